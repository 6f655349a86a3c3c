/*
 * Shows one row's header value as text beside its row in the TableView.
 */
package com.alvonor.csvpdfviewer.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvonor.csvpdfviewer.R;

/**
 * Holder for a row header; the layout must contain R.id.row_header_textview.
 */
public class RowHeaderViewHolder extends AbstractViewHolder {
    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        row_header_textview = itemView.findViewById(R.id.row_header_textview);
    }

    public void setData(Object data) {
        // String.valueOf makes a null header show as "null", and an Integer 5 shows as "5".
        row_header_textview.setText(String.valueOf(data));
    }
}
