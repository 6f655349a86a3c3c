/*
 * Shows a CSV file as a scrollable, filterable table and exports or prints its rows as a PDF. The
 * file comes either from a VIEW intent, where a CsvFileData record is built from the file or
 * content URI, or from a record passed in by the app, which is stored in the local database once
 * per path. readDataFromCustomSeperator parses the file on an io thread into csvRows.
 * initializeTableView then builds the model and adapter and, back on the main thread, derives the
 * column titles, per-column filter slots and a fresh Filter. The dialogs reached from the edit
 * sheet and the search box act on that shared state, so most of them check tableViewAdapter,
 * tableFilter or column_titles for null before the first build finishes.
 */
package com.alvonor.csvpdfviewer;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.provider.OpenableColumns;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.solver.widgets.Rectangle;
import androidx.databinding.DataBindingUtil;

import com.evrencoskun.tableview.filter.Filter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvonor.csvpdfviewer.AdFolder.AdConstant;
import com.alvonor.csvpdfviewer.Comman.ConstantData;
import com.alvonor.csvpdfviewer.Database.AppDatabase;
import com.alvonor.csvpdfviewer.adapter.TableViewAdapter;
import com.alvonor.csvpdfviewer.cellmodel.RowHeader;
import com.alvonor.csvpdfviewer.databinding.ActivityXlsViewBinding;
import com.alvonor.csvpdfviewer.databinding.DialogBottomCsvEditBinding;
import com.alvonor.csvpdfviewer.databinding.DialogFilterColumnBinding;
import com.alvonor.csvpdfviewer.databinding.DialogFilterTableBinding;
import com.alvonor.csvpdfviewer.databinding.DialogLineNumberBinding;
import com.alvonor.csvpdfviewer.databinding.DialogPageSizeBinding;
import com.alvonor.csvpdfviewer.databinding.DialogScrollToBinding;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.model.TableViewListener;
import com.alvonor.csvpdfviewer.model.TableViewModel;
import com.alvonor.csvpdfviewer.utils.ReportGenerator;
import com.alvonor.csvpdfviewer.utils.TableUtility;
import com.opencsv.CSVReader;
import com.opencsv.exceptions.CsvValidationException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One screen per open CSV file; every field below is replaced, not merged, whenever the file is
 * read or the table rebuilt.
 */
