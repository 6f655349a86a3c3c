/*
 * Holds the six sort-option radio buttons of the dialog_sort_list layout, with name, date and size
 * each in ascending and descending form. Static factories inflate that layout or bind to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with the layout id. The
 * button fields are set once, through the protected constructor.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogSortListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDateAscending;

  @NonNull
  public final RadioButton rbDateDescending;

  @NonNull
  public final RadioButton rbNameAscending;

  @NonNull
  public final RadioButton rbNameDescending;

  @NonNull
  public final RadioButton rbSizeAscending;

  @NonNull
  public final RadioButton rbSizeDescending;

  /**
   * The count passed up is the number of observed fields, and the six buttons are stored once and
   * never reassigned.
   */
  protected DialogSortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDateAscending, RadioButton rbDateDescending, RadioButton rbNameAscending,
      RadioButton rbNameDescending, RadioButton rbSizeAscending, RadioButton rbSizeDescending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDateAscending = rbDateAscending;
    this.rbDateDescending = rbDateDescending;
    this.rbNameAscending = rbNameAscending;
    this.rbNameDescending = rbNameDescending;
    this.rbSizeAscending = rbSizeAscending;
    this.rbSizeDescending = rbSizeDescending;
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogSortListBinding>inflateInternal(inflater, R.layout.dialog_sort_list, null, false, component);
  }

  public static DialogSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from dialog_sort_list, because the cast assumes the
    // binding returned belongs to that layout.
    return (DialogSortListBinding)bind(component, view, R.layout.dialog_sort_list);
  }
}
