/*
 * Binds the call-alert settings screen to its view model using a three-bit dirty mask: bit 1 for a
 * new or wholly changed model, bit 2 for property id 1479 and bit 4 for full invalidation.
 * executeBindings swaps the mask to zero under the lock and reads only what the set bits require.
 * It then updates the list's adapter and layout manager and the progress bar. setViewModel and
 * onFieldChange set bits and ask for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.max_go_watch.settings.call_alert.presentation.CallAlertViewModel;
import fennovo.settings.FennoVoItemAdapter;
import app.ui.ViewBindings;

public final class CallAlertBinding extends CallAlertSettingsBinding {
    /**
     * Pending-change bits, read and written under this object's lock.
     */
    public long dirtyFlags;

    public CallAlertBinding(final View _root, final ProgressBar progressBar,
            final ConstraintLayout rootLayout, final DataBindingComponent _bindingComponent,
            final RecyclerView recyclerView) {
        super(_root, progressBar, rootLayout, _bindingComponent, recyclerView);
    }

    @Override
    public final void executeBindings() {
        final long _dirtyFlags;
        final boolean loading;
        final FennoVoItemAdapter adapter;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CallAlertViewModel viewModel = this.viewModel;
        // 7 is 4 | 2 | 1. The loading flag, read through the model's delegated property, is
        // refreshed on any bit and falls back to false with no model.
        if ((_dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                loading = (Boolean) viewModel.loading.getValue(viewModel, CallAlertViewModel.delegatedProperties[0]);
            } else {
                loading = false;
            }
            // 5 is 4 | 1, so the adapter is refreshed only on a model change or a full
            // invalidation; property 1479 alone leaves it in place.
            if ((_dirtyFlags & 5L) != 0L) {
                if (viewModel != null) {
                    adapter = viewModel.adapter;
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
            }
        } else {
            loading = false;
            adapter = null;
        }
        if ((_dirtyFlags & 5L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
        // Bit 4 comes from invalidateAll, so the linear layout manager is set once per full
        // invalidation.
        if ((_dirtyFlags & 4L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((_dirtyFlags & 7L) != 0L) {
            ViewBindings.setGone(this.progressBar, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CallAlertViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(final CallAlertViewModel ViewModel, final int fieldId) {
        // Id 0 marks the whole model as changed. Id 1479 sets bit 2, which only the loading mask
        // reads. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable final CallAlertViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((CallAlertViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
