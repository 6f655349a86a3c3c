/*
 * Opens PdfViewActivity directly, the way the PDF list does. open() writes the bytes through
 * TestFiles, wraps the URI in a CsvFileData under "PDF" and starts the activity. pdf() builds
 * blank documents with PDFBox, optionally protected by a password. ShadowPrints replaces
 * PrintManager.print so the job name and adapter end up in static fields that the print test
 * reads; setUp clears the adapter for each test. Most assertions read the "current / total" page
 * label.
 */
package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alvonor.csvpdfviewer.Database.AppDatabase;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.print.PdfDocumentAdapter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

/** PdfViewActivity as PdfActivity opens it: a record under "PDF" pointing at a content URI. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfViewTest.ShadowPrints.class)
public class PdfViewTest {
    /** Catches the job handed to the print service (Robolectric has no PrintManager shadow). */
    @Implements(PrintManager.class)
    public static class ShadowPrints {
        /**
         * Kept in static fields because the shadow instance is not reachable from the test; each
         * print call overwrites them.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = name;
            adapter = documentAdapter;
            return null;
        }
    }

    /**
     * Kept so a test can start a second activity from the same intent.
     */
    private Intent intent;

    @Before
    public void setUp() throws Exception {
        TestFiles.register();
        ShadowPrints.adapter = null;
    }

    /**
     * Builds a document with the given number of empty pages. A non-null password becomes the user
     * password (with "owner" as owner password), so opening the file requires it.
     */
    private static byte[] pdf(int pages, String password) throws Exception {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            if (password != null) {
                document.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            document.save(out);
            return out.toByteArray();
        }
    }

    private PdfViewActivity open(String name, byte[] bytes) throws Exception {
        Uri uri = TestFiles.add(name, bytes);
        CsvFileData data = new CsvFileData();
        data.setFileName(name);
        data.setFilePath(String.valueOf(uri));
        data.setFileType("PDF");
        // The size comes from the actual byte length.
        data.setSize(bytes.length);
        data.setUpdateTime(System.currentTimeMillis());
        intent = new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class).putExtra("PDF", data);
        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        // Idles the looper so the document has loaded and the page label is set before the helper
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String page(Activity activity) {
        return ((TextView) activity.findViewById(R.id.pageNumber)).getText().toString();
    }

    @Test
    public void opensOnFirstPageAndStoresRecordOnce() throws Exception {
        PdfViewActivity activity = open("three.pdf", pdf(3, null));
        assertEquals("1 / 3", page(activity));
        assertEquals("three.pdf", ((TextView) activity.findViewById(R.id.toolTitle)).getText().toString());
        // A second activity built from the same intent must not add a second record, so exactly
        // one PDF record remains.
        Robolectric.buildActivity(PdfViewActivity.class, intent).setup();
        assertEquals(1, AppDatabase.getAppDatabase(activity).csvFileData_dao().GetCsvFIleList("PDF").size());
    }

    @Test
    public void goesToTypedPageAndIgnoresBadInput() throws Exception {
        PdfViewActivity activity = open("three.pdf", pdf(3, null));
        EditText pageNo = activity.findViewById(R.id.etpageNo);
        // An empty field, page 0, page 4 (past the last of 3) and a value larger than
        // Integer.MAX_VALUE (2147483647) must all leave the view on page 1. The message names the
        // input that failed.
        for (String typed : new String[]{"", "0", "4", "99999999999"}) {
            pageNo.setText(typed);
            activity.findViewById(R.id.btnDone).performClick();
            assertEquals(typed, "1 / 3", page(activity));
        }
        pageNo.setText("3");
        activity.findViewById(R.id.btnDone).performClick();
        assertEquals("3 / 3", page(activity));
    }

    @Test
    public void asksForPasswordUntilItIsRight() throws Exception {
        PdfViewActivity activity = open("locked.pdf", pdf(3, "secret"));
        // A locked file shows no page label until the right password is entered.
        assertEquals("", page(activity));
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        ((EditText) asked.findViewById(R.id.etPassword)).setText("wrong");
        asked.findViewById(R.id.btnOk).performClick();
        // A wrong password leads to a new dialog, not the same one reshown.
        Dialog askedAgain = ShadowDialog.getLatestDialog();
        assertNotSame(asked, askedAgain);
        assertTrue(askedAgain.isShowing());
        assertEquals("", page(activity));
        ((EditText) askedAgain.findViewById(R.id.etPassword)).setText("secret");
        askedAgain.findViewById(R.id.btnOk).performClick();
        assertFalse(askedAgain.isShowing());
        assertEquals("1 / 3", page(activity));
    }

    @Test
    public void printsTheFileThroughPdfDocumentAdapter() throws Exception {
        byte[] bytes = pdf(3, null);
        PdfViewActivity activity = open("three.pdf", bytes);
        // The print menu item must hand the print service a job named after the file, with a
        // PdfDocumentAdapter.
        shadowOf(activity).clickMenuItem(R.id.action_print);
        assertEquals("three.pdf", ShadowPrints.jobName);
        assertTrue(ShadowPrints.adapter instanceof PdfDocumentAdapter);
        // The adapter writes the copied file to the print service's descriptor.
        File printed = File.createTempFile("printed", ".pdf");
        // A one-element array lets the anonymous callback pass the written ranges back to the
        // test.
        PageRange[][] written = new PageRange[1][];
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            // onWrite is called directly, as the print service would call it. It must report
            // ALL_PAGES and copy the original bytes unchanged into the descriptor's file.
            ShadowPrints.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            written[0] = pages;
                        }
                    });
        }
        assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written[0]);
        assertArrayEquals(bytes, Files.readAllBytes(printed.toPath()));

        // An empty file is written as empty, and the write ends.
        written[0] = null;
        // The empty file is the adapter's source, while the output is the earlier file reopened
        // with MODE_TRUNCATE. Its length of 0 afterwards therefore proves that the write happened
        // and wrote nothing.
        File empty = File.createTempFile("empty", ".pdf");
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE)) {
            Thread writer = new Thread(() -> new PdfDocumentAdapter(activity, empty.getPath(), "empty").onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            written[0] = pages;
                        }
                    }));
            // The write runs on a daemon thread with a 5 s join, so a write that never finishes
            // cannot hang the test run; written[0] then stays null and the assertion fails.
            writer.setDaemon(true);
            writer.start();
            writer.join(5000);
        }
        assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written[0]);
        assertEquals(0, printed.length());
    }

    @Test
    public void backReturnsOkToTheList() throws Exception {
        PdfViewActivity activity = open("three.pdf", pdf(3, null));
        // Marks the activity as started by PdfActivity, so the result it sets can be read back.
        shadowOf(activity).setCallingActivity(new ComponentName(activity, PdfActivity.class));
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
