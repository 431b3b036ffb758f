/*
 * Shows a ToolBean as an icon and a label. Its int icon is passed to ImageViewKt.loadImage, and
 * its text is passed to the text view. setData sets dirty flag 0 and requests a rebind, and
 * invalidateAll sets flag 1. executeBindings takes a snapshot of the flags under the lock and
 * clears them, then applies both values when either flag was set.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTool1BindingImpl extends ItemTool1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * The icon and text views are private because the parent type exposes no views.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView textView;

    public ItemTool1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTool1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        // The tags are cleared after mapBindings has used them to find the views.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 forces executeBindings to refresh both views even if data did not
                // change.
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
            setData((com.gallera.batteryclear.data.ToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gallera.batteryclear.data.ToolBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any flags that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified, then a rebind is scheduled.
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
        String dataText = null;
        int dataIcon = 0;
        com.gallera.batteryclear.data.ToolBean data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock, so an update made during binding sets a
            // new flag instead of being dropped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the icon stays 0 and the text stays null, and both of these are
                // still passed to the views.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // The 0x3L mask lets either a data change (0x1) or invalidateAll (0x2) update the views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gallera.batteryclear.base.ext.ImageViewKt.loadImage(this.iconView, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
