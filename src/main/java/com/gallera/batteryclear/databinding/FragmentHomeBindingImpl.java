/*
 * Renders the home screen's memory line from the view model: a Long array held in LiveData is read
 * on each rebind and written to one text view as two formatted sizes joined by " / ". Three dirty
 * bits track what changed: the LiveData's value, the view model reference, and a full refresh.
 * setVm, onFieldChange and invalidateAll each set one bit and ask for a rebind. executeBindings
 * then takes and clears the bits under the instance lock, re-registers the LiveData observer and
 * updates the text. The other seven views are only looked up and exposed, never written here.
 */
package com.gallera.batteryclear.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallera.batteryclear.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each id'd view to its slot in the bindings array; slot 0 is the root ScrollView and
        // slot 1 the bound memory text, so ids start at 2. The private constructor's casts read
        // these slots by number, so both must stay in step.
        sViewsWithIds.put(R.id.disk_circle, 2);
        sViewsWithIds.put(R.id.disk_size, 3);
        sViewsWithIds.put(R.id.rubbish, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.uninstall, 7);
        sViewsWithIds.put(R.id.rocket, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the bound text view and the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the memory LiveData registered as local field 0 in
        // executeBindings. Arguments follow the superclass parameter order, not slot order: image
        // is slot 5 and rocket is slot 8.
        super(bindingComponent, root, 1
            , (com.gallera.batteryclear.base.widget.CircleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the full-refresh bit, so the first
        // pass renders everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.gallera.batteryclear.BR.vm == variableId) {
            setVm((com.gallera.batteryclear.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gallera.batteryclear.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed; the next pass reads getMemorySize from
            // the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.gallera.batteryclear.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemorySize((androidx.lifecycle.MutableLiveData<java.lang.Long[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; returning true tells the library a rebind is
     * needed once bit 0x1 is set.
     */
    private boolean onChangeVmMemorySize(androidx.lifecycle.MutableLiveData<java.lang.Long[]> VmMemorySize, int fieldId) {
        if (fieldId == com.gallera.batteryclear.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long[]> vmMemorySize = null;
        java.lang.Long[] vmMemorySizeGetValue = null;
        java.lang.String memoryText = null;
        com.gallera.batteryclear.ui.main.MainViewModel vm = mVm;

        // 0x7 covers all three bits, so any change recomputes the text. With a null model, value
        // or short array, the missing elements unbox to 0, giving transformUnit(0) + " / " +
        // transformUnit(0).
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmMemorySize = vm.getMemorySize();
                }
                // Called even when vmMemorySize is null, so an observer left on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, vmMemorySize);
                if (vmMemorySize != null) {
                    vmMemorySizeGetValue = vmMemorySize.getValue();
                }
                memoryText = com.gallera.batteryclear.base.ext.LongKt.transformUnit(safeUnbox(getFromArray(vmMemorySizeGetValue, 0))) + " / " + com.gallera.batteryclear.base.ext.LongKt.transformUnit(safeUnbox(getFromArray(vmMemorySizeGetValue, 1)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memorySize
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
