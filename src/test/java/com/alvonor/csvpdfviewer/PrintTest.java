package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.alvonor.csvpdfviewer.print.PdfDocumentAdapter;
import com.alvonor.csvpdfviewer.utils.ReportGenerator;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.IOException;

/** The CSV viewer's Print and Convert to PDF (job 13). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrintTest.RecordingWebView.class, PrintTest.RecordingPrintManager.class})
public class PrintTest {

    /**
     * Keeps the WebView that ReportGenerator loads its page into. The host renders no page (its
     * print adapter is null): here the page's rendering is a PDF the test makes.
     */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * last is set on every HTML load. rendered is the file the print adapter copies; the
         * convert test sets it before calling onPageFinished.
         */
        static WebView last;
        static File rendered;
        @RealObject
        WebView real;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            last = real;
            // Delegating to the super method keeps ShadowWebView's record of the load, which
            // export reads through getLastLoadDataWithBaseURL.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            // Stands in for the WebView's own rendering: the returned adapter writes the test-made
            // PDF.
            return new PdfDocumentAdapter(real.getContext(), rendered.getPath(), documentName);
        }
    }

    /** The host has no print service: keeps the job handed to it. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        static String jobName;
        static PrintAttributes attributes;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
            jobName = printJobName;
            attributes = printAttributes;
            return null;
        }
    }

    /** MediaStore's Downloads, writing into a temporary file. */
    public static class Downloads extends ContentProvider {
        /**
         * Static so the test can read the ContentValues that were inserted and the file that was
         * written after the activity has done its work.
         */
        static ContentValues values;
        static File file;

        @Override
        public Uri insert(Uri uri, ContentValues contentValues) {
            values = contentValues;
            try {
                file = File.createTempFile("download", ".pdf");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The returned URI is the one later passed to openFile. openFile ignores it and opens
            // the latest temporary file.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // parseMode turns the mode string (such as "w" or "rw") into the flags that open
            // expects.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestFiles.register();
        RecordingWebView.last = null;
        RecordingPrintManager.jobName = null;
    }

    /** Picks a page size and OK in the dialog the sheet entry opens; returns the page's HTML. */
    static String export(XlsViewActivity activity, int entry) throws Exception {
        Dialog sizes = XlsViewTest.sheet(activity, entry);
        // A4 is preselected; choosing A3 lets the print test check that the chosen size reaches
        // the print attributes.
        assertTrue(((RadioButton) sizes.findViewById(R.id.rbA4)).isChecked());
        sizes.findViewById(R.id.rbA3).performClick();
        XlsViewTest.ok(sizes);
        // The HTML is loaded asynchronously, so this waits until the WebView has received it.
        XlsViewTest.await(() -> RecordingWebView.last != null);
        return shadowOf(RecordingWebView.last).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void convertToPdfLoadsEveryCellAndWritesThePdfIntoDownloadCsvPdf() throws Exception {
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore inserts and file
        // opens to Downloads.
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
        XlsViewActivity activity = XlsViewTest.open(XlsViewTest.fromList("people.csv", XlsViewTest.CSV));
        String html = export(activity, R.id.llConverttoPdf);
        // Splitting on commas and newlines yields every cell of the CSV, and each must appear as
        // its own table cell. No "#TABLE#" may remain in the page.
        for (String cell : XlsViewTest.CSV.split("[,\n]")) {
            assertTrue(cell, html.contains("<td>" + cell + "</td>"));
        }
        assertFalse(html.contains("#TABLE#"));

        // A two-page PDF is created so the page count of the saved file can show that this
        // rendering is what got written.
        RecordingWebView.rendered = File.createTempFile("page", ".pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(RecordingWebView.rendered);
        }
        // The host never finishes loading a page, so onPageFinished is called by hand to start the
        // save.
        shadowOf(RecordingWebView.last).getWebViewClient().onPageFinished(RecordingWebView.last, "file:///android_asset/");
        // The saved name is the CSV's name with ".pdf" appended, stored under Download/CSVPDF.
        assertEquals("people.csv.pdf", Downloads.values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Download/CSVPDF", Downloads.values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        try (PDDocument written = Loader.loadPDF(Downloads.file)) {
            assertEquals(2, written.getNumberOfPages());
        }
        assertEquals("PDF File Generated/Download/CSVPDF", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printHandsThePageToThePrintManager() throws Exception {
        XlsViewActivity activity = XlsViewTest.open(XlsViewTest.fromList("people.csv", XlsViewTest.CSV));
        assertTrue(export(activity, R.id.llPrint).contains("<td>Paris</td>"));
        // Calling onPageFinished by hand here sends the page to RecordingPrintManager.
        shadowOf(RecordingWebView.last).getWebViewClient().onPageFinished(RecordingWebView.last, "file:///android_asset/");
        // The job name is the app name plus " Print Test", and the A3 size chosen in the dialog
        // becomes the job's media size.
        assertEquals(activity.getString(R.string.app_name) + " Print Test", RecordingPrintManager.jobName);
        assertEquals(PrintAttributes.MediaSize.ISO_A3, RecordingPrintManager.attributes.getMediaSize());

        // A generator used twice builds each page from that call's rows alone.
        ReportGenerator generator = new ReportGenerator();
        for (int i = 0; i < 2; i++) {
            RecordingWebView.last = null;
            generator.CSVToPDF(activity, "people.csv", activity.csvRows, true, PrintAttributes.MediaSize.ISO_A4);
            XlsViewTest.await(() -> RecordingWebView.last != null);
        }
        // With limit -1, split returns one more part than there are matches, so 2 means "Paris"
        // appears exactly once. The second call's page holds only that call's rows, with nothing
        // carried over from the first call.
        assertEquals(2, shadowOf(RecordingWebView.last).getLastLoadDataWithBaseURL().data.split("<td>Paris</td>", -1).length);
    }
}
