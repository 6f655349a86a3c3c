/*
 * Robolectric tests of the CSV viewer, XlsViewActivity. Helpers start it either as the file list
 * does, with a CsvFileData record under the "XLS" extra that points at a TestFiles content URI, or
 * as another app does, with ACTION_VIEW. After starting, they poll the main looper until the table
 * is built or a toast says the file was refused. Tests then drive the edit sheet's dialogs, the
 * search view and the header popups, and read results back by walking the TableView's child views.
 * Rows, row numbers, the subtitle count and scroll positions are compared with values worked out
 * from the small CSV fixtures.
 */
package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvonor.csvpdfviewer.Database.AppDatabase;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.evrencoskun.tableview.TableView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The CSV viewer (jobs 9-12): table, search, filters, line numbers, scrolling, refresh, header popups. */
@RunWith(RobolectricTestRunner.class)
public class XlsViewTest {
    /**
     * A header and three rows: "bob" is lower case and the ages 9, 34 and 120 sort differently as
     * numbers than as text, which lets the sort tests tell case and numeric handling apart.
     */
    static final String CSV = "Name,City,Age\nAnn,Oslo,34\nbob,Rome,9\nCid,Paris,120\n";

    @Before
    public void setUp() throws Exception {
        TestFiles.register();
    }

    static Intent fromList(String name, String csv) throws Exception {
        Uri uri = TestFiles.add(name, csv.getBytes(StandardCharsets.UTF_8));
        CsvFileData data = new CsvFileData();
        data.setFileName(name);
        data.setFilePath(uri.toString());
        data.setFileType("CSV");
        data.setUserId("u1");
        // The record carries the content URI string as its path, as a stored list entry does.
        return new Intent(RuntimeEnvironment.getApplication(), XlsViewActivity.class).putExtra("XLS", data);
    }

    /** Runs the main looper until the io work has brought the condition about (3 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 30 ms, about three seconds: the sleep gives background threads
        // time, and each idle delivers what they posted. There is no error on timeout; the
        // caller's assertions fail instead.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the viewer and waits until its table is built (or the file was refused). */
    static XlsViewActivity open(Intent intent) throws Exception {
        XlsViewActivity activity = Robolectric.buildActivity(XlsViewActivity.class, intent).setup().get();
        // Any toast ends the wait, so a refused or empty file returns at once instead of waiting
        // out the three seconds.
        await(() -> activity.tableFilter != null || ShadowToast.getLatestToast() != null);
        return activity;
    }

