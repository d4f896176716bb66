/*
 * Binds a RewardsEarnItem to a card with a title, a subtitle, a chip group and a bottom divider.
 * setVariable and the item's field-0 notifications set bit 1 of dirtyFlags, and invalidateAll sets
 * bit 2. executeBindings snapshots and clears the flags and, when either bit is set, reads the
 * item once and applies every value to the views in one block.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import java.util.ArrayList;

import app.ui.listeners.ChipBindingsKt;
import app.cards2.RewardsItem.RewardsEarnItem;

public final class ChipGroupBinding2 extends ChipGroupBinding {
    /**
     * This starts at 0 and the constructor does not invalidate, so nothing is bound until
     * setVariable or invalidateAll marks the binding dirty.
     */
    public long dirtyFlags;

    public ChipGroupBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View dividerBottom, ChipGroup chipGroup, FontTextView titleText, FontTextView subtitleText) {
        super(bindingComponent, root, rootLayout, dividerBottom, chipGroup, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int chipLayout;
        String rewardsEarnItemTitle;
        String viewModelSubtitle;
        ArrayList<String> viewModelDisplayTexts;
        int dividerVisibility;
        String contentDescription;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsEarnItem rewardsEarnItemViewModel = this.viewModel;
        long viewModelChanged = dirtyFlags2 & 3L;
        if (viewModelChanged != 0L) {
            chipLayout = R.layout.chip_reward;
            // Registering on every pass keeps the current item observed in local slot 0, so its
            // field-0 changes keep arriving in onChangeViewModel.
            updateRegistration(0, rewardsEarnItemViewModel);
            boolean viewModelIsExpandedGetValue;
            if (rewardsEarnItemViewModel != null) {
                viewModelIsExpandedGetValue = rewardsEarnItemViewModel.isExpanded();
                rewardsEarnItemTitle = rewardsEarnItemViewModel.getTitle();
                viewModelSubtitle = rewardsEarnItemViewModel.getSubtitle();
                viewModelDisplayTexts = rewardsEarnItemViewModel.getDisplayTexts();
            } else {
                viewModelDisplayTexts = null;
                rewardsEarnItemTitle = null;
                viewModelSubtitle = null;
                viewModelIsExpandedGetValue = false;
            }
            if (viewModelChanged != 0L) {
                // Bits 4 and 8 only record the expanded branch in the local copy.
                dirtyFlags2 |= viewModelIsExpandedGetValue ? 8L : 4L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the divider shows only while the item is
            // expanded; a null item is treated as collapsed.
            dividerVisibility = viewModelIsExpandedGetValue ? 0 : 8;
            // Fills the concatenate_three_strings_comma resource with the title, the subtitle and
            // the display-text list, where the list enters through its toString, for example
            // [Walk, Sleep].
            contentDescription = String.format(this.container.getResources().getString(R.string.concatenate_three_strings_comma), rewardsEarnItemTitle, viewModelSubtitle, viewModelDisplayTexts);
        } else {
            viewModelDisplayTexts = null;
            contentDescription = null;
            rewardsEarnItemTitle = null;
            viewModelSubtitle = null;
            dividerVisibility = 0;
            // These placeholders are never applied, because the block below runs only under the
            // same mask.
            chipLayout = 0;
        }
        if ((dirtyFlags2 & 3L) != 0L) {
            // The content description is set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(contentDescription);
            }
            this.divider.setVisibility(dividerVisibility);
            // The texts are passed with the chip_reward layout; a null item passes a null list.
            ChipBindingsKt.bindChipTexts(this.chipGroup, viewModelDisplayTexts, false, chipLayout, null);
            TextViewBindingAdapter.setText(this.titleText, rewardsEarnItemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RewardsEarnItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(RewardsEarnItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        RewardsEarnItem viewModel = (RewardsEarnItem) variable;
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
