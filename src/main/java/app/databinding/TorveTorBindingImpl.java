/*
 * Binds one view-model property, its loading state, to the progress bar of a tabbed layout with a
 * view pager. setViewModel and change notifications from the registered model set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and, if any is
 * set, reads isLoading from the model and passes it to ViewBindings.setGone for progressBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.features.groups.presentation.group_overview.TorveTorViewModel;

import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class TorveTorBindingImpl extends TorveTorBinding {

    /**
     * Bit 0x1 means the view model was replaced, 0x2 means its loading field changed, and 0x4 means a
     * full invalidation. Guarded by this.
     */
    public long mDirtyFlags;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.content, 2);
        viewIdMap.put(ViewIds.tab_holder, 3);
        viewIdMap.put(ViewIds.groups_tab, 4);
        viewIdMap.put(ViewIds.groups_view_pager, 5);
        viewIdMap.put(ViewIds.progress_bar, 6);
    }

    public TorveTorBindingImpl(DataBindingComponent bindingComponent, View root,
                                    TabLayout groupsTab, ViewPager2 groupsViewPager, RelativeLayout content, RelativeLayout tabHolder) {
        super(bindingComponent, root, groupsTab, groupsViewPager, content, tabHolder);
    }

    
    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock, so a notification arriving during the
        // rebind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        TorveTorViewModel viewModel = this.mViewModel;

        // Mask 7 covers all three bits, so a model swap, a loading change and invalidateAll each
        // cause a re-read. For example, flags 0x2 read isLoading and reapply it; with no model,
        // false is passed to setGone.
        if ((flags & 7) != 0) {
                if (viewModel != null) {

					viewModelLoading = viewModel.isLoading();
                }
        }
        if ((flags & 7) != 0) {
            ViewBindings.setGone(this.progressBar, viewModelLoading);
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 467 is accepted; other ids return false, and a value that is not a
        // TorveTorViewModel makes the cast throw ClassCastException.
        if (467 == variableId) {
            setViewModel((TorveTorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable TorveTorViewModel ViewModel) {
        // Registers the new model in local field slot 0, replacing the previous registration, so
        // its notifications reach onFieldChange as case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKey((TorveTorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKey(TorveTorViewModel ViewModel, int fieldId) {
        // Field id 0 is treated like replacing the model (bit 0x1) and the loading property sets
        // 0x2. Any other property returns false, so the library does not request a rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
