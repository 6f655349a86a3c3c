/*
 * Fills the fields of ActivityXlsViewBinding with one activity layout's views: a Toolbar, an
 * ImageView, a title TextView, a TableView, a CardView and three FrameLayouts. No variable is
 * stored and no field change is handled, so the binding cycle tracks a single dirty bit.
 * invalidateAll sets that bit and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.alvonor.csvpdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.TableView;
import com.alvonor.csvpdfviewer.R;

public class ActivityXlsViewBindingImpl extends ActivityXlsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot in the bindings array. Slot 0 is kept for the root, so the eight
        // ids take slots 1 to 8 and mapBindings is asked for 9 slots. For example, R.id.tableview
        // maps to 4, so bindings[4] is the view cast to TableView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.toolTitle, 3);
        sViewsWithIds.put(R.id.tableview, 4);
        sViewsWithIds.put(R.id.cardEdit, 5);
        sViewsWithIds.put(R.id.frmMainBannerView, 6);
        sViewsWithIds.put(R.id.frmShimmer, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityXlsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose id appears in sViewsWithIds into
        // its slot. sIncludes is null because no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityXlsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (CardView) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (TableView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 is the RelativeLayout root itself. Its tag is cleared, and setRootTag then
        // records this binding on root so the binding can be found again from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit used here. requestRebind is
                // called after the lock is released.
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
        // Nothing is stored for any id, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only work is clearing the dirty bit, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
