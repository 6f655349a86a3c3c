/*
 * Sends an existing PDF file on disk to the Android print framework. onLayout describes a document
 * named after file_name with an unknown page count. onWrite copies the file's bytes, unchanged,
 * into the descriptor the print system supplies. It then reports the write as finished, cancelled
 * or failed. Both streams are closed in finally, whichever way the copy ends.
 */
package com.alvonor.csvpdfviewer.print;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDocumentAdapter extends PrintDocumentAdapter {
    private Throwable throwable;

    Context context;
    String file_path, file_name;

    public PdfDocumentAdapter(Context context, String path, String name) {
        this.context = context;
        this.file_path = path;
        this.file_name = name;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
        // A cancelled request is reported at once, and no document info is built.
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        // The print job's document name is the given name with ".pdf" appended. For example,
        // "report" becomes "report.pdf".
        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(file_name + ".pdf");
        builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();
        layoutResultCallback.onLayoutFinished(builder.build(), !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {

        InputStream in = null;
        OutputStream out = null;

        try {
            File file = new File(file_path);
            in = new FileInputStream(file);
            out = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

            // Buffer is sized from available(), which for a local file is normally the remaining
            // length, so the copy usually runs in one pass. It holds at least 8 KB, so an empty
            // file still reads end-of-file instead of 0 bytes on every pass.
            byte[] buf = new byte[Math.max(in.available(), 8192)];
            int bytesRead;
            // The loop ends when read returns -1 at end of file, or once cancellation is seen. The
            // check runs after each read, so bytes already read in that pass are not written.
            while ((bytesRead = in.read(buf)) >= 0 && !cancellationSignal.isCanceled()) {
                out.write(buf, 0, bytesRead);
            }

            if (cancellationSignal.isCanceled()) {
                writeResultCallback.onWriteCancelled();
            } else {
                // ALL_PAGES is reported whatever ranges were requested, because the whole file is
                // copied as is.
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            // Any exception, such as a missing file or a write error, is passed to the framework
            // as a failure with its message.
            writeResultCallback.onWriteFailed(e.getMessage());
            e.printStackTrace();
        } finally {

            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }


        }
    }
}
