/*
 * Shows a challenge's detail list by giving its RecyclerView the adapter that the view model
 * returns from getUiState. setViewModel, also reached through setVariable with id 467, registers
 * the model and sets dirty bit 1. A field-0 change from the model sets the same bit, and
 * invalidateAll sets bit 2. executeBindings re-reads the adapter on either bit but installs the
 * linear layout manager only on bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import challenge.details.ChallengeDetailAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.challenges.phhc.presentation.details.DetailsViewModel;

public final class ChallengeDetailsBinding2 extends PhhcDetailsBinding {

    /**
     * Bit 1 means the view model was replaced or field 0 changed; bit 2 means a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ChallengeDetailAdapter viewModelUiState;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DetailsViewModel viewModel = this.viewModel;
        // A null view model yields a null adapter, which detaches any adapter the list had.
        viewModelUiState = ((dirtyFlags & 3L) != 0) ? viewModel != null ? viewModel.getUiState() : null : null;

        if ((dirtyFlags & 3L) != 0) {
            this.recyclerView.setAdapter(viewModelUiState);
        }
        // Only invalidateAll sets bit 2, so swapping the view model keeps the existing layout
        // manager and replaces only the adapter.
        if ((dirtyFlags & 2L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(
            int index,
            Object object,
            int fieldId) {
        DetailsViewModel viewModel;

        switch (index) {
            case 0:
                viewModel = (DetailsViewModel) object;
                // Field ids other than 0 return false, so property notifications for them never
                // trigger a rebind here.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Both paths go through setViewModel, so they register and notify in the same
        // way.
        if (467 == variableId) {
            setViewModel((DetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DetailsViewModel viewModel) {
        // Registration comes first, so the new model's notifications reach onFieldChange as index
        // 0 before its value is read.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    public ChallengeDetailsBinding2(@NonNull View view, @NonNull RelativeLayout rootLayout, @Nullable DataBindingComponent component, @NonNull RecyclerView recyclerView) {
        super(view, rootLayout, component, recyclerView);
    }
}
