/*
 * Adapts the TableView library to the app's three models. Cells, column headers and row headers
 * each get their own inflated layout and view holder. Binding passes only the model's data to the
 * holder. The library calls create and bind for each visible position, and this adapter keeps no
 * fields of its own.
 */
package com.alvonor.csvpdfviewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.alvonor.csvpdfviewer.R;
import com.alvonor.csvpdfviewer.cellmodel.Cell;
import com.alvonor.csvpdfviewer.cellmodel.ColumnHeader;
import com.alvonor.csvpdfviewer.cellmodel.RowHeader;
import com.alvonor.csvpdfviewer.holder.CellViewHolder;
import com.alvonor.csvpdfviewer.holder.ColumnHeaderViewHolder;
import com.alvonor.csvpdfviewer.holder.RowHeaderViewHolder;
import com.alvonor.csvpdfviewer.model.TableViewModel;

/**
 * Shows every cell and header as text. The model's lists arrive through setAllItems.
 */
public class TableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    public TableViewAdapter(TableViewModel tableViewModel) {
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the table's recycler views attach holder views
        // themselves.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_cell_layout, parent, false);
        return new CellViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Cell cellItemModel, int columnPosition, int rowPosition) {
        ((CellViewHolder) holder).setData(cellItemModel.getData());
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_column_header_layout, parent, false);
        return new ColumnHeaderViewHolder(layout);
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnHeader columnHeaderItemModel, int columnPosition) {
        ((ColumnHeaderViewHolder) holder).setData(columnHeaderItemModel.getData());
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_row_header_layout, parent, false);
        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {
        ((RowHeaderViewHolder) holder).setData(rowHeaderItemModel.getData());
    }
}
