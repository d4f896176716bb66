package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;

import app.resources.Resources2;

/**
 * Binding of the update-completed layout's views only. No screen inflates
 * max_go_update_completed_fragment and its ProgressHost stands nowhere, so nothing is bound from
 * one (ruling 10, last clause): no variable, no observer, no click (dismissing went through the host).
 */
public final class UpdateCompletedBinding extends ProgressStateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.ViewIds.update_completed_image, 3);
        sViewsWithIds.put(Resources2.ViewIds.update_completed_title, 4);
    }

    public UpdateCompletedBinding(@NonNull View constraintLayout, @Nullable DataBindingComponent bindingComponent) {
        this(constraintLayout, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, constraintLayout, 5, null, sViewsWithIds));
    }

    private UpdateCompletedBinding(@NonNull View constraintLayout, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, constraintLayout,
            (PrimaryButton) bindings[2],
            (ConstraintLayout) bindings[0],
            (SimpleProgressBar) bindings[1]);
        this.primaryButton.setTag(null);
        this.constraintLayout.setTag(null);
        this.simpleProgressBar.setTag(null);
        setRootTag(constraintLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable bound here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; the flags are only cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
