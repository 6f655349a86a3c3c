/*
 * Shows the file name of the bound CsvFileData in a TextView that has no id, and exposes the other
 * views of dialog_bottom_csv by id. Construction maps the layout into a seven-slot array: slot 0
 * is the root, slots 1 to 5 come from the id table, and slot 6 is the name view. Changes are
 * tracked in one dirty-flag word. setData sets 0x1 and invalidateAll sets 0x2. executeBindings
 * copies and clears the word under the instance lock, then writes the name to the view.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.BR;
import com.alvonor.csvpdfviewer.R;

public class DialogBottomCsvBindingImpl extends DialogBottomCsvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array read by the private constructor, and each id has
        // to keep the slot cast there. For example, tvDate is at 1, so it becomes the fourth super
        // argument.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvSize, 2);
        sViewsWithIds.put(R.id.llOpen, 3);
        sViewsWithIds.put(R.id.llShare, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found only through its binding tag, since it is not in sViewsWithIds; this is the view that
     * receives the file name.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogBottomCsvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five id views and the untagged name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBottomCsvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, because CsvFileData is read once per pass, not observed. The slots
        // 5, 3, 4, 1, 2 follow the abstract order llDelete, llOpen, llShare, tvDate, tvSize.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first pass even if setData is never called, so the name view starts with null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value. It is kept apart from the data bit
                // 0x1, and executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is handled, and any other id returns false with no state changed. A
        // value that is not a CsvFileData throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.alvonor.csvpdfviewer.dbModel.CsvFileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alvonor.csvpdfviewer.dbModel.CsvFileData Data) {
        // The field is written before the bit is set, and executeBindings reads mData only after
        // taking the bits, so the pass sees the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings. Several setData calls before that pass lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under one lock, so a setData that arrives during this
            // pass leaves a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvonor.csvpdfviewer.dbModel.CsvFileData data = mData;
        java.lang.String dataFileName = null;
        // Either bit selects the name. For example, flags 0x2 with null data give a null name.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataFileName = data.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new value with the current text and skips setText when they
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
