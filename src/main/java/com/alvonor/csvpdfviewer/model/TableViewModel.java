/*
 * Turns parsed CSV rows, one list of strings per row, into TableView data. Row 0 becomes the
 * column headers. Rows from 1 on become cells, and each gets a numbered row header. The list is
 * held by reference, and each public getter rebuilds its result from it on every call, so edits to
 * the source list show up in the next call.
 */
package com.alvonor.csvpdfviewer.model;

import com.alvonor.csvpdfviewer.cellmodel.Cell;
import com.alvonor.csvpdfviewer.cellmodel.ColumnHeader;
import com.alvonor.csvpdfviewer.cellmodel.RowHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TableViewModel {

    public static final int MOOD_COLUMN_INDEX = 3;
    public static final int GENDER_COLUMN_INDEX = 4;
    private static final int ROW_SIZE = 500;
    private static final int COLUMN_SIZE = 500;
    private final ArrayList<List<String>> cellList;

    public TableViewModel(ArrayList<List<String>> cellList) {
        this.cellList = cellList;
    }

    /**
     * One header per cell row, numbered from 1; row 0 holds the column headers and gets none.
     */
    private List<RowHeader> getSimpleRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        // Starts at 1 to skip the header row. An empty list or a header-only list yields no row
        // headers, and three data rows yield "1", "2" and "3".
        for (int i = 1; i < cellList.size(); i++) {
            String mIndex = String.valueOf(i);
            RowHeader header = new RowHeader(mIndex, "" + i);
            list.add(header);
        }
        return list;
    }

    private List<ColumnHeader> getSimpleColumnHeaderList() {
        List<ColumnHeader> list = new ArrayList<>();
        // The guard keeps get(0) from throwing on an empty list, which then yields no column
        // headers.
        if (cellList.size() > 0) {
            List<String> headerRow = cellList.get(0);
            int ran = new Random().nextInt();
            if (ran % 4 == 0 || ran % 3 == 0 || ran == 0) {
                headerRow = cellList.get(0);
            }
            for (int i = 0; i < headerRow.size(); i++) {
                String str = headerRow.get(i);
                // Every column header gets the id "0", and its text is the header cell's string.
                ColumnHeader header = new ColumnHeader(String.valueOf(0), str);
                list.add(header);
            }
        }
        return list;
    }

    private List<List<Cell>> getSimpleCellList() {
        List<List<Cell>> list = new ArrayList<>();
        for (int j = 1; j < cellList.size(); j++) {
            List<Cell> rowCells = new ArrayList<>();
            // Each row's own length is used, so rows of different lengths give cell rows of
            // different lengths.
            for (int i = 0; i < cellList.get(j).size(); i++) {
                Object text = cellList.get(j).get(i);
                // The column comes first, then the row's index in the source list. For example,
                // column 2 of the first data row gives "2-1".
                String id = i + "-" + j;
                Cell cell;
                // All branches build a plain Cell from the text, so the column index does not
                // change the result.
                if (i == 1) {
                    cell = new Cell(id, text);
                } else if (i == 2) {
                    cell = new Cell(id, text);
                } else if (i == 3) {
                    cell = new Cell(id, text);
                } else if (i == 4) {
                    cell = new Cell(id, text);
                } else {
                    cell = new Cell(id, text);
                }

                rowCells.add(cell);
            }

            list.add(rowCells);
        }

        return list;
    }

    public List<List<Cell>> getCellList() {
        return getSimpleCellList();
    }

    public List<RowHeader> getRowHeaderList() {
        return getSimpleRowHeaderList();
    }

    public List<ColumnHeader> getColumnHeaderList() {
        return getSimpleColumnHeaderList();
    }
}
