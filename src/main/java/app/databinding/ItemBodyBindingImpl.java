/*
 * Drives a label-and-value row from a DiagnosticItem. setViewModel stores the item and marks it
 * dirty; executeBindings copies the item's index and value text into the row's views;
 * onFieldChange marks the row dirty again when the registered item reports a change. The dirty
 * bits, guarded by synchronizing on this, decide what work each pass does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import fennovo.diagnostics.DiagnosticItem;

public final class ItemBodyBindingImpl extends ExpandableTextBinding {

    // dirty flags: 0x1 view model changed, 0x2 full rebind requested
    public long mDirtyFlags;

    public ItemBodyBindingImpl(DataBindingComponent bindingComponent,
                               View root,
                               BodySmallTextView labelText,
                               BodySmallTextView valueText,
                               ConstraintLayout layout) {
        super(bindingComponent, root, labelText, valueText, layout);
        // Starts with a full rebind pending, so the first executeBindings also applies the link
        // text colour.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending model flag. The model reads still
                // happen, because executeBindings tests the flags against 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (467 == variableId) {
            setViewModel((DiagnosticItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DiagnosticItem ViewModel) {
        // Registering the item under local id 0 routes its change notifications to onFieldChange
        // with localFieldId 0.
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
        if (localFieldId != 0) {
            return false;
        }
        DiagnosticItem changedViewModel = (DiagnosticItem) object;
        // Only field id 0 marks the model dirty. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any change flagged while bindings
        // run for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemValue = null;
        int viewModelIndex = 0;
        DiagnosticItem viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemValue
                    viewModelItemValue = viewModel.getDiagnosticItemValue();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // index is converted to a string so it is printed as a number rather than taken as a
            // string resource id. With a null model it is 0.
            this.bodyText.setText(String.valueOf(viewModelIndex));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelItemValue);
        }
        // The colour depends on no model value, so it is reapplied only on a full rebind. For
        // example, it runs after construction (flags 0x2) but not after setViewModel alone (flags
        // 0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            app.databinding.ColorBindingAdapters.setTextColorFromResource(this.linkText, app.resources.ColorIds.gray_60, this.linkText);
        }
    }
}
