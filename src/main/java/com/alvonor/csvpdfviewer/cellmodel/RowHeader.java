/*
 * A Cell for row headers that passes its id and data to Cell unchanged.
 */
package com.alvonor.csvpdfviewer.cellmodel;

public class RowHeader extends Cell {
    public RowHeader(String id, String data){
        super(id, data);
    }
}
