// Stand-in for TableView's (com.evrencoskun.tableview) ISortableModel: a cell's value for sorting.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    Object getContent();
}
