/*
 * Gathers small helpers used by several screens, plus one shared progress dialog held in static
 * fields. DisplayProgress must run on a screen first to build the dialog. showProgress and
 * hideProgress then act on the last dialog built, so a later DisplayProgress replaces the earlier
 * one. The rate dialogs record a positive answer in AppPref and send links through openUrl, which
 * turns a missing handler into a toast.
 */
package com.alvonor.csvpdfviewer.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvonor.csvpdfviewer.databinding.BacupRestoreProgressDialogBinding;

import java.text.DecimalFormat;
import java.util.UUID;

/**
 * Shared helpers of the screens: the progress dialog, file sizes, ids, the rate dialogs, sharing
 * the app and opening links.
 */
public class ConstantData {
    public static final String PRIVACY_POLICY_URL = "https://alvonor.com/csvpdfviewer/privacy-policy.html";
    public static final String TERMS_OF_SERVICE_URL = "https://alvonor.com/csvpdfviewer/terms-of-service.html";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * The last screen passed to DisplayProgress and its dialog; showProgress checks the screen so
     * the dialog is not shown over one that is finishing.
     */
    private static Activity progressActivity;
    private static Dialog progressDialog;

    /**
     * Builds the progress dialog of the given screen; showProgress and hideProgress then act on it.
     */
    public static void DisplayProgress(Activity activity) {
        progressActivity = activity;
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(BacupRestoreProgressDialogBinding.inflate(LayoutInflater.from(activity)).getRoot());
        // Not cancelable, so back or an outside tap cannot close it; in this code only
        // hideProgress dismisses it.
        progressDialog.setCancelable(false);
    }

    public static void showProgress() {
        // Does nothing before DisplayProgress, while the screen is finishing, or when the dialog
        // is already up, so repeated calls are harmless.
        if (progressDialog != null && !progressActivity.isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A readable size, e.g. 1536 gives "1.5 KB".
     */
    public static String getFileSize(long size) {
        // Zero and negative sizes return early, since log10 is undefined there.
        if (size <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // The group is the whole power of 1024 below size: log10(1536)/log10(1024) is about 1.06,
        // giving group 1 (KB). Sizes of 1024^5 and above are capped at TB.
        int group = Math.min((int) (Math.log10(size) / Math.log10(1024)), units.length - 1);
        // Scales by that power and keeps at most one decimal, with digit grouping: 1536/1024 = 1.5
        // gives "1.5 KB", and 1024 gives "1 KB".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    public static String getUniqueId() {
        // A random version-4 UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    public static void showDialogRate(Activity activity) {
        showRateDialog(activity, "Enjoying the app? Please take a moment to rate it.");
    }

    public static void showDialogRateAction(Activity activity) {
        showRateDialog(activity, "Did the app help with your file? Tell others by rating it.");
    }

    /**
     * Rate opens the app's store page and records the rate action; Later only closes the dialog.
     */
    private static void showRateDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate Us")
                .setMessage(message)
                .setPositiveButton("Rate", (dialog, which) -> {
                    // Recorded before leaving for the store, so the flag is set even when no app
                    // can open the link and openUrl only shows its toast.
                    AppPref.setIsRateusAction(activity, true);
                    openUrl(activity, "market://details?id=" + activity.getPackageName());
                })
                .setNegativeButton("Later", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void shareapp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text ends with the store page address built from this app's package name.
        share.putExtra(Intent.EXTRA_TEXT, "View, search and convert CSV and PDF files: " + STORE_URL + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, "Share App"));
    }

    public static void openUrl(Activity activity, String url) {
        try {
            // ACTION_VIEW lets the system choose an app for the address scheme; with none
            // installed it throws ActivityNotFoundException, caught below.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app to open the link", Toast.LENGTH_SHORT).show();
        }
    }
}
