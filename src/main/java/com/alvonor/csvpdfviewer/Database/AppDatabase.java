package com.alvonor.csvpdfviewer.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alvonor.csvpdfviewer.dbModel.CsvFileData;

/**
 * The app's one database, holding the CSV and PDF file records. The screens query it on the main
 * thread.
 */
@Database(entities = {CsvFileData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase INSTANCE;

    public abstract CsvFileDataDao csvFileData_dao();

    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "csv_pdf_viewer_db")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
