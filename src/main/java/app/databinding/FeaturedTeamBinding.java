/*
 * Binds a ContentItems.InputAnswerItem to two avatars, a name text and a list, using the view
 * fields inherited from AvatarListBinding. setVariable and observed field changes set bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views those bits cover. Bit 0x1 means the item was replaced or reported field
 * 0, 0x2 that it reported field 2074, and 0x4 that invalidateAll asked for a full pass. Visibility
 * follows the item's isEnabled() result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.radio.ContentItems;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

public final class FeaturedTeamBinding extends AvatarListBinding {
    /**
     * Pending-change bits; every read and write of them in this class happens under
     * synchronized(this).
     */
    public long dirtyFlags;
    
    
    public FeaturedTeamBinding(DataBindingComponent bindingComponent, View root_,
            AvatarSmallImageView _localavatarOne, FontTextView _localnameText, AvatarSmallImageView _localavatarTwo,
            RecyclerView _localitemList) {
        super(bindingComponent, root_, _localavatarOne, _localnameText, _localavatarTwo, _localitemList);
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        ContentItems.InputAnswerItem viewModel = this.viewModel;
        long enabledDirtyFlags = dirtyFlags & 0x7L;
        java.lang.Boolean viewModelEnabled = null;
        boolean avatarTwoGone = false;
        java.lang.String viewModelName;
        RecyclerView.Adapter<?> viewModelAdapter;
        boolean viewModelIsEnabled;
        boolean viewModelEnabledBoolean1;

        if (enabledDirtyFlags != 0) {
            // Name and adapter are read only for bits 0x1 or 0x4. A 2074 change (0x2) on its own
            // refreshes visibility and leaves the text and adapter alone.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            } else {
                viewModelAdapter = null;
                viewModelName = null;
            }

            if (viewModel != null) {
                // read viewModel.isEnabled()
                viewModelEnabled = viewModel.isEnabled();
            }
            // safeUnbox turns a null Boolean, whether from a null item or from isEnabled() itself,
            // into false.
            viewModelIsEnabled = ViewDataBinding.safeUnbox(viewModelEnabled);
            // read !viewModel.isEnabled()
            viewModelEnabledBoolean1 = !viewModelIsEnabled;
            if (enabledDirtyFlags != 0) {
                if (!viewModelIsEnabled) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            viewModelAdapter = null;
            viewModelName = null;
            viewModelIsEnabled = false;
            viewModelEnabledBoolean1 = false;
        }
        // Trace: if isEnabled() gives FALSE, bit 0x10 is set, so avatarTwo gets true while
        // avatarOne and nameText get false. TRUE gives avatarOne and nameText true and avatarTwo
        // false. A null item gives false to all three.
        boolean viewModelEnabledBoolean2 = (dirtyFlags & 0x10L) != 0 && viewModelEnabled != null;
        long bindingDirtyFlags = dirtyFlags & 0x7L;
        if (bindingDirtyFlags != 0 && viewModelEnabledBoolean1) {
            avatarTwoGone = viewModelEnabledBoolean2;
        }
        if (bindingDirtyFlags != 0) {
            ViewBindings2.setGone(this.avatarOne, viewModelIsEnabled);
            ViewBindings2.setGone(this.nameText, viewModelIsEnabled);
            ViewBindings2.setGone(this.avatarTwo, avatarTwoGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            this.itemList.setAdapter(viewModelAdapter);
        }
        // The layout manager is set only on a full pass (0x4), not each time the item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits with 0x4, which the masks 0x7,
                // 0x5 and 0x4 all include, so the next pass rebinds every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item registered by updateRegistration in setVariable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ContentItems.InputAnswerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ContentItems.InputAnswerItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2074) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (467 == variableId) {
            ContentItems.InputAnswerItem viewModel = (ContentItems.InputAnswerItem) variable;
            // Moves observation slot 0 to the new item, so changes on it, not on the old item,
            // reach onFieldChange.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
