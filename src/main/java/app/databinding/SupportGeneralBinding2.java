/*
 * Binds a GeneralSupportViewModel to a list and a progress indicator: the list gets the model's
 * adapter, and the progress view shows while the model reports loading. Bit 1 marks a new model or
 * a whole-object change, bit 2 a change of field 1478, and bit 4 a full refresh. executeBindings
 * resets the adapter only on bits 1 or 4, so a field 1478 change updates the progress visibility
 * alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import support.items.SupportItemAdapter;
import app.ui.ViewBindings;

import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.features.support.presentation.general.GeneralSupportViewModel;

public final class SupportGeneralBinding2 extends SupportGeneralBinding {
    /**
     * Starts at zero and the constructor calls no invalidateAll, so nothing binds until a model is
     * set or invalidateAll runs.
     */
    public long dirtyFlags;

    public SupportGeneralBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ProgressBarView progressBarView) {
        super(dataBindingComponent, view, recyclerView, progressBarView);
    }

    @Override
    public final void executeBindings() {
        SupportItemAdapter supportItemAdapter;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GeneralSupportViewModel generalSupportViewModel = this.viewModel;
        // Mask 7 covers all three bits, so the progress view's visibility is refreshed on any of
        // them.
        long loadingDirty = dirty & 7;
        boolean loading = false;
        if (loadingDirty != 0) {
            // Mask 5 is bits 1 and 4; bit 2 alone leaves the adapter unread and the list
            // untouched.
            if ((dirty & 5) != 0 && generalSupportViewModel != null) {
                supportItemAdapter = generalSupportViewModel.getAdapter();
            } else {
                supportItemAdapter = null;
            }
            if (generalSupportViewModel != null) {
                // A null model leaves loading false, which hides the progress view.
                loading = generalSupportViewModel.isLoading();
            }
        } else {
            supportItemAdapter = null;
        }
        if ((dirty & 5) != 0) {
            // A null model passes a null adapter, so the list is left with no adapter.
            this.recyclerView.setAdapter(supportItemAdapter);
        }
        if (loadingDirty != 0) {
            ViewBindings.setVisible(this.progressView, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSupportViewModel((GeneralSupportViewModel) obj, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        setSupportViewModel((GeneralSupportViewModel) obj);
        return true;
    }

    @Override
    public final void setSupportViewModel(@Nullable GeneralSupportViewModel generalSupportViewModel) {
        // Registers the model at local field 0 so its changes reach onFieldChange.
        updateRegistration(0, generalSupportViewModel);
        this.viewModel = generalSupportViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    private boolean onChangeSupportViewModel(GeneralSupportViewModel generalSupportViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 1478) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }
}
