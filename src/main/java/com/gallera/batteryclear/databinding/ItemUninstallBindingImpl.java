/*
 * Renders one app row from an AppEntity: the icon, the app name, a yyyy-MM-dd date from the
 * entity's time, and the total of its code, data and cache sizes. setData stores the entity, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears
 * both bits under the lock, reads the entity once and writes the results to the views in one pass.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallera.batteryclear.R;

public class ItemUninstallBindingImpl extends ItemUninstallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the barrier is found by id, at slot 5; the views in slots 0 to 4 are located by
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUninstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, four bound views and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUninstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: barrier slot 5, date slot 3, icon slot
        // 1, name slot 2, select slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.date.setTag(null);
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the data variable; any other id is left unset and false is returned.
        if (1 == variableId) {
            setData((com.gallera.batteryclear.data.AppEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gallera.batteryclear.data.AppEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        String dataAppName = null;
        android.graphics.drawable.Drawable dataIcon = null;
        boolean dataCheck = false;
        long dataTime = 0;
        long dataSize = 0;
        String stringDate = null;
        String stringTransformSize = null;
        com.gallera.batteryclear.data.AppEntity data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new entity or a full refresh recomputes everything. With a
        // null entity, time and size stay 0, so the date shows the epoch day in the device time
        // zone and the size shows transformUnit(0).
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataAppName = data.getAppName();
                    dataIcon = data.getIcon();
                    dataCheck = data.getCheck();
                    dataTime = data.getTime();
                    // Example: code 10,000,000 + data 5,000,000 + cache 1,000,000 gives
                    // 16,000,000, which transformUnit then formats.
                    dataSize = data.getCodeSize() + data.getDataSize() + data.getCacheSize();
                }
                // A new SimpleDateFormat in the default locale is built on each pass; the Date
                // constructor reads the time as epoch milliseconds.
                stringDate = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date(dataTime));
                stringTransformSize = com.gallera.batteryclear.base.ext.LongKt.transformUnit(dataSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataAppName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, stringDate);
            // The select view receives both the checked state and the formatted size text.
            com.gallera.batteryclear.base.ext.TextViewKt.select(this.select, dataCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, stringTransformSize);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
