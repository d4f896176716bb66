/*
 * Binds a Google Fit connection screen to a GoogleFitConnectionViewModel. Connection state picks
 * which of the connect, sync and disconnect buttons show, loading drives a progress bar, and the
 * check mark, description and last sync text follow the model. Changes reach it through
 * setGoogleFitState or onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the bits, derives values only where a mask overlaps, and updates the
 * matching views. Click listeners attached on a full rebind call back into onClick with a fixed
 * id. The included header binding is invalidated, given the lifecycle owner and executed with this
 * one.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionViewModel;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.html.HtmlUtils2;
import app.util2.StringUtils2;
import app.ui.ViewBindings;
import device.DeviceEntity;
import com.obrilor.obrilor.BR;
import settings.ui.listener.SettingsListener;

public final class GoogleFitConnectionBindingImpl extends GoogleFitBinding implements ClickHandler.ClickListener {
    /**
     * Sized 25, the same slot count mapBindings receives in the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Ids of views that carry no binding expression. mapBindings places them in slots 17 to 24,
     * which the private constructor passes on to no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x1000
     * alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * The eight handlers are created once in the constructor and never replaced. Each reports its
     * own fixed id to onClick.
     */
    @Nullable
    public final ClickHandler mCallback2;
    @Nullable
    public final ClickHandler mCallback6;
    @Nullable
    public final ClickHandler mCallback3;
    @Nullable
    public final ClickHandler mCallback7;
    @Nullable
    public final ClickHandler mCallback4;
    @Nullable
    public final ClickHandler mCallback8;
    @Nullable
    public final ClickHandler mCallback5;
    @Nullable
    public final ClickHandler mCallback1;
    
    static {
        // The view in slot 2, a constraint layout, holds the included
        // devices_and_apps_privacy_modal layout, whose binding takes slot 16 and becomes
        // headerBinding.
        sIncludes.setIncludes(2, new String[]{"devices_and_apps_privacy_modal"}, new int[]{16}, new int[]{R.layout.devices_and_apps_privacy_modal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_stats_label, 17);
        sViewsWithIds.put(R.id.dot, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.google_fit_logo, 21);
        sViewsWithIds.put(R.id.google_fit_title, 22);
        sViewsWithIds.put(R.id.buttons_barrier, 23);
        sViewsWithIds.put(R.id.barrier_space, 24);
    }
    
    /**
     * mapBindings walks the inflated view tree once and returns 25 slots, indexed by the numbers
     * used in sIncludes, sViewsWithIds and the private constructor.
     */
    public GoogleFitConnectionBindingImpl(@NonNull final View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private GoogleFitConnectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the base class expects: for example, slot 15 is the
        // check mark layout and slot 16 the included header binding. Slot 0, the root constraint
        // layout, gets no field and is only untagged.
        super(bindingComponent, view, (CheckMarkLayout) bindings[15], (ButtonPrimaryOval) bindings[10],
                (ButtonPrimaryOval) bindings[12], (ConstraintLayout) bindings[2],
                (ContainerIconTextBinding) bindings[16], (ButtonPrimaryInverse) bindings[13],
                (DividerLine) bindings[8], (ButtonPrimaryOval) bindings[9], (FontTextView) bindings[5],
                (FontTextView) bindings[6], (ImageView) bindings[7], (FontTextView) bindings[3],
                (ProgressBar) bindings[14], (ButtonPrimaryOval) bindings[11], (InlineLabel) bindings[4],
                (RelativeLayout) bindings[1]);
        // Each bound view's tag is cleared once mapping has found it.
        checkMarkLayout.setTag((Object)null);
        connectButton.setTag((Object)null);
        disconnectButton.setTag((Object)null);
        rootLayout.setTag((Object)null);
        // Marks this binding as the header's container, so a rebind the header requests runs
        // through this binding.
        setContainedBinding(headerBinding);
        secondaryButton.setTag((Object)null);
        divider.setTag((Object)null);
        tertiaryButton.setTag((Object)null);
        titleText.setTag((Object)null);
        subtitleText.setTag((Object)null);
        iconImage.setTag((Object)null);
        messageText.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        progressBar.setTag((Object)null);
        actionButton.setTag((Object)null);
        statusLabel.setTag((Object)null);
        contentLayout.setTag((Object)null);
        // Stores this binding on the root view, where data binding lookups find it.
        setRootTag(view);
        // The numbers given to ClickHandler are the sourceId values that onClick switches on.
        mCallback2 = new ClickHandler(this, 2);
        mCallback6 = new ClickHandler(this, 6);
        mCallback3 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback8 = new ClickHandler(this, 8);
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        // Needed so the first pass sets the click listeners and the fixed label, which
        // executeBindings only does when 0x1000 is set.
        invalidateAll();
    }
    
    /**
     * Each case reads mViewModel at click time, so a model swapped in later is used without
     * attaching new listeners, and a null model makes every case do nothing. The ids match
     * executeBindings: 1 content layout, 2 icon, 3 header root, 4 tertiary button, 5 connect, 6
     * action, 7 disconnect, 8 secondary. Any other id falls to default.
     */
    @Override
    public final void onClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                break;
            }
            // The secondary button, which executeBindings shows only while connected.
            case 8: {
                final GoogleFitConnectionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Sync: loading on, then the view model syncs the Google Fit connections and
                    // reloads the last sync (its results clear loading).
                    viewModel.syncConnections();
                    break;
                }
                break;
            }
            // The disconnect button, visible while isConnected is true. A null listener or device
            // ends the case without a call.
            case 7: {
                final GoogleFitConnectionViewModel presenter = this.mViewModel;
                if (presenter != null) {
                    final SettingsListener listener = presenter.getSettingsListener();
                    if (listener != null) {
                        final DeviceEntity device = presenter.getDevice();
                        // The screen's showMessage opens the connection details for the device type.
                        if (device != null) {
                            listener.showMessage(device.getType());
                            break;
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            // The action button, whose visibility follows retryVisible.
            case 6: {
                final GoogleFitConnectionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Retry the connection: the screen starts the Google sign-in again.
                    viewModel.getDeviceData().getCallback().startGoogleSignIn();
                    break;
                }
                break;
            }
            case 5: {
                // The connect button (shown while not connected): the screen starts the Google
                // sign-in; its result runs the view model's authenticate, which connects.
                final GoogleFitConnectionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getDeviceData().getCallback().startGoogleSignIn();
                }
                break;
            }
            case 4: {
                // Dropped (ruling 5): leaving the screen stands on no callback/navigator of the view
                // model or GoogleFitConnectionCallback.
                break;
            }
            // The included header's root view. This hides the dialog through the settings
            // listener.
            case 3: {
                final GoogleFitConnectionViewModel presenter = this.mViewModel;
                if (presenter != null) {
                    presenter.getSettingsListener().hideDialog();
                    break;
                }
                break;
            }
            // The icon image, visible while isNotInstalled is true. It stops without a call on a
            // null listener or device.
            case 2: {
                final GoogleFitConnectionViewModel presenter = this.mViewModel;
                if (presenter != null) {
                    final SettingsListener listener = presenter.getSettingsListener();
                    if (listener != null) {
                        final DeviceEntity device = presenter.getDevice();
                        // The screen's showTitle opens the install URL.
                        if (device != null) {
                            listener.showTitle(device.getPlayStoreUrl());
                            break;
                        }
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                // Dropped (ruling 5): the new-stats banner, its state mapper and the navigation back
                // stand nowhere on this view model; the banner stays hidden.
                break;
            }
        }
    }
    
    /**
     * Runs on the pass requestRebind schedules. It derives each value only when its mask overlaps
     * the pending bits, and updates only the views whose mask does. Every view mask holds 0x1000,
     * so invalidateAll refreshes every view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a change arriving while views
        // update sets fresh bits and brings another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final GoogleFitConnectionViewModel googleFitState = this.mViewModel;
        String lastSyncTime = null;
        boolean newStatsVisible;
        boolean retryVisible;
        CheckMarkLayout.CompletionCallback checkMarkListener;
        boolean infoVisible;
        boolean approvalVisible;
        boolean connected;
        boolean notConnected;
        Spanned statusText;
        boolean messageButtonVisible;
        Spanned lastSyncText;
        boolean checked;
        boolean progressVisible;
        boolean infoIconVisible;
        // Starts true because the button step below lowers it only when not connected. Connected
        // keeps the secondary button shown.
        boolean secondaryButtonVisible = true;
        if ((dirtyFlags & 0x1FFEL) != 0x0L) {
            // Each mask is 0x1000 (full rebind), 2 (view model replaced) and the field bit. For
            // example, 0x1006 adds 4, which onFieldChange sets for fieldId 1330.
            // The new-stats banner (BR.notificationBannerVisible) and the retry/resolve button
            // (BR.resolveBannerVisible): nothing on the view model gives them (plain state: false).
            newStatsVisible = false;
            retryVisible = false;
            // isChecked is read on bits 0x2, 0x800 or 0x1000. BR.checked and fieldId 1846 both
            // raise 0x800.
            if ((dirtyFlags & 0x1802L) != 0x0L && googleFitState != null) {
                // The view model gives no completion callback for the check mark.
                checkMarkListener = null;
                checked = googleFitState.isChecked();
            }
            else {
                checked = false;
                checkMarkListener = null;
            }
            // Loading raises 0x400. With a null view model the progress bar stays hidden.
            progressVisible = (dirtyFlags & 0x1402L) != 0x0L && googleFitState != null ? googleFitState.isLoading() : false;
            // BR.mainDescriptionVisible and BR.extendPermissionsButtonVisible (the share-data
            // approval row): nothing on the view model gives them (plain state: false).
            infoVisible = false;
            approvalVisible = false;
            // isConnected is read once for both the last-sync and the button visibility. 0x111A
            // takes bits 0x2, 0x8, 0x10 and 0x100.
            if ((dirtyFlags & 0x111AL) != 0x0L) {
                if (googleFitState != null) {
                    connected = googleFitState.isConnected();
                }
                else {
                    connected = false;
                }
                // The bits above 0x1000 record which side of each conditional expression is in use
                if ((dirtyFlags & 0x101AL) != 0x0L) {
                    // These branch bits live only in the local copy, never in mDirtyFlags. Later
                    // steps test them to know which side applies.
                    if (connected) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1112L) != 0x0L) {
                    if (connected) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1112L) != 0x0L) {
                    // Connected sets 0x20000. Not connected sets 0x40000, which later lets the
                    // connect button show.
                    notConnected = !connected;
                    if (!connected) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                else {
                    notConnected = false;
                }
            }
            else {
                connected = false;
                notConnected = false;
            }
            // A null view model passes null to fromHtml instead of skipping the call.
            // The device's description.
            statusText = (dirtyFlags & 0x1002L) != 0x0L ? HtmlUtils2.fromHtml(googleFitState != null ? googleFitState.getDevice().getLongDescription() : null, false) : null;
            // BR.connectionDetailsButtonVisible: the connection details button while connected.
            messageButtonVisible = (dirtyFlags & 0x1202L) != 0x0L && googleFitState != null ? googleFitState.isConnected() : false;
            // BR.googlePlayIconVisible: the install icon while the app is not installed.
            infoIconVisible = (dirtyFlags & 0x1082L) != 0x0L && googleFitState != null ? googleFitState.isNotInstalled() : false;
            // The text is rebuilt from two string resources, with the format taking the last sync
            // label and value as its arguments, then parsed as HTML into spans.
            if ((dirtyFlags & 0x100AL) != 0x0L) {
                if (googleFitState != null) {
                    lastSyncTime = googleFitState.getLastSync();
                }
                final String format = this.messageText.getResources().getString(R.string.concatenate_two_string_colon_bold_second);
                final String label = this.messageText.getResources().getString(R.string.last_sync);
                lastSyncText = StringUtils2.htmlToSpanned(String.format(format, new Object[] { label, lastSyncTime }));
            }
            else {
                lastSyncText = null;
            }
        }
        else {
            lastSyncText = null;
            checkMarkListener = null;
            statusText = null;
            newStatsVisible = false;
            retryVisible = false;
            infoVisible = false;
            approvalVisible = false;
            connected = false;
            messageButtonVisible = false;
            checked = false;
            progressVisible = false;
            infoIconVisible = false;
            notConnected = false;
        }
        boolean doneButtonVisible;
        // Taken only on the not-connected branch bits. For example, not connected gives 0x8000 and
        // 0x40000, so doneButtonVisible becomes !retryVisible, that is, true.
        if ((dirtyFlags & 0x48000L) != 0x0L) {
            // retryVisible is plain state (false), see above.
            retryVisible = false;
            if ((dirtyFlags & 0x40000L) != 0x0L) {
                doneButtonVisible = !retryVisible;
            }
            else {
                doneButtonVisible = false;
            }
        }
        else {
            doneButtonVisible = false;
        }
        // Needs the connected branch bit 0x4000 and a non-empty last sync. For example, connected
        // with an empty last sync gives false.
        boolean lastSyncVisible = (dirtyFlags & 0x4000L) != 0x0L
                ? !StringUtils2.isNullOrEmpty(googleFitState != null ? googleFitState.getLastSync() : lastSyncTime) : false;
        final boolean lastSyncDirty = (dirtyFlags & 0x101AL) != 0x0L;
        if (!lastSyncDirty || !connected) {
            lastSyncVisible = false;
        }
        // Worked through: connected keeps secondaryButtonVisible true and forces doneButtonVisible
        // false, so only the secondary button shows. Not connected sets the secondary to
        // retryVisible, which is false, and keeps doneButtonVisible true, so only the connect
        // button shows.
        final long buttonsDirty = dirtyFlags & 0x1112L;
        if (buttonsDirty != 0x0L) {
            if (!connected) {
                secondaryButtonVisible = retryVisible;
            }
            if (!notConnected) {
                doneButtonVisible = false;
            }
        }
        else {
            doneButtonVisible = false;
            secondaryButtonVisible = false;
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            BindingConversions.setCheckMarkState(this.checkMarkLayout, checkMarkListener, checked);
        }
        // Listeners and the fixed approval label are set only on a full rebind. The handlers never
        // change and read the model when clicked, so later passes need not repeat this.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            this.connectButton.setOnClickListener(this.mCallback5);
            this.disconnectButton.setOnClickListener(this.mCallback7);
            this.headerBinding.getRoot().setOnClickListener(this.mCallback3);
            this.secondaryButton.setOnClickListener(this.mCallback8);
            this.tertiaryButton.setOnClickListener(this.mCallback4);
            this.iconImage.setOnClickListener(this.mCallback2);
            this.actionButton.setOnClickListener(this.mCallback6);
            final InlineLabel label = this.statusLabel;
            // All other arguments are constants, so the label's content never follows the model.
            // Only its visibility does, through approvalVisible.
            InlineLabelBindingAdapter.bindInlineLabel(label,
                    label.getResources().getString(R.string.approve_google_share_data), true, null, LabelType.ATTENTION,
                    false, null);
            this.contentLayout.setOnClickListener(this.mCallback1);
        }
        if (buttonsDirty != 0x0L) {
            ViewBindings.setVisible(this.connectButton, doneButtonVisible);
            ViewBindings.setVisible(this.secondaryButton, secondaryButtonVisible);
        }
        if ((dirtyFlags & 0x1202L) != 0x0L) {
            ViewBindings.setVisible(this.disconnectButton, messageButtonVisible);
        }
        // The divider, tertiary button and status label share approvalVisible, which every path
        // sets false, so the three stay hidden together.
        if ((dirtyFlags & 0x1022L) != 0x0L) {
            ViewBindings.setVisible(this.divider, approvalVisible);
            ViewBindings.setVisible(this.tertiaryButton, approvalVisible);
            ViewBindings.setVisible(this.statusLabel, approvalVisible);
        }
        if ((dirtyFlags & 0x1042L) != 0x0L) {
            ViewBindings.setVisible(this.titleText, infoVisible);
        }
        if ((dirtyFlags & 0x1002L) != 0x0L) {
            // Shows the device's long description, already turned into spans above.
            TextViewBindingAdapter.setText(this.subtitleText, statusText);
        }
        if ((dirtyFlags & 0x1082L) != 0x0L) {
            ViewBindings.setVisible(this.iconImage, infoIconVisible);
        }
        if ((dirtyFlags & 0x100AL) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageText, lastSyncText);
        }
        if (lastSyncDirty) {
            ViewBindings.setVisible(this.messageText, lastSyncVisible);
        }
        if ((dirtyFlags & 0x1402L) != 0x0L) {
            ViewBindings.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x1102L) != 0x0L) {
            ViewBindings.setVisible(this.actionButton, retryVisible);
        }
        if ((dirtyFlags & 0x1006L) != 0x0L) {
            ViewBindings.setVisible(this.contentLayout, newStatsVisible);
        }
        // The header runs its own pending bindings on every pass, even when no bit here was set.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    
    /**
     * True if any bit is set here, read under the lock executeBindings uses, or if the header has
     * pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return headerBinding.hasPendingBindings();
    }
    
    /**
     * Overwrites the bits with 0x1000 rather than adding to them. That bit lies in every view
     * mask, so it alone refreshes every view. The header is invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        headerBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Registers the model in local field slot 1, so its change notifications reach onFieldChange
     * with localFieldId 1, and removes that observer from the model it replaces. Bit 2 makes the
     * next pass re-read every value. notifyPropertyChanged uses the id setVariable accepts.
     */
    @Override
    public final void setGoogleFitState(@Nullable final GoogleFitConnectionViewModel googleFitState) {
        updateRegistration(1, googleFitState);
        this.mViewModel = googleFitState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
    
    /**
     * Turns one property change into dirty bits. Returning true makes the framework schedule a
     * rebind, while false ignores the change. fieldId 0 means the whole object changed and, for
     * slot 1, sets bit 2, which every mask that reads the model includes.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            if (fieldId == 1330) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    return true;
                }
            }
            if (fieldId == 1048) {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                    return true;
                }
            }
            if (fieldId == BR.checked) {
                // The connection state: the connected-dependent views and the check mark.
                synchronized (this) {
                    // For example, a BR.checked change gives 0xA10: 0x10 re-reads isConnected for
                    // the connect, secondary and last sync views, 0x200 refreshes the disconnect
                    // button and 0x800 the check mark.
                    mDirtyFlags |= 0x10L | 0x200L | 0x800L;
                    return true;
                }
            }
            if (fieldId == 691) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            if (fieldId == 1157) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            if (fieldId == 803) {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            if (fieldId == 1587) {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            if (fieldId == 378) {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                    return true;
                }
            }
            if (fieldId == BR.loading) {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                    return true;
                }
            }
            if (fieldId == 1846) {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                    return true;
                }
            }
            // Any other fieldId from slot 1 leaves the bits alone and asks for no rebind.
            return false;
        }
        // For slot 0 only fieldId 0 counts. The bit 1 it sets lies outside 0x1FFE, so the pass it
        // brings only runs the header binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Passes the owner on so the included header's observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Accepts only variable id 467, returning false for any other without touching state. A value
     * of another type makes the cast throw ClassCastException.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (467 != variableId) {
            return false;
        }
        this.setGoogleFitState((GoogleFitConnectionViewModel)variable);
        return true;
    }
}
