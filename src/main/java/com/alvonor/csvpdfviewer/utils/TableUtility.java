package com.alvonor.csvpdfviewer.utils;

import com.alvonor.csvpdfviewer.cellmodel.Cell;

import java.util.ArrayList;
import java.util.List;

public class TableUtility {

    /**
     * A row of empty cells, one per column, with ids "column-0".
     */
    public List<Cell> getDummyCellListRow(int columnCount) {
        List<Cell> list = new ArrayList<>();
        for (int i = 0; i < columnCount; i++) {
            list.add(new Cell(i + "-0", ""));
        }
        return list;
    }
}
