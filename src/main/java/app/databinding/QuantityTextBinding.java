/*
 * Fills one text view with the vp_go_plus_others quantity string, chosen by an
 * AdditionalMembersItem's count. setVariable stores and observes the item and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings recomputes and sets the text whenever either bit is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.PluralIds;
import app.team.ui.AdditionalMembersItem;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class QuantityTextBinding extends SurveyQuestionHeaderBinding {
    public long mDirtyFlags;

    public QuantityTextBinding(DataBindingComponent bindingComponent, View root, FontTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings, so a full invalidate
                // reruns the text update.
                mDirtyFlags = 2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        if (467 == variableId) {
            AdditionalMembersItem ViewModel = (AdditionalMembersItem) variable;
            // Watches the item in slot 0. Registering a new item replaces the listener on the
            // earlier one.
            updateRegistration(0, ViewModel);
            this.additionalMembersItem = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AdditionalMembersItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (fieldId 0) trigger a rebind. The count is then read again
     * in full.
     */
    private boolean onChangeViewModel(AdditionalMembersItem ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionText1 = null;
        AdditionalMembersItem viewModel = additionalMembersItem;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves count at 0. The count serves twice: it selects the plural
                // form and fills the format argument. Example: a count of 3 picks the form for 3
                // and inserts 3 into it.
                int count = 0;
                if (viewModel != null) {
                    // read viewModel.count
                    count = viewModel.getCount();
                }
                this.textView.getResources().getQuantityString(PluralIds.vp_go_plus_others, count, Integer.valueOf(count));
                descriptionText1 = this.textView.getResources().getQuantityString(PluralIds.vp_go_plus_others, count, Integer.valueOf(count));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Sets the computed text on every pass through this mask, including when the item
                // is null.
                TextViewBindingAdapter.setText(this.textView, descriptionText1);
        }
    }
}
