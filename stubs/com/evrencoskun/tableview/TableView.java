// Stand-in for TableView (com.evrencoskun.tableview): a table of column headers, row headers and cells.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.filter.Filter;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.sort.SortState;

/**
 * Row headers on the left (below an empty corner), beside a horizontally scrolling block of the
 * column headers above the cell rows. The row headers and the cell rows scroll up and down
 * together.
 */
public class TableView extends LinearLayout {
    private final LinearLayout mRowHeaderColumn;
    private final RecyclerView mColumnHeaderRecyclerView;
    private final RecyclerView mRowHeaderRecyclerView;
    private final RecyclerView mCellRecyclerView;
    private AbstractTableAdapter<?, ?, ?> mAdapter;
    private ITableViewListener mTableViewListener;
    private int mRowHeaderWidth;
    private boolean mSyncingScroll;

    /**
     * The table's own layout attributes are ignored here and the sizes are fixed at 56dp and 40dp,
     * whereas TableView reads them from its attributes.
     */
    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mRowHeaderWidth = dp(56);
        int headerHeight = dp(40);

        mRowHeaderColumn = new LinearLayout(context);
        mRowHeaderColumn.setOrientation(VERTICAL);
        mRowHeaderColumn.addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        mRowHeaderRecyclerView = recyclerView(LinearLayoutManager.VERTICAL);
        mRowHeaderColumn.addView(mRowHeaderRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mRowHeaderColumn, new LayoutParams(mRowHeaderWidth, LayoutParams.MATCH_PARENT));

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(VERTICAL);
        mColumnHeaderRecyclerView = recyclerView(LinearLayoutManager.HORIZONTAL);
        columns.addView(mColumnHeaderRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        mCellRecyclerView = recyclerView(LinearLayoutManager.VERTICAL);
        columns.addView(mCellRecyclerView, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.addView(columns, new HorizontalScrollView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        RecyclerView.OnScrollListener syncScroll = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mSyncingScroll || dy == 0) {
                    return;
                }
                mSyncingScroll = true;
                (recyclerView == mCellRecyclerView ? mRowHeaderRecyclerView : mCellRecyclerView).scrollBy(0, dy);
                mSyncingScroll = false;
            }
        };
        mRowHeaderRecyclerView.addOnScrollListener(syncScroll);
        mCellRecyclerView.addOnScrollListener(syncScroll);
    }

    private RecyclerView recyclerView(int orientation) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        return recyclerView;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        adapter.setTableView(this);
        mColumnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderRecyclerViewAdapter());
        mRowHeaderRecyclerView.setAdapter(adapter.getRowHeaderRecyclerViewAdapter());
        mCellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
    }

    /**
     * Only long presses on column and row headers reach this listener here; TableView also reports
     * clicks and double clicks on headers and cells, and long presses on cells.
     */
    public void setTableViewListener(ITableViewListener tableViewListener) {
        mTableViewListener = tableViewListener;
    }

    public ITableViewListener getTableViewListener() {
        return mTableViewListener;
    }

    public int getRowHeaderWidth() {
        return mRowHeaderWidth;
    }

    /**
     * A width of 0 hides the row headers.
     */
    public void setRowHeaderWidth(int rowHeaderWidth) {
        mRowHeaderWidth = rowHeaderWidth;
        mRowHeaderColumn.getLayoutParams().width = rowHeaderWidth;
        mRowHeaderColumn.requestLayout();
    }

    /**
     * Puts the row at the top, as far as the rows below it allow. A position outside the rows
     * leaves the table where it is.
     */
    public void scrollToRowPosition(int position) {
        ((LinearLayoutManager) mCellRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        ((LinearLayoutManager) mRowHeaderRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    public void filter(Filter filter) {
        mAdapter.filter(filter);
    }

    public void sortColumn(int column, SortState sortState) {
        mAdapter.sort(column, sortState);
    }

    public void sortRowHeader(SortState sortState) {
        mAdapter.sort(-1, sortState);
    }
}
