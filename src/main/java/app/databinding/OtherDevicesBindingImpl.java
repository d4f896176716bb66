/*
 * Binds the other-devices onboarding screen to an OtherDevicesViewModel and embeds an included
 * device_connection_layout binding as deviceSpinner. setViewModel and the model's property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, updates only the views whose bits are set, and rebinds the included layout.
 * The binding is also the action button's click listener, which starts a sync of the application
 * URL for the model's device.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel;

import app.callback.ClickHandler;
import device.DeviceEntity;
import app.devices.params.SyncApplicationUrlParams;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class OtherDevicesBindingImpl extends OtherDevicesBaseBinding implements ClickHandler.ClickListener {

    /**
     * Index 0 (the container) includes device_connection_layout, and that included binding lands
     * in slot 5 of the seven-slot bindings array.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = new IncludedLayouts(7);
        includes.setIncludes(
                0, new String[]{"device_connection_layout"},
                new int[]{5},
                new int[]{LayoutIds.device_connection_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.sync_with_android_essage, 6);
    }
    /**
     * Created once in the constructor with this binding as its listener, and set on actionButton
     * only during a full rebind.
     */
    @Nullable
    public final ClickHandler mCallback4;
    /**
     * Bits are guarded by this: 0x1 means deviceSpinner changed and 0x2 means the model was
     * replaced or fully changed. 0x4 (device icon), 0x8 (title), 0x10 (loading) and 0x20 (check
     * mark) each track one model property, and 0x40 means full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x40.
     */
    public long mDirtyFlags = -1L;

    public OtherDevicesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private OtherDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout: 0 container, 1 title, 2 action button, 3 loader, 4
        // check-mark layout, 5 the included binding.
        super(bindingComponent, root, (CheckMarkLayout) bindings[4]
                , (PrimaryButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ImageBinding3) bindings[5]
                , (DippingDotsLoader) bindings[3]
                , (HeaderTwoTextView) bindings[1]
        );
        this.checkMarkLayout.setTag(null);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.deviceSpinner);
        this.loader.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Invalidating last forces a first full bind (bit 0x40) once the views and click handler
        // exist.
        mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Does nothing while no view model is set. Otherwise it sets the model's loading value to true
     * and runs the sync use case with a new UrlObserver as the RxJava SingleObserver. The params
     * carry the device id and a flag that is true when the device is not paired. sourceId is not
     * consulted because this binding installs only one click handler.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel viewModel = this.viewModel;


        if (viewModel != null) {
            viewModel.updateLoadingValue(true);
            DeviceEntity deviceEntity = viewModel.device;
            SyncApplicationUrlParams params = new SyncApplicationUrlParams(!deviceEntity.isPaired(), deviceEntity.getDeviceId());
            OtherDevicesViewModel.UrlObserver urlObserver = viewModel.new UrlObserver();
            viewModel.syncApplicationUrlUseCase.execute((io.reactivex.rxjava3.core.SingleObserver) urlObserver, params);
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a notification that arrives during
        // the rebind sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherDevicesViewModel viewModel = this.viewModel;


        // 0x7e covers every bit except 0x1, so a change in deviceSpinner alone skips the model
        // reads here and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x7eL) != 0) {

            // read viewModel.loading
            boolean viewModelIsLoading = false;
            // read viewModel.checkMarkCompleteListener
            com.obrilor.features.onboarding.presentation.other_devices.CheckMarkCompleteListener viewModelCheckMarkCompleteListener = null;
            // read viewModel.title
            String viewModelTitle = null;
            // read viewModel.deviceIcon
            Drawable viewModelDeviceIcon = null;
            // read viewModel.showCheckMarkLayout
            boolean viewModelShowCheckMarkLayout = false;


            // Each value is read only when a bit that affects it is set; with a null model the
            // defaults false and null are bound instead. For example, flags 0x20 alone read the
            // check-mark listener and visibility and skip the title, icon and loading reads.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelCheckMarkCompleteListener = viewModel.checkMarkCompleteListener;
                    viewModelShowCheckMarkLayout = viewModel.getShowCheckMarkLayout();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    viewModelDeviceIcon = viewModel.getDeviceIcon();
                }
            }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingConversions.bindCheckMark(this.checkMarkLayout, viewModelCheckMarkCompleteListener, viewModelShowCheckMarkLayout);
        }
        // Only a full invalidation (0x40) sets the click listener and marks deviceSpinner
        // selected, so these happen on the first bind and after invalidateAll, not on model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionButton.setOnClickListener(mCallback4);
            this.deviceSpinner.setSelected(true);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.deviceSpinner.setIcon(viewModelDeviceIcon);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindings.setGone(this.loader, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.titleText.setText(viewModelTitle);
        }
        }
        executeBindingsOn(deviceSpinner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as this binding's own, so a rebind is
        // reported when only deviceSpinner is dirty.
        if (deviceSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is in every mask used by executeBindings, so all
            // views refresh. The included binding is invalidated too.
            mDirtyFlags = 0x40L;
        }
        deviceSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel ViewModel) {
        // Registers the model in local field slot 1, replacing any earlier registration there, so
        // its notifications reach onFieldChange as case 1.
        this.updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDeviceSpinner((ImageBinding3) object, fieldId);
            case 1:
                return onChangeViewModel((com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeviceSpinner(ImageBinding3 DeviceSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.obrilor.features.onboarding.presentation.other_devices.OtherDevicesViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel and refreshes every model-driven view. Each
        // of the other four ids sets a single property's bit, and unknown ids return false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 528) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 526) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 1846) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceSpinner.setLifecycleOwner(lifecycleOwner);
    }
}
