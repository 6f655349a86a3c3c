/*
 * Concrete binding for a screen that holds a PDFView, a toolbar and a page-entry row, with no
 * expressions to apply. A static table maps view ids to slots, and mapBindings fills an array from
 * the root view. The private constructor casts each slot and passes it to the parent. After that,
 * the dirty-flag methods only track whether a pass is pending, because executeBindings writes
 * nothing to the views.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvonor.csvpdfviewer.R;

public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. Slot 0 is kept for the root,
        // so the ids take 1 to 11 and mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.toolTitle, 3);
        sViewsWithIds.put(R.id.pdfView, 4);
        sViewsWithIds.put(R.id.pagelayout, 5);
        sViewsWithIds.put(R.id.pageNumber, 6);
        sViewsWithIds.put(R.id.etpageNo, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPdfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 12-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's order, not slot order: slot 11 (the
        // bannerView id) goes first and slot 8 (btnDone) second. The zero means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so that hasPendingBindings turns true; requestRebind then schedules
                // executeBindings.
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
            // This binding has no variables, so nothing is stored and every call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // returns false after a pass until the next invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
