package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Binding of the update-failed layout's views only. No screen inflates max_go_update_failed_fragment
 * and its view model (FennoVoUpdateView) stands nowhere, so nothing is bound from one (ruling 10,
 * last clause): no variable, no observer, no clicks (next / retry went through the view model).
 */
public final class UpdateFailedBindingImpl extends ProgressButtonBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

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
        invalidateAll();
    }

    @NonNull
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound; the flags are only cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variable bound here.
        return false;
    }

}
