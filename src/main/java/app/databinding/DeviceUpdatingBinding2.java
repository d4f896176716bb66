package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating.FennoVoDeviceUpdatingData;
import com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating.DeviceUpdatingViewModel;

import app.databinding.BindingListeners;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import progressbar.SimpleProgressBarData;

import kotlin.reflect.KProperty;

/**
 * Databinding class for the device updating screen
 * It shows the progress and percent while the device is being updated
 */
public final class DeviceUpdatingBinding2 extends DeviceUpdatingBinding implements BindingListeners.ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    @Nullable
    public final BindingListeners.ClickHandler clickHandler;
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
        // Id 1 is given back as sourceId; there is only one handler, so onClick ignores it.
        this.clickHandler = new BindingListeners.ClickHandler(this, 1);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    /**
     * Does nothing unless both the view model and its update data are present.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        DeviceUpdatingViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            FennoVoDeviceUpdatingData deviceUpdatingData = viewModel.deviceUpdatingData;
            if (deviceUpdatingData != null) {
                deviceUpdatingData.getCallback().onCancelUpdateClicked();
            }
        }
    }

    /**
     * Dirty bits: 0x1 view model replaced or all properties changed, 0x2 property 446, 0x4
     * property 1479, 0x8 full rebind.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets new bits for the next pass.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeviceUpdatingViewModel viewModel = this.mViewModel;
        SimpleProgressBarData progressBarData = null;
        boolean spinVisible = false;
        int progressPercentage = 0;
        String formattedProgressPercent = null;
        // 0xF is the union of every mask below; any other bit skips all the reads.
        if ((dirtyFlagsLocal & 0xFL) != 0L) {
            // 0x9: only a new view model or a full rebind refreshes the progress bar data.
            if ((dirtyFlagsLocal & 0x9L) != 0L && viewModel != null) {
                progressBarData = viewModel.progressBarData;
            }
            // 0xD covers bits 0x1, 0x4 and 0x8. For example, a change to property 1479 alone gives
            // 0x4, which is inside 0xD but outside 0xB, so only the spinner is rebound.
            if ((dirtyFlagsLocal & 0xDL) != 0L && viewModel != null) {
                KProperty<Object> property = DeviceUpdatingViewModel.delegatedProperties[0];
                spinVisible = (Boolean) viewModel.spinnerVisible.getValue(viewModel, property);
            }
            // 0xB covers bits 0x1, 0x2 and 0x8, so a change to property 446 refreshes both the
            // percentage and the title.
            if ((dirtyFlagsLocal & 0xBL) != 0L) {
                if (viewModel != null) {
                    KProperty<Object> property = DeviceUpdatingViewModel.delegatedProperties[1];
                    progressPercentage = ((Number) viewModel.progressPercent.getValue(viewModel, property)).intValue();
                }
                // The text is formatted even with no view model; in that case the percentage is 0.
                formattedProgressPercent = String.format(titleText.getResources()
                                .getString(Resources2.StringIds.concatenate_three_strings),
                        titleText.getResources()
                                .getString(Resources2.StringIds.device_updating_double_column),
                        progressPercentage, "%");
            }
        }

        // Bit 0x8 is set only by invalidateAll, so the listener is attached once per full rebind.
        if ((dirtyFlagsLocal & 0x8L) != 0L) {
            this.cancelButton.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlagsLocal & 0x9L) != 0L) {
            (this.progressIndicator).setData(progressBarData);
        }
        if ((dirtyFlagsLocal & 0xBL) != 0L) {
            (this.progressIndicator).setProgress(progressPercentage);
            TextViewBindingAdapter.setText((this.titleText), formattedProgressPercent);
        }
        if ((dirtyFlagsLocal & 0xDL) != 0L) {
            ViewBindings2.setGone(this.spinner, spinVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8; every mask includes 0x8, so a full rebind redoes
            // all views.
            this.dirtyFlags = 8L;
        }

        super.requestRebind();
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed.
     */
    @Override
    public final boolean onFieldChange(int sourceId, Object sourceObj, int index) {
        switch (sourceId) {
            case 0:
                return this.onChangeActions((DeviceUpdatingViewModel) sourceObj, index);
            default:
                return false;
        }
    }

    /**
     * Each property id sets its own bit; id 0 means every property changed and sets the view model
     * bit.
     */
    private boolean onChangeActions(DeviceUpdatingViewModel sourceObj, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 446:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 1479:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object object) {
        // Only variable id 467 is accepted, and it is the id reported by setViewModel.
        if (467 == index) {
            this.setViewModel((DeviceUpdatingViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable DeviceUpdatingViewModel viewModel) {
        // Moves the observer to the new model under local field 0, so its changes reach
        // onFieldChange.
        super.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Same id that setVariable accepts.
        super.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
