// Stand-in for TableView's (com.evrencoskun.tableview) IFilterableModel: a cell's text for filtering.
package com.evrencoskun.tableview.filter;

public interface IFilterableModel {
    String getFilterableKeyword();
}
