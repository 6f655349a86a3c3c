/*
 * Opens one stored or newly picked PDF record, saves it to the database the first time its path is
 * seen, and renders it from its content URI. Loading starts without a password. A password error
 * opens a dialog whose answer reloads the document, and this repeats until the password fits or
 * the dialog is left. The page field jumps to a typed page, and the menu prints through a cached
 * copy. Back returns the launching intent as the result when the screen was opened by this app.
 */
package com.alvonor.csvpdfviewer;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alvonor.csvpdfviewer.AdFolder.AdConstant;
import com.alvonor.csvpdfviewer.Database.AppDatabase;
import com.alvonor.csvpdfviewer.databinding.ActivityPdfViewBinding;
import com.alvonor.csvpdfviewer.databinding.DialogPasswordBinding;
import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.print.PdfDocumentAdapter;

import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows one PDF record handed over by PdfActivity under the "PDF" extra, with page navigation,
 * a password prompt for protected files and printing.
 */
public class PdfViewActivity extends AppCompatActivity {
    private ActivityPdfViewBinding binding;
    private AppDatabase database;
    CsvFileData csvFileData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getAppDatabase(this);
        // The record's file path holds a URI string, which loading and printing parse back with
        // Uri.parse.
        csvFileData = getIntent().getParcelableExtra("PDF");
        // PdfActivity hands a newly picked file over without storing it; it is stored here once.
        if (database.csvFileData_dao().isDataExist(csvFileData.getFilePath()) == 0) {
            database.csvFileData_dao().insertData(csvFileData);
        }

        setSupportActionBar(binding.toolbar);
        binding.toolTitle.setText(csvFileData.getFileName());
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pageNo = binding.etpageNo.getText().toString().trim();
                // The typed page is 1-based; empty or out-of-range input is ignored.
                if (pageNo.matches("\\d{1,9}")) {
                    // At most nine digits keeps the number within int range, so parseInt cannot
                    // throw here.
                    int page = Integer.parseInt(pageNo);
                    if (page >= 1 && page <= binding.pdfView.getPageCount()) {
                        // The viewer counts pages from zero, so typed page 3 becomes index 2.
                        binding.pdfView.jumpTo(page - 1);
                    }
                }
            }
        });
        loadPdf(null);
    }

    private void loadPdf(String password) {
        // Each call rebuilds the configuration and reloads from the start, so a retried password
        // renders the document anew. The label shows the zero-based index plus one over the count:
        // index 0 of 12 reads "1 / 12".
        binding.pdfView.fromUri(Uri.parse(csvFileData.getFilePath()))
                .password(password)
                .onPageChange((page, pageCount) -> binding.pageNumber.setText((page + 1) + " / " + pageCount))
                .onError(t -> {
                    // A missing or wrong password asks for the password again.
                    if (t instanceof InvalidPasswordException) {
                        openPasswordDialog();
                    } else {
                        Toast.makeText(this, "corrupt file", Toast.LENGTH_SHORT).show();
                    }
                })
                .load();
    }

    private void openPasswordDialog() {
        // Inflated without a parent; the dialog window supplies the layout size set below.
        DialogPasswordBinding dialogPasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_password, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogPasswordBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Widens the dialog to the screen width. getWindow can return null, hence the check.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();

        dialogPasswordBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before reloading, so a wrong password opens a fresh dialog rather than
                // leaving this one open beneath it.
                dialog.dismiss();
                loadPdf(dialogPasswordBinding.etPassword.getText().toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdf_view_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_print) {
            printPdf();
        }
        // Returns true for every item, so items other than print are also reported as handled.
        return true;
    }

    /**
     * PdfDocumentAdapter reads a file path, so the document behind the content URI is first copied
     * to the cache folder.
     */
    private void printPdf() {
        // The copy is named after the record's file name, so printing another file with the same
        // name overwrites it.
        File file = new File(getCacheDir(), csvFileData.getFileName());
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(csvFileData.getFilePath()));
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int bytesRead;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((bytesRead = in.read(buf)) >= 0) {
                out.write(buf, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy stops here, so no print job starts.
            return;
        }
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        // The file name also serves as the print job name; null attributes leave the choices to
        // the system print dialog.
        printManager.print(csvFileData.getFileName(), new PdfDocumentAdapter(this, file.getPath(), csvFileData.getFileName()), null);
    }

    @Override
    public void onBackPressed() {
        // When opened from inside this app, hand the intent back as the result
        if (getCallingActivity() != null && getCallingActivity().getPackageName().equals("com.alvonor.csvpdfviewer")) {
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
