package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.resources.Resources2;

/**
 * Binding of the device updating layout's views only. The firmware screen that shows this layout
 * (FennoVoDeviceUpdatingFragment) stays out of the build (README: nothing starts it) and its view
 * model stands nowhere, so nothing is bound from one (the lead's ruling 10, last clause).
 */
public final class DeviceUpdatingBinding2 extends DeviceUpdatingBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * All bits set at first; the constructor's invalidateAll then replaces them with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // The two untagged views take slots 5 and 6; slots 0 to 4 come from tagged views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(Resources2.ViewIds.device_updating_image, 5);
        VIEW_IDS.put(Resources2.ViewIds.device_updating_description, 6);
    }

    public DeviceUpdatingBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots in all; no included layouts are mapped.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private DeviceUpdatingBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SecondaryTextButton) bindings[3], (ConstraintLayout) bindings[0],
                (SimpleProgressBar) bindings[2], (HeaderTwoTextView) bindings[1], (ProgressBar) bindings[4]);
        (this.cancelButton).setTag(null);
        (this.container).setTag(null);
        (this.progressIndicator).setTag(null);
        (this.titleText).setTag(null);
        (this.spinner).setTag(null);
        // Tag clearing runs first, then the root is tied to this binding.
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
