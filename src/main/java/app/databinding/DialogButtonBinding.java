package app.databinding;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.device.ui.DeviceNotFoundListener;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;

/**
 * Base binding of max_go_device_not_found_fragment: the included onboarding header and the action
 * button. DeviceNotFoundBinding implements the setters. The variables are read through their
 * getters, so a Kotlin assignment goes through the setter and rebinds.
 */
public abstract class DialogButtonBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding includedLayout;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @Bindable
    protected DeviceNotFoundListener viewModel;
    @Bindable
    protected OnBackPressedCallback backPressedCallback;
    /**
     * A primitive, so it reads false until setEnabled is called.
     */
    @Bindable
    protected boolean enabled;

    public DialogButtonBinding(View root, DataBindingComponent bindingComponent, ToolbarBinding includedLayout, ButtonPrimaryOval actionButton) {
        // One observable slot: the included header.
        super((Object) bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        this.actionButton = actionButton;
    }

    @Nullable
    public DeviceNotFoundListener getViewModel() {
        return viewModel;
    }

    @Nullable
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressedCallback;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void setViewModel(@Nullable DeviceNotFoundListener viewModel);

    public abstract void setBackPressedCallback(@Nullable OnBackPressedCallback backPressedCallback);

    public abstract void setEnabled(boolean enabled);
}
