/*
 * Offers a two-item popup on a column header. Picking an item sorts the TableView by the column
 * position the holder had when the popup was built.
 */
package com.alvonor.csvpdfviewer.popup;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.sort.SortState;
import com.alvonor.csvpdfviewer.holder.ColumnHeaderViewHolder;

/**
 * Popup on a column header that sorts the rows by that column.
 */
public class ColumnHeaderLongPressPopup extends PopupMenu implements PopupMenu.OnMenuItemClickListener {
    private static final int ASCENDING = 1;
    private static final int DESCENDING = 2;

    private final TableView mTableView;
    private final int mColumnPosition;

    public ColumnHeaderLongPressPopup(ColumnHeaderViewHolder viewHolder, TableView tableView) {
        super(viewHolder.itemView.getContext(), viewHolder.itemView);
        this.mTableView = tableView;
        // The position is read only once, here. If the holder is not bound to a position, this is
        // RecyclerView.NO_POSITION, and later column moves are not reflected.
        this.mColumnPosition = viewHolder.getAdapterPosition();
        getMenu().add(Menu.NONE, ASCENDING, 0, "Sort ascending");
        getMenu().add(Menu.NONE, DESCENDING, 1, "Sort descending");
        setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Any item id other than ASCENDING sorts descending. Returning true marks the click as
        // handled.
        mTableView.sortColumn(mColumnPosition, menuItem.getItemId() == ASCENDING ? SortState.ASCENDING : SortState.DESCENDING);
        return true;
    }
}
