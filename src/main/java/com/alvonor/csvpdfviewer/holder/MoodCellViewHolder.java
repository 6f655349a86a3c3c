/*
 * A table cell holder that finds the cell_image view once, when the holder is built, so later
 * binds do not search again.
 */
package com.alvonor.csvpdfviewer.holder;

import android.view.View;
import android.widget.ImageView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvonor.csvpdfviewer.R;

public class MoodCellViewHolder extends AbstractViewHolder {
    public final ImageView cell_image;

    public MoodCellViewHolder(View itemView) {
        super(itemView);
        cell_image = itemView.findViewById(R.id.cell_image);
    }

    public void setData(Object data) {

        // The cast and unboxing throw ClassCastException for non-Integer data and
        // NullPointerException for null.
        int value = (Integer) data;

    }
}
