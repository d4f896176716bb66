/*
 * Binds a challenge item model to one FontTextView, which shows the model's name and gets a
 * content description built by formatting a resource pattern with that name and the header string.
 * setVariable, onFieldChange and invalidateAll record changes as bits in dirtyFlags. requestRebind
 * leads to executeBindings, which clears those bits under the lock and redraws only when bit 1 or
 * bit 2 was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.devices2.ChallengeModels;
import app.resources.StringIds;

public final class FontTextBinding14 extends ConstraintCardBinding {
    /**
     * Bit 1 marks a model replacement or model change and bit 2 marks a full rebind. The field is
     * read and written only while holding this binding's monitor.
     */
    public long dirtyFlags;

    public FontTextBinding14(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, FontTextView titleText) {
        super(bindingComponent, root, rootLayout, titleText);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChallengeModels.ChallengeItemModel challengeItemModel = this.viewModel;
        long changed = dirtyFlags & 3L;
        String strName = null;
        String accessibilityLabel = null;
        if (changed != 0L) {
            // With a null model the name stays null, so the title text is cleared and null is
            // passed to the format call.
            if (challengeItemModel != null) {
                strName = challengeItemModel.name;
            }
            accessibilityLabel = String.format(this.titleText.getResources().getString(StringIds.concatenate_two_string_comma), strName, this.titleText.getResources().getString(StringIds.header));
        }
        if (changed != 0L) {
            // Content descriptions exist from API 4 on, so older builds skip only this call and
            // still get the text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(accessibilityLabel);
            }
            TextViewBindingAdapter.setText(this.titleText, strName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests the mask 3 and either bit
            // triggers a full redraw.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable id this layout accepts; any other id returns false without
        // touching the model.
        if (467 != variableId) {
            return false;
        }
        ChallengeModels.ChallengeItemModel challengeItemModel = (ChallengeModels.ChallengeItemModel) variable;
        // Registers the model as local field 0 so that its property changes come back through
        // onFieldChange.
        updateRegistration(0, challengeItemModel);
        this.viewModel = challengeItemModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ChallengeModels.ChallengeItemModel changedModel = (ChallengeModels.ChallengeItemModel) object;
        // Only fieldId 0, meaning all properties changed, is acted on; any other property id is
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
