/*
 * Gives typed access to the views of the dialog_bottom_pdf layout and holds one bindable
 * CsvFileData item. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.dialog_bottom_pdf, and that call yields the subclass that fills the views and
 * implements setData. The three row layouts and two text views are final and set once in the
 * constructor. mData keeps the current item, which getData returns.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.R;

public abstract class DialogBottomPdfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected CsvFileData mData;

  /**
   * The views come in already cast from the mapped bindings array, in this order. _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected DialogBottomPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llOpen, LinearLayout llShare, TextView tvDate,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llOpen = llOpen;
    this.llShare = llShare;
    this.tvDate = tvDate;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the item, mark it dirty and queue a rebind. Passing null leaves the name
   * view with null text.
   */
  public abstract void setData(@Nullable CsvFileData data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public CsvFileData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot true places the inflated root inside root.
   */
  @NonNull
  public static DialogBottomPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPdfBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf, root, attachToRoot, component);
  }

  /**
   * Parentless inflation. The root view comes back unattached for the caller to place.
   */
  @NonNull
  public static DialogBottomPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPdfBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_bottom_pdf inflation for this type to be produced.
   */
  public static DialogBottomPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, using the supplied component.
   */
  @Deprecated
  public static DialogBottomPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomPdfBinding)bind(component, view, R.layout.dialog_bottom_pdf);
  }
}
