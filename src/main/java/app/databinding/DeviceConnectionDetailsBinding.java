/*
 * Binds a DeviceConnectionDetailsViewModel to a device details screen: a device list with its
 * adapter, a last-sync title, a device icon, a status line, a progress bar and a footer text.
 * setOtherDevices and the model's field notifications set bits in dirtyFlags. executeBindings
 * snapshots and clears those bits, computes only the values whose masks match, then applies each
 * group of views under the same mask. Bit 0x80 comes from invalidateAll and forces every group,
 * while bits 0x100 and 0x200 live only in the local copy and choose the footer message.
 */
package app.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.OnClickListener;
import app.html.HtmlUtils2;
import app.recycler.DeviceStatAdapter;
import com.obrilor.obrilor.R;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.DeviceConnectionDetailsViewModel;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class DeviceConnectionDetailsBinding extends OtherDevicesBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These are views with ids but no binding expression: content and name_container land at
        // indices 7 and 8 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.name_container, 8);
    }

    @Nullable
    public final OnClickListener mCallback1;

    public long dirtyFlags = -1L;

    public DeviceConnectionDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: index 0 is the root ConstraintLayout, indices 1 to 6 are the bound views,
        // and 7 and 8 come from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once before the super constructor runs.
    private DeviceConnectionDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The super constructor takes, in this order, the device list, title text, icon, status
        // text, progress bar and footer text.
        super(bindingComponent, root,
                (RecyclerView) bindings[4],
                (FontTextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (FontTextView) bindings[2],
                (ProgressBar) bindings[6],
                (FontTextView) bindings[5]
        );
        ConstraintLayout content = (ConstraintLayout) bindings[7];
        ConstraintLayout nameContainer = (ConstraintLayout) bindings[8];
        this.deviceList.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);

        // Source id 1 belongs to the footer text, the only view given this listener.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DeviceConnectionDetailsViewModel otherDevices = this.otherDevices;
        String iconUrl = null;
        String statusMessage = null;
        boolean isSyncSuccessful = false;
        boolean isProgressVisible = false;
        boolean footerVisible = false;
        DeviceStatAdapter otherDeviceAdapter = null;
        boolean lastSyncVisible = false;
        Spanned spanned = null;
        int iconRes = 0;

        // 0xff matches any of the eight bits set by setters, field changes and invalidateAll; if
        // none is set, every value keeps its default.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 joins the whole model (0x1), field 531 (0x8) and full invalidation (0x80);
            // together these drive the status text and the footer message.
            if ((dirtyFlags & 0x89L) != 0) {
                if (otherDevices != null) {
                    // The status line is the device's name (BR.deviceName); the view model keeps no sync
                    // result, so isSyncSuccessful stays false (the not-synced footer text).
                    statusMessage = otherDevices.getDeviceName();
                }
                // Repeats the outer mask and picks the footer string bit from the sync flag, 0x200
                // for success and 0x100 otherwise. The bit is set only in the local copy, so it
                // selects a message for this pass without leaving the binding dirty.
                if ((dirtyFlags & 0x89L) != 0) {

                    if (isSyncSuccessful) {
                        dirtyFlags |= 0x200L;
                            }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x87 adds the image and logo fields and covers the icon.
            if ((dirtyFlags & 0x87L) != 0 && otherDevices != null) {
                iconUrl = otherDevices.getLogoUrl();
                iconRes = otherDevices.getImageResId();
            }
            // Each visibility flag and the adapter read from the model only when their own mask
            // matches; otherwise they stay false or null, and their view group below is skipped as
            // well.
            isProgressVisible = (dirtyFlags & 0xc1L) != 0 && otherDevices != null
                    ? otherDevices.isLoading() : false;
            footerVisible = (dirtyFlags & 0xa1L) != 0 && otherDevices != null
                    ? otherDevices.getShowEmptyState() : false;
            otherDeviceAdapter = (dirtyFlags & 0x81L) != 0 && otherDevices != null ? otherDevices.getAdapter() : null;
            // 0x91 adds field 1048 (0x10) to the model and invalidate bits. The title is a
            // resource pattern filled with the last-sync label and the model's last-sync text,
            // then parsed as HTML.
            if ((dirtyFlags & 0x91L) != 0) {
                String title = null;
                    if (otherDevices != null) {
                        title = otherDevices.getLastSyncText();
                        }
                String connectionDate = null;
                connectionDate = this.titleText.getResources().getString(R.string.concatenate_two_string_colon_bold_second);
                connectionDate = String.format(connectionDate, this.titleText.getResources().getString(R.string.last_sync), title);
                // TextUtils.isEmpty is true for both null and an empty string, so a model with no
                // last-sync text yields lastSyncVisible false.
                boolean noSyncDataFound = TextUtils.isEmpty(title);
                spanned = HtmlUtils2.INSTANCE.fromHtml(connectionDate, false);
                lastSyncVisible = !noSyncDataFound;
                }
        }

        // Only one of the two footer messages is built per pass, chosen by the 0x100 or 0x200 bit,
        // and each fills the status message into its pattern.
        Spanned notSyncedText = (dirtyFlags & 0x100L) != 0
                ? HtmlUtils2.INSTANCE.fromHtml(String.format(this.footerText.getResources().getString(R.string.sorry_data_has_not_synced_yet), statusMessage), false)
                : null;
        Spanned spnAux = (dirtyFlags & 0x200L) != 0
                ? HtmlUtils2.INSTANCE.fromHtml(String.format(this.footerText.getResources().getString(R.string.data_hasnt_synced_info), statusMessage), false)
                : null;

        // When the status mask matched, the not-synced text replaces spnAux unless the sync flag
        // is set; otherwise spnAux is cleared, and the footer text is not updated in that pass
        // either.
        if ((dirtyFlags & 0x89L) != 0) {
            if (!isSyncSuccessful) {
                spnAux = notSyncedText;
            }
        }
        else {
            spnAux = null;
        }

        if ((dirtyFlags & 0x81L) != 0) {



            this.deviceList.setAdapter(otherDeviceAdapter);
        }
        // 0x80 comes only from invalidateAll, so the vertical item decoration and the footer
        // listener are attached on a full invalidation and not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {



            RecyclerViewBinding.setItemDecoration(this.deviceList, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);

            this.footerText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x91L) != 0) {


            TextViewBindingAdapter.setText(this.titleText, spanned);

            ViewBindings2.setGone(this.titleText, lastSyncVisible);
        }
        // setStartIconDrawable receives both the resource id and the logo URL; with a null model
        // these are 0 and null.
        if ((dirtyFlags & 0x87L) != 0) {


            ImageBindingAdapters.setStartIconDrawable(iconRes, this.iconImage, iconUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {


            TextViewBindingAdapter.setText(this.statusText, statusMessage);
            TextViewBindingAdapter.setText(this.footerText, spnAux);
        }
        // Worked case: a notification for field 1119 sets only 0x40, so this group (mask 0xc1) is
        // the only one that runs and the rest of the screen is left untouched.
        if ((dirtyFlags & 0xc1L) != 0) {


            ViewBindings2.setGone(this.progressBar, isProgressVisible);
        }
        // 0xa1 pairs field 652 (0x20) with the model and invalidate bits to apply the model's
        // show-empty-state flag to the footer.
        if ((dirtyFlags & 0xa1L) != 0) {


            ViewBindings2.setGone(this.footerText, footerVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setOtherDevices((DeviceConnectionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setOtherDevices(@Nullable DeviceConnectionDetailsViewModel OtherDevices) {
        // Registers the model as local field 0 so its property notifications reach onFieldChange,
        // then sets 0x1, which matches every group except the one that only invalidateAll
        // triggers.
        updateRegistration(0, OtherDevices);
        this.otherDevices = OtherDevices;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherDevices((DeviceConnectionDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps observed field ids to dirty bits: 0 whole model 0x1, 2268 (imageResId) 0x2, 1147 (logoUrl)
     * 0x4, 531 0x8, 1048 0x10, 652 0x20, 1119 (loading) 0x40: the ids the view model notifies. Any
     * other id returns false.
     */
    private boolean onChangeOtherDevices(DeviceConnectionDetailsViewModel OtherDevices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2268: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1147: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 531: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 1048: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 652: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 1119: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        DeviceConnectionDetailsViewModel otherDevices = this.otherDevices;
        // Reads the current view model at click time. Clicks are ignored unless the last sync
        // succeeded, even though the listener is always attached.
        // The screen's callback opens the help article of the device type (onToggle(type, true)).
        boolean isSyncSuccessful = false;
        if (otherDevices != null && isSyncSuccessful) {
            otherDevices.getCallback().onToggle(otherDevices.getDeviceType(), true);
        }
    }

}
