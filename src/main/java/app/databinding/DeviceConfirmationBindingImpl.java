/*
 * Stores the watch confirmation view model and keeps the usual dirty-bit cycle. setViewModel sets
 * bit 0x1 and schedules a pass, and invalidateAll sets 0x2. hasPendingBindings reports true until
 * executeBindings resets the bits to 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obrilor.obrilor.BR;
import com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationViewModel;

/**
 * Binds the watch bind confirmation screen (max_go_confirmation_fragment). No expression reads the
 * view model, so a rebind only clears the flags. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public final class DeviceConfirmationBindingImpl extends DeviceConfirmationBinding {

    /**
     * -1 has every bit set, so hasPendingBindings is true from construction until the first pass;
     * the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public DeviceConfirmationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // Clears the "layout/max_go_confirmation_fragment_0" tag that located this binding.
        root.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // later finds it from the view.
        setRootTag(root);
        // Schedules the first pass, which clears the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FennoVoConfirmationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable FennoVoConfirmationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero observable slots, so no registration exists that could
        // report a change here.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
