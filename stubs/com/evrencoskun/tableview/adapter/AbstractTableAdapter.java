// Stand-in for TableView's (com.evrencoskun.tableview) AbstractTableAdapter: the table's items and holders.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.filter.Filter;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.sort.ISortableModel;
import com.evrencoskun.tableview.sort.SortState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the column headers and the rows (a row header with its cells) and feeds three
 * RecyclerView adapters: column headers, row headers and cell rows. Row headers beyond the cell
 * rows are not shown. Filtering and sorting change the rows shown at once.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    private TableView mTableView;
    private final List<CH> mColumnHeaders = new ArrayList<>();
    private final List<Row> mAllRows = new ArrayList<>();
    private final List<Row> mRows = new ArrayList<>();
    private Filter mFilter;

    /**
     * Header holders get only a long-press handler, so header clicks and double clicks never reach
     * the listener, unlike TableView.
     */
    private final RecyclerView.Adapter<AbstractViewHolder> mColumnHeaderAdapter = new RecyclerView.Adapter<AbstractViewHolder>() {
        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AbstractViewHolder holder = onCreateColumnHeaderViewHolder(parent, viewType);
            holder.itemView.setOnLongClickListener(v -> {
                ITableViewListener listener = mTableView.getTableViewListener();
                if (listener != null) {
                    listener.onColumnHeaderLongPressed(holder, holder.getAdapterPosition());
                }
                return true;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            onBindColumnHeaderViewHolder(holder, mColumnHeaders.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mColumnHeaders.size();
        }
    };

    private final RecyclerView.Adapter<AbstractViewHolder> mRowHeaderAdapter = new RecyclerView.Adapter<AbstractViewHolder>() {
        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AbstractViewHolder holder = onCreateRowHeaderViewHolder(parent, viewType);
            holder.itemView.setOnLongClickListener(v -> {
                ITableViewListener listener = mTableView.getTableViewListener();
                if (listener != null) {
                    listener.onRowHeaderLongPressed(holder, holder.getAdapterPosition());
                }
                return true;
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            onBindRowHeaderViewHolder(holder, mRows.get(position).header, position);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    };

    /**
     * Cell holders get no touch handlers at all, so the listener never hears of cell clicks,
     * double clicks or long presses, which TableView reports.
     */
    private final RecyclerView.Adapter<RowHolder> mCellAdapter = new RecyclerView.Adapter<RowHolder>() {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            List<C> cells = mRows.get(position).cells;
            while (holder.cells.size() < cells.size()) {
                AbstractViewHolder cell = onCreateCellViewHolder(holder.row, 0);
                holder.cells.add(cell);
                holder.row.addView(cell.itemView);
            }
            for (int i = 0; i < holder.cells.size(); i++) {
                AbstractViewHolder cell = holder.cells.get(i);
                cell.itemView.setVisibility(i < cells.size() ? View.VISIBLE : View.GONE);
                if (i < cells.size()) {
                    onBindCellViewHolder(cell, cells.get(i), i, position);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    };

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public void setTableView(TableView tableView) {
        mTableView = tableView;
    }

    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        mColumnHeaders.clear();
        mColumnHeaders.addAll(columnHeaders);
        mAllRows.clear();
        for (int i = 0; i < cells.size(); i++) {
            mAllRows.add(new Row(rowHeaders.get(i), cells.get(i)));
        }
        mFilter = null;
        mColumnHeaderAdapter.notifyDataSetChanged();
        showRows();
    }

    public void addRow(int position, RH rowHeader, List<C> cells) {
        Row row = new Row(rowHeader, cells);
        mAllRows.add(position, row);
        mRows.add(position, row);
        mRowHeaderAdapter.notifyItemInserted(position);
        mCellAdapter.notifyItemInserted(position);
    }

    public RecyclerView.Adapter<RowHolder> getCellRecyclerViewAdapter() {
        return mCellAdapter;
    }

    public RecyclerView.Adapter<AbstractViewHolder> getColumnHeaderRecyclerViewAdapter() {
        return mColumnHeaderAdapter;
    }

    public RecyclerView.Adapter<AbstractViewHolder> getRowHeaderRecyclerViewAdapter() {
        return mRowHeaderAdapter;
    }

    public void filter(Filter filter) {
        mFilter = filter;
        showRows();
    }

    /**
     * Sorts the rows by the cells of a column, or by their row headers when column is -1. Numbers
     * sort by value and before text.
     */
    public void sort(int column, SortState sortState) {
        Comparator<Row> comparator = (a, b) -> compare(a.sortContent(column), b.sortContent(column));
        Collections.sort(mAllRows, sortState == SortState.ASCENDING ? comparator : comparator.reversed());
        showRows();
    }

    private void showRows() {
        mRows.clear();
        for (Row row : mAllRows) {
            if (mFilter == null || mFilter.matches(row.cells)) {
                mRows.add(row);
            }
        }
        mRowHeaderAdapter.notifyDataSetChanged();
        mCellAdapter.notifyDataSetChanged();
    }

    private static int compare(Object a, Object b) {
        String x = String.valueOf(a instanceof ISortableModel ? ((ISortableModel) a).getContent() : a);
        String y = String.valueOf(b instanceof ISortableModel ? ((ISortableModel) b).getContent() : b);
        Double dx = number(x);
        Double dy = number(y);
        if (dx != null && dy != null) {
            return Double.compare(dx, dy);
        }
        if (dx != null || dy != null) {
            return dx != null ? -1 : 1;
        }
        return x.compareToIgnoreCase(y);
    }

    private static Double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private class Row {
        final RH header;
        final List<C> cells;

        Row(RH header, List<C> cells) {
            this.header = header;
            this.cells = cells;
        }

        Object sortContent(int column) {
            if (column < 0) {
                return header;
            }
            return column < cells.size() ? cells.get(column) : "";
        }
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;
        final List<AbstractViewHolder> cells = new ArrayList<>();

        RowHolder(LinearLayout row) {
            super(row);
            this.row = row;
        }
    }
}