public class XlsViewActivity extends AppCompatActivity {
    private ActivityXlsViewBinding binding;
    CsvFileData csvFileData;
    /**
     * True only for VIEW intents; such records are built in InitView and are never written to the
     * database.
     */
    private boolean isFromFileManager=false;
    /**
     * Set only for VIEW intents. When it stays null, readDataFromCustomSeperator opens the stored
     * path through the content resolver instead of as a plain file.
     */
    Uri outuri;
    /**
     * Page size handed to the PDF export; reset to A4 each time the page size dialog opens and
     * changed only by its radio buttons.
     */
    PrintAttributes.MediaSize mediaSize;
    SearchView searchView;
    /**
     * Every parsed row, the first one included, which also supplies the column titles; empty until
     * a read succeeds.
     */
    ArrayList<List<String>> csvRows;
    CSVFile csvFile;
    TableViewAdapter tableViewAdapter;
    private AppDatabase database;
    String fileName;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Whether the row header is shown; hiding it sets the header width to 0 rather than removing
     * it.
     */
    boolean show_line_number=true;
    /**
     * Row header width captured after each build, so turning line numbers back on can restore it;
     * 0 until the first build completes.
     */
    int row_column_width=0;
    /**
     * Text of the last successful whole-table filter, used to prefill the filter dialog; the
     * search box does not update it.
     */
    String table_filter_value="";
    /**
     * Created fresh after each build and bound to the table view, so filters set before a rebuild
     * do not carry over.
     */
    Filter tableFilter = null;
    /**
     * One saved filter text per column, index-aligned with column_titles; both arrays are sized
     * from the first CSV row.
     */
    String[] column_filter_values = null;
    String[] column_titles = null;
    TableUtility table_utility = null;
    /**
     * Spinner position of the column last chosen in the column filter dialog; reset to 0 on each
     * build.
     */
    int filter_column_search_index=0;
     Rectangle rectangle;
    // The last export's generator, kept with the screen so its WebView lives until printed.
    ReportGenerator reportGenerator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while the table is open, as long reads and exports may run with no
        // touch input.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xls_view);
        ConstantData.DisplayProgress(this);
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        SplashActivity.isRate=true;
        // Starts empty so the read's subscriber, the refresh action and the export all see a
        // non-null list even if parsing fails.
        csvRows=new ArrayList<>();
        binding.tableview.setTableViewListener(new TableViewListener(binding.tableview));
        InitView();
    }

    private void InitView() {
        database=AppDatabase.getAppDatabase(this);

        // A VIEW intent means another app handed over a URI, so the record must be assembled here
        // instead of arriving as an extra.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            csvFileData=new CsvFileData();
            isFromFileManager=true;
            outuri = getIntent().getData();
            // For file URIs the name and path come straight from the URI; no resolver query is
            // needed.
            if (outuri.getScheme().equals("file")) {
                csvFileData.setFileName(outuri.getLastPathSegment());
                csvFileData.setFilePath(String.valueOf(outuri.getPath()));
            }else {
                try {
                        // Content URIs carry no usable path, so the display name is asked from the
                        // provider; fileName stays null if the cursor is empty or the query
                        // throws.
                        Cursor returnCursor =
                                getContentResolver().query(outuri, null, null, null, null);

                        if (returnCursor != null && returnCursor.moveToFirst()) {
                            fileName = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                        if (returnCursor != null) {
                            returnCursor.close();
                        }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                csvFileData.setFileName(fileName);
                // The URI string itself is stored as the path, and readDataFromCustomSeperator
                // parses it back into a Uri to open it.
                csvFileData.setFilePath(String.valueOf(outuri));
            }
            csvFileData.setUserId(ConstantData.getUniqueId());
            csvFileData.setFileType("CSV");
            csvFileData.setUpdateTime(System.currentTimeMillis());
            // Size is not measured here; these records start at 0.
            csvFileData.setSize(0L);
        }else {
            // In-app launches pass the full record under the "XLS" key; outuri stays null in this
            // case.
            csvFileData=getIntent().getParcelableExtra("XLS");
            isFromFileManager=false;
        }
        setSupportActionBar(binding.toolBar);
        binding.toolTitle.setText(csvFileData.getFileName());
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Starts the async read; the table appears only when the subscriber inside runs.
        readDataFromCustomSeperator(csvFileData.getFilePath());

        binding.cardEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new sheet and binding, so no sheet state survives between
                // openings.
                BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(XlsViewActivity.this);
                // This local shadows the activity's binding field; inside this listener, binding
                // names the sheet's layout, not the screen's.
                DialogBottomCsvEditBinding binding = DialogBottomCsvEditBinding.inflate(LayoutInflater.from(XlsViewActivity.this));
                mBottomSheetDialogEdit.setContentView(binding.getRoot());
                mBottomSheetDialogEdit.setCanceledOnTouchOutside(true);
                mBottomSheetDialogEdit.show();
                // Runs after show() so the sheet's container view already exists when its height
                // is changed.
                setupFullHeight(mBottomSheetDialogEdit);

                binding.llLineNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        openLineNumberDialog();
                    }
                });

                binding.llScrolltoTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        // Row positions are zero-based, so 0 is the first data row.
                        scrollTo(0);
                    }
                });

                binding.llScrolltoBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        if(tableViewAdapter != null) {
                            // The last position is count - 1 of the adapter's current rows; with a
                            // filter active, that is the last visible row.
                            scrollTo(tableViewAdapter.getCellRecyclerViewAdapter().getItemCount() - 1);
                        }
                    }
                });

                binding.llScrolltoPosition.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        // Like scroll to bottom, this needs the table, which a failed read never
                        // builds.
                        if(tableViewAdapter != null) {
                            openScrollToDialog();
                        }
                    }
                });

                binding.llFiltertable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        // No null check here; the dialog itself guards tableFilter and
                        // tableViewAdapter before applying anything.
                        openFilterTableDialog();
                    }
                });

                binding.llFilterColumn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        // The column titles exist only once a table has been built.
                        if(column_titles != null) {
                            openFilterColumnDialog();
                        }
                    }
                });

                binding.llPrint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        // The same dialog serves print (true) and PDF conversion (false); the flag
                        // is only passed on to ReportGenerator.
                        openPageSizeDialog(true);
                    }
                });

                binding.llConverttoPdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        openPageSizeDialog(false);
                    }
                });

                binding.llRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBottomSheetDialogEdit.dismiss();
                        // Rebuilding from csvRows also resets every filter, since the build's
                        // subscriber makes a new Filter and blank filter texts.
                        initializeTableView(csvRows);
                    }
                });

            }
        });
    }

    /**
     * Stretches the sheet to the full window height and opens it fully expanded;
     * design_bottom_sheet is the Material library's container id.
     */
    private void setupFullHeight(BottomSheetDialog mBottomSheetDialogClose) {
        FrameLayout bottomSheet = mBottomSheetDialogClose.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();
        // If the sheet has no layout params, the height is left alone but the sheet is still
        // expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
            bottomSheet.setLayoutParams(layoutParams);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    @Override
    protected void onDestroy() {
        // Drops the reads and table builds still running, so they no longer hold this screen.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When opened from inside this app, hand the intent back as the result
        if(getCallingActivity()!=null&&getCallingActivity().getPackageName().equals("com.alvonor.csvpdfviewer")) {
            setResult(RESULT_OK,getIntent());
            finish();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Height in pixels of the default display, from its DisplayMetrics; used only to size the edit
     * sheet.
     */
    private int getWindowHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.function_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search");
        searchEditText.setTextColor(getResources().getColor(R.color.white));

        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);

        ImageView searchClose = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchClose.setColorFilter(getResources().getColor(R.color.white));

        // Lets the expanded search field take the whole toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                if(tableFilter!=null) {
                tableFilter.set(newText.trim());
                }
                if(tableViewAdapter!=null) {
                    updateTableCount(tableViewAdapter.getCellRecyclerViewAdapter().getItemCount());
                    // With zero matches, a single placeholder row numbered 1 is inserted, sized to
                    // the column count; the subtitle was already set, so it still reads 0 Rows.
                    // Without table_utility the method returns true early.
                    if (tableViewAdapter.getCellRecyclerViewAdapter().getItemCount() == 0) {
                        if (table_utility == null) {
                            return true;
                        } else {
                            tableViewAdapter.addRow(0, new RowHeader(String.valueOf(1), ""), table_utility.getDummyCellListRow(column_titles.length));
                        }
                    }
                }
                return false;
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Links the search view to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only refresh is acted on, but true is returned for every item, so no item reaches the
        // superclass handler.
        if(item.getItemId() == R.id.refresh){
            initializeTableView(csvRows);
        }
        return true;
    }

    /**
     * Shows two radio buttons that are kept mutually exclusive by hand and applies the choice only
     * on OK.
     */
    private void openLineNumberDialog() {
        DialogLineNumberBinding dialogLineNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_line_number, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogLineNumberBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // One-element arrays let the anonymous listeners below reassign the selected button.
        final RadioButton[] rbSelected = {null};
        if(show_line_number){
            dialogLineNumberBinding.rbEnable.setChecked(true);
            rbSelected[0] = dialogLineNumberBinding.rbEnable;
        }else {
            dialogLineNumberBinding.rbDisable.setChecked(true);
            rbSelected[0] = dialogLineNumberBinding.rbDisable;
        }

        RadioButton[] finalRbSelected = {rbSelected[0]};
        dialogLineNumberBinding.rbEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only when switching away from the other button. Unchecking that button
                // re-enters its own listener, where the guard sees it is still current and does
                // nothing, so no loop occurs.
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogLineNumberBinding.rbEnable) {
                    finalRbSelected[0].setChecked(false);
                    dialogLineNumberBinding.rbEnable.setChecked(true);
                    finalRbSelected[0] = dialogLineNumberBinding.rbEnable;
                    rbSelected[0] = dialogLineNumberBinding.rbEnable;
                }
            }
        });

        dialogLineNumberBinding.rbDisable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogLineNumberBinding.rbDisable) {
                    finalRbSelected[0].setChecked(false);
                    dialogLineNumberBinding.rbDisable.setChecked(true);
                    finalRbSelected[0] = dialogLineNumberBinding.rbDisable;
                    rbSelected[0] = dialogLineNumberBinding.rbDisable;
                }
            }
        });

        dialogLineNumberBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing restores the width captured at the last build; hiding sets width 0.
                // Before any build, both give width 0.
                if(dialogLineNumberBinding.rbEnable.isChecked()){
                    show_line_number=true;
                    binding.tableview.setRowHeaderWidth(row_column_width);
                }else {
                    show_line_number=false;
                    binding.tableview.setRowHeaderWidth(0);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Position is zero-based; dialogs convert their one-based row numbers before calling this.
     */
    public void scrollTo(int position) {
        binding.tableview.scrollToRowPosition(position);
    }

    private void openScrollToDialog() {
        DialogScrollToBinding dialogScrollToBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_scroll_to, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogScrollToBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // Shows the valid range from the adapter's current count, for example "(1-250)" for 250
        // visible rows; callers ensure tableViewAdapter is set.
        dialogScrollToBinding.txtRowNo.setText(String.format("%s  (1-%d)",getResources().getString(R.string.scroll_to), tableViewAdapter.getCellRecyclerViewAdapter().getItemCount()));
        dialogScrollToBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogScrollToBinding.etRowNo.getText().clear();
                dialog.dismiss();
            }
        });


        dialogScrollToBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pattern accepts digits with an optional decimal part and runs on the
                // untrimmed text, so surrounding spaces fail it. "12.7" parses to 12.7, truncates
                // to 12 and scrolls to position 11.
                if(!dialogScrollToBinding.etRowNo.getText().toString().trim().isEmpty() && dialogScrollToBinding.etRowNo.getText().toString().matches("\\d+(?:\\.\\d+)?")){
                    scrollTo((int) Double.parseDouble(dialogScrollToBinding.etRowNo.getText().toString().trim())-1);
                }
                dialog.dismiss();

            }
        });

    }

    /**
     * Applies one text filter across all columns; the field is prefilled with the last
     * successfully applied value.
     */
    private void openFilterTableDialog() {
        DialogFilterTableBinding dialogFilterTableBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_filter_table, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogFilterTableBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogFilterTableBinding.etFilter.setText(table_filter_value);
        dialogFilterTableBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tableFilter!=null) {
                    // Unlike the search box, this text is applied untrimmed.
                    tableFilter.set(dialogFilterTableBinding.etFilter.getText().toString());
                }
                if(tableViewAdapter!=null) {
                    updateTableCount(tableViewAdapter.getCellRecyclerViewAdapter().getItemCount());
                    // On zero matches without table_utility, the dialog closes before
                    // table_filter_value is saved. The filter stays applied, but the next prefill
                    // shows the previous text.
                    if (tableViewAdapter.getCellRecyclerViewAdapter().getItemCount() == 0) {
                        if (table_utility == null) {
                            dialog.dismiss();
                            Toast.makeText(XlsViewActivity.this, "No Records Found", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            tableViewAdapter.addRow(0, new RowHeader(String.valueOf(1), ""), table_utility.getDummyCellListRow(column_titles.length));
                        }
                    }
                }
                // Saved only after the filter was applied and any empty result handled.
                table_filter_value=dialogFilterTableBinding.etFilter.getText().toString();
                dialog.dismiss();
            }
        });
        dialogFilterTableBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing only empties the field and the saved text; the table keeps its current
                // filter until OK applies the empty text.
                dialogFilterTableBinding.etFilter.setText("");
                table_filter_value="";
            }
        });
    }

    /**
     * Shows the count as a white subtitle; 42 becomes "42 Rows".
     */
    public void updateTableCount(int rowCount) {
        getSupportActionBar().setSubtitle(Html.fromHtml("<font color='#ffffff'>" + (rowCount + " Rows") + "</font>"));
    }


    /**
     * Filters a single column chosen from a spinner of first-row titles, remembering both the
     * column and each column's text.
     */
    private void openFilterColumnDialog() {
        DialogFilterColumnBinding dialogFilterColumnBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_filter_column, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogFilterColumnBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        ArrayAdapter<String> adapterColumn = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,column_titles);
        adapterColumn.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogFilterColumnBinding.spColumn.setAdapter(adapterColumn);
        // Restores the last chosen column. When the spinner reports that selection, the listener
        // fills the text box with that column's saved filter.
        dialogFilterColumnBinding.spColumn.setSelection(filter_column_search_index);

        dialogFilterColumnBinding.spColumn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                filter_column_search_index=i;
                dialogFilterColumnBinding.etColumn.setText(column_filter_values[filter_column_search_index]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        dialogFilterColumnBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(tableFilter!=null) {
                    // The spinner position doubles as the table column index, since both follow
                    // the order of the first CSV row.
                    tableFilter.set(filter_column_search_index, dialogFilterColumnBinding.etColumn.getText().toString());
                }
                if(tableViewAdapter!=null) {
                    updateTableCount(tableViewAdapter.getCellRecyclerViewAdapter().getItemCount());
                    if (tableViewAdapter.getCellRecyclerViewAdapter().getItemCount() == 0) {
                        if (table_utility == null) {
                            dialog.dismiss();
                            Toast.makeText(XlsViewActivity.this, "No Records Found", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            tableViewAdapter.addRow(0, new RowHeader(String.valueOf(1), ""), table_utility.getDummyCellListRow(column_titles.length));
                        }
                    }
                }
                // The text is saved only on this success path, under the column chosen at the time
                // of OK.
                column_filter_values[filter_column_search_index]=dialogFilterColumnBinding.etColumn.getText().toString();
                dialog.dismiss();
            }
        });

        dialogFilterColumnBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogFilterColumnBinding.etColumn.setText("");
                // Clears only the saved text for the chosen column; the table filter changes only
                // when OK is pressed.
                column_filter_values[filter_column_search_index]="";
            }
        });
    }

    /**
     * Lets the user pick an ISO A0 to A4 page size, then exports csvRows as a PDF or sends it to
     * print.
     */
    private void openPageSizeDialog(boolean isPrint) {
        DialogPageSizeBinding dialogPageSizeBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_page_size, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogPageSizeBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        final RadioButton[] rbSelected = {null};
        // Reset just before the chain below, so the dialog always opens with A4 checked.
        mediaSize = PrintAttributes.MediaSize.ISO_A4;
        if(mediaSize==PrintAttributes.MediaSize.ISO_A0){
            dialogPageSizeBinding.rbA0.setChecked(true);
            rbSelected[0]=dialogPageSizeBinding.rbA0;
        }else if(mediaSize==PrintAttributes.MediaSize.ISO_A1){
            dialogPageSizeBinding.rbA1.setChecked(true);
            rbSelected[0]=dialogPageSizeBinding.rbA1;
        }else if(mediaSize==PrintAttributes.MediaSize.ISO_A2){
            dialogPageSizeBinding.rbA2.setChecked(true);
            rbSelected[0]=dialogPageSizeBinding.rbA2;
        }else if(mediaSize==PrintAttributes.MediaSize.ISO_A3){
            dialogPageSizeBinding.rbA3.setChecked(true);
            rbSelected[0]=dialogPageSizeBinding.rbA3;
        }else if(mediaSize==PrintAttributes.MediaSize.ISO_A4){
            dialogPageSizeBinding.rbA4.setChecked(true);
            rbSelected[0]=dialogPageSizeBinding.rbA4;
        }

        RadioButton[] finalRbSelected = {rbSelected[0]};
        // Each size button follows the same manual exclusive pattern as the line number dialog and
        // also records its media size.
        dialogPageSizeBinding.rbA0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogPageSizeBinding.rbA0) {
                    finalRbSelected[0].setChecked(false);
                    dialogPageSizeBinding.rbA0.setChecked(true);
                    finalRbSelected[0] = dialogPageSizeBinding.rbA0;
                    rbSelected[0] = dialogPageSizeBinding.rbA0;
                    mediaSize = PrintAttributes.MediaSize.ISO_A0;
                }
            }
        });

        dialogPageSizeBinding.rbA1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogPageSizeBinding.rbA1) {
                    finalRbSelected[0].setChecked(false);
                    dialogPageSizeBinding.rbA1.setChecked(true);
                    finalRbSelected[0] = dialogPageSizeBinding.rbA1;
                    rbSelected[0] = dialogPageSizeBinding.rbA1;
                    mediaSize = PrintAttributes.MediaSize.ISO_A1;
                }
            }
        });

        dialogPageSizeBinding.rbA2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogPageSizeBinding.rbA2) {
                    finalRbSelected[0].setChecked(false);
                    dialogPageSizeBinding.rbA2.setChecked(true);
                    finalRbSelected[0] = dialogPageSizeBinding.rbA2;
                    rbSelected[0] = dialogPageSizeBinding.rbA2;
                    mediaSize = PrintAttributes.MediaSize.ISO_A2;
                }
            }
        });

        dialogPageSizeBinding.rbA3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogPageSizeBinding.rbA3) {
                    finalRbSelected[0].setChecked(false);
                    dialogPageSizeBinding.rbA3.setChecked(true);
                    finalRbSelected[0] = dialogPageSizeBinding.rbA3;
                    rbSelected[0] = dialogPageSizeBinding.rbA3;
                    mediaSize = PrintAttributes.MediaSize.ISO_A3;
                }
            }
        });

        dialogPageSizeBinding.rbA4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (finalRbSelected[0] != null && finalRbSelected[0] != dialogPageSizeBinding.rbA4) {
                    finalRbSelected[0].setChecked(false);
                    dialogPageSizeBinding.rbA4.setChecked(true);
                    finalRbSelected[0] = dialogPageSizeBinding.rbA4;
                    rbSelected[0] = dialogPageSizeBinding.rbA4;
                    mediaSize = PrintAttributes.MediaSize.ISO_A4;
                }
            }
        });

        dialogPageSizeBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new generator is created for every export, replacing the previous one in the
                // field.
                reportGenerator = new ReportGenerator();
                // The export always receives every parsed row in csvRows, so active table or
                // column filters do not narrow it.
                reportGenerator.CSVToPDF(XlsViewActivity.this, csvFileData.getFileName(), csvRows, isPrint, mediaSize);
                dialog.dismiss();
            }
        });
    }

    /**
     * Records the file in the database when needed, then parses it off the main thread and hands
     * the rows to initializeTableView. CSVReader is built with only a Reader, so opencsv's default
     * parser settings apply.
     */
    public void readDataFromCustomSeperator(String filePath) {
        if(!isFromFileManager) {
            // Inserts the record once per path; isDataExist returning 0 means no row with this
            // path exists yet. The check runs on the calling thread.
            if (AppDatabase.getAppDatabase(XlsViewActivity.this).csvFileData_dao().isDataExist(csvFileData.getFilePath()) == 0) {
                database.csvFileData_dao().insertData(csvFileData);

            }
        }
        // Hidden again either by the failure branch below or by the subscriber in
        // initializeTableView.
        ConstantData.showProgress();
        try {
            disposable.add(io.reactivex.Observable.fromCallable(() -> {
                try {
                    // Only VIEW intents with file URIs read the path directly; every other case,
                    // including in-app launches where outuri is null, goes through the content
                    // resolver.
                    if(outuri!=null&&outuri.getScheme().equals("file")) {
                        File file = new File(filePath);

                        CSVReader reader = new CSVReader(new FileReader(file));
                        csvFile = new CSVFile(reader);
                        csvRows = csvFile.read();
                    }else {
                        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(Uri.parse(csvFileData.getFilePath()), "r");
                        // The reader wraps the descriptor's file descriptor; CSVFile.read closes
                        // the reader, and the descriptor is closed after the read returns.
                        CSVReader reader = new CSVReader(new FileReader(parcelFileDescriptor.getFileDescriptor()));
                        csvFile = new CSVFile(reader);
                        csvRows = csvFile.read();
                        parcelFileDescriptor.close();
                    }
                } catch (Exception e) {
                    // A missing file, a lost read grant or no descriptor from the provider all
                    // end here. finish() runs on the io thread, and the callable still returns.
                    // The subscriber then sees the unchanged csvRows, which is empty from
                    // onCreate on a first load, and shows the "corrupt file" toast.
                    finish();
                    e.printStackTrace();
                }
                // The return value is never read. The parsed rows reach the subscriber through the
                // csvRows and csvFile fields.
                return false;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.from(Looper.myLooper()))
                    .subscribe((result) -> {
                        // A file with only a header row has size 1 and still builds a table.
                        if (csvRows.size() > 0) {
                            initializeTableView(csvRows);
                        } else {
                            ConstantData.hideProgress();
                            Toast.makeText(this, "corrupt file", Toast.LENGTH_SHORT).show();
                        }

                    }));
        }catch (Exception e){
            // Catches only errors raised while assembling the chain; errors inside the callable
            // are handled there.
            e.printStackTrace();
            ConstantData.hideProgress();
        }
    }

    /**
     * Builds the model and adapter on an io thread, then attaches them on the main thread. The
     * posted runnable is queued before the callable returns, so the adapter is filled before the
     * subscriber reads its count.
     */
    private void initializeTableView(ArrayList<List<String>> rows) {
        ConstantData.showProgress();
            disposable.add(io.reactivex.Observable.fromCallable(() -> {
                // The model is built from the field csvRows.
                TableViewModel tableViewModel = new TableViewModel(csvRows);
                // Assigned from the io thread and replaced on every rebuild; null-checked callers
                // see null until the first build reaches here.
                tableViewAdapter=new TableViewAdapter(tableViewModel);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tableview.setAdapter(tableViewAdapter);
                        tableViewAdapter.setAllItems(tableViewModel.getColumnHeaderList(), tableViewModel.getRowHeaderList(), tableViewModel.getCellList());
                    }
                });
                return false;
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(Looper.myLooper()))
                .subscribe((result) -> {
                    // Column titles come from the first CSV row
                    if (csvRows.size() >= 1) {
                        // Both arrays take the first row's length. Columns beyond that length in
                        // later rows get no title or filter slot.
                        column_filter_values = new String[csvRows.get(0).size()];
                        column_titles = new String[csvRows.get(0).size()];
                    } else {
                        column_filter_values = new String[0];
                        column_titles = new String[0];
                    }
                    // When the CSV has no rows both arrays have length 0, so the loop never calls
                    // csvRows.get(0). A null title cell becomes "".
                    for (int i = 0; i < column_filter_values.length; i++) {
                        column_filter_values[i] = "";
                        if (csvRows.get(0).get(i) != null) {
                            column_titles[i] = csvRows.get(0).get(i);
                        } else {
                            column_titles[i] = "";
                        }
                    }

                    // A new Filter drops any filters set on the previous adapter, which is why the
                    // saved index and text are reset as well.
                    tableFilter = new Filter(binding.tableview);
                    // Read after the adapter is attached, so the line number dialog can restore
                    // this width later.
                    row_column_width=binding.tableview.getRowHeaderWidth();
                    filter_column_search_index=0;
                    table_filter_value="";
                    // Makes the subtitle match the rebuilt adapter, which no longer has any filter
                    // applied.
                    updateTableCount(tableViewAdapter.getCellRecyclerViewAdapter().getItemCount());
                    ConstantData.hideProgress();
                }));

    }

    /**
     * Wraps one CSVReader and reads it once; read() closes the reader, so a new instance is needed
     * for each parse.
     */
    public class CSVFile {
        CSVReader reader;

        public CSVFile(CSVReader reader) {
            this.reader = reader;
        }

        public ArrayList<List<String>> read() {
            ArrayList<List<String>> resultList = new ArrayList<List<String>>();
            try {
                String[] row;
                // readNext returns null at end of input; each row array is wrapped by
                // Arrays.asList into a fixed-size list.
                while ((row = this.reader.readNext()) != null) {
                    resultList.add(Arrays.asList(row));
                }
            } catch (IOException | CsvValidationException ex) {
                // A read or parse error yields an empty result
                return new ArrayList<List<String>>();
            } finally {
                try {
                    this.reader.close();
                } catch (IOException e) {
                    // A failed close turns into a RuntimeException that replaces any result. In
                    // readDataFromCustomSeperator it is caught by the callable's handler, which
                    // finishes the screen.
                    throw new RuntimeException("Error while closing input stream: " + e);
                }
            }
            // Reached only when reading and closing both succeed.
            return resultList;
        }
    }
}
