/*
 * Lists the PDF records stored in the app database, lets the user pick new PDFs through the system
 * document picker, and opens each one in PdfViewActivity. onCreate loads the records of type
 * "PDF", drops those whose URIs no longer resolve to an existing document, sorts them newest first
 * and hands the shared fileList to GetCsvFileListAdapter. Sorting, deletion and reloads all change
 * that same list in place and then notify the adapter, while per-item actions read from the
 * adapter's filtered list by position. Every launch of the viewer goes through activityLauncher,
 * and its callback calls reloadFileList so the list reflects what is in the database afterwards.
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
import android.view.WindowManager;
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
import com.alvonor.csvpdfviewer.databinding.ActivityPdfBinding;
import com.alvonor.csvpdfviewer.databinding.DialogBottomPdfBinding;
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

public class PdfActivity extends AppCompatActivity {
    private ActivityPdfBinding binding;
    private AppDatabase database;
    /**
     * Backing list shared with the adapter; it is assigned only in onCreate and afterwards only
     * modified in place (add, remove, sort, clear), so the adapter's reference to it stays the
     * same list.
     */
    private List<CsvFileData> fileList;
    private GetCsvFileListAdapter adapter;
    /**
     * Request code compared in onRequestPermissionsResult; results with any other code get only
     * the super call there.
     */
    private final int PERMISSIONS_REQUEST_WRITE_STORAGE = 1020;
    SearchView searchView;
    DocumentFile documentFile;
    /**
     * Key of the current ordering, one of the six values matched in Sort to check the matching
     * radio button; it starts at DateDescending because onCreate applies sortDate.
     */
    String sortOrder = "DateDescending";
    /**
     * Held as a field because sortSelection reads it; it is only set once Sort has inflated the
     * sheet.
     */
    DialogSortListBinding dialogBinding;
    /**
     * Created when the activity object is constructed, before onCreate runs, and shared by every
     * launch; each launch call passes its own result callback.
     */
    BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(PdfActivity.this, R.layout.activity_pdf);
        AdConstant.loadBanner(this,binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);

        ConstantData.DisplayProgress(this);

        // Check if the list is null
        if (fileList == null) {
            // Create a new list
            fileList = new ArrayList<>();
        }
        // Load the database
        database = AppDatabase.getAppDatabase(this);
        // Add all the data to the list
        fileList.addAll(database.csvFileData_dao().GetCsvFIleList("PDF"));
        // Drop entries whose files no longer exist
        for (int i = 0; i < fileList.size(); i++) {
            // Each stored path is a URI string. When the document is gone, the record is deleted
            // from the database and from the list, and i is stepped back so the element that slid
            // into slot i is checked next; e.g. with three records where index 1 is missing, i
            // goes 1, then 0, then 1 again and examines the former index 2.
            Uri fileUri = Uri.parse(fileList.get(i).getFilePath());
            DocumentFile fileDocument = DocumentFile.fromSingleUri(PdfActivity.this, fileUri);
            if (!fileDocument.exists()) {
                database.csvFileData_dao().deleteData(fileList.get(i));
                fileList.remove(fileList.get(i));
                i--;
            }
        }


        setSupportActionBar(binding.toolbar);
        binding.toolTitle.setText(getString(R.string.pdf_viewer));
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shows the empty-state text instead of the list when no records survived the existence
        // check above.
        NoRecordFoundStatus();
        // Set the layout manager for the recycler view
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PdfActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Create the adapter and set it to the recycler view
        adapter = new GetCsvFileListAdapter(PdfActivity.this, fileList, "PDF");
        // Sorted before the adapter is attached so the first draw is already newest first,
        // matching the default sortOrder.
        sortDate();
        binding.recyclerView.setAdapter(adapter);

        // Set the item click listener for the recycler view
        adapter.setOniClick(new setOniClick() {
            @Override
            public void selectFile(CsvFileData csvFileData) {
                // Opens the tapped record in the viewer; the callback ignores the result code and
                // reloads from the database whenever the viewer returns.
                activityLauncher.launch(new Intent(PdfActivity.this, PdfViewActivity.class).putExtra("PDF", csvFileData), result -> reloadFileList());
            }
        });
        adapter.setClick(new setiClick() {
            @Override
            public void selectPos(int pos, ImageView imgOption) {
                OpenPopupMenu(pos, imgOption);
            }
        });

        binding.cardAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenFile();
            }
        });
    }

    /**
     * Shows the per-item action sheet. pos indexes the adapter's filtered list, not fileList, so
     * while a search is active the record is looked up in the list the adapter currently holds.
     */
    private void OpenPopupMenu(int pos, ImageView imgOption) {
        BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(PdfActivity.this);
        // This local binding belongs to the sheet and shadows the activity's binding field inside
        // this method.
        DialogBottomPdfBinding binding = DialogBottomPdfBinding.inflate(LayoutInflater.from(PdfActivity.this));
        mBottomSheetDialogEdit.setContentView(binding.getRoot());
        // Taps outside the sheet are ignored, so it closes through one of its actions or the back
        // button.
        mBottomSheetDialogEdit.setCanceledOnTouchOutside(false);
        mBottomSheetDialogEdit.show();

        CsvFileData csvFileData = adapter.getFilterCsvFilesDataList().get(pos);
        binding.setData(csvFileData);

        // Shows the update time as relative text and the byte size in readable form using the
        // shared helpers.
        binding.tvDate.setText(TimeAgo.DateDifference(csvFileData.getUpdateTime()));
        binding.tvSize.setText(ConstantData.getFileSize(csvFileData.getSize()));

        binding.llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                activityLauncher.launch(new Intent(PdfActivity.this, PdfViewActivity.class).putExtra("PDF", csvFileData), result -> reloadFileList());
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                // The record is fetched again by position when the share action is tapped, rather
                // than reusing csvFileData captured above.
                shareFile(adapter.getFilterCsvFilesDataList().get(pos));
            }
        });
        binding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialogEdit.dismiss();
                // Passes the position, not the record; deleteFile resolves it against the filtered
                // list again.
                deleteFile(pos);

            }
        });
    }

    /**
     * Sends the stored URI through the system chooser with a read grant so the receiving app can
     * open the content; the wildcard type lets any app that accepts a stream appear, and
     * FLAG_ACTIVITY_NO_HISTORY keeps the receiving activity out of the back stack once the user
     * leaves it.
     */
    private void shareFile(CsvFileData csvFileData) {
        Intent shareFileIntent = new Intent(Intent.ACTION_SEND);
        shareFileIntent.setType("*/*");
        shareFileIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareFileIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(csvFileData.getFilePath()));
        try {
            startActivity(Intent.createChooser(shareFileIntent, "Share File "));

        } catch (ActivityNotFoundException ex) {
            Toast.makeText(PdfActivity.this, "No app to read File", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Asks for confirmation in a plain Dialog and, on confirm, removes only the database record
     * and the in-memory list entries; the document the URI points to is not touched by this
     * method.
     */
    private void deleteFile(int position) {
        Dialog bottomSheetDialog = new Dialog(PdfActivity.this);
        // The record is captured when the dialog opens, so the confirm handler removes that object
        // by equality even if positions change in the meantime.
        CsvFileData csvFileData = adapter.getFilterCsvFilesDataList().get(position);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(PdfActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Setting the window layout after setContentView makes the dialog span the full screen
        // width.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.show();
        binding.tvQuestion.setText("Are you sure ? you want to delete this file.");
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Any exception from the database call or the list removals is only printed; the
                // dialog is already dismissed, and the toast and empty-state update are skipped in
                // that case.
                try {
                    database.csvFileData_dao().deleteData(csvFileData);
                    // Removing from both fileList and the adapter's filtered list keeps the record
                    // out of the full list and out of the current search results.
                    fileList.remove(csvFileData);
                    adapter.getFilterCsvFilesDataList().remove(csvFileData);
                    adapter.notifyDataSetChanged();
                    Toast.makeText(PdfActivity.this, "File deleted.", Toast.LENGTH_SHORT).show();
                    // The empty state checks fileList, so it appears only when no records remain
                    // at all, not when just the filtered view is empty.
                    NoRecordFoundStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu and styles the action-bar SearchView by looking up its inner
        // views through AppCompat's ids; text typed there drives the adapter's filter.
        getMenuInflater().inflate(R.menu.toolbar_func, menu);

        // Get the search menu item
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // Get the search view
        searchView = (SearchView) searchItem.getActionView();

        // Set the on close listener for the search view
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // When the search view is closed, collapse it
                searchView.onActionViewCollapsed();
                return true;
            }
        });
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHint("Search..");
        searchEditText.setHintTextColor(getResources().getColor(R.color.white));
        searchEditText.setTextColor(getResources().getColor(R.color.white));
        //searchIcon
        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.ic_search);
        ImageView closeIcon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeIcon.setColorFilter(getResources().getColor(R.color.white));
        // Lets the expanded search field take the full toolbar width instead of SearchView's
        // default maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Set the query text listener for the search view
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; filtering has already
                // happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter the list of files
                if (adapter != null) {
                    // Filters on every keystroke; the null check covers text arriving before
                    // onCreate has created the adapter.
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        // Set the search configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Connects the view to the searchable configuration registered for this activity's
        // component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for every item, including ids not matched below, so the superclass handler is
     * never reached.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            SearchFile();
            return true;
        } else if (itemId == R.id.action_sort) {
            Sort();
            return true;
        }

        return true;
    }

    /**
     * Shows the six-way sort sheet only when fileList has records; otherwise only a toast is
     * shown.
     */
    private void Sort() {
        if (fileList.size() > 0) {
            BottomSheetDialog mBottomSheetDialogEdit = new BottomSheetDialog(PdfActivity.this);
            dialogBinding = DialogSortListBinding.inflate(LayoutInflater.from(PdfActivity.this));
            mBottomSheetDialogEdit.setContentView(dialogBinding.getRoot());
            mBottomSheetDialogEdit.setCanceledOnTouchOutside(true);
            mBottomSheetDialogEdit.setCancelable(true);
            mBottomSheetDialogEdit.show();

            // Preselects the button for the current sortOrder before any listener is attached, so
            // the setChecked calls inside sortSelection do not start a sort.
            switch (sortOrder) {
                case "SizeDescending":
                    sortSelection(dialogBinding.rbSizeDescending);
                    break;
                case "DateDescending":
                    sortSelection(dialogBinding.rbDateDescending);
                    break;
                case "NameDescending":
                    sortSelection(dialogBinding.rbNameDescending);
                    break;
                case "DateAscending":
                    sortSelection(dialogBinding.rbDateAscending);
                    break;
                case "SizeAscending":
                    sortSelection(dialogBinding.rbSizeAscending);
                    break;
                case "NameAscending":
                    sortSelection(dialogBinding.rbNameAscending);
                    break;
            }

            // Each listener records its key, sorts fileList in place, refreshes the adapter and
            // closes the sheet; the descending variants reuse the ascending comparison and then
            // reverse.
            dialogBinding.rbNameAscending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sortOrder = "NameAscending";
                    sortNameAscending();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });
            dialogBinding.rbNameDescending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sortOrder = "NameDescending";
                    sortName();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });

            dialogBinding.rbDateAscending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sortOrder = "DateAscending";
                    sortDateAscending();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });
            dialogBinding.rbDateDescending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sortOrder = "DateDescending";
                    sortDate();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });
            dialogBinding.rbSizeAscending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sortOrder = "SizeAscending";
                    sortSizeAscending();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });

            dialogBinding.rbSizeDescending.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    sortOrder = "SizeDescending";
                    sortSize();
                    adapter.notifyDataSetChanged();
                    mBottomSheetDialogEdit.dismiss();
                }
            });

        } else {
            Toast.makeText(PdfActivity.this, "No File Found", Toast.LENGTH_SHORT).show();
        }

    }

    private void SearchFile() {
    }

    private void OpenFile() {
        Intent intent;
        String[] mimeTypes = {"application/pdf"};
        // ACTION_OPEN_DOCUMENT returns a URI whose permission can be persisted, which
        // onFilePicked relies on. Older releases fall back to ACTION_GET_CONTENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            // EXTRA_MIME_TYPES restricts the picker to PDF documents alongside setType below.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf"); // (use "*/*" for all file types)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Launch the activity

        activityLauncher.launch(Intent.createChooser(intent, getString(R.string.pick_file)), result -> {
            // A cancelled or empty pick returns no Intent, in which case nothing further happens.
            if (result.getData() != null) {
                onFilePicked(result.getData());
            }
        });

    }

    /**
     * Handles the outcome for PERMISSIONS_REQUEST_WRITE_STORAGE: on grant it opens the same PDF
     * picker as OpenFile, on denial it shows a Snackbar whose action opens this app's page in
     * system settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_WRITE_STORAGE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent;
                String[] mimeTypes = {"application/pdf"};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                } else {
                    intent = new Intent(Intent.ACTION_GET_CONTENT);

                }

                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("application/pdf"); // (use "*/*" for all file types)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activityLauncher.launch(Intent.createChooser(intent, getString(R.string.pick_file)), result -> {
                    if (result.getData() != null) {
                        onFilePicked(result.getData());
                    }
                });

            } else {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                        getResources().getString(R.string.message_no_storage_permission_snackbar),
                        Snackbar.LENGTH_LONG);

                // Set an action on it, and a handler
                snackbar.setAction(getResources().getString(R.string.settings),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Open this app's details screen in the system settings
                                PdfActivity activity = PdfActivity.this;
                                if (activity == null) {
                                    return;
                                }

                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The package URI built from this app's package name targets its
                                // own details screen.
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                activity.startActivity(intent);
                            }
                        });

                snackbar.show();
            }
        }
    }

    /**
     * Replaces fileList's contents with the current database records of type PDF. When the query
     * returns nothing, the list and the screen are left unchanged, and unlike onCreate it does not
     * check whether each document still exists.
     */
    public void reloadFileList() {

        List<CsvFileData> fileList_query = database.csvFileData_dao().GetCsvFIleList("PDF");
        if (fileList_query.size() > 0) {
            // Clearing and refilling the same list keeps the adapter's reference to it valid.
            fileList.clear();
            fileList.addAll(fileList_query);
            // Always reapplies newest-first order, and sortOrder follows so the sort sheet shows it.
            sortDate();
            sortOrder = "DateDescending";
            adapter.notifyDataSetChanged();
            NoRecordFoundStatus();
        }
    }

    /**
     * Turns a picker result into an unsaved CsvFileData and opens it in the viewer. Progress is
     * shown on entry and hidden on each path that finishes here: null URI, missing document, or
     * just before the viewer launches.
     */
    public void onFilePicked(Intent data) {
        ConstantData.showProgress();
        Uri uri = data.getData();
        if (uri == null) {
            ConstantData.hideProgress();
            return;
        }
        // Everything after this point runs only when BackPressedAd calls BackScreen on the
        // listener.
        HomeActivity.BackPressedAd(PdfActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // Persisting both read and write grants keeps the stored URI string usable after
                // the app restarts, which the existence check in onCreate and later opens depend
                // on.
                PdfActivity.this.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                documentFile = DocumentFile.fromSingleUri(PdfActivity.this, uri);

                if (!documentFile.exists()) {
                    Toast.makeText(PdfActivity.this, "File doest not exists", Toast.LENGTH_SHORT).show();
                    ConstantData.hideProgress();
                    return;
                }
                // The record is not written to the database here. It is handed to PdfViewActivity,
                // and the list is reloaded from the database by reloadFileList when that activity
                // returns.
                CsvFileData csvFile = new CsvFileData();
                // Size comes from DocumentFile.length(), and the update time is the pick time in
                // epoch milliseconds, which is the value the date sorts order by.
                csvFile.setSize(documentFile.length());
                csvFile.setFileType("PDF");
                csvFile.setFileName(documentFile.getName());
                csvFile.setFilePath(String.valueOf(documentFile.getUri()));
                csvFile.setUpdateTime(System.currentTimeMillis());
                csvFile.setUserId(ConstantData.getUniqueId());
                ConstantData.hideProgress();
                activityLauncher.launch(new Intent(PdfActivity.this, PdfViewActivity.class).putExtra("PDF", csvFile), result -> reloadFileList());
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Toggles between the list and the empty-state text using the size of fileList, not the
     * filtered list.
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

    /**
     * Oldest first by update time; Long.compare avoids the overflow that subtracting two longs and
     * casting to int could cause.
     */
    private void sortDateAscending() {
        Collections.sort(fileList, (item1, item2) -> {
            // Compare the update times using the Long.compare() method
            return Long.compare(item1.getUpdateTime(), item2.getUpdateTime());
        });
    }

    /**
     * Newest first: sorts ascending and then reverses, e.g. times 5, 9, 7 become 5, 7, 9 and then
     * 9, 7, 5; records with equal times end up in the reverse of their ascending order.
     */
    private void sortDate() {
        Collections.sort(fileList, (item1, item2) -> {
            // Compare the update times using the Long.compare() method
            return Long.compare(item1.getUpdateTime(), item2.getUpdateTime());
        });
        Collections.reverse(fileList);
    }

    /**
     * Smallest first by size in bytes.
     */
    private void sortSizeAscending() {
        Collections.sort(fileList, (item1, item2) -> {
            // Compare the sizes using the Long.compare() method
            return Long.compare(item1.getSize(), item2.getSize());
        });
    }

    /**
     * Largest first, built the same way as sortDate, e.g. sizes 300, 100, 200 become 100, 200, 300
     * and then 300, 200, 100.
     */
    private void sortSize() {
        Collections.sort(fileList, (item1, item2) -> {
            // Compare the sizes using the Long.compare() method
            return Long.compare(item1.getSize(), item2.getSize());
        });
        Collections.reverse(fileList);
    }

    /**
     * A to Z by String.compareTo, which compares UTF-16 code units and is case sensitive, so
     * "Zeta" sorts before "alpha". A record with a null file name makes the comparison throw.
     */
    private void sortNameAscending() {
        Collections.sort(fileList, new Comparator<CsvFileData>() {
            @Override
            public int compare(CsvFileData item1, CsvFileData item2) {
                // Compare the name values using the compareTo() method
                return item1.getFileName().compareTo(item2.getFileName());
            }
        });
    }

    /**
     * Reverse of sortNameAscending, so lowercase names come before uppercase ones: "alpha"
     * precedes "Zeta".
     */
    private void sortName() {
        Collections.sort(fileList, new Comparator<CsvFileData>() {
            @Override
            public int compare(CsvFileData item1, CsvFileData item2) {
                // Compare the name values using the compareTo() method
                return item1.getFileName().compareTo(item2.getFileName());
            }
        });
        Collections.reverse(fileList);
    }

    /**
     * Unchecks all six buttons and then checks one, so exactly one stays checked regardless of how
     * the layout groups them.
     */
    private void sortSelection(RadioButton rbSelection) {
        dialogBinding.rbNameAscending.setChecked(false);
        dialogBinding.rbNameDescending.setChecked(false);
        dialogBinding.rbDateAscending.setChecked(false);
        dialogBinding.rbDateDescending.setChecked(false);
        dialogBinding.rbSizeAscending.setChecked(false);
        dialogBinding.rbSizeDescending.setChecked(false);
        rbSelection.setChecked(true);

    }

    /**
     * When the rate-us action has not been recorded and SplashActivity.isRate is set, the back
     * press records the action and shows the rate dialog instead of leaving; because the
     * preference is set first, later presses finish normally.
     */
    @Override
    public void onBackPressed() {
        if (!AppPref.IsRateUsAction(this)) {
            if (SplashActivity.isRate) {
                AppPref.setIsRateusAction(this, true);
                ConstantData.showDialogRateAction(this);
            } else {
                super.onBackPressed();
            }


        } else {
            super.onBackPressed();

        }
    }
}
