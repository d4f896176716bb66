/*
 * Binds one text view to a fixed message: a string resource formatted with a literal argument. A
 * full invalidation sets bit 0x2, and executeBindings writes the text only when that bit is set.
 * View-model changes that arrive through onFieldChange set bit 0x1, which makes hasPendingBindings
 * report true but updates no view here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alderen.viewmodel.AppointmentsFooterViewModel;
import app.resources.Resources2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class AppointmentProcessingBinding extends FontTextBinding7  {

    public long dirtyFlags;

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change flagged while the views are
        // being updated lands in this.dirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setText(this.textView, String.format(this.textView.getResources().getString(Resources2.StringIds.appointment_processing_message), "800-555-0142"));
            this.textView.setText(String.format(this.textView.getResources().getString(Resources2.StringIds.appointment_processing_message), "800-555-0142"));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with 0x2, the one bit executeBindings acts on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Checks pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AppointmentsFooterViewModel) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AppointmentsFooterViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true only for id 467 and false for any other id. The cast throws
            // ClassCastException if the value is not an AppointmentsFooterViewModel.
            if (467 == variableId) {
                AppointmentsFooterViewModel viewModel = (AppointmentsFooterViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public AppointmentProcessingBinding(DataBindingComponent bindingComponent, View root, FontTextView textView) {
        super(bindingComponent, root, textView);
    }

}
