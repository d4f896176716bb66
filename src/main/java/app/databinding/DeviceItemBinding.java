/*
 * Shows one selectable device as an image inside a clickable container and passes taps to the view
 * model's selection callback with its device type. The view model arrives through setViewModel, or
 * through setVariable with id 467, which registers it for change notifications, marks bit 0x1
 * dirty and requests a rebind. executeBindings later loads the drawable and, on a full
 * invalidation, attaches the click handler. onClick reads whatever view model is current when the
 * tap happens, not the one present at bind time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.onboarding.devices.DeviceSelectionItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.onboarding.presentation.device_selection.OnDeviceSelected;

/**
 * Binding for a device selection item.
 */
public final class DeviceItemBinding extends ItemImageContainerBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler callback;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2; bit 0x1 marks a view
     * model change. Guarded by synchronized(this) in this class.
     */
    public long dirtyFlags = -1L;

    /**
     * @param view      The View.
     * @param component Component for data binding.
     */
    public DeviceItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The 2 is the length of the mapped array: index 0 is the container and index 1 the image
        // view, matching the casts in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private DeviceItemBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ImageView) objArr[1], (Container) objArr[0]);

        ImageView imageView = this.imageView;
        // Clears the tags mapBindings used to locate each view.
        imageView.setTag(null);
        Container container = this.container;
        container.setTag(null);

        setRootTag(view);
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable DeviceSelectionItem viewModel) {
        // Local field 0 is the registration slot that onFieldChange checks, so later notifications
        // from this view model set bit 0x1.
        updateRegistration(0, viewModel);

        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        DeviceSelectionItem viewModel = this.mViewModel;

        // A null view model or a null callback makes the tap a no-op.
        if (viewModel != null) {
            OnDeviceSelected callback = viewModel.getCallback();
            if (callback != null) {
                callback.invoke(viewModel.deviceType);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        Drawable image = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceSelectionItem viewModel = this.mViewModel;
        if ((flags & 0x3L) != 0L) {
            // A null view model or an imageRes of 0 yields a null drawable, so setImageDrawable
            // clears the previous image instead of leaving a stale one from a recycled view.
            int deviceImage = ((viewModel != null) ? viewModel.imageRes : 0);
            image = deviceImage != 0 ? getRoot().getContext().getDrawable(deviceImage) : null;
        }
        if ((flags & 0x3L) != 0L) {
            imageView.setImageDrawable(image);
        }
        // The listener does not depend on the view model, so it is attached only under
        // invalidateAll's bit 0x2.
        if ((flags & 0x2L) != 0L) {
            container.setOnClickListener(this.callback);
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
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int propertyId, @Nullable Object objRegistry, int fieldId) {
        if (propertyId != 0) {
            return false;
        }
        DeviceSelectionItem viewModel = (DeviceSelectionItem) objRegistry;
        // Only field id 0 schedules a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int setIntResult, @Nullable Object variableValue) {
        switch (setIntResult) {
            case 467:
                setViewModel((DeviceSelectionItem) variableValue);
                return true;
            default:
                return false;
        }
    }
}
