/*
 * Binds a CardState.EmptyState model to an icon and a label, clearing both whenever a refresh is
 * pending. Setting the model, a whole-model change notification and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings copies and clears the bits under the lock and, if
 * either bit is set, sets the image resource to 0 and the text to null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cardmodel.CardState;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RewardItemBinding3 extends SelectableOptionBinding {

    /**
     * Bit 0x1 marks a new or changed model and 0x2 marks a full invalidation; the field is guarded
     * by this object's monitor.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardState.EmptyState viewModel = mViewModel;

        // The model supplies no values here; the icon and label are cleared on every change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setImageResource(0);
            TextViewBindingAdapter.setText(this.labelText, null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 467 is accepted. The model is registered as local field 0 so its change
        // notifications reach onFieldChange.
        if (467 == variableId) {
            CardState.EmptyState viewModel = (CardState.EmptyState) variable;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since either bit leads to the same reset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CardState.EmptyState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CardState.EmptyState viewModel, int fieldId) {
        // Only field id 0, meaning all properties, is handled; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public RewardItemBinding3(DataBindingComponent bindingComponent, View root, AppCompatImageView iconImage, FontTextView labelText) {
        super(bindingComponent, root, iconImage, labelText);
    }

}