    /** Clicks an entry of the edit sheet and returns the dialog it opens. */
    static Dialog sheet(XlsViewActivity activity, int id) {
        // The edit card opens the sheet dialog, and the entry either opens another dialog or just
        // closes the sheet. The latest dialog is returned either way, so it can be the closed
        // sheet itself.
        activity.findViewById(R.id.cardEdit).performClick();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static void ok(Dialog dialog) {
        dialog.findViewById(R.id.llOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TableView table(XlsViewActivity activity) {
        return activity.findViewById(R.id.tableview);
    }

    static RecyclerView cells(XlsViewActivity activity) {
        // Index path into the table's view tree: child 1 is the horizontal scroll area, whose
        // inner group has the column headers at 0 and the cell list at 1. These paths break if the
        // table's layout changes.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) table(activity).getChildAt(1)).getChildAt(0)).getChildAt(1);
    }

    static RecyclerView rowHeaders(XlsViewActivity activity) {
        // Child 0 is the row-number column, with its list at index 1.
        return (RecyclerView) ((ViewGroup) table(activity).getChildAt(0)).getChildAt(1);
    }

    /** The shown rows' texts in screen order, e.g. "Ann|Oslo|34". */
    static List<String> rows(XlsViewActivity activity) {
        List<String> rows = new ArrayList<>();
        RecyclerView cells = cells(activity);
        // Only attached item views are read, so a long table yields just the rows on screen, not
        // the whole data set.
        for (int i = 0; i < cells.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) cells.getChildAt(i);
            StringBuilder text = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++) {
                // The bar goes before every cell but the first, giving "Ann|Oslo|34".
                text.append(c > 0 ? "|" : "").append(((TextView) row.getChildAt(c)).getText());
            }
            rows.add(text.toString());
        }
        return rows;
    }

    static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    static String subtitle(XlsViewActivity activity) {
        // String.valueOf turns a null subtitle into "null", so the assertion fails with a message
        // instead of throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getSubtitle());
    }

    static View header(XlsViewActivity activity, String text) {
        ViewGroup headers = (ViewGroup) ((ViewGroup) ((ViewGroup) table(activity).getChildAt(1)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < headers.getChildCount(); i++) {
            if (((TextView) headers.getChildAt(i)).getText().toString().equals(text)) {
                return headers.getChildAt(i);
            }
        }
        // The missing header text becomes the failure message.
        throw new AssertionError(text);
    }

    @Test
    public void opensFromListShowsTableAndStoresRecordOnce() throws Exception {
        Intent intent = fromList("people.csv", CSV);
        XlsViewActivity activity = open(intent);
        assertEquals("people.csv", ((TextView) activity.findViewById(R.id.toolTitle)).getText().toString());
        assertEquals(List.of("Name", "City", "Age"), texts((ViewGroup) header(activity, "Name").getParent()));
        assertEquals(List.of("Ann|Oslo|34", "bob|Rome|9", "Cid|Paris|120"), rows(activity));
        assertEquals(List.of("1", "2", "3"), texts(rowHeaders(activity)));
        assertEquals("3 Rows", subtitle(activity));
        // Opening the same record again must not store a second entry, so the list for type CSV
        // stays at one.
        open(intent);
        assertEquals(1, AppDatabase.getAppDatabase(activity).csvFileData_dao().GetCsvFIleList("CSV").size());
    }

    @Test
    public void opensFromOtherAppsByFileAndContentUri() throws Exception {
        File file = File.createTempFile("shared", ".csv");
        Files.write(file.toPath(), CSV.getBytes(StandardCharsets.UTF_8));
        Uri content = TestFiles.add("mail.csv", CSV.getBytes(StandardCharsets.UTF_8));
        for (Uri uri : new Uri[]{Uri.fromFile(file), content}) {
            XlsViewActivity activity = open(new Intent(Intent.ACTION_VIEW, uri).setClass(RuntimeEnvironment.getApplication(), XlsViewActivity.class));
            assertEquals(uri.getLastPathSegment(), ((TextView) activity.findViewById(R.id.toolTitle)).getText().toString());
            assertEquals(List.of("Ann|Oslo|34", "bob|Rome|9", "Cid|Paris|120"), rows(activity));
            assertEquals("3 Rows", subtitle(activity));
        }
        // Files opened from other apps are not added to the stored list.
        assertEquals(0, AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).csvFileData_dao().GetCsvFIleList("CSV").size());
    }

    @Test
    public void emptyOrUnreadableFileShowsCorruptFile() throws Exception {
        // A document whose read grant is gone is refused, and the viewer closes.
        XlsViewActivity denied = open(fromList("denied.csv", CSV));
        // The "denied" prefix makes the provider throw SecurityException on open; the viewer shows
        // the toast and finishes.
        assertEquals("corrupt file", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
        // Without this reset, the next open would stop waiting at once on the old toast.
        ShadowToast.reset();
        XlsViewActivity activity = open(fromList("empty.csv", ""));
        assertEquals("corrupt file", ShadowToast.getTextOfLatestToast());
        // An empty file builds no adapter.
        assertEquals(null, activity.tableViewAdapter);
        // With no table there is nothing to scroll to or filter by: the sheet just closes.
        for (int entry : new int[]{R.id.llScrolltoPosition, R.id.llFilterColumn}) {
            // sheet hands back the sheet dialog itself, now closed, because neither entry opened a
            // dialog of its own.
            assertFalse(sheet(activity, entry).isShowing());
        }
    }

    @Test
    public void searchFiltersWholeTable() throws Exception {
        XlsViewActivity activity = open(fromList("people.csv", CSV));
        assertNotNull(activity.searchView);
        // "PAR" matches "Paris" regardless of case, and the subtitle counts only matching rows; an
        // empty query brings all three back.
        activity.searchView.setQuery("PAR", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Cid|Paris|120"), rows(activity));
        assertEquals("1 Rows", subtitle(activity));
        activity.searchView.setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows(activity).size());
    }

    @Test
    public void filterColumnAndTableThenRefreshClears() throws Exception {
        XlsViewActivity activity = open(fromList("people.csv", CSV));
        Dialog column = sheet(activity, R.id.llFilterColumn);
        ((Spinner) column.findViewById(R.id.spColumn)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) column.findViewById(R.id.etColumn)).setText("r");
        ok(column);
        assertEquals(List.of("bob|Rome|9", "Cid|Paris|120"), rows(activity));
        assertEquals("2 Rows", subtitle(activity));

        Dialog table = sheet(activity, R.id.llFiltertable);
        ((EditText) table.findViewById(R.id.etFilter)).setText("cid");
        ok(table);
        assertEquals(List.of("Cid|Paris|120"), rows(activity));
        table = sheet(activity, R.id.llFiltertable);
        ((EditText) table.findViewById(R.id.etFilter)).setText("zzz");
        ok(table);
        // A filter matching no row gives this toast and a count of zero.
        assertEquals("No Records Found", ShadowToast.getTextOfLatestToast());
        assertEquals("0 Rows", subtitle(activity));

        sheet(activity, R.id.llRefresh);
        // Refresh reloads the file in the background, so the test waits for all three rows to come
        // back.
        await(() -> rows(activity).size() == 3);
        assertEquals(3, rows(activity).size());
        assertEquals("3 Rows", subtitle(activity));
    }

    @Test
    public void lineNumbersOffAndOn() throws Exception {
        XlsViewActivity activity = open(fromList("people.csv", CSV));
        // Child 0 is the row-number column; turning line numbers off must shrink it to zero, and
        // turning them back on must restore the same width.
        int width = table(activity).getChildAt(0).getWidth();
        assertTrue(width > 0);
        Dialog dialog = sheet(activity, R.id.llLineNo);
        dialog.findViewById(R.id.rbDisable).performClick();
        ok(dialog);
        assertEquals(0, table(activity).getChildAt(0).getWidth());
        dialog = sheet(activity, R.id.llLineNo);
        dialog.findViewById(R.id.rbEnable).performClick();
        ok(dialog);
        assertEquals(width, table(activity).getChildAt(0).getWidth());
    }

    static int top(XlsViewActivity activity) {
        int top = ((LinearLayoutManager) cells(activity).getLayoutManager()).findFirstVisibleItemPosition();
        // Cells and row numbers must scroll together, so both lists report the same first visible
        // position.
        assertEquals(top, ((LinearLayoutManager) rowHeaders(activity).getLayoutManager()).findFirstVisibleItemPosition());
        return top;
    }

    static void scrollTo(XlsViewActivity activity, String row) {
        Dialog dialog = sheet(activity, R.id.llScrolltoPosition);
        ((EditText) dialog.findViewById(R.id.etRowNo)).setText(row);
        ok(dialog);
    }

    @Test
    public void scrollsToTopBottomAndRowIgnoringBadInput() throws Exception {
        StringBuilder csv = new StringBuilder("Name\n");
        for (int i = 1; i <= 60; i++) {
            csv.append("r").append(i).append('\n');
        }
        XlsViewActivity activity = open(fromList("long.csv", csv.toString()));
        // Row numbers count from 1, so "25" lands on position 24, whose first cell is "r25".
        scrollTo(activity, "25");
        assertEquals(24, top(activity));
        assertEquals("r25", rows(activity).get(0));
        // Blank, non-numeric, zero, beyond the 60 rows, and too large for an int: each must leave
        // the view at position 24.
        for (String bad : new String[]{"", "abc", "0", "999", "99999999999"}) {
            scrollTo(activity, bad);
            assertEquals(bad, 24, top(activity));
        }
        sheet(activity, R.id.llScrolltoBottom);
        // 60 data rows give a last position of 59.
        assertEquals(59, ((LinearLayoutManager) cells(activity).getLayoutManager()).findLastVisibleItemPosition());
        sheet(activity, R.id.llScrolltoTop);
        assertEquals(0, top(activity));
    }

    static void popup(View header, int item) {
        header.performLongClick();
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        assertTrue(popup.isShowing());
        // The menu item is chosen by index and passed straight to the popup's listener instead of
        // being clicked on screen.
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void headerPopupsSortByColumnAndRowNumber() throws Exception {
        XlsViewActivity activity = open(fromList("people.csv", CSV));
        // Item 0 sorts ascending and compares ages as numbers: 9, 34, 120. As text the order would
        // be 120, 34, 9.
        popup(header(activity, "Age"), 0);
        assertEquals(List.of("bob|Rome|9", "Ann|Oslo|34", "Cid|Paris|120"), rows(activity));
        // Item 1 sorts descending regardless of case: Cid, bob, Ann. A case-sensitive order would
        // put "bob" first.
        popup(header(activity, "Name"), 1);
        assertEquals(List.of("Cid|Paris|120", "bob|Rome|9", "Ann|Oslo|34"), rows(activity));
        // Row numbers stay with their rows, so the reversed rows read 3, 2, 1.
        assertEquals(List.of("3", "2", "1"), texts(rowHeaders(activity)));
        // The row-number popup's item 0 restores the original order, and item 1 reverses it again.
        popup(rowHeaders(activity).getChildAt(0), 0);
        assertEquals(List.of("Ann|Oslo|34", "bob|Rome|9", "Cid|Paris|120"), rows(activity));
        popup(rowHeaders(activity).getChildAt(0), 1);
        assertEquals(List.of("3", "2", "1"), texts(rowHeaders(activity)));
    }

    @Test
    public void wideTableHasEveryHeaderAboveItsCells() throws Exception {
        XlsViewActivity activity = open(fromList("wide.csv", "A,B,C,D,E,F\n1,2,3,4,5,x\n6,7,8,9,0,y\n"));
        ViewGroup headers = (ViewGroup) header(activity, "A").getParent();
        ViewGroup row = (ViewGroup) cells(activity).getChildAt(0);
        ((HorizontalScrollView) ((ViewGroup) table(activity).getChildAt(1))).fullScroll(View.FOCUS_RIGHT);
        shadowOf(Looper.getMainLooper()).idle();
        // A scroll offset over 300 shows that the six columns are wider than the screen.
        assertTrue(table(activity).getChildAt(1).getScrollX() > 300);
        assertEquals(List.of("A", "B", "C", "D", "E", "F"), texts(headers));
        for (int c = 0; c < 6; c++) {
            // Each header's left edge must equal its column's cell in the first row, even after
            // scrolling.
            assertEquals(row.getChildAt(c).getLeft(), headers.getChildAt(c).getLeft());
        }
        // Descending on F puts "y" before "x", so the second data row comes first.
        popup(header(activity, "F"), 1);
        assertEquals(List.of("6|7|8|9|0|y", "1|2|3|4|5|x"), rows(activity));
    }
}
