/*
 * Exposes the views of one row in the CSV file list, layout_csvfile_adapter, together with a
 * bindable CsvFileData that the row displays. Factories inflate or bind the layout through
 * ViewDataBinding, and the plain overloads supply DataBindingUtil's default component. Callers
 * give the row its record with setData, which the concrete class implements so that the change
 * schedules a rebind. getData returns whatever value was set last.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.dbModel.CsvFileData;
import com.alvonor.csvpdfviewer.R;

public abstract class LayoutCsvfileAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSize;

  /**
   * This is null until setData is called, and the row's bound text reads from it when bindings
   * run.
   */
  @Bindable
  protected CsvFileData mData;

  protected LayoutCsvfileAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgOption, LinearLayout llmain, RelativeLayout relative,
      TextView tvDate, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgOption = imgOption;
    this.llmain = llmain;
    this.relative = relative;
    this.tvDate = tvDate;
    this.tvSize = tvSize;
  }

  /**
   * The implementation stores the value in mData and requests a rebind. Null is allowed and leaves
   * the bound text empty.
   */
  public abstract void setData(@Nullable CsvFileData data);

  @Nullable
  public CsvFileData getData() {
    return mData;
  }

  @NonNull
  public static LayoutCsvfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a list adapter inflates a row, root is the parent list and attachToRoot is false,
    // because the list adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsvfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCsvfileAdapterBinding>inflateInternal(inflater, R.layout.layout_csvfile_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCsvfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCsvfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCsvfileAdapterBinding>inflateInternal(inflater, R.layout.layout_csvfile_adapter, null, false, component);
  }

  public static LayoutCsvfileAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCsvfileAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from layout_csvfile_adapter, and the result is cast to
    // this type.
    return (LayoutCsvfileAdapterBinding)bind(component, view, R.layout.layout_csvfile_adapter);
  }
}
