/*
 * Room queries on the CsvFileData table: list the records of one file type, add or remove a
 * record, and count records with a given path so callers can skip duplicates.
 */
package com.alvonor.csvpdfviewer.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.alvonor.csvpdfviewer.dbModel.CsvFileData;

import java.util.List;

@Dao
public interface CsvFileDataDao {
    @Query("SELECT * FROM CsvFileData WHERE fileType = :type")
    List<CsvFileData> GetCsvFIleList(String type);

    @Insert
    void insertData(CsvFileData csvFileData);

    @Delete
    void deleteData(CsvFileData csvFileData);

    @Query("SELECT COUNT(*) FROM CsvFileData WHERE FilePath = :filePath")
    int isDataExist(String filePath);
}
