/*
 * A ContentProvider that serves plain files from a temporary folder under the test authority, so
 * activities read documents through content URIs. add writes a file and returns its URI, and
 * query, getType and openFile answer from the file named by the URI's last segment. register must
 * run before either helper, since it creates the folder that the static field shares between these
 * static helpers and the provider instance Robolectric creates. It also resets static app state
 * that tests would otherwise leak into each other.
 */
package com.alvonor.csvpdfviewer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.alvonor.csvpdfviewer.AdFolder.AdConstant;
import com.alvonor.csvpdfviewer.Database.AppDatabase;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** Test helper: serves files under content://com.alvonor.csvpdfviewer.test/NAME as a document provider does. */
public class TestFiles extends ContentProvider {
    public static final String AUTHORITY = "com.alvonor.csvpdfviewer.test";
    /**
     * Static so that the helpers and the provider instance see the same folder; it is set only by
     * register.
     */
    private static File dir;

    /** Registers the provider on a new empty folder and clears the app's static state. */
    public static void register() throws Exception {
        // A new folder on every call, so files added by an earlier test cannot be found.
        dir = Files.createTempDirectory("docs").toFile();
        Robolectric.setupContentProvider(TestFiles.class, AUTHORITY);
        // Reflection clears AppDatabase's private static INSTANCE field, so the database object
        // held there is dropped between tests.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Static flags and counters survive across Robolectric tests in the same JVM, so they are
        // reset by hand.
        SplashActivity.isRate = false;
        AdConstant.adCount = 0;
    }

    public static Uri add(String name, byte[] bytes) throws IOException {
        Files.write(new File(dir, name).toPath(), bytes);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(name).build();
    }

    public static File file(Uri uri) {
        // Only the last path segment is used, so any earlier segments in the URI are ignored.
        return new File(dir, uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // With a null projection, the default columns follow document-provider names.
        String[] columns = projection != null ? projection : new String[]{"document_id", "_display_name", "_size", "mime_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        File file = file(uri);
        if (file.exists()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Every column not listed, including document_id and _display_name, gets the file
                // name; a missing file gives an empty cursor rather than an error.
                switch (columns[i]) {
                    case "_size": row[i] = file.length(); break;
                    case "mime_type": row[i] = getType(uri); break;
                    case "last_modified": row[i] = file.lastModified(); break;
                    default: row[i] = file.getName();
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Case-sensitive suffix check: every name not ending in ".pdf", even "a.PDF", is reported
        // as text/csv.
        return uri.getLastPathSegment().endsWith(".pdf") ? "application/pdf" : "text/csv";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // A name starting with "denied" acts like a document whose read grant is gone; this is
        // checked before the file's existence.
        if (uri.getLastPathSegment().startsWith("denied")) {
            throw new SecurityException("Permission Denial: no grant for " + uri);
        }
        // parseMode turns mode strings such as "r" into flags, and opening a file that does not
        // exist throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // No writes are supported: insert returns null, and delete and update return zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
