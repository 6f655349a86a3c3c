// Stand-in for android-pdf-viewer's PDFView (its pdfium natives don't load on this JVM): PDFBox reads, unlocks and renders the document.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one page of a PDF at a time. fromUri(...).load() reads the whole document through the
 * content resolver; a load that fails (including a missing or wrong password) goes to onError.
 */
public class PDFView extends View {
    private PDDocument document;
    private Bitmap pageBitmap;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public int getPageCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    /**
     * Renders the 0-based page at the screen's density and reports it to the page-change listener.
     */
    public void jumpTo(int page) {
        try {
            BufferedImage image = new PDFRenderer(document).renderImageWithDPI(page, 72 * getResources().getDisplayMetrics().density);
            int width = image.getWidth();
            int height = image.getHeight();
            pageBitmap = Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width), width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            e.printStackTrace();
        }
        invalidate();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, getPageCount());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageBitmap != null) {
            // The page is scaled to fit the view, keeping its proportions.
            float scale = Math.min((float) getWidth() / pageBitmap.getWidth(), (float) getHeight() / pageBitmap.getHeight());
            canvas.drawBitmap(pageBitmap, null, new Rect(0, 0, (int) (pageBitmap.getWidth() * scale), (int) (pageBitmap.getHeight() * scale)), null);
        }
    }

    public class Configurator {
        private final Uri uri;
        private String password;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /**
         * Replaces the shown document with this one and shows its first page.
         */
        public void load() {
            PDDocument loaded;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                loaded = Loader.loadPDF(new RandomAccessReadBuffer(in), password);
            } catch (Exception e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
                return;
            }
            try {
                if (document != null) {
                    document.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            document = loaded;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            jumpTo(0);
        }
    }
}
