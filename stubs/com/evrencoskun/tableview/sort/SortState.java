// Stand-in for TableView's (com.evrencoskun.tableview) SortState: the order a sort puts rows in.
package com.evrencoskun.tableview.sort;

public enum SortState {
    ASCENDING,
    DESCENDING
}
