package android.print;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.alvonor.csvpdfviewer.utils.ReportGenerator;

import java.io.File;
import java.io.IOException;

/**
 * Writes what a PrintDocumentAdapter lays out straight into a PDF file, without the system print
 * dialog. It sits in android.print because the constructors of the layout and write callbacks are
 * package-private here.
 */
public class PdfPrint {
    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * Where new PDF files go: MediaStore's Downloads from Android Q on, the folder of
     * ReportGenerator.getPublicPDFRootPath() before. The job name is not part of it; the file's
     * name is handed to print.
     */
    public static Uri getFileUri(String jobName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }
        return Uri.fromFile(new File(ReportGenerator.getPublicPDFRootPath()));
    }

    /**
     * Runs the adapter's layout and then its write into a new file named fileName under
     * ReportGenerator.getPublicPDFRootPath().
     */
    public void print(final PrintDocumentAdapter printAdapter, final Uri path, final String fileName, final Context context) {
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    final ParcelFileDescriptor output = open(path, fileName, context);
                    printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override
                        public void onWriteFinished(PageRange[] pages) {
                            close(output);
                        }

                        @Override
                        public void onWriteFailed(CharSequence error) {
                            close(output);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    private static ParcelFileDescriptor open(Uri path, String fileName, Context context) throws IOException {
        if ("file".equals(path.getScheme())) {
            return ParcelFileDescriptor.open(new File(path.getPath(), fileName),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, ReportGenerator.getPublicPDFRootPath());
        Uri uri = context.getContentResolver().insert(path, values);
        return context.getContentResolver().openFileDescriptor(uri, "w");
    }

    private static void close(ParcelFileDescriptor output) {
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
