/*
 * Shows the app database's stored CSV file records in a list, first dropping any record whose
 * document no longer exists. Adding a file goes through the system document picker; onFilePicked
 * builds a record from the chosen URI and opens XlsViewActivity, and each return from that viewer
 * runs reloadFileList, which re-reads the "CSV" rows and sorts them newest first. fileList is
 * shared with GetCsvFileListAdapter and is pruned and sorted in place, so each change is followed
 * by notifyDataSetChanged and NoRecordFoundStatus. Row actions (open, share, delete) look records
 * up in the adapter's filtered list, toolbar search text feeds the adapter's filter, and the sort
 * sheet reorders fileList and remembers the choice in sortOrder.
 */
package com.alvonor.csvpdfviewer;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.alvonor.csvpdfviewer.AdFolder.AdConstant;
import com.alvonor.csvpdfviewer.AdFolder.adBackScreenListener;
import com.alvonor.csvpdfviewer.Comman.AppPref;
import com.alvonor.csvpdfviewer.Comman.ConstantData;
import com.alvonor.csvpdfviewer.Comman.TimeAgo;
import com.alvonor.csvpdfviewer.Database.AppDatabase;
import com.alvonor.csvpdfviewer.adapter.GetCsvFileListAdapter;
import com.alvonor.csvpdfviewer.databinding.ActivityMainBinding;
import com.alvonor.csvpdfviewer.databinding.DialogBottomCsvBinding;
import com.alvonor.csvpdfviewer.databinding.DialogSortListBinding;
import com.alvonor.csvpdfviewer.databinding.LayoutDeleteDialogBinding;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.interfaces.setOniClick;
import com.alvonor.csvpdfviewer.interfaces.setiClick;
import com.alvonor.csvpdfviewer.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CsvListFiles extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; only a result carrying this code reopens
     * the picker.
     */
    private final int PERMISSIONS_REQUEST_WRITE_STORAGE = 1020;
    /**
     * Backing list handed to the adapter in onCreate; sorts and removals change it in place, so
     * the adapter must be notified after each change.
     */
    private List<CsvFileData> fileList;
    private GetCsvFileListAdapter adapter;
    private ActivityMainBinding binding;
    private AppDatabase database;
    /**
     * Set in onFilePicked to the picked document and read there for its length, name and URI.
     */
    DocumentFile documentFile;
    SearchView searchView;
    /**
     * Kept as a field so sortSelection can reach all six radio buttons; a new binding replaces it
     * each time Sort opens the sheet.
     */
    DialogSortListBinding dialogBinding;
    /**
     * One of six keys matched by the switch in Sort: Name, Date or Size, followed by Ascending or
     * Descending; the start value matches the sortDate call in onCreate.
     */
    String sortOrder="DateDescending";
    /**
     * Created with the activity instance, before onCreate runs; each launch call passes its own
     * callback for the returned result.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher =BetterActivityResult.registerActivityForResult(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ConstantData.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        if (fileList == null) {
            fileList = new ArrayList<>();
        }

        // Only rows stored with type "CSV" are listed; the same key is used when records are built
        // in onFilePicked and reloaded in reloadFileList.
        fileList.addAll(database.csvFileData_dao().GetCsvFIleList("CSV"));

        // Checks each stored URI and deletes the row from both the database and the list when the
        // document is gone. Example: with [A, B, C] and B missing at i = 1, B is removed, i drops
        // to 0, the loop adds one and index 1 now holds C.
        for (int i = 0; i < fileList.size(); i++) {
            DocumentFile fileDocument = DocumentFile.fromSingleUri(CsvListFiles.this, Uri.parse(fileList.get(i).getFilePath()));
            if (!fileDocument.exists()) {
                database.csvFileData_dao().deleteData(fileList.get(i));
                fileList.remove(fileList.get(i));
                // stay on the same index, the next entry has shifted into it
                i--;
            }
        }
        setSupportActionBar(binding.toolbar);

        binding.toolTitle.setText(R.string.csv_viewer);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Runs after the pruning loop, so the empty-state text appears when every stored file was
        // removed.
        NoRecordFoundStatus();

        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager MyLayout = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(MyLayout);
        // The adapter gets the same list object, so the later sortDate call reorders what it
        // displays without a new adapter.
        adapter = new GetCsvFileListAdapter(this, fileList, "CSV");
        // Sorts newest first before the adapter is attached, matching the initial sortOrder value.
        sortDate();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOniClick(new setOniClick() {
            @Override
            public void selectFile(CsvFileData data) {
                ConstantData.showProgress();
                ConstantData.hideProgress();
                // The record goes to the viewer under the "XLS" key; when the viewer returns, the
                // list is rebuilt from the database.
                activityLauncher.launch(new Intent(CsvListFiles.this, XlsViewActivity.class).putExtra("XLS", data), result -> {
                    reloadFileList();
                });

            }
        });

        adapter.setClick(new setiClick() {
            @Override
            public void selectPos(int pos, ImageView imgOption) {
                // The row position and its option icon go to the bottom sheet that offers open,
                // share and delete.
                OpenPopupMenu(pos,imgOption);
            }
        });

        binding.cardAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenFile();
            }
        });

    }

    // Open Dialog Alert
    private void OpenPopupMenu(int pos, ImageView imgOption) {

        // Builds a bottom sheet for one row that only its buttons can close, because touches
        // outside it are ignored.
        BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(this);
        DialogBottomCsvBinding binding = DialogBottomCsvBinding.inflate(LayoutInflater.from(this));
        mBottomSheetDialogEdit.setContentView(binding.getRoot());
        mBottomSheetDialogEdit.setCanceledOnTouchOutside(false);
        mBottomSheetDialogEdit.show();

        // pos is looked up in the adapter's filtered list, not in fileList, so it refers to the
        // row as filtered by any search text.
        CsvFileData csvFileData = adapter.getFilterCsvFilesDataList().get(pos);
        binding.setData(csvFileData);
        // TimeAgo.DateDifference turns the stored update time into the date text, and
        // ConstantData.getFileSize formats the byte count.
        binding.tvDate.setText(TimeAgo.DateDifference(csvFileData.getUpdateTime()));
        binding.tvSize.setText(ConstantData.getFileSize(csvFileData.getSize()));

        binding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                // Opens the record captured when the sheet was built, then reloads the list when
                // the viewer returns.
                activityLauncher.launch(new Intent(CsvListFiles.this, XlsViewActivity.class).putExtra("XLS", csvFileData), result -> {
                    reloadFileList();
                });
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                // Looks the row up again by pos at click time, in the same filtered list used
                // above.
                shareFile(adapter.getFilterCsvFilesDataList().get(pos));
            }
        });

        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                // Only the position is passed on; deleteFile reads the record from the filtered
                // list again.
                deleteFile(pos);
            }
        });
    }

    /**
     * Asks for confirmation, then removes the record from the database, from fileList and from the
     * adapter's filtered list. The same object is removed from each list, so the row disappears
     * whether or not a search filter is active.
     */
    private void deleteFile(int position) {
        final Dialog bottomSheetDialog = new Dialog(this);
        // The record is read before the dialog is shown, so the confirm button deletes the row
        // that was chosen even if the list changes while the dialog is open.
        CsvFileData csvFileData = adapter.getFilterCsvFilesDataList().get(position);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The window width is set after setContentView so the dialog spans the screen width and
        // takes only the height its content needs.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        binding.tvQuestion.setText("Are you sure ?, you want to delete this file.");
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                try {

                    database.csvFileData_dao().deleteData(csvFileData);
                    // Both lists are changed before notifyDataSetChanged, so the adapter redraws
                    // from its updated filtered list.
                    fileList.remove(csvFileData);
                    adapter.getFilterCsvFilesDataList().remove(csvFileData);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(CsvListFiles.this, "File deleted.", Toast.LENGTH_SHORT).show();
                    // The empty-state check reads fileList, so removing the last stored file shows
                    // the no-record text.
                    NoRecordFoundStatus();

                } catch (Exception e) {
                    // Any exception is only printed; the dialog has already closed, so the user
                    // gets no message.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu and sets up the search action view: hint and text colours,
        // icons, full width, and live filtering of the adapter.
        getMenuInflater().inflate(R.menu.toolbar_func, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Returning true overrides the default close behaviour; the view is collapsed back to its
        // icon instead.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });


        // These child views are found by the AppCompat SearchView's own ids, because SearchView
        // offers no setters for their colour or icon.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchEditText.setTextColor(getResources().getColor(R.color.white));

        ImageView search_button = searchView.findViewById(androidx.appcompat.R.id.search_button);
        search_button.setImageResource(R.drawable.ic_search);

        ImageView Close = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        Close.setColorFilter(getResources().getColor(R.color.white));

        // Integer.MAX_VALUE removes the default width cap, so the expanded search field can fill
        // the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    // Each keystroke re-runs the adapter's filter; the null check covers a menu
                    // built before onCreate has set the adapter.
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the view to the searchable configuration registered for this activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item, so no selection reaches the superclass handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            SearchFile();
            return true;
        }
        if (id == R.id.action_sort) {
            Sort();
        }
        return true;
    }

    // Filtering is done by the SearchView query listener
    private void SearchFile() {
    }

    //..................... Sorting on ArrayList File Order..........
    private void Sort() {
        // The sort sheet opens only when fileList has rows; otherwise a toast reports that no file
        // exists.
        if (fileList.size() > 0) {
            BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(this);
            dialogBinding = DialogSortListBinding.inflate(LayoutInflater.from(this));
            mBottomSheetDialogEdit.setContentView(dialogBinding.getRoot());
            mBottomSheetDialogEdit.setCanceledOnTouchOutside(true);
            mBottomSheetDialogEdit.setCancelable(true);
            mBottomSheetDialogEdit.show();

            // Marks the saved order before any listener is attached, so this preselection does not
            // itself re-sort the list.
            switch (sortOrder) {
                case "NameDescending":
                    sortSelection( dialogBinding.rbNameDescending);
                    break;
                case "NameAscending":
                    sortSelection(dialogBinding.rbNameAscending);
                    break;
                case "DateDescending":
                    sortSelection(dialogBinding.rbDateDescending);
                    break;
                case "DateAscending":
                    sortSelection(dialogBinding.rbDateAscending);
                    break;
                case "SizeDescending":
                    sortSelection(dialogBinding.rbSizeDescending);
                    break;
                case "SizeAscending":
                    sortSelection(dialogBinding.rbSizeAscending);
                    break;
            }
            // Each listener re-sorts fileList in place, notifies the adapter and closes the sheet.
            // sortOrder is stored so the next opening preselects this option.
            dialogBinding.rbNameAscending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sortOrder = "NameAscending";
                    sortNameAscending();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });
            dialogBinding.rbNameDescending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sortOrder = "NameDescending";
                    sortName();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();

                }
            });

            dialogBinding.rbDateAscending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sortOrder = "DateAscending";
                    sortDateAscending();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });
            dialogBinding.rbDateDescending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sortOrder = "DateDescending";
                    sortDate();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });

            dialogBinding.rbSizeAscending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sortOrder = "SizeAscending";
                    sortSizeAscending();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });
            dialogBinding.rbSizeDescending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    sortOrder = "SizeDescending";
                    sortSize();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });

        } else {
            Toast.makeText(this, "No File Found", Toast.LENGTH_SHORT).show();
        }
    }

    //-------------- Share File in another application -------------
    private void shareFile(CsvFileData csvFileData) {
        // Sends the stored URI as EXTRA_STREAM with a read grant, using a wildcard MIME type so
        // that any receiving app can appear in the chooser.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("*/*");

        share.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(csvFileData.getFilePath()));

        try {
            // A missing receiver is caught and reported as a toast, not a crash.
            startActivity(Intent.createChooser(share, "Share File "));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app to read File", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Launches the system picker for CSV documents; on KITKAT and later it uses
     * ACTION_OPEN_DOCUMENT with both CSV MIME types, and earlier releases fall back to
     * ACTION_GET_CONTENT.
     */
    private void OpenFile() {
        String[] mimeTypes = new String[]{
                "text/comma-separated-values",
                "text/csv"

        };
        Intent intentChoooser = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intentChoooser = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intentChoooser.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            // Asks for a persistable grant so that onFilePicked can keep access to the URI after a
            // restart.
            intentChoooser.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        } else {
            intentChoooser = new Intent(Intent.ACTION_GET_CONTENT);
        }

        intentChoooser.addCategory(Intent.CATEGORY_OPENABLE);
        // setType narrows the picker to text/csv, while on newer releases EXTRA_MIME_TYPES also
        // admits text/comma-separated-values.
        intentChoooser.setType("text/csv");
        intentChoooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        activityLauncher.launch(Intent.createChooser(intentChoooser, getString(R.string.pick_file)),result -> {
            // A cancelled picker returns no data intent, so nothing further happens.
            if (result.getData() != null){
                onFilePicked(result.getData());
            }
        });

    }//..................... End of Open File Dialog Action ............

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The grant result is read from index 0, the first permission in the request.
        if (requestCode == PERMISSIONS_REQUEST_WRITE_STORAGE) {
            // Received permission result for storage permission.
            int grantResult = grantResults[0];
            boolean isPermissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
            if (isPermissionGranted) {
                // On grant, builds and launches the same picker as OpenFile, with the same flags
                // and result handling.
                String[] mimeTypes = new String[]{
                        "text/comma-separated-values",
                        "text/csv"

                };
                Intent intentChoooser = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    intentChoooser = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intentChoooser.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    intentChoooser.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                } else {
                    intentChoooser = new Intent(Intent.ACTION_GET_CONTENT);
                }

                intentChoooser.addCategory(Intent.CATEGORY_OPENABLE);
                intentChoooser.setType("text/csv");
                intentChoooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                activityLauncher.launch(Intent.createChooser(intentChoooser, getString(R.string.pick_file)),result -> {
                    if (result.getData() != null){
                        onFilePicked(result.getData());
                    }
                });

            }
            else {
                // On denial, a long snackbar offers a Settings action that opens this app's
                // details page, where the permission can be granted by hand.
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.message_no_storage_permission_snackbar), Snackbar.LENGTH_LONG);
                // Set an action on it, and a handler
                snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CsvListFiles.this == null) {
                            // ignore action if activity is not available anymore
                            return;
                        }
                        // Show the Android application settings for this application.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI from getPackageName aims the settings screen at this
                        // app.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                    }
                });
                snackbar.show();
            }
        }
    }

    /**
     * Reloads the CSV rows after the viewer returns. It always re-sorts newest first and sets
     * sortOrder to match, so the sort sheet preselects that order. If the database returns no rows, the list and its visibility are left
     * unchanged.
     */
    public void reloadFileList() {

        // Reads the same "CSV" key used in onCreate, so the reloaded list matches what the first
        // load showed, apart from order.
        List<CsvFileData> allCsvFiles = database.csvFileData_dao().GetCsvFIleList("CSV");
        if (allCsvFiles.size() > 0) {
            // Clears and refills the existing list object rather than replacing it, because the
            // adapter keeps a reference to fileList.
            fileList.clear();
            fileList.addAll(allCsvFiles);
            sortDate();
            sortOrder = "DateDescending";
            adapter.notifyDataSetChanged();
            NoRecordFoundStatus();

        }
    }

    //......................... Get File after choose  from File Folder........
    public void onFilePicked(Intent data) {
        // Progress is shown at once and hidden either on a null URI or inside the callback below.
        ConstantData.showProgress();
        Uri uri = data.getData();
        if (uri == null) {
            ConstantData.hideProgress();
            return;
        }

        // The remaining steps run only when HomeActivity.BackPressedAd calls BackScreen on the
        // listener passed here.
        HomeActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {

                // Takes a persistable read and write grant so the stored URI string can be
                // reopened later, for example by the existence check in onCreate.
                getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                // fromSingleUri wraps the picked URI; exists() then confirms that the document can
                // still be reached before any record is built.
                documentFile = DocumentFile.fromSingleUri(CsvListFiles.this, uri);

                if (!documentFile.exists()) {
                    Toast.makeText(CsvListFiles.this, "File doest not exists", Toast.LENGTH_SHORT).show();
                    ConstantData.hideProgress();
                    return;
                }
                // The record is built here but not inserted. The list changes only through
                // reloadFileList after the viewer returns.
                CsvFileData csvFileData = new CsvFileData();

                csvFileData.setFileType("CSV");
                // The size, name and URI string come from the DocumentFile; the update time is the
                // current clock in milliseconds, which the date sorts use.
                csvFileData.setSize(documentFile.length());
                csvFileData.setFileName(documentFile.getName());
                csvFileData.setFilePath(String.valueOf(documentFile.getUri()));
                csvFileData.setUpdateTime(System.currentTimeMillis());
                csvFileData.setUserId(ConstantData.getUniqueId());
                ConstantData.hideProgress();
                // The new record goes to the viewer under the "XLS" key, the same key used for
                // rows already in the list.
                activityLauncher.launch(new Intent(CsvListFiles.this, XlsViewActivity.class).putExtra("XLS", csvFileData), result -> {
                    reloadFileList();
                });
            }
        });

    }


    /**
     * Shows the list when fileList has at least one row and the empty-state text otherwise; it
     * must run after each change to fileList's size.
     */
    private void NoRecordFoundStatus() {
        if (fileList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
        }
    }




    //Sorting
    private void sortDateAscending() {
        // Oldest first. Long.compare avoids the overflow a subtraction of two millisecond values
        // could cause.
        Collections.sort(fileList, (s1, s2) -> Long.compare(s1.getUpdateTime(), s2.getUpdateTime()));
    }

    /**
     * Newest first: sorts ascending, then reverses. Example: times 100, 300, 200 become 100, 200,
     * 300 and then 300, 200, 100. Because Collections.sort is stable, rows with equal times end up
     * in the reverse of their earlier order.
     */
    private void sortDate() {
        Collections.sort(fileList, (s1, s2) -> Long.compare(s1.getUpdateTime(), s2.getUpdateTime()));
        Collections.reverse(fileList);
    }

    /**
     * Smallest byte count first.
     */
    private void sortSizeAscending() {
        Collections.sort(fileList, (s1, s2) -> Long.compare(s1.getSize(), s2.getSize()));
    }

    /**
     * Largest byte count first, by an ascending sort followed by a reverse; ties flip order the
     * same way as in sortDate.
     */
    private void sortSize() {
        Collections.sort(fileList, (s1, s2) -> Long.compare(s1.getSize(), s2.getSize()));
        Collections.reverse(fileList);
    }

    /**
     * String.compareTo compares UTF-16 values, so the order is case-sensitive: "Z.csv" (Z is 90)
     * sorts before "b.csv" (b is 98).
     */
    private void sortNameAscending() {
        Collections.sort(fileList, new Comparator<CsvFileData>() {
            @Override
            public int compare(CsvFileData p1, CsvFileData p2) {
                return p1.getFileName().compareTo(p2.getFileName());
            }
        });
    }

    /**
     * Name order reversed: an ascending case-sensitive sort, then a reverse, so "b.csv" comes
     * before "Z.csv".
     */
    private void sortName() {
        Collections.sort(fileList, new Comparator<CsvFileData>() {
            @Override
            public int compare(CsvFileData p1, CsvFileData p2) {
                return p1.getFileName().compareTo(p2.getFileName());
            }
        });
        Collections.reverse(fileList);
    }
    /**
     * Clears all six buttons and then checks only the given one, so exactly one option shows as
     * selected whether or not the buttons share a RadioGroup.
     */
    private void sortSelection( RadioButton radioButton){
        dialogBinding.rbNameAscending.setChecked(false);
        dialogBinding.rbNameDescending.setChecked(false);
        dialogBinding.rbDateAscending.setChecked(false);
        dialogBinding.rbDateDescending.setChecked(false);
        dialogBinding.rbSizeAscending.setChecked(false);
        dialogBinding.rbSizeDescending.setChecked(false);
        radioButton.setChecked(true);
    }

    @Override
    public void onBackPressed() {
        // The first back press while SplashActivity.isRate is true and the rate-us preference is
        // unset saves the preference and shows the rate dialog instead of leaving. Because the
        // preference is now set, the next back press leaves normally.
        if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
            AppPref.setIsRateusAction(CsvListFiles.this, true);
            ConstantData.showDialogRateAction(this);
        } else {
            super.onBackPressed();
        }


    }

}
