/*
 * Renders one file row from a FileBean: an icon resource loaded into the image view, the title,
 * the formatted size, and the checked state of the select view. setData stores the bean and sets
 * bit 0x1, while invalidateAll sets 0x2; both request a rebind. executeBindings takes and clears
 * the bits under the instance lock, reads the bean once and writes all four values.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWechatFileBindingImpl extends ItemWechatFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in the row is looked up by id; all five views are found by binding
     * tags, so mapBindings gets a count of 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWechatFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWechatFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the select view exposed by the superclass; slots 0 to 3 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Binding tags used during lookup are cleared, then setRootTag stores this binding on the
        // root so it can be fetched from the view.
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
        // Id 1 stands for the data variable; other ids return false without changing anything.
        if (1 == variableId) {
            setData((com.gallera.batteryclear.data.FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gallera.batteryclear.data.FileBean Data) {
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
        int dataIcon = 0;
        String dataTitle = null;
        boolean dataCheck = false;
        String stringTransformSize = null;
        long dataSize = 0;
        com.gallera.batteryclear.data.FileBean data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, the icon is 0, the title null, check false and size 0, so the row
        // shows transformUnit(0) and passes 0 to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataIcon = data.getIcon();
                    dataTitle = data.getTitle();
                    dataCheck = data.getCheck();
                    dataSize = data.getSize();
                }


                stringTransformSize = com.gallera.batteryclear.base.ext.LongKt.transformUnit(dataSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gallera.batteryclear.base.ext.ImageViewKt.loadImage(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringTransformSize);
            // The select view gets only the checked state here, no text, and is updated after the
            // other three views.
            com.gallera.batteryclear.base.ext.TextViewKt.select(this.select, dataCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
