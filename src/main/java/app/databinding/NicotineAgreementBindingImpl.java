/*
 * Switches between two views depending on whether a FlagItem is enabled. The title is shown and
 * the options hidden when the item is disabled, and the reverse when it is enabled. The item
 * arrives through setVariable and is observed in slot 0. Its changes set bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings applies both visibilities when either bit is pending. VIEW_IDS
 * gives five further layout ids the binding indices 3 to 7; none of those views is touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.resources.ViewIds;
import profile4.FlagItem;

public final class NicotineAgreementBindingImpl extends LabelledSelectorBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.nicotine_agreement_header, 3);
        VIEW_IDS.put(ViewIds.nicotine_agreement_label, 4);
        VIEW_IDS.put(ViewIds.nicotine_agreement_description_holder, 5);
        VIEW_IDS.put(ViewIds.checkmark_icon, 6);
        VIEW_IDS.put(ViewIds.nicotine_agreement_description, 7);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll or setVariable sets a bit.
     */
    public long dirtyFlags;

    public NicotineAgreementBindingImpl(DataBindingComponent bindingComponent, View root, FontTextView title, LinearLayout options) {
        super(bindingComponent, root, title, options);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 467 is handled; the FlagItem is registered in slot 0 so its fieldId 0
        // notifications set bit 0x1 through onFieldChange.
        if (467 == variableId) {
            FlagItem ViewModel = (FlagItem) variable;
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FlagItem changedViewModel = (FlagItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlagItem ViewModel = viewModel;
        boolean viewModelGetEnabledNot = false;
        int viewGoneViewVisible = 0;
        int viewGoneViewVisible1 = 0;
        boolean viewModelGetEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves viewModelGetEnabled false, so it is treated as disabled: the
            // title becomes visible and the options gone.
            if (ViewModel != null) {
                // read viewModel.enabled
                viewModelGetEnabled = ViewModel.getEnabled();
            }

            if (viewModelGetEnabled) {
                dirtyFlags |= 0x28L;
            }
            else {
                dirtyFlags |= 0x14L;
            }

            viewModelGetEnabledNot = !viewModelGetEnabled;
            // read viewModel.enabled ? View.VISIBLE : View.GONE
            viewGoneViewVisible = viewModelGetEnabled ? View.VISIBLE : View.GONE;
            // read !viewModel.enabled ? View.VISIBLE : View.GONE
            viewGoneViewVisible1 = viewModelGetEnabledNot ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are always set together, so the title and the options never show or hide
            // independently of each other.
            this.title.setVisibility(viewGoneViewVisible1);
            this.options.setVisibility(viewGoneViewVisible);
        }
    }
}
