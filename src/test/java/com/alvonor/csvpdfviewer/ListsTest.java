/*
 * Tests the two file-list screens against the real Room database. record() inserts a CsvFileData
 * row whose path points at a file added through TestFiles. The other helpers read what the screen
 * shows (rows), what the DAO stores (stored), and drive the toolbar menu, the search view and each
 * row's option sheet. The w360dp-h640dp qualifier gives the RecyclerView a real size, so rows are
 * laid out as child views for rows() to read. Work that finishes asynchronously is awaited with
 * waitFor, which polls and idles the main looper in turn.
 */
package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alvonor.csvpdfviewer.Database.CsvFileDataDao;
import com.alvonor.csvpdfviewer.Database.AppDatabase;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The CSV and PDF lists (CsvListFiles, PdfActivity): listing, adding, the entry sheet, search and sort. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ListsTest {
    /**
     * Fetched in setUp through the same AppDatabase accessor the activities use, so records
     * inserted here are the ones the screens list, and deletions made by the screens show up here.
     */
    private CsvFileDataDao dao;

    @Before
    public void setUp() throws Exception {
        TestFiles.register();
        dao = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).csvFileData_dao();
    }

    /**
     * Each record gets a real three-byte file, so the list treats it as present. The time and size
     * arguments decide where the record falls in the date and size orders.
     */
    private CsvFileData record(String type, String name, long time, long size) throws Exception {
        CsvFileData data = new CsvFileData();
        data.setFileType(type);
        data.setFileName(name);
        data.setFilePath(TestFiles.add(name, new byte[]{'a', ',', 'b'}).toString());
        data.setUpdateTime(time);
        data.setSize(size);
        dao.insertData(data);
        return data;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times, 30 ms apart (about 3 s in total). Each round idles the looper so
     * results posted back to the main thread get delivered. The final assert fails the test if the
     * condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first search: the view itself comes first, then each child in order, and null is
     * returned if there is no TextView at all. rows() relies on a row's first TextView being the
     * file name.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** File names as the rows show them. */
    private static List<String> rows(Activity activity) {
        // Idles first so pending adapter changes are laid out before the children are read.
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        // getChildCount counts only the attached, laid-out row views, not the adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(firstText(list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    private static List<String> stored(CsvFileDataDao dao, String type) {
        List<String> names = new ArrayList<>();
        for (CsvFileData data : dao.GetCsvFIleList(type)) {
            names.add(data.getFileName());
        }
        return names;
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /**
     * performIdentifierAction dispatches the item as if it had been tapped, then the looper is
     * idled so its dialog or toast exists.
     */
    private static void menu(Activity activity, int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private static void search(Activity activity, String query) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Filtering finishes asynchronously, so the item count is captured first and the wait
        // lasts until it changes. A query that leaves the count unchanged would therefore fail,
        // e.g. "alp" goes from 2 to 1 and "" from 1 back to 2.
        int before = list.getAdapter().getItemCount();
        ((SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        waitFor(() -> list.getAdapter().getItemCount() != before);
        idle();
    }

    /** Opens the option sheet of a row and clicks one of its entries. */
    private static Dialog sheet(Activity activity, int row, int entry) {
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.imgOption).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // An entry of 0 only opens the sheet, so the caller can inspect it or click an entry
        // itself.
        if (entry != 0) {
            sheet.findViewById(entry).performClick();
            idle();
        }
        return sheet;
    }

    /**
     * Asserts that the started intent is a chooser and returns the intent it wraps.
     */
    private static Intent chooserTarget(ShadowActivity.IntentForResult started) {
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        return started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listsStoredCsvNewestFirstAndDropsMissingFiles() throws Exception {
        // First run with an empty database: the "no record" text replaces the list, and sorting an
        // empty list only shows a toast.
        CsvListFiles empty = start(CsvListFiles.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoRecordFound).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerView).getVisibility());
        menu(empty, R.id.action_sort);
        assertEquals("No File Found", ShadowToast.getTextOfLatestToast());

        record("CSV", "old.csv", 1000, 5);
        CsvFileData gone = record("CSV", "gone.csv", 2000, 5);
        record("CSV", "new.csv", 3000, 5);
        record("PDF", "other.pdf", 4000, 5);
        // The file behind gone.csv is removed while its record stays in the database.
        TestFiles.file(Uri.parse(gone.getFilePath())).delete();

        CsvListFiles list = start(CsvListFiles.class);
        // Only CSV records whose files still exist are shown, newest updateTime first (3000 before
        // 1000). The PDF record is filtered out.
        assertEquals(Arrays.asList("new.csv", "old.csv"), rows(list));
        assertEquals(View.GONE, list.findViewById(R.id.tvNoRecordFound).getVisibility());
        // The missing file's record has also been removed from the database, not just hidden.
        assertEquals(Arrays.asList("old.csv", "new.csv"), stored(dao, "CSV"));
    }

    @Test
    public void addedFilesGoThroughTheViewerAndAreListed() throws Exception {
        CsvListFiles list = start(CsvListFiles.class);
        ShadowActivity shadow = shadowOf(list);
        // Each pass runs the whole add flow: a chooser around OPEN_DOCUMENT accepting text/csv,
        // then the picked URI, then XlsViewActivity receiving the new record under "XLS", and
        // finally the viewer's result back to the list.
        for (String name : new String[]{"first.csv", "second.csv"}) {
            list.findViewById(R.id.cardAddFile).performClick();
            ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
            Intent pick = chooserTarget(picker);
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
            assertTrue(Arrays.asList(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("text/csv"));
            Uri uri = TestFiles.add(name, "h1,h2\n1,2\n".getBytes());
            // The picker result is delivered with the new file's URI as its data, which the list
            // turns into the record checked below.
            shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
            idle();

            ShadowActivity.IntentForResult viewer = shadow.getNextStartedActivityForResult();
            assertEquals(XlsViewActivity.class.getName(), viewer.intent.getComponent().getClassName());
            CsvFileData data = viewer.intent.getParcelableExtra("XLS");
            assertEquals(name, data.getFileName());
            assertEquals("CSV", data.getFileType());
            assertEquals(uri.toString(), data.getFilePath());
            Thread.sleep(5);
            XlsViewTest.open(viewer.intent).onBackPressed(); // the viewer stores the record
            // Returning RESULT_OK from the viewer makes the list show the record the viewer
            // stored.
            shadow.receiveResult(viewer.intent, Activity.RESULT_OK, viewer.intent);
            idle();
        }
        assertEquals(Arrays.asList("second.csv", "first.csv"), rows(list));
        assertEquals(View.GONE, list.findViewById(R.id.tvNoRecordFound).getVisibility());
    }

    @Test
    public void pickedResultWithoutDocumentLeavesListUsable() throws Exception {
        // The URI points at a file that has just been deleted, so it resolves to no document.
        Uri gone = TestFiles.add("gone.csv", new byte[0]);
        TestFiles.file(gone).delete();
        for (Class<? extends Activity> type : Arrays.asList(CsvListFiles.class, PdfActivity.class)) {
            Activity list = start(type);
            ShadowActivity shadow = shadowOf(list);
            // Tried with both bad results: an intent with no data at all, and one whose URI has no
            // file behind it.
            for (Intent result : new Intent[]{new Intent(), new Intent().setData(gone)}) {
                list.findViewById(R.id.cardAddFile).performClick();
                shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
                idle();
                // getLatestDialog must be non-null, so the add flow did show a dialog, and that
                // dialog must be closed again.
                assertTrue(!ShadowDialog.getLatestDialog().isShowing());
            }
            assertEquals("File doest not exists", ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadow.getNextStartedActivityForResult());
        }
    }

    @Test
    public void entrySheetOpensSharesAndDeletes() throws Exception {
        // 1536 bytes is 1536 / 1024 = 1.5 KiB, which the sheet shows as "1.5 KB".
        CsvFileData data = record("CSV", "data.csv", System.currentTimeMillis(), 1536);
        CsvListFiles list = start(CsvListFiles.class);
        ShadowActivity shadow = shadowOf(list);

        Dialog open = sheet(list, 0, 0);
        assertEquals("1.5 KB", ((TextView) open.findViewById(R.id.tvSize)).getText().toString());
        open.findViewById(R.id.llOpen).performClick();
        // Open starts the viewer for a result and closes the sheet, while share below uses a plain
        // start, so the two are read from different shadow queues.
        Intent viewer = shadow.getNextStartedActivityForResult().intent;
        assertTrue(!open.isShowing());
        assertEquals(XlsViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(data.getFilePath(), viewer.<CsvFileData>getParcelableExtra("XLS").getFilePath());

        sheet(list, 0, R.id.llShare);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared stream is the record's own content URI.
        assertEquals(Uri.parse(data.getFilePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Delete first asks for confirmation; only cardDelete removes the record, shows the toast
        // and brings back the empty state.
        sheet(list, 0, R.id.llDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.tvQuestion)).getText().toString().contains("delete"));
        confirm.findViewById(R.id.cardDelete).performClick();
        idle();
        assertEquals("File deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao.GetCsvFIleList("CSV").size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoRecordFound).getVisibility());
    }

    @Test
    public void searchFiltersRowsByName() throws Exception {
        record("CSV", "Alpha.csv", 1000, 5);
        record("CSV", "beta.csv", 2000, 5);
        CsvListFiles list = start(CsvListFiles.class);
        // Matching ignores case: "alp" finds "Alpha.csv".
        search(list, "alp");
        assertEquals(Arrays.asList("Alpha.csv"), rows(list));
        search(list, "");
        // Clearing the query restores the full list in newest-first order.
        assertEquals(Arrays.asList("beta.csv", "Alpha.csv"), rows(list));
    }

    @Test
    public void sortSheetOffersSixOrdersAndPreselectsTheCurrentOne() throws Exception {
        // Dates and sizes differ in both orders: a (2000, 10), b (3000, 30), c (1000, 20). So date
        // ascending gives c a b, size ascending a c b, size descending b c a, and date descending
        // b a c.
        record("CSV", "a.csv", 2000, 10);
        record("CSV", "b.csv", 3000, 30);
        record("CSV", "c.csv", 1000, 20);
        CsvListFiles list = start(CsvListFiles.class);
        int[] buttons = {R.id.rbNameAscending, R.id.rbNameDescending, R.id.rbDateAscending,
                R.id.rbSizeAscending, R.id.rbSizeDescending, R.id.rbDateDescending};
        String[] orders = {"a.csv b.csv c.csv", "c.csv b.csv a.csv", "c.csv a.csv b.csv",
                "a.csv c.csv b.csv", "b.csv c.csv a.csv", "b.csv a.csv c.csv"};
        // Date descending is the expected preselected order when the sheet first opens.
        int current = R.id.rbDateDescending;
        for (int i = 0; i < buttons.length; i++) {
            menu(list, R.id.action_sort);
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(sheet.isShowing());
            for (int id : buttons) {
                // Exactly one button, the order chosen last, must be checked each time the sheet
                // reopens.
                assertEquals(id == current, ((RadioButton) sheet.findViewById(id)).isChecked());
            }
            sheet.findViewById(buttons[i]).performClick();
            idle();
            assertTrue(!sheet.isShowing());
            assertEquals(orders[i], String.join(" ", rows(list)));
            current = buttons[i];
        }
    }

    @Test
    public void pdfListUsesPdfRecordsAndViewer() throws Exception {
        // Both PDFs plus a CSV record, so the PDF screen must show the two PDFs newest first and
        // leave out the CSV.
        record("PDF", "one.pdf", 1000, 5);
        record("PDF", "two.pdf", 2000, 5);
        record("CSV", "table.csv", 3000, 5);
        PdfActivity list = start(PdfActivity.class);
        ShadowActivity shadow = shadowOf(list);
        assertEquals(Arrays.asList("two.pdf", "one.pdf"), rows(list));

        // Under a search filter the sheet shows and opens the row's own record.
        search(list, "one");
        // After the search, row 0 is one.pdf. The sheet must show and open that row's record, not
        // whatever held position 0 before filtering (two.pdf).
        Dialog sheet = sheet(list, 0, 0);
        assertEquals("one.pdf", firstText((View) sheet.findViewById(R.id.llOpen).getParent()).getText().toString());
        sheet.findViewById(R.id.llOpen).performClick();
        Intent viewer = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PdfViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("one.pdf", viewer.<CsvFileData>getParcelableExtra("PDF").getFileName());

        list.findViewById(R.id.cardAddFile).performClick();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // The PDF screen's picker asks for application/pdf.
        assertEquals("application/pdf", chooserTarget(picker).getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0]);
        Uri uri = TestFiles.add("three.pdf", "%PDF-1.4".getBytes());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        // A picked PDF goes straight to PdfViewActivity, with the new record under "PDF".
        viewer = shadow.getNextStartedActivityForResult().intent;
        assertEquals(PdfViewActivity.class.getName(), viewer.getComponent().getClassName());
        CsvFileData added = viewer.getParcelableExtra("PDF");
        assertEquals("PDF", added.getFileType());
        assertEquals(uri.toString(), added.getFilePath());
    }
}
