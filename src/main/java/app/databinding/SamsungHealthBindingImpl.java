/*
 * Binds an onboarding screen's check-mark layout, continue button, loader and an included
 * device_connection_layout binding to the device view model in deviceViewModel. Five dirty bits
 * separate the work: 0x1 for the included binding, 0x2 for a new or wholly changed model, 0x4 and
 * 0x8 for two of its observed properties, and 0x10 for a full refresh. executeBindings reads only
 * the model getters whose bits are set, then runs the included binding's pass. The child is also
 * kept in step for invalidation, pending checks and the lifecycle owner. Tapping continue asks the
 * model's check-mark listener to open its connection modal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.SamsungHealthCheckMarkData;
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.SamsungHealthCheckMarkListener;
import com.obrilor.features.onboarding.presentation.android_device.samsung_health.SamsungHealthViewModel;

import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class SamsungHealthBindingImpl extends SamsungHealthDeviceBinding implements ClickHandler.ClickListener {
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root at slot 0 includes device_connection_layout, whose binding
        // lands at slot 4.
        sIncludes = new IncludedLayouts(
            7);
        sIncludes.setIncludes(0
            , new String[] {"device_connection_layout"}
            , new int[] {4}
            , new int[] {LayoutIds.device_connection_layout});
        sViewsWithIds = new SparseIntArray();
        // Views located by id rather than by binding tag get slots 5 and 6.
        sViewsWithIds.put(ViewIds.sync_with_android, 5);
        sViewsWithIds.put(ViewIds.sync_with_android_message, 6);
    }

    @Nullable
    public final ClickHandler mClickHandler;

    public SamsungHealthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SamsungHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckMarkLayout) bindings[3], (ConstraintLayout) bindings[0], (ImageBinding3) bindings[4], (PrimaryButton) bindings[1], (DippingDotsLoader) bindings[2]);
        // Read from the mapped slots and held only as locals; no field keeps them.
        HeaderTwoTextView syncTitle = (HeaderTwoTextView) bindings[5];
        BodyRegularTextView syncMessage = (BodyRegularTextView) bindings[6];
        this.checkMarkLayout.setTag(null);
        this.container.setTag(null);
        // Makes the included binding a child of this one, so it follows this binding's rebinds.
        setContainedBinding(this.progressIndicator);
        this.continueButton.setTag(null);
        this.loader.setTag(null);
        setRootTag(root);
        // listeners
        this.mClickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts too, so a clean parent still reports true
        // when the child is dirty.
        if (progressIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setDeviceViewModel((SamsungHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDeviceViewModel(@Nullable SamsungHealthViewModel DeviceViewModel) {
        // Slot 1 watches the model; a previously registered model is replaced by this one.
        updateRegistration(1, DeviceViewModel);
        this.deviceViewModel = DeviceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressIndicator((ImageBinding3) object, fieldId);
            case 1 :
                return onChangeDeviceViewModel((SamsungHealthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressIndicator(ImageBinding3 ProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceViewModel(SamsungHealthViewModel DeviceViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x2); 1479 and 1846 set 0x4 and 0x8, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1846) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SamsungHealthViewModel deviceViewModel = this.deviceViewModel;
        boolean isLoading = false;
        SamsungHealthCheckMarkData deviceViewModelCheckMarkData = null;
        boolean isConnected;

        // 0x1e is 0x2|0x4|0x8|0x10, so any bit that needs model data enters here; the 0x1 bit
        // alone skips straight to the child pass.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x16 is 0x2|0x4|0x10, so a change under field 1846 alone leaves isConnected
                // false without reading the model; a null model also gives false.
                isConnected = (dirtyFlags & 0x16L) != 0 && deviceViewModel != null
                        ? deviceViewModel.getProgressBarVisible() : false;
                // 0x1a is 0x2|0x8|0x10: the check-mark getters are read for a model swap, field
                // 1846 or a full refresh, but not for field 1479.
                if ((dirtyFlags & 0x1aL) != 0 && deviceViewModel != null) {
                    isLoading = deviceViewModel.getStartCheckMark();
                    deviceViewModelCheckMarkData = deviceViewModel.getCheckMarkData();
                }
        } else {
            isConnected = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingConversions.setCheckMark(this.checkMarkLayout, deviceViewModelCheckMarkData, isLoading);
        }
        // The icon and click listener are set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.progressIndicator.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), DrawableIds.device_samsung_health));
            this.continueButton.setOnClickListener(mClickHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindings2.setGone(this.loader, isConnected);
        }
        // Always runs last, even when no parent bit was set, so the included layout's own pending
        // changes are applied.
        executeBindingsOn(progressIndicator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and it also invalidates the included binding so both rebind
            // together.
            mDirtyFlags = 0x10L;
        }
        progressIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        progressIndicator.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void onClick(int callbackId, View arg0) {
        SamsungHealthViewModel deviceViewModel = this.deviceViewModel;
        // Does nothing when the model or its listener is null.
        if (deviceViewModel != null) {
            SamsungHealthCheckMarkListener deviceViewModelCheckMarkListener = deviceViewModel.getCheckMarkListener();
            if (deviceViewModelCheckMarkListener != null) {
                deviceViewModelCheckMarkListener.openConnectionModal();
            }
        }
    }
}
