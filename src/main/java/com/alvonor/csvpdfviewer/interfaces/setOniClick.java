/*
 * Callback through which a chosen CSV file record is passed to a listener.
 */
package com.alvonor.csvpdfviewer.interfaces;

import com.alvonor.csvpdfviewer.dbModel.CsvFileData;

public interface setOniClick {
    public void selectFile(CsvFileData csvFileData);
}
