// Stand-in for TableView's (com.evrencoskun.tableview) Filter: text filters over all columns or one column.
package com.evrencoskun.tableview.filter;

import com.evrencoskun.tableview.TableView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the filter texts of one table and applies them to it at once on every change. A row stays
 * when its cells' keywords contain the all-columns text and each column's own text, ignoring case.
 * An empty text filters nothing.
 */
public class Filter {
    private final TableView mTableView;
    private String mAllColumns = "";
    private final Map<Integer, String> mColumns = new HashMap<>();

    public Filter(TableView tableView) {
        mTableView = tableView;
    }

    public void set(String filter) {
        mAllColumns = filter;
        mTableView.filter(this);
    }

    public void set(int column, String filter) {
        mColumns.put(column, filter);
        mTableView.filter(this);
    }

    public boolean matches(List<?> cells) {
        if (!mAllColumns.isEmpty()) {
            boolean found = false;
            for (Object cell : cells) {
                found |= contains(cell, mAllColumns);
            }
            if (!found) {
                return false;
            }
        }
        for (Map.Entry<Integer, String> entry : mColumns.entrySet()) {
            if (!entry.getValue().isEmpty() && (entry.getKey() >= cells.size()
                    || !contains(cells.get(entry.getKey()), entry.getValue()))) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(Object cell, String text) {
        String keyword = cell instanceof IFilterableModel
                ? ((IFilterableModel) cell).getFilterableKeyword() : String.valueOf(cell);
        return keyword.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }
}
