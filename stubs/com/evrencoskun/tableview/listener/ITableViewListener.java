// Stand-in for TableView's (com.evrencoskun.tableview) ITableViewListener: the table's touch callbacks.
package com.evrencoskun.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This stub's table calls only the two header long-press methods; TableView calls all.
 */
public interface ITableViewListener {
    void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row);

    void onCellDoubleClicked(RecyclerView.ViewHolder cellView, int column, int row);

    void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row);

    void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column);

    void onColumnHeaderDoubleClicked(RecyclerView.ViewHolder columnHeaderView, int column);

    void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column);

    void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row);

    void onRowHeaderDoubleClicked(RecyclerView.ViewHolder rowHeaderView, int row);

    void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row);
}
