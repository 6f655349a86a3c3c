/*
 * Offers a two-item popup on a row header that sorts all rows through TableView.sortRowHeader,
 * either ascending or descending.
 */
package com.alvonor.csvpdfviewer.popup;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.sort.SortState;

/**
 * Popup on a row header that sorts the rows by their row numbers.
 */
public class RowHeaderLongPressPopup extends PopupMenu implements PopupMenu.OnMenuItemClickListener {
    private static final int ASCENDING = 1;
    private static final int DESCENDING = 2;

    private final TableView mTableView;

    /**
     * Any ViewHolder works here, because it only supplies the anchor view and its context and no
     * position is needed.
     */
    public RowHeaderLongPressPopup(RecyclerView.ViewHolder viewHolder, TableView tableView) {
        super(viewHolder.itemView.getContext(), viewHolder.itemView);
        this.mTableView = tableView;
        getMenu().add(Menu.NONE, ASCENDING, 0, "Sort rows ascending");
        getMenu().add(Menu.NONE, DESCENDING, 1, "Sort rows descending");
        setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Item id ASCENDING sorts ascending, and every other id sorts descending. Returning true
        // marks the click as handled.
        mTableView.sortRowHeader(menuItem.getItemId() == ASCENDING ? SortState.ASCENDING : SortState.DESCENDING);
        return true;
    }
}
