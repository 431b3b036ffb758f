/*
 * Shows a Repetition in a row: its path is loaded into iv, and its check flag and formatted size
 * both go to the select text view. setData stores the value, sets dirty flag 0 and requests a
 * rebind, and invalidateAll sets flag 1 to force a full refresh. executeBindings takes a snapshot
 * of the flags under the lock and clears them. If either flag was set, it reads the data fields
 * and applies all three view updates. There are no observable fields, so onFieldChange never
 * triggers work.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRepetitionContentBindingImpl extends ItemRepetitionContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRepetitionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRepetitionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared after mapping because their only job was to let mapBindings locate
        // the views.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the no-variable refresh flag, and the 0x3L mask in
                // executeBindings also covers it.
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
            // The OR keeps any flags that are already pending instead of overwriting them.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the data property, then schedules executeBindings.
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
        String dataPath = null;
        boolean dataCheck = false;
        String stringTransformSize = null;
        long dataSize = 0;
        com.gallera.batteryclear.data.Repetition data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it together under the lock means that a setData
            // arriving during this pass sets a fresh flag and causes another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, the path stays null, check stays false and size stays 0.
                // transformUnit still runs on 0, so select shows a formatted zero size.
                if (data != null) {
                    // read data.path
                    dataPath = data.getPath();
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.size
                    dataSize = data.getSize();
                }


                // read LongKt.transformUnit(data.size)
                stringTransformSize = com.gallera.batteryclear.base.ext.LongKt.transformUnit(dataSize);
        }
        // For example, after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // views refresh. The same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gallera.batteryclear.base.ext.ImageViewKt.loadImage(this.iv, dataPath);
            com.gallera.batteryclear.base.ext.TextViewKt.select(this.select, dataCheck);
            // The text is set after the select call, so the size string is what the view ends up
            // showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, stringTransformSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
