/*
 * Drives a Health Connect settings screen from a HealthConnectViewModel, showing pairing buttons,
 * an install icon, a last-sync line, a progress bar, a check mark and an included privacy modal.
 * setViewModel registers the model in observable slot 1. Each property change it reports sets one
 * bit in dirtyFlags, and executeBindings refreshes only the views whose mask overlaps the pending
 * bits. Five ClickHandler objects share onClick, which dispatches on the handler id. The included
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.databinding.IdRes2;
import app.resources.LayoutRes;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import settings.ui.listener.SettingsListener;
import com.obrilor.obrilor.BR;
import device.DeviceEntity;
import com.obrilor.features.health_connect.presentation.HealthConnectData;
import com.obrilor.features.health_connect.presentation.HealthConnectViewModel;
import com.obrilor.features.health_connect.presentation.UnpairRetryObserver;

public final class HealthConnectBinding2 extends HealthConnectStatusBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Each handler forwards a click to onClick with the fixed id given in the constructor: 1
     * status icon, 2 privacy modal root, 3 first button, 4 second button, 5 inverse button.
     */
    @Nullable
    public final ClickHandler firstButtonHandler;
    @Nullable
    public final ClickHandler inverseButtonHandler;
    @Nullable
    public final ClickHandler privacyModalHandler;
    @Nullable
    public final ClickHandler secondButtonHandler;
    @Nullable
    public final ClickHandler statusIconHandler;
    /**
     * Pending-change bits guarded by synchronized (this). 0x1 is the included binding, 0x2 is a
     * new view model or a whole-model change, and 0x4 to 0x80 are single properties as set in
     * onFieldChange. 0x100 is invalidateAll, and the -1 set at construction marks everything.
     */
    public long dirtyFlags;
    
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        viewIdMap = new SparseIntArray();
        includedLayouts.setIncludes(0, new String[] { "devices_and_apps_privacy_modal" }, new int[] { 8 }, new int[] { LayoutRes.devices_and_apps_privacy_modal });
        HealthConnectBinding2.viewIdMap.put(IdRes2.health_connect_logo, 9);
        HealthConnectBinding2.viewIdMap.put(IdRes2.health_connect_title, 10);
        HealthConnectBinding2.viewIdMap.put(IdRes2.health_connect_description, 11);
    }
    
    public HealthConnectBinding2(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree once and fills a 12-slot array. The private
        // constructor then picks views out of it by index.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, HealthConnectBinding2.includedLayouts, HealthConnectBinding2.viewIdMap));
    }

    private HealthConnectBinding2(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // The casts follow the slot numbers: 7 check mark, 3 and 4 the two oval buttons, 8 the
        // included binding, 5 the inverse button, 2 the icon, 1 the title text, 6 the progress
        // bar.
        super(dataBindingComponent, view, (CheckMarkLayout)bindings[7], (ButtonPrimaryOval)bindings[3], (ButtonPrimaryOval)bindings[4], (ContainerIconTextBinding)bindings[8], (ButtonPrimaryInverse)bindings[5], (ImageView)bindings[2], (FontTextView)bindings[1], (ProgressBar)bindings[6]);
        this.dirtyFlags = -1L;
        this.checkMarkLayout.setTag((Object)null);
        this.firstButton.setTag((Object)null);
        this.secondButton.setTag((Object)null);
        this.setContainedBinding(this.privacyModal);
        this.inverseButton.setTag((Object)null);
        this.statusIcon.setTag((Object)null);
        this.titleText.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.setRootTag(view);
        this.statusIconHandler = new ClickHandler(this, 1);
        this.inverseButtonHandler = new ClickHandler(this, 5);
        this.firstButtonHandler = new ClickHandler(this, 3);
        this.secondButtonHandler = new ClickHandler(this, 4);
        this.privacyModalHandler = new ClickHandler(this, 2);
        // Starts with 0x100 pending and a rebind requested, so the first pass sets every view and
        // installs the click handlers.
        this.invalidateAll();
    }
    
    /**
     * Each branch returns at once when the view model is null, so a click before setViewModel has
     * no effect. Ids other than 1 to 5 do nothing.
     */
    @Override
    public final void onClick(final int i, final View view) {
        if (i == 1) {
            final HealthConnectViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                return;
            }
            final SettingsListener listener = viewModel.getSettingsListener();
            if (listener == null) {
                return;
            }
            final DeviceEntity device = viewModel.getDevice();
            if (device == null) {
                return;
            }
            // Status icon: hands the device's Play Store URL to the settings listener's showTitle.
            listener.showTitle(device.getPlayStoreUrl());
        }
        else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        final HealthConnectViewModel viewModel2 = this.viewModel;
                        if (viewModel2 == null) {
                            return;
                        }
                        // Inverse button: turns loading on first, then asks the disconnect use
                        // case to drop the device by id. The result goes to an UnpairRetryObserver
                        // built on the same view model.
                        viewModel2.setLoading(true);
                        final Long deviceId = viewModel2.getDevice().getDeviceId();
                        final UnpairRetryObserver observer = new UnpairRetryObserver(viewModel2);
                        viewModel2.getDisconnectDeviceUseCase().execute(deviceId, observer);
                    }
                }
                else {
                    final HealthConnectViewModel viewModel3 = this.viewModel;
                    if (viewModel3 == null) {
                        return;
                    }
                    final HealthConnectData healthConnectData = viewModel3.getHealthConnectData();
                    if (healthConnectData == null) {
                        return;
                    }
                    final SettingsListener callback = healthConnectData.getCallback();
                    final DeviceEntity device2 = viewModel3.getDevice();
                    if (device2 == null) {
                        return;
                    }
                    // Second button: passes the device type to the HealthConnectData callback's
                    // showMessage.
                    callback.showMessage(device2.getType());
                }
            }
            else {
                final HealthConnectViewModel viewModel4 = this.viewModel;
                if (viewModel4 == null) {
                    return;
                }
                final boolean connected = viewModel4.isConnected();
                final HealthConnectData healthConnectData2 = viewModel4.getHealthConnectData();
                // Id 3 is the first button. Not connected: the screen's showLoading opens the Health
                // Connect setup screen. The connected branch (connection settings) is dropped: no
                // callback of HealthConnectSetupCallbacks opens them (ruling 5).
                if (!connected) {
                    healthConnectData2.getCallback().showLoading();
                }
            }
        }
        else {
            final HealthConnectViewModel viewModel5 = this.viewModel;
            if (viewModel5 == null) {
                return;
            }
            // Privacy modal root: asks the settings listener to hide the dialog.
            viewModel5.getSettingsListener().hideDialog();
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock. Bits set by a change during this pass
        // trigger another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HealthConnectViewModel viewModel = this.viewModel;
        CharSequence lastSyncText = null;
        boolean hasLastSync = false;
        boolean checked;
        CheckMarkLayout.CompletionCallback checkMarkListener;
        boolean loading;
        boolean notLoading;
        boolean secondButtonHidden;
        boolean connected;
        boolean progressBarHidden;
        // 0x1FE is every bit except 0x1. When only the included binding changed, all values stay
        // at their defaults and no view mask below matches, so only executeBindingsOn for the
        // modal does work.
        if ((0x1FEL & dirtyFlags) != 0x0L) {
            // Each value is read only when its own property bit, 0x2 or 0x100 is pending, and it
            // falls back to false or null without a view model. Example: only BR.loading fired, so
            // dirtyFlags is 0x40 and only mask 0x142 matches. isLoading alone is read, and only
            // the progress bar is updated.
            if ((dirtyFlags & 0x182L) != 0x0L && viewModel != null) {
                checked = viewModel.isChecked();
                // The view model gives no completion callback for this screen's check mark.
                checkMarkListener = null;
            }
            else {
                checkMarkListener = null;
                checked = false;
            }
            if ((dirtyFlags & 0x112L) != 0x0L) {
                if (viewModel != null) {
                    // BR.paired: connect button while unpaired, disconnect button while paired.
                    loading = viewModel.isPaired();
                }
                else {
                    loading = false;
                }
                // The first button and the inverse button receive opposite flags below, derived
                // from the same isPaired result.
                notLoading = !loading;
            }
            else {
                loading = false;
                notLoading = false;
            }
            progressBarHidden = (dirtyFlags & 0x142L) != 0x0L && viewModel != null ? viewModel.isLoading() : false;
            // The connection details button shows once the connection data has loaded.
            secondButtonHidden = (dirtyFlags & 0x122L) != 0x0L && viewModel != null ? viewModel.isDataLoaded() : false;
            // The install (Play Store) icon shows while Health Connect is not installed.
            connected = (dirtyFlags & 0x10AL) != 0x0L && viewModel != null ? viewModel.isNotInstalled() : false;
            if ((dirtyFlags & 0x106L) != 0x0L) {
                if (viewModel != null) {
                    lastSyncText = viewModel.getLastSync();
                }
                // Fills the two-argument resource string with the last-sync label and value, then
                // converts that HTML-styled text to a Spanned for the title.
                final Object[] formatArgs = new Object[2];
                final String format = this.titleText.getResources().getString(StringRes2.concatenate_two_string_colon_bold_second);
                formatArgs[0] = this.titleText.getResources().getString(StringRes2.last_sync);
                formatArgs[1] = lastSyncText;
                final String formattedDate = String.format(format, formatArgs);
                final boolean nullOrEmpty = StringUtils2.isNullOrEmpty(lastSyncText);
                lastSyncText = StringUtils2.htmlToSpanned(formattedDate);
                hasLastSync = !nullOrEmpty;
            }
        }
        else {
            lastSyncText = null;
            checkMarkListener = null;
            notLoading = false;
            checked = false;
            loading = false;
            secondButtonHidden = false;
            connected = false;
            hasLastSync = false;
            progressBarHidden = false;
        }
        // Each view below is touched only when its mask overlaps the pending bits. Every mask
        // includes 0x2 and 0x100, so a new view model or invalidateAll refreshes them all.
        if ((dirtyFlags & 0x182L) != 0x0L) {
            BindingConversions.setCheckMark(this.checkMarkLayout, checkMarkListener, checked);
        }
        if ((dirtyFlags & 0x112L) != 0x0L) {
            ViewBindings2.setGone(this.firstButton, notLoading);
            ViewBindings2.setGone(super.inverseButton, loading);
        }
        // Click listeners are set only under 0x100, which invalidateAll sets and setViewModel does
        // not. They are installed at construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            this.firstButton.setOnClickListener(this.firstButtonHandler);
            this.secondButton.setOnClickListener(this.secondButtonHandler);
            this.privacyModal.getRoot().setOnClickListener(this.privacyModalHandler);
            super.inverseButton.setOnClickListener(this.inverseButtonHandler);
            this.statusIcon.setOnClickListener(this.statusIconHandler);
        }
        if ((dirtyFlags & 0x122L) != 0x0L) {
            ViewBindings2.setGone(super.secondButton, secondButtonHidden);
        }
        if ((dirtyFlags & 0x10AL) != 0x0L) {
            ViewBindings2.setGone(this.statusIcon, connected);
        }
        if ((dirtyFlags & 0x106L) != 0x0L) {
            TextViewBindingAdapter.setText(super.titleText, lastSyncText);
            ViewBindings2.setGone(super.titleText, hasLastSync);
        }
        if ((dirtyFlags & 0x142L) != 0x0L) {
            ViewBindings2.setGone(super.progressBar, progressBarHidden);
        }
        // Always runs, so the included modal applies its own pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(super.privacyModal);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included modal also counts, so a rebind is not skipped while only
        // the modal has changes.
        if (super.privacyModal.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.privacyModal.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 receives changes of the included ContainerIconTextBinding, and slot 1 receives
        // those of the view model registered in setViewModel. Any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final HealthConnectViewModel healthConnectViewModel = (HealthConnectViewModel)object;
            // each observed view model property marks its own dirty bit
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            if (fieldId == BR.lastSyncDate) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            if (fieldId == 803) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
            if (fieldId == BR.paired) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            if (fieldId == BR.dataLoaded) {
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                    return true;
                }
            }
            if (fieldId == BR.loading) {
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                    return true;
                }
            }
            if (fieldId == BR.checked) {
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                    return true;
                }
            }
            return false;
        }
        else {
            final ContainerIconTextBinding containerIconTextBinding = (ContainerIconTextBinding)object;
            // Only a whole-object change of the modal binding is recorded. It sets 0x1, which no
            // view mask includes.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.privacyModal.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (467 == variableId) {
            this.setViewModel((HealthConnectViewModel)variable);
            return true;
        }
        return false;
    }
    
    @Override
    public final void setViewModel(@Nullable final HealthConnectViewModel viewModel) {
        // Moves observable slot 1 to the new model, so change notices from the old one stop
        // reaching onFieldChange.
        this.updateRegistration(1, viewModel);
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
