// Stand-in for android-pdf-viewer's load-error listener, as PdfViewActivity calls it.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
