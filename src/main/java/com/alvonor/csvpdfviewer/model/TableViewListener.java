/*
 * Reacts to touch events on a TableView. Only header long presses do anything: each opens a popup
 * bound to the pressed header's holder and the table. Every click, double-click and cell
 * long-press callback is empty. The table and its context are captured once, at construction.
 */
package com.alvonor.csvpdfviewer.model;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.alvonor.csvpdfviewer.XlsViewActivity;
import com.alvonor.csvpdfviewer.holder.ColumnHeaderViewHolder;
import com.alvonor.csvpdfviewer.popup.ColumnHeaderLongPressPopup;
import com.alvonor.csvpdfviewer.popup.RowHeaderLongPressPopup;

public class TableViewListener implements ITableViewListener {

    private final TableView mTableView;

    private final Context mContext;
    XlsViewActivity XlsViewActivity;

    public TableViewListener(TableView p_tableView) {
        this.mTableView = p_tableView;
        // The context comes from the table view itself, so no separate context has to be passed
        // in.
        mContext = p_tableView.getContext();
    }

    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {
    }

    @Override
    public void onCellDoubleClicked(RecyclerView.ViewHolder cellView, int column, int row) {
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, final int column, int row) {
    }

    @Override
    public void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column) {
    }


    @Override
    public void onColumnHeaderDoubleClicked(RecyclerView.ViewHolder columnHeaderView, int column) {
    }

    @Override
    public void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column) {
        // The type check guards the cast, because the column popup needs a ColumnHeaderViewHolder.
        // Any other holder type gets no popup.
        if (columnHeaderView instanceof ColumnHeaderViewHolder) {
            // Create the PopUp
            ColumnHeaderLongPressPopup popup = new ColumnHeaderLongPressPopup(
                    (ColumnHeaderViewHolder) columnHeaderView, mTableView);
            popup.show();
        }
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
    }

    @Override
    public void onRowHeaderDoubleClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
    }


    @Override
    public void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row) {
        // Create the PopUp
        RowHeaderLongPressPopup popup = new RowHeaderLongPressPopup(rowHeaderView, mTableView);
        popup.show();
    }

    private void showToast(String p_strMessage) {
        Toast.makeText(mContext, p_strMessage, Toast.LENGTH_SHORT).show();
    }

}
