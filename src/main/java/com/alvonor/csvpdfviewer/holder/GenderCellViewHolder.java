/*
 * A table cell holder that reuses the mood holder's image view and casts the bound value to
 * Integer.
 */
package com.alvonor.csvpdfviewer.holder;

import android.view.View;

public class GenderCellViewHolder extends MoodCellViewHolder {
    public GenderCellViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Object data) {

        int value = (Integer) data;

    }
}
