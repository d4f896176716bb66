/*
 * Binds the benefit filters screen to a BenefitFiltersViewModel. The view model's loading state
 * switches between the content views and the progress bar, its filtersChanged value enables the
 * apply button, and its adapter fills the filter list. Observed changes only set bits in
 * dirtyFlags, and executeBindings later reads the view model and updates just the views whose bits
 * are set. Pressing apply publishes the current selection to BenefitsBelteRio and then closes the
 * filters through the view model's callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards2.BenefitsAdapter2;
import benefits.data.BenefitsBelteRio;
import app.entity.SelectedFiltersData;
import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.benefits.presentation.redesignbenefits.filters.BenefitFiltersViewModel;
import app.ui.ViewBindings2;

public final class BenefitsFiltersBinding extends BenefitFiltersBinding implements ClickHandler.ClickListener {
    /**
     * Bit 1 marks a new or wholly changed view model, bit 2 a change to field 1478, bit 4 a change
     * to field 539 and bit 8 a full invalidate. It is read and written under this object's lock.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler clickListener;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        BenefitsAdapter2 adapter;
        boolean enabled;
        boolean gone;
        boolean gone2;
        // The pending bits are taken and cleared in one locked step, so a change that arrives
        // while the views are being updated sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        gone = false;
        adapter = null;
        BenefitFiltersViewModel viewModel = this.viewModel;
        // Mask 13 covers bits 1, 4 and 8, mask 11 covers bits 1, 2 and 8, and mask 9 covers bits 1
        // and 8. For example, a change to field 1478 alone sets bit 2, so only isLoading is read
        // again.
        if ((dirtyFlags & 15) != 0) {
            // With no view model the expression below yields true, so the button is enabled;
            // otherwise it equals getFiltersChanged().
            if ((dirtyFlags & 13) != 0) {
                // disableApplyFilter (BR 539) is the negation of the view model's filtersChanged.
                enabled = !(viewModel != null ? !viewModel.getFiltersChanged() : false);
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 9) != 0 && viewModel != null) {
                adapter = viewModel.getFiltersAdapter();
            }
            if ((dirtyFlags & 11) != 0) {
                if (viewModel != null) {
                    gone = viewModel.isLoading();
                }
                // rootLayout and filterList then receive the negation of isLoading, while
                // loadingBar receives isLoading itself, so the two groups always get opposite
                // values. With no view model, isLoading counts as false.
                gone2 = gone;
                gone = !gone;
            } else {
                gone2 = false;
            }
        } else {
            gone2 = false;
            enabled = false;
        }
        if ((dirtyFlags & 11) != 0) {
            ViewBindings2.setGone(this.rootLayout, gone);
            ViewBindings2.setGone(this.filterList, gone);
            ViewBindings2.setGone(this.loadingBar, gone2);
        }
        if ((dirtyFlags & 13) != 0) {
            this.applyButton.setEnabled(enabled);
        }
        // Bit 8 is set only by invalidateAll, so the click listener and the linear layout manager
        // are applied on a full rebind and not on every view model change.
        if ((dirtyFlags & 8) != 0) {
            this.applyButton.setOnClickListener(this.clickListener);
            RecyclerViewBinding.setLayoutManager(this.filterList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 9) != 0) {
            // When there is no view model the adapter is still null here, and setting it removes
            // the list's adapter.
            this.filterList.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all pending bits with 8, which every mask in executeBindings includes,
            // so the next pass rebinds every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    public BenefitsFiltersBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Maps the inflated view tree into five slots; the private constructor casts indices 0 to
        // 4 to the base class's views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // Lets the views be mapped once before they are handed to the base binding.
    private BenefitsFiltersBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RelativeLayout) bindings[2], (PrimaryButton) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (ProgressBar) bindings[4]);
        // This -1 is replaced by 8 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        // The tags used to find the views are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.applyButton.setTag(null);
        this.filterLayout.setTag(null);
        this.filterList.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            // Slot 0 is the view model registered by setViewModel, and no other slot is registered
            // in this class.
            case 0:
                return onChangeViewModel((BenefitFiltersViewModel) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(BenefitFiltersViewModel benefitFiltersViewModel, int i) {
        // Id 0 signals that the whole object changed and marks bit 1, which every mask covers. Ids
        // other than 0, 1478 and 539 return false, so no rebind is requested.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1478) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i != 539) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // The click id is not checked because this binding creates only one handler.
        BenefitFiltersViewModel benefitFiltersViewModel = this.viewModel;
        if (benefitFiltersViewModel != null) {
            SelectedFiltersData selectedFiltersData = new SelectedFiltersData(benefitFiltersViewModel.getCurrentFilterValue(), benefitFiltersViewModel.getTopicIds());
            // The selection is published before the callback closes the filters. With no view
            // model the click does nothing.
            BenefitsBelteRio.INSTANCE.getFileUploadUpdates().onNext(selectedFiltersData);
            benefitFiltersViewModel.getFiltersData().getFiltersCallback().onClose();
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false and changes nothing.
        if (467 != i) {
            return false;
        }
        setViewModel((BenefitFiltersViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable BenefitFiltersViewModel benefitFiltersViewModel) {
        // Registering at slot 0 routes the view model's change notifications to onFieldChange case
        // 0 and drops the listener on any previous model.
        updateRegistration(0, benefitFiltersViewModel);
        this.viewModel = benefitFiltersViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
