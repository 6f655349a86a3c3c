/*
 * A Cell for column headers that passes its id and data to Cell unchanged.
 */
package com.alvonor.csvpdfviewer.cellmodel;

public class ColumnHeader extends Cell {
    public ColumnHeader(String id, String data){
        super(id, data);
    }
}
