/*
 * Binds a disclaimer view model's text into a label. Setting variable 467 stores and observes the
 * model and sets bit 0x1. The model's notifications set 0x1 for a whole-object change or 0x2 for
 * the disclaimer property, and invalidateAll sets 0x4. executeBindings then reads and clears the
 * flags and, if any of the three is set, copies getDisclaimerContent into the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.obrilor.R;
import app.viewmodels.DisclaimerViewModel;

public final class DividerTextBinding extends LabelBinding {

    /**
     * Maps bottom_divider to index 2; no expression in executeBindings writes to it.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_divider, 2);
    }
    public DividerTextBinding(View root, View bottomDivider, DataBindingComponent bindingComponent, FontTextView label) {
        super(root, bottomDivider, bindingComponent, label);
    }

    @Override
    public final void executeBindings() {
        String cleanText = null;
        // Update Local Vars
        long dirtyFlagLocal;
        // Flags are swapped out under the lock, so updates arriving mid-bind schedule a new pass.
        synchronized (this) {
            dirtyFlagLocal = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        //Update Data Model
        DisclaimerViewModel viewModel = this.viewModel;

        // DataBinding property resolver
        if ((7L & dirtyFlagLocal) != 0L) {

            // A null model leaves cleanText null, so the label is given null text.
            if (viewModel != null) {
                cleanText = viewModel.getDisclaimerContent();
            }
        }
        // Merge Runtime Bindings
        if ((7L & dirtyFlagLocal) != 0L) {
            TextViewBindingAdapter.setText(this.label, cleanText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 7, so a full invalidation always refreshes the label.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
         case 0 : return onChangeViewModel((DisclaimerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DisclaimerViewModel object, int fieldId) {
        // Id 0 means the model reported that all its properties changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // disclaimer text
        else if (541 == fieldId) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch (variableId) {
         case 467 :
         DisclaimerViewModel viewModel = (DisclaimerViewModel) variableValue;
         // Observes the new model in slot 0 before storing it, so its notifications reach
         // onFieldChange.
         updateRegistration(0, viewModel);
         this.viewModel = viewModel;
         synchronized (this) {
             this.mDirtyFlags |= 0x1L;
         }
         notifyPropertyChanged(467);
         super.requestRebind();
         return true;
        }
        return false;
    }

}
