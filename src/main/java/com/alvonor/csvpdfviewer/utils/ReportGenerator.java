/*
 * Turns a list of CSV rows into an HTML table set inside an asset template, loads it into an
 * off-screen WebView, and then either opens the system print dialog or writes a PDF file. CSVToPDF
 * shows a non-cancellable progress dialog and builds the HTML on an io thread, posting per-row
 * progress to the UI thread. When the HTML is ready, it creates the WebView on the main thread,
 * and onPageFinished chooses one of the two createWebPrintJob overloads. isPrint and mediaSize are
 * fields set on each call and read later in those callbacks, so a second call before the first
 * page finishes changes the settings the first one uses. getPublicPDFRootPath stands apart and
 * only supplies the output folder path.
 */
package com.alvonor.csvpdfviewer.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alvonor.csvpdfviewer.R;
import com.alvonor.csvpdfviewer.databinding.DialogBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ReportGenerator {
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Shared between calls and cleared at the start of each conversion, so it only ever holds the
     * latest table.
     */
    String tableHtml = "";
    public PrintAttributes.MediaSize mediaSize;
    boolean isPrint = false;
    // Holds the page's WebView until it has loaded and gone to print; a WebView that nothing
    // refers to may be collected before onPageFinished.
    WebView webView;

    public void CSVToPDF(final Activity context, final String filename, final ArrayList<List<String>> csvList, boolean isPrint, PrintAttributes.MediaSize mediaSize) {
        try {
            this.isPrint = isPrint;
            this.mediaSize = mediaSize;

            // Kept in a one-element array so the lambdas can reassign the text, which a captured
            // local could not.
            final String[] html = {""};
            Dialog dialog = new Dialog(context);

            DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            if (window!=null)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dialog cannot be cancelled, so only the subscriber's dismiss or a print job's
            // dismiss closes it.
            dialog.setCancelable(false);
            dialog.show();
            binding.totalValue.setText("/" + csvList.size());

            disposable.add(Observable.fromCallable(() -> {
                html[0] = convertToHtmlString("export.html", context);

                int size = csvList.size();

                // The table is built by string concatenation, so each += copies the whole string
                // and the cost grows roughly with the square of the cell count.
                tableHtml = "<table style=\"width:100%\" border=\"1\">";
                for (int rw = 0; rw < size; rw++) {
                    List<String> row = csvList.get(rw);
                    tableHtml += "<tr>";
                    for (int i = 0; i < row.size(); i++) {
                        // htmlEncode escapes markup characters so cell text cannot break the
                        // table, and String.valueOf turns a null cell into the text "null".
                        tableHtml += "<td>" + TextUtils.htmlEncode(String.valueOf(row.get(i))) + "</td>";
                    }
                    // Copied to a final, 1-based value because the runnable runs later on the UI
                    // thread, after rw has changed; for the 3rd of 8 rows it gives 300/8 = 37.5,
                    // shown as 37.
                    int finalRw = rw + 1;
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressHorizontal.setProgress((int) (((double) (finalRw * 100) / size)));
                            binding.percentage.setText("" + (int) (((double) (finalRw * 100) / size)));
                            binding.pendingValue.setText("" + finalRw);
                        }
                    });
                    tableHtml += "</tr>";
                }
                html[0] += "<table>";

                // The asset template holds a placeholder where the generated table goes
                html[0] = html[0].replace("<h4>#TABLE#</h4>", tableHtml);
                // The value is ignored; the subscriber only needs the completion signal to move
                // back to the main thread.
                return false;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        dialog.dismiss();
                        if (html[0] != null) {
                            // Stored in the field so the WebView stays reachable until its page
                            // has finished loading.
                            webView = setWebView(context, html[0], filename, dialog);
                        }
                    }));
        } catch (Exception e) {
            Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }


    private WebView setWebView(final Context context, String html, final String filename, Dialog dialog) {
        final WebView wv = new WebView(context);
        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setScrollbarFadingEnabled(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);

        // With the asset folder as base URL, relative links in the template resolve to the app's
        // assets.
        if (html != null)
            wv.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);


        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // The field is read when loading finishes, not when the page was requested.
                if (isPrint) {
                    createWebPrintJob(view, context, dialog);
                } else {
                    createWebPrintJob(view, filename, context, dialog);
                }
            }

        });
        return wv;
    }

    /**
     * Sends the page to the system print UI; only the media size is preset, and the user picks the
     * rest there.
     */
    private void createWebPrintJob(WebView webView, Context context, Dialog dialog) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);

        PrintDocumentAdapter printDocumentAdapter = webView.createPrintDocumentAdapter("Document");

        String jobName = context.getString(R.string.app_name) + " Print Test";
        try {
            // The progress dialog is closed before the print UI takes over the screen.
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        printManager.print(jobName, printDocumentAdapter,
                new PrintAttributes.Builder().setMediaSize(mediaSize).build());


    }

    /**
     * Reads the asset line by line; readLine drops line breaks, so the lines are joined with none
     * between them. It returns "" if the asset is missing and null on any other IOException.
     */
    private String convertToHtmlString(String assetName, Context context) {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream;
        String contents = "";
        try {
            inputStream = assetManager.open(assetName);
            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String str;
                StringBuilder buf = new StringBuilder();
                while ((str = reader.readLine()) != null) {
                    buf.append(str);
                }
                inputStream.close();
                contents = buf.toString();
            }

        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e2) {
            contents = null;
        }

        return contents;
    }


    /**
     * On Android Q and newer it returns the relative path "Download/CSVPDF" without touching the
     * disk. Older versions get an absolute path, and the folder is created if absent; the mkdir
     * result is not checked.
     */
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Environment.DIRECTORY_DOWNLOADS + File.separator + "CSVPDF";
        } else {
            File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CSVPDF");

            if (!pdfFolder.exists()) {
                pdfFolder.mkdir();
            }

            return pdfFolder.getAbsolutePath();
        }

    }

    private void createWebPrintJob(WebView webView, String filename, final Context context, Dialog dialog) {
        try {
            String jobName = context.getString(R.string.app_name) + " Document";
            // The PDF uses a 600 by 600 dpi resolution with no margins, so the page content
            // reaches the edges.
            PrintAttributes printAttrs = new PrintAttributes.Builder().
                    setMediaSize(mediaSize).
                    setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600)).
                    setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(printAttrs);

            // The caller passes a name without an extension, and ".pdf" is added here.
            String fileName = filename + ".pdf";
            pdfPrint.print(webView.createPrintDocumentAdapter(jobName),
                    PdfPrint.getFileUri(jobName),
                    fileName, context
            );
            // Shown as soon as print returns; if any step throws, the exception is only logged and
            // neither the toast nor the dismiss runs.
            Toast.makeText(context, "PDF File Generated/Download/CSVPDF", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
