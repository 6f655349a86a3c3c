/*
 * Wraps the dialog layout: a LinearLayout root with a horizontal ProgressBar and four TextViews,
 * pendingValue, percentage, totalValue and value1234. Both inflate overloads end in bind. bind
 * resolves the five views by id in field order and stops at the first missing one with a
 * NullPointerException, so a returned binding has every field set.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvonor.csvpdfviewer.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pendingValue;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView value1234;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView pendingValue,
      @NonNull TextView percentage, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView totalValue, @NonNull TextView value1234) {
    this.rootView = rootView;
    this.pendingValue = pendingValue;
    this.percentage = percentage;
    this.progressHorizontal = progressHorizontal;
    this.totalValue = totalValue;
    this.value1234 = value1234;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's LinearLayout root rather than
    // parent. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // progress_horizontal is checked third. If it were the only absent view, the first two lookups
    // would succeed and id would hold R.id.progress_horizontal when the block is left, so
    // totalValue and value1234 would never be looked up.
    missingId: {
      id = R.id.pendingValue;
      TextView pendingValue = ViewBindings.findChildViewById(rootView, id);
      if (pendingValue == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.totalValue;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.value1234;
      TextView value1234 = ViewBindings.findChildViewById(rootView, id);
      if (value1234 == null) {
        break missingId;
      }

      // Runs only after all five views were found. The root must be a LinearLayout for the cast to
      // succeed.
      return new DialogBinding((LinearLayout) rootView, pendingValue, percentage,
          progressHorizontal, totalValue, value1234);
    }
    // getResourceName maps the id back to its package:type/entry name for the message. An id with
    // no resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
