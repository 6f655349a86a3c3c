package com.alvonor.csvpdfviewer.cellmodel;

import com.evrencoskun.tableview.filter.IFilterableModel;
import com.evrencoskun.tableview.sort.ISortableModel;

/**
 * One table value with its id. The table filters on its text and sorts on its data.
 */
public class Cell implements ISortableModel, IFilterableModel {
    private final String mId;
    private final Object mData;

    public Cell(String id, Object data) {
        this.mId = id;
        this.mData = data;
    }

    public Object getData() {
        return mData;
    }

    @Override
    public Object getContent() {
        return mData;
    }

    @Override
    public String getFilterableKeyword() {
        return String.valueOf(mData);
    }
}
