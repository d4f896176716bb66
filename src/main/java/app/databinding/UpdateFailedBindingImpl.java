package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fennovo.update.FennoVoUpdateView;
import progressbar.SimpleProgressBarData;
import app.callback.ClickHandler;
import app.resources.ViewIds;

/**
 * Binds the update-failed screen to its view model. Bit 1 marks a new view model and bit 2 a full
 * invalidation.
 */
public final class UpdateFailedBindingImpl extends ProgressButtonBinding2 implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ClickHandler nextListener;

    @Nullable
    public final ClickHandler retryListener;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views fill slots 4 to 6 of the 7 slots mapBindings fills. Slots 0 to 3 are tagged
        // views.
        sViewsWithIds.put(ViewIds.update_failed_image, 4);
        sViewsWithIds.put(ViewIds.update_failed_title, 5);
        sViewsWithIds.put(ViewIds.update_failed_description, 6);
    }

    public UpdateFailedBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindingsOf(bindingComponent, view));
    }

    private UpdateFailedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton) bindings[3], (com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar) bindings[1]);
        secondaryButton.setTag(null);
        primaryButton.setTag(null);
        rootLayout.setTag(null);
        progressBar.setTag(null);
        setRootTag(view);
        nextListener = new ClickHandler(this, 1);
        retryListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @NonNull
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
    }

    /**
     * Source id 1 is nextListener on primaryButton and calls onActionClicked. Source id 2 is
     * retryListener on secondaryButton and calls navigateBack. Neither does anything while no view
     * model is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        FennoVoUpdateView fennoVoUpdateView;
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            fennoVoUpdateView = viewModel;
            if (fennoVoUpdateView != null) {
                fennoVoUpdateView.navigateBack();
            }
        } else {
            fennoVoUpdateView = viewModel;
            if (fennoVoUpdateView != null) {
                fennoVoUpdateView.onActionClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SimpleProgressBarData progressBarModel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FennoVoUpdateView view = viewModel;
        // With no view model, the progress bar receives null data.
        if ((dirtyFlags & 3L) != 0L) {
            if (view != null) {
                progressBarModel = view.getProgressBarModel();
            }
        }
        // The listeners are attached only on full invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            secondaryButton.setOnClickListener(retryListener);
            primaryButton.setOnClickListener(nextListener);
        }
        if ((dirtyFlags & 3L) != 0L) {
            progressBar.setData(progressBarModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone satisfies both masks, because 3 includes 2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The model is never registered for observation, so onFieldChange never reports it. The
     * progress bar refreshes only when a model is set again or everything is invalidated.
     */
    @Override
    public final void setViewModel(@Nullable FennoVoUpdateView viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (186 == variableId) {
            setViewModel((FennoVoUpdateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
