/*
 * Callback that reports a selected position together with the image view tapped there.
 */
package com.alvonor.csvpdfviewer.interfaces;

import android.widget.ImageView;

public interface setiClick {
    public void selectPos(int position, ImageView img);
}
