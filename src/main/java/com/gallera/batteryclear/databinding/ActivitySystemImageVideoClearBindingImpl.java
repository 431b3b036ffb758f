/*
 * Concrete binding for the system image and video clear layout. The static table maps four view
 * ids to slots 1 to 4, and mapBindings fills a five-slot array in one tree walk. The constructor
 * passes the cast slots to the parent, clears the root's tag, attaches itself and marks itself
 * dirty. executeBindings only resets the dirty flag that hasPendingBindings reads.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallera.batteryclear.R;

public class ActivitySystemImageVideoClearBindingImpl extends ActivitySystemImageVideoClearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so numbering starts at 1; for example R.id.title_view maps to 4,
        // which becomes the TitleView.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.one_key_clear, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.title_view, 4);
    }

    public ActivitySystemImageVideoClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySystemImageVideoClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 line up with the parent's parameter order. A view whose type differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gallera.batteryclear.base.widget.TitleView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root after its tag is cleared, so the binding
        // can be found from the view.
        setRootTag(root);
        // Starts dirty, so the library runs executeBindings once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit of the flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
