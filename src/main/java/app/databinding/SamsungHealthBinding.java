/*
 * Binds the Samsung Health connection screen to a SamsungHealthConnectionViewModel and to an
 * included privacy-modal layout. The constructor maps eighteen view slots, creates six
 * ClickHandlers and marks everything dirty. Property changes arrive through onFieldChange, which
 * sets bits in dirtyFlags. executeBindings later takes and clears those bits, updates only the
 * views whose masks match, then flushes the included binding. Taps return through onClick, where
 * the handler's id picks the view-model action. The methods read and write dirtyFlags only inside
 * synchronized(this).
 */
package app.databinding;

import app.callback.ClickHandler;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.html.HtmlUtils2;
import app.ui.ViewBindings2;
import device.DeviceEntity;
import settings.ui.listener.SettingsListener;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionViewModel;
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthView;
import com.obrilor.legacy_features.devices_and_apps.ingestion.samsung.SamsungHealthWrapper;


public final class SamsungHealthBinding extends SamsungHealthConnectBinding implements ClickHandler.ClickListener {
    /**
     * There is a single include: the privacy-modal layout nested under slot 1, the
     * ConstraintLayout, which fills slot 11 of the 18-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by resource id rather than by tag fill slots 12 to 17.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(1,
            new String[]{"devices_and_apps_privacy_modal"},
            new int[]{11},
            new int[]{ResourceIds.LayoutRes2.devices_and_apps_privacy_modal});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.IdRes2.issue_text, 12);
        VIEW_IDS.put(ResourceIds.IdRes2.dot, 13);
        VIEW_IDS.put(ResourceIds.IdRes2.arrow, 14);
        VIEW_IDS.put(ResourceIds.IdRes2.device_logo, 15);
        VIEW_IDS.put(ResourceIds.IdRes2.name_container, 16);
        VIEW_IDS.put(ResourceIds.IdRes2.device_name, 17);
    }


    /**
     * Pending-update bits: 0x1 marks the included layout, 0x2 the whole view model, 0x4 through
     * 0x100 single view-model properties, and 0x200 a full invalidate. The -1 start is replaced by
     * 0x200 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler deviceAppsListener;
    @Nullable
    public final ClickHandler connectListener;
    @Nullable
    public final ClickHandler settingsListener;
    @Nullable
    public final ClickHandler retryListener;
    @Nullable
    public final ClickHandler syncListener;
    @Nullable
    public final ClickHandler syncNowListener;

    public SamsungHealthBinding(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once, filling an 18-slot array from view tags, the
        // INCLUDES table and VIEW_IDS. The private constructor then unpacks that array.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 18, INCLUDES, VIEW_IDS));
    }

    /**
     * Slots 0 to 10 are the tagged views and slot 11 is the included binding. The order of the
     * casts must follow the parameter order of SamsungHealthConnectBinding's constructor, or a
     * view lands in the wrong field.
     */
    private SamsungHealthBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root,
            (ButtonPrimaryOvalAutosizeText) bindings[7],
            (ButtonPrimaryOvalAutosizeText) bindings[6],
            (ButtonPrimaryInverse) bindings[8],
            (CheckMarkLayout) bindings[10],
            (ConstraintLayout) bindings[1],
            (ContainerIconTextBinding) bindings[11],
            (AppCompatImageView) bindings[5],
            (FontTextView) bindings[4],
            (FontTextView) bindings[3],
            (ProgressBar) bindings[9],
            (RelativeLayout) bindings[2]);

        // Views with ids that are only type-checked, nothing is bound to them
        ImageView arrow = (ImageView) bindings[14];
        AppCompatImageView deviceLogo = (AppCompatImageView) bindings[15];
        FontTextView deviceName = (FontTextView) bindings[17];
        BadgeTextView dot = (BadgeTextView) bindings[13];
        FontTextView issueText = (FontTextView) bindings[12];
        ConstraintLayout nameContainer = (ConstraintLayout) bindings[16];

        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        inverseButton.setTag(null);
        checkMark.setTag(null);
        rootLayout.setTag(null);
        // Registers the included privacy-modal binding as contained in this one, so the two are
        // tied together.
        setContainedBinding(includedLayout);
        icon.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        container.setTag(null);

        // Associates this binding with the root view, so it can be looked up again from that view.
        setRootTag(_root);
        // Each ClickHandler carries the id that onClick switches on. executeBindings attaches them
        // as follows: primary button 5, secondary 4, inverse 6, included layout root 3, icon 2,
        // container 1.
        deviceAppsListener = new ClickHandler(this, 1);
        connectListener = new ClickHandler(this, 5);
        settingsListener = new ClickHandler(this, 3);
        retryListener = new ClickHandler(this, 6);
        syncListener = new ClickHandler(this, 4);
        syncNowListener = new ClickHandler(this, 2);
        // Marks every binding dirty, so the first executeBindings pass sets listeners, visibility
        // and text from scratch.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Icon tap: opens the device's app install URL through the settings listener, and is
            // skipped when the listener or the device is null.
            case 2: {
                SamsungHealthConnectionViewModel component = this.viewModel;
                if (component != null) {
                    SettingsListener setpSyncEnableUrl = component.getSettingsListener();
                    if (setpSyncEnableUrl != null) {
                        DeviceEntity device = component.getDevice();
                        if (device != null) {
                            setpSyncEnableUrl.showTitle(device.getAppInstallUrl());
                        }
                    }
                }
                break;
            }
            // Inverse-button tap: shows loading first, then runs the disconnect use case for the
            // current device id.
            case 6: {
                SamsungHealthConnectionViewModel component = this.viewModel;
                if (component != null) {
                    component.setLoading(true);
                    Long id = component.getDevice().getDeviceId();
                    // SamsungHealthDisableObserver is an inner class, so component.new ties the
                    // observer to this particular view-model instance.
                    SamsungHealthConnectionViewModel.SamsungHealthDisableObserver uxDisconnectObserver = component.new SamsungHealthDisableObserver();
                    component.getDisconnectDeviceUseCase().execute(id, uxDisconnectObserver);
                }
                break;
            }
            // Tap on the included privacy-modal root: asks the settings listener to hide its
            // dialog.
            case 3: {
                SamsungHealthConnectionViewModel component = this.viewModel;
                if (component != null) {
                    component.getSettingsListener().hideDialog();
                }
                break;
            }
            // Container tap: shows loading, starts the Samsung Health connect call, records that a
            // connect was requested, and clears privacyModalShown, the flag that drives the
            // container's own visibility.
            case 1: {
                SamsungHealthConnectionViewModel component = this.viewModel;
                if (component != null) {
                    component.setLoading(true);
                    SamsungHealthWrapper.INSTANCE.connect();
                    component.setConnectRequested(true);
                    component.setPrivacyModalShown(false);
                }
                break;
            }
            // Secondary-button tap: passes the device's type to the settings listener's
            // showMessage, skipped if the listener or the device is null.
            case 4: {
                SamsungHealthConnectionViewModel component = this.viewModel;
                if (component != null) {
                    SettingsListener setpSyncEnablePage = component.getSettingsListener();
                    if (setpSyncEnablePage != null) {
                        DeviceEntity device = component.getDevice();
                        if (device != null) {
                            setpSyncEnablePage.showMessage(device.getType());
                        }
                    }
                }
                break;
            }
            // Primary-button tap.
            case 5: {
                SamsungHealthConnectionViewModel component = this.viewModel;
                if (component != null) {
                    // The screen's connect action is SamsungHealthView.showConnectionModal (the view
                    // model's callback is the connection data's SamsungHealthView).
                    if (component.getCallback() instanceof SamsungHealthView) {
                        ((SamsungHealthView) component.getCallback()).showConnectionModal();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // mid-pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SamsungHealthConnectionViewModel component1 = viewModel;
        String viewModelLastSync = null;
        boolean subtitleVisible = false;
        String viewModelConnectText;
        boolean viewModelChecked;
        boolean viewModelPrivacyModalShown;
        boolean viewModelInstalled;
        boolean viewModelNotInstalled;
        Spanned lastSyncText;
        boolean viewModelLoading;
        boolean viewModelSecondaryButtonVisible;
        boolean viewModelForwardIconVisible;

        // 0x3fe covers every bit except 0x1. A change in the included layout alone therefore skips
        // all view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3feL) != 0) {
            // The connection text has no property bit of its own, only 0x2 and 0x200. It refreshes
            // only when the whole view model is replaced or everything is invalidated.
            viewModelConnectText = (dirtyFlags & 0x202L) != 0 && component1 != null ? component1.getConnectionText() : null;
            if ((dirtyFlags & 0x302L) != 0 && component1 != null) {
                viewModelChecked = component1.isChecked();
            } else {
                viewModelChecked = false;
            }
            if ((dirtyFlags & 0x206L) != 0 && component1 != null) {
                viewModelPrivacyModalShown = component1.getPrivacyModalShown();
            } else {
                viewModelPrivacyModalShown = false;
            }
            // The paired state is read when 0x2, 0x8, 0x10 or 0x200 is dirty. It feeds the button
            // visibilities (mask 0x212) and also the subtitle visibility, which depends on the
            // last-sync bit 0x8 as well.
            long installedFlags = dirtyFlags & 0x21aL;
            if (installedFlags != 0) {
                if (component1 != null) {
                    // BR.paired (1367) is this flag: paired shows the disconnect button, else connect.
                    viewModelInstalled = component1.isPaired();
                } else {
                    viewModelInstalled = false;
                }
                if (installedFlags != 0) {
                    // Remember which branch the subtitle visibility depends on
                    if (viewModelInstalled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // This is the inverse of paired, computed only when the button mask 0x212 is
                // dirty; otherwise it stays false.
                viewModelNotInstalled = (dirtyFlags & 0x212L) != 0 ? !viewModelInstalled : false;
            } else {
                viewModelNotInstalled = false;
                viewModelInstalled = false;
            }
            viewModelLoading = (dirtyFlags & 0x282L) != 0 && component1 != null ? component1.isLoading() : false;
            // No connection-details button flag (BR.connectionDetailsButtonVisible) stands on the view model: unset.
            viewModelSecondaryButtonVisible = false;
            // Icon visibility comes from isNotInstalled, a separate getter from the paired flag,
            // and is keyed to bit 0x20.
            viewModelForwardIconVisible = (dirtyFlags & 0x222L) != 0 && component1 != null ? component1.isNotInstalled() : false; // BR.googlePlayIconVisible
            // The subtitle template is filled with the localized "last sync" label and the raw
            // lastSync value, then parsed as HTML into a Spanned. With a null view model, lastSync
            // stays null and is still passed to String.format.
            if ((dirtyFlags & 0x20aL) != 0) {
                if (component1 != null) {
                    viewModelLastSync = component1.getLastSync();
                }
                Object[] formatArgs = new Object[2];
                String concatenateTwoStringColonBoldSecond = subtitle.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_colon_bold_second);
                formatArgs[0] = subtitle.getResources().getString(ResourceIds.StringRes2.last_sync);
                formatArgs[1] = viewModelLastSync;
                lastSyncText = HtmlUtils2.fromHtml(String.format(concatenateTwoStringColonBoldSecond, formatArgs), false);
            } else {
                lastSyncText = null;
            }
        } else {
            viewModelChecked = false;
            viewModelPrivacyModalShown = false;
            viewModelNotInstalled = false;
            viewModelInstalled = false;
            viewModelLoading = false;
            viewModelSecondaryButtonVisible = false;
            viewModelForwardIconVisible = false;
            viewModelConnectText = null;
            lastSyncText = null;
        }
        // Example: only the last-sync property changes, so dirtyFlags is 0x8. 0x8 & 0x21a is
        // nonzero, so paired is read, and if it is true, 0x800 is added. hasLastSync is then true
        // exactly when getLastSync() is non-empty. For an unpaired device, subtitleVisible stays
        // false.
        boolean hasLastSync = (dirtyFlags & 0x800L) != 0
            ? !TextUtils.isEmpty(component1 != null ? component1.getLastSync() : viewModelLastSync)
            : false;
        long installedDirty = dirtyFlags & 0x21aL;
        // subtitleVisible starts false, so an unpaired device or a null view model hides the
        // subtitle.
        if (installedDirty != 0 && viewModelInstalled) {
            subtitleVisible = hasLastSync;
        }
        // Listeners are attached only on bit 0x200, which only invalidateAll sets; replacing the
        // view model does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.primaryButton.setOnClickListener(this.connectListener);
            this.secondaryButton.setOnClickListener(this.syncListener);
            this.inverseButton.setOnClickListener(this.retryListener);
            this.includedLayout.getRoot().setOnClickListener(this.settingsListener);
            this.icon.setOnClickListener(this.syncNowListener);
            this.container.setOnClickListener(this.deviceAppsListener);
        }
        // Both buttons come from one paired read in the same pass, so exactly one of them is
        // visible each time this mask fires, including with a null view model, which shows the
        // primary button.
        if ((dirtyFlags & 0x212L) != 0) {
            ViewBindings2.setVisibleCustom(this.primaryButton, viewModelNotInstalled);
            ViewBindings2.setVisibleCustom(this.inverseButton, viewModelInstalled);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            ViewBindings2.setVisibleCustom(this.secondaryButton, viewModelSecondaryButtonVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The check-mark state adapter stands nowhere; the check mark plays through bindCheckMark, no completion callback.
            BindingConversions.bindCheckMark(this.checkMark, null, viewModelChecked);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            ViewBindings2.setVisibleCustom(this.icon, viewModelForwardIconVisible);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelConnectText);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, lastSyncText);
        }
        // Uses the same mask as the paired read above, so subtitleVisible is applied only when it
        // was actually computed.
        if (installedDirty != 0) {
            ViewBindings2.setVisibleCustom(this.subtitle, subtitleVisible);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindings2.setVisibleCustom(this.progressBar, viewModelLoading);
        }
        // The container, the tap target wired to id 1 (connect), is visible only while the privacy
        // modal is marked shown.
        if ((dirtyFlags & 0x206L) != 0) {
            ViewBindings2.setVisibleCustom(this.container, viewModelPrivacyModalShown);
        }
        // Runs on every pass, even when none of this binding's own bits are set, so pending
        // changes in the privacy-modal binding flush together with this one.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
                }
        if (includedLayout.hasPendingBindings()) {
                return true;
        }
             return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ContainerIconTextBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((SamsungHealthConnectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets 0x1, which re-executes only the included binding.
     */
    private boolean onChangeIncludedLayout(ContainerIconTextBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; it sets 0x2, which every view-model mask contains.
     * Each other id sets a single bit. For example, 1846 sets 0x100, which only mask 0x302 reads,
     * so only the check mark updates. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(SamsungHealthConnectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        else if (fieldId == 1587) {
            synchronized(this) {
                    dirtyFlags |= 0x4;
            }
            return true;
        }
        else if (fieldId == 1048) {
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        else if (fieldId == 1367) {
            synchronized(this) {
                    dirtyFlags |= 0x10;
            }
            return true;
        }
        else if (fieldId == 803) {
            synchronized(this) {
                    dirtyFlags |= 0x20;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    dirtyFlags |= 0x40;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    dirtyFlags |= 0x80;
            }
            return true;
        }
        else if (fieldId == 1846) {
            synchronized(this) {
                    dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((SamsungHealthConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SamsungHealthConnectionViewModel ViewModel) {
        // updateRegistration(1, ...) moves the change listener from the old view model to the new
        // one, which is how case 1 of onFieldChange receives events. Setting 0x2 then dirties
        // every view-model binding, and requestRebind schedules executeBindings.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
