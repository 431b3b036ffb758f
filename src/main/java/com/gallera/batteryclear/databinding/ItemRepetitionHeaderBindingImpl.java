/*
 * Shows a Repetition's name and its size, formatted with transformUnit, in two text views. The
 * name view is private here, while the size view comes from the parent. setData sets dirty flag 0
 * and requests a rebind, and invalidateAll sets flag 1. executeBindings takes a snapshot of the
 * flags under the lock and clears them, then reads name and size once and sets both texts when
 * either flag was set.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRepetitionHeaderBindingImpl extends ItemRepetitionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept only by this class, so callers can't reach the name view through the parent type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;

    public ItemRepetitionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the name view at 1 and size at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepetitionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The mapping tags are cleared after mapBindings has used them to find the views.
        this.nameView.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the refresh flag (0x2L) and does not mark data as changed. The
                // 0x3L mask still triggers a full bind.
                mDirtyFlags = 0x2L;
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
        // variable id of "data"
        if (1 == variableId) {
            setData((com.gallera.batteryclear.data.Repetition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gallera.batteryclear.data.Repetition Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any flags that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataName = null;
        long dataSize = 0;
        String stringTransformSize = null;
        com.gallera.batteryclear.data.Repetition data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the same lock that read them, so a concurrent setData
            // is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null and the size stays 0, so the size view still
                // shows the formatted zero.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.size
                    dataSize = data.getSize();
                }


                // read LongKt.transformUnit(data.size)
                stringTransformSize = com.gallera.batteryclear.base.ext.LongKt.transformUnit(dataSize);
        }
        // Both texts are reset together whenever data changes or invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, stringTransformSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
