/*
 * Gives typed access to the nine LinearLayout rows of the dialog_bottom_csv_edit layout, with no
 * bindable variables. Every inflate and bind path passes R.layout.dialog_bottom_csv_edit to
 * ViewDataBinding. That call returns the implementation, which casts the mapped rows and passes
 * them to the protected constructor, and the constructor stores them in the final fields. Nothing
 * here reacts to input or holds data; callers work with the public row fields directly.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public abstract class DialogBottomCsvEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConverttoPdf;

  @NonNull
  public final LinearLayout llFilterColumn;

  @NonNull
  public final LinearLayout llFiltertable;

  @NonNull
  public final LinearLayout llLineNo;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llScrolltoBottom;

  @NonNull
  public final LinearLayout llScrolltoPosition;

  @NonNull
  public final LinearLayout llScrolltoTop;

  /**
   * Receives the nine rows already cast from the mapped array. This parameter order decides which
   * slot becomes which field, so the implementation's super call has to follow it exactly.
   */
  protected DialogBottomCsvEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llConverttoPdf, LinearLayout llFilterColumn, LinearLayout llFiltertable,
      LinearLayout llLineNo, LinearLayout llPrint, LinearLayout llRefresh,
      LinearLayout llScrolltoBottom, LinearLayout llScrolltoPosition, LinearLayout llScrolltoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConverttoPdf = llConverttoPdf;
    this.llFilterColumn = llFilterColumn;
    this.llFiltertable = llFiltertable;
    this.llLineNo = llLineNo;
    this.llPrint = llPrint;
    this.llRefresh = llRefresh;
    this.llScrolltoBottom = llScrolltoBottom;
    this.llScrolltoPosition = llScrolltoPosition;
    this.llScrolltoTop = llScrolltoTop;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogBottomCsvEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the caller's component to inflateInternal together with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBottomCsvEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCsvEditBinding>inflateInternal(inflater, R.layout.dialog_bottom_csv_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static DialogBottomCsvEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCsvEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCsvEditBinding>inflateInternal(inflater, R.layout.dialog_bottom_csv_edit, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_bottom_csv_edit, using the default component.
   */
  public static DialogBottomCsvEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, using the component the caller supplied.
   */
  @Deprecated
  public static DialogBottomCsvEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomCsvEditBinding)bind(component, view, R.layout.dialog_bottom_csv_edit);
  }
}
