/*
 * Binds a FileBean to one item's views. setData stores the bean and marks a dirty bit, and
 * requestRebind schedules executeBindings. executeBindings loads the image from the bean's path,
 * sets the selected look from its check flag and shows its size as text. Dirty bits live in
 * mDirtyFlags under the object's lock: 0x1 means new data and 0x2 means everything was
 * invalidated.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWechatImgVideoBindingImpl extends ItemWechatImgVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemWechatImgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: index 0 is the root FrameLayout, 1 the
        // image and 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWechatImgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.iv.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setData is never called; with null data the image gets a
        // null path, the select view is unselected and the size text is transformUnit of 0.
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
        // Variable id 1 is the only one handled; any other id returns false and changes nothing.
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
        String dataPath = null;
        boolean dataCheck = false;
        String stringTransformSize = null;
        long dataSize = 0;
        com.gallera.batteryclear.data.FileBean data = mData;

        synchronized(this) {
            // Flags are read and cleared under the lock, so a setData that races this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataPath = data.getPath();
                    dataCheck = data.getCheck();
                    dataSize = data.getSize();
                }


                stringTransformSize = com.gallera.batteryclear.base.ext.LongKt.transformUnit(dataSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gallera.batteryclear.base.ext.ImageViewKt.loadImage(this.iv, dataPath);
            com.gallera.batteryclear.base.ext.TextViewKt.select(this.select, dataCheck);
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
