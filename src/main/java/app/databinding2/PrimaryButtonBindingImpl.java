/*
 * Wires the action button of a single-button layout to an ActionViewModel's callback. The model is
 * stored and observed, but no view reads from it. The only binding work is attaching the click
 * listener when invalidateAll sets bit 2. A click reads the current model and forwards to its
 * callback, so a model set later takes effect without any view change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources6.ResourceIds;
import app.ui3.IndexClickListener;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import digitalwallet.binding.CardViewModels;

public final class PrimaryButtonBindingImpl extends PrimaryButtonBinding implements IndexClickListener.IndexClickHandler {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @Nullable
    public final IndexClickListener mCallback1;

    static {
        // Slot 2 is filled by id lookup for dwBackground and is not kept in a field.
        sViewsWithIds.put(ResourceIds.dwBackground, 2);
    }

    public PrimaryButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PrimaryButtonBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the action button and slot 0 the root layout, matching the superclass
        // parameter order.
        super(bindingComponent, root, (PrimaryButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.root.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Setting the model sets bit 1 and requests a rebind. executeBindings acts only on bit 2,
        // so that pass changes no views.
        if (467 == variableId) {
            CardViewModels.ActionViewModel viewModel = (CardViewModels.ActionViewModel) variable;
            this.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((CardViewModels.ActionViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CardViewModels.ActionViewModel viewModel, int fieldId) {
        // Only field id 0 dirties the binding and leads to a rebind.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onIndexClick(int _index, View _v) {
        CardViewModels.ActionViewModel viewModel = this.viewModel;
        // If no view model has been set when the button is clicked, nothing happens.
        if (viewModel != null) {
            // The landing's onBackPressed is its add-item action (it logs "wallet add item clicked"
            // and opens the add-item screen).
            viewModel.callback.onBackPressed();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The listener is attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void invalidateAll() {
        // Bit 2 is the only bit executeBindings reacts to here.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
