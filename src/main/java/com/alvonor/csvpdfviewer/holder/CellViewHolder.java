/*
 * Shows one table cell's value as text in the TableView grid.
 */
package com.alvonor.csvpdfviewer.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvonor.csvpdfviewer.R;

/**
 * Holder for a text cell; the layout must contain R.id.cell_data.
 */
public class CellViewHolder extends AbstractViewHolder {
    public final TextView cell_textview;

    public CellViewHolder(View itemView) {
        super(itemView);
        cell_textview = itemView.findViewById(R.id.cell_data);
    }

    public void setData(Object data) {
        // String.valueOf turns null into the text "null" and any other object into its toString
        // result.
        cell_textview.setText(String.valueOf(data));
    }
}
