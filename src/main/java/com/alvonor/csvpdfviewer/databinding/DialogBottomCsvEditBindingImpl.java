/*
 * Maps the views of dialog_bottom_csv_edit and nothing more. The layout has no variables or
 * expressions, so the binding pass only clears the dirty flags. The constructor splits the layout
 * into ten slots, with the root at 0 and the nine rows at 1 to 9 as listed in sViewsWithIds, then
 * hands the rows to the abstract class in its parameter order.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public class DialogBottomCsvEditBindingImpl extends DialogBottomCsvEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor. For example,
        // llLineNo at 1 becomes the fourth super argument.
        sViewsWithIds.put(R.id.llLineNo, 1);
        sViewsWithIds.put(R.id.llScrolltoTop, 2);
        sViewsWithIds.put(R.id.llScrolltoBottom, 3);
        sViewsWithIds.put(R.id.llScrolltoPosition, 4);
        sViewsWithIds.put(R.id.llFiltertable, 5);
        sViewsWithIds.put(R.id.llFilterColumn, 6);
        sViewsWithIds.put(R.id.llPrint, 7);
        sViewsWithIds.put(R.id.llConverttoPdf, 8);
        sViewsWithIds.put(R.id.llRefresh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBottomCsvEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogBottomCsvEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the abstract constructor order, from llConverttoPdf at slot 8 through
        // llScrolltoTop at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here, since any nonzero value only means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags is the whole pass; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
