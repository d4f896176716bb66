/*
 * Binds a device row of a challenge devices list: name, subtitle, a left image from a resource id
 * or a URL, an important-icon marker, a badge, and a right icon and progress bar that receive
 * opposite flags from the selected state. setVariable and onFieldChange raise bits 1 and 2 of
 * dirtyFlags, and invalidateAll sets bit 4. executeBindings splits its work by mask: 5 rewrites
 * the descriptive views, 4 attaches the click listener and 7 updates the selection pair. A click
 * on the content layout reaches onClick through mCallback and hands the row's device to the item's
 * listener.
 */
package app.databinding;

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
import android.widget.LinearLayout;

import app.devices2.ChallengeModels;
import app.devices2.DeviceItemListener;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import device.DeviceEntity;

import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class DeviceItemBinding2 extends InitiativeItemBinding implements app.callback.ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views listed here are found by id and land in slots 9 to 11 of the 12-slot array; the
        // base constructor takes only slots 0 to 8.
        sViewsWithIds.put(ResourceIds.IdRes2.device_item, 9);
        sViewsWithIds.put(ResourceIds.IdRes2.center_layout, 10);
        sViewsWithIds.put(ResourceIds.IdRes2.badge_below_name, 11);
    }

    public long dirtyFlags;
    @Nullable
    public final app.callback.ClickHandler mCallback;

    public DeviceItemBinding2(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent
    ) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DeviceItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (AppCompatImageView) bindings[6],
                (BadgeTextView) bindings[5],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (BodyTextView) bindings[2],
                (AppCompatImageView) bindings[7],
                (FontTextView) bindings[4],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[8]
        );
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.badgeText.setTag(null);
        this.contentLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.bodyText.setTag(null);
        this.rightIcon.setTag(null);
        this.fontText.setTag(null);
        this.linearLayout.setTag(null);
        this.progressBar.setTag(null);

        this.setRootTag(root);
        // Created before invalidateAll, so the pass under bit 4 can attach it.
        this.mCallback = new app.callback.ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }


    /**
     * Only slot 0 is registered. Field id 2150 of the model raises bit 2, which re-reads just the
     * selected state and refreshes the right icon and the progress bar.
     */
    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        if (fieldId != 0) {
            return false;
        }
        ChallengeModels.DeviceItemModel item = (ChallengeModels.DeviceItemModel) object;
        if (fieldId2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId2 == 2150) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, @Nullable Object obj) {
        if (467 == fieldId) {
            ChallengeModels.DeviceItemModel item = (ChallengeModels.DeviceItemModel) obj;
            this.updateRegistration(0, item);
            this.item = item;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selectedProgress;
        DeviceEntity device;
        int iconDrawable;
        String text;
        String iconUrl;
        boolean badge;
        String itemLeftContentDescription;
        String labelText;
        boolean selectedValue;
        boolean iconVisibility;
        boolean leftIconVisibility;
        boolean divider;
        ChallengeModels.DeviceItemModel item;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The base holds the row as a ChallengeItem; the child rows of the devices list are
        // DeviceItemModels.
        item = (ChallengeModels.DeviceItemModel) this.item;
        selectedProgress = false;
        selectedValue = false;
        device = null;
        badge = false;
        iconDrawable = 0;
        iconUrl = null;
        itemLeftContentDescription = null;
        labelText = null;
        leftIconVisibility = false;
        iconVisibility = false;
        text = null;
        if ((dirtyFlags & 7L) != 0L) {

            // Bit 2 alone fails the mask 5, so a selection change skips the name, image and
            // subtitle work and leaves those views as bound.
            if ((dirtyFlags & 5L) != 0L) {
                if (item != null) {
                    // read item.device
                    device = item.device;
                    // read item.badge
                    badge = item.badge;
                    // read item.imageResId
                    iconDrawable = item.imageResId;
                    // read item.subtitle
                    text = item.subtitle;
                    // read item.imageUrl
                    iconUrl = item.imageUrl;
                    // read item.name
                    labelText = item.name;
                }
                // device stays null when the item is null or has no device, which leaves
                // iconVisibility false.
                if (device != null) {
                    // read item.device.displayImportantIcon
                    iconVisibility = device.getDisplayImportantIcon();
                }
                // Trace of the subtitle flag: for "abc", isEmpty gives false and the negation
                // below yields true. For "" it yields false. For null the read is skipped, the
                // flag stays false, and the negation yields true, the same as for a non-empty
                // subtitle.
                if (text != null) {
                    leftIconVisibility = text.isEmpty();
                }
                // The name is joined with the button string. With a null item, labelText is null,
                // and String.format writes it into the description as the text null.
                itemLeftContentDescription = String.format(this.contentLayout.getResources().getString(ResourceIds.StringRes2.concatenate_two_string), labelText, this.contentLayout.getResources().getString(ResourceIds.StringRes2.button));

                // subtitle row is shown only when the subtitle is not empty
                divider = !leftIconVisibility;
                leftIconVisibility = divider;
            }
            if (item != null) {
                // read item.selected
                selectedProgress = item.getSelected();
            }

            // Inside this block selectedValue is the negation of selectedProgress, so the right
            // icon and the progress bar get opposite flags. With a null item, selectedProgress
            // stays false and the right icon gets true.
            selectedValue = !selectedProgress;
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindings2.setGone(this.iconImage, iconVisibility);
            ViewBindings2.setGone(this.badgeText, badge);
            ImageBindingAdapters.setImageResourceOrUrl(iconDrawable, this.leftIcon, iconUrl);
            TextViewBindingAdapter.setText(this.bodyText, labelText);
            TextViewBindingAdapter.setText(this.fontText, text);
            ViewBindings2.setGone(this.linearLayout, leftIconVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // set contentLayout description
                this.contentLayout.setContentDescription(itemLeftContentDescription);
            }
        }
        // Bit 4 is set only by invalidateAll, the constructor's last call, so the listener is
        // attached on the first pass and on each later full refresh.
        if ((dirtyFlags & 4L) != 0L) {
            // set contentLayout click listener
            this.contentLayout.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewBindings2.setGone(this.rightIcon, selectedValue);
            ViewBindings2.setGone(this.progressBar, selectedProgress);
        }
    }

    /**
     * The item is read at click time, so the current item's listener is used. A null item or a
     * null listener makes the click do nothing, while a null device is passed on as it is.
     */
    @Override
    public final void onClick(int id, View target) {
        ChallengeModels.DeviceItemModel item = (ChallengeModels.DeviceItemModel) this.item;
        if (item != null) {
            DeviceItemListener listener = item.listener;
            if (listener != null) {
                listener.onItemSelected(item.device);
            }
        }
    }

}
