/*
 * Shows a column's header value as text, and it is the holder that the column header popup
 * receives.
 */
package com.alvonor.csvpdfviewer.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvonor.csvpdfviewer.R;

/**
 * Holder for a column header; the layout must contain R.id.column_header_textView.
 */
public class ColumnHeaderViewHolder extends AbstractViewHolder {
    public final TextView column_header_textview;

    public ColumnHeaderViewHolder(View itemView) {
        super(itemView);
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
    }

    public void setData(Object data) {
        // Uses String.valueOf, so a null header shows as "null" and any other value shows its
        // toString result.
        column_header_textview.setText(String.valueOf(data));
    }
}
