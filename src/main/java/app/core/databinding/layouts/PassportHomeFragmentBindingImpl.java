/*
 * Binds the passport home layout to its view model: a settings button click is passed to the
 * model's navigateToSettings callback, and the progress bar shows while the model reports loading.
 * setViewModel, onFieldChange and invalidateAll record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the object lock and sets
 * the spinner's visibility. The model is observed in local slot 0, so its property notifications
 * reach onFieldChange.
 */
package app.core.databinding.layouts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.passport.screens.home.PassportHomeViewModel;

/**
 * Bits: 1 is the view model (slot 0), 2 is its loading flag (field 1119, BR.loading), 4 is a full
 * rebind.
 */
public final class PassportHomeFragmentBindingImpl extends PassportHomeFragmentBinding {

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    public PassportHomeFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the layout's tagged views into an array of 3 entries: the root at
        // index 0, then the settings button and the progress bar, which the private constructor
        // casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PassportHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; only slot 0, the view model, is used.
        super(bindingComponent, root, 1, (ImageButton) bindings[1], (ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.settingsButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The view model is read at click time, so a later setViewModel needs no new listener.
        this.settingsButton.setOnClickListener(v -> {
            PassportHomeViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getCallbacks().navigateToSettings();
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PassportHomeViewModel viewModel) {
        // Moves the slot 0 listener from the old model to the new one, so only the current model's
        // changes mark this binding dirty.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of the binding itself; 2126 is the id that setVariable routes here.
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2126 == variableId) {
            setViewModel((PassportHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Field 0 is the data binding library's whole-object change (BR._all), so it is
            // handled like a new model; any other field id returns false and causes no rebind.
            if (fieldId == 0) {
                this.mDirtyFlags |= 1L;
                return true;
            }
            if (fieldId == 1119) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: the 4 bit alone passes the mask test in executeBindings,
            // so older bits need not be kept.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        PassportHomeViewModel viewModel = this.mViewModel;
        // The mask 7 covers all three bits, so a new model, a loading change or a full rebind each
        // recompute the spinner; for example, flags 2 give 2 & 7 = 2.
        if ((dirtyFlags & 7L) != 0L) {
            // A null model counts as not loading, and GONE (not INVISIBLE) frees the spinner's
            // space.
            boolean loading = viewModel != null && viewModel.getLoading();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
