/*
 * Binds a friend avatar item to a row with a profile image, a "+count" label and a container whose
 * visibility follows a selected flag. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings takes and clears those bits
 * and updates only the views whose inputs changed. Bit 1 marks the item, bit 2 the selection and
 * bit 4 a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import app.defaults.ThemeColors;
import groups.friends.FriendAvatarItem;
import app.resources.DrawableIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;

public final class AvatarBinding2 extends ToggleItemBinding2 {

    /**
     * Pending-change bits, read and cleared together in executeBindings. Writers hold the
     * binding's monitor, so a bit set during a rebind stays for the next pass instead of being
     * lost.
     */
    public long mDirtyFlags;

    /**
     * Hands every view to the base binding. No dirty bit is set here, so nothing is bound until a
     * setter or invalidateAll marks a change.
     */
    public AvatarBinding2(View root, ImageView imageView, LinearLayout layout, DataBindingComponent bindingComponent,
            FontTextView textView) {
        super(root, imageView, layout, bindingComponent, textView);
    }

    @Override
    public final void executeBindings() {
        // The snapshot and the reset happen in one locked step, so changes made while this pass
        // runs set fresh bits for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FriendAvatarItem itemViewModel = mItemViewModel;
        Boolean selected = mSelected;
        // Mask 5 is the item bit or the full-rebind bit. For example, invalidateAll leaves 4, and
        // 4 & 5 = 4, so the item values are read again.
        long itemChanged = dirtyFlags & 5L;
        String imageUrl = null;
        int viewColor = 0;
        int defaultAvatar;
        String profilePicture;
        String labelText;
        boolean hasProfilePicture;
        if (itemChanged != 0L) {
            defaultAvatar = DrawableIds.default_avatar_grey;
            // Registers the current item again as observable local field 0, the field
            // onFieldChange listens to, so its later changes set bit 1 again.
            updateRegistration(0, itemViewModel);
            String textCount;
            // A null item yields a null picture and null count text, and hasProfilePicture is
            // false.
            if (itemViewModel != null) {
                textCount = itemViewModel.getTextCount();
                profilePicture = itemViewModel.getProfilePicture();
            } else {
                profilePicture = null;
                textCount = null;
            }
            labelText = "+" + textCount;
            hasProfilePicture = profilePicture != null;
            if (itemChanged != 0L) {
                dirtyFlags |= hasProfilePicture ? 16L : 8L;
            }
        } else {
            profilePicture = null;
            labelText = null;
            defaultAvatar = 0;
            hasProfilePicture = false;
        }
        // Mask 6 covers a selection change or a full rebind. safeUnbox turns a null Boolean into
        // false, so a null selection gives selected false and its inverse true.
        long selectedChanged = dirtyFlags & 6L;
        boolean selectedSafeUnboxed;
        boolean selectedInverseSafeUnboxed;
        if (selectedChanged != 0L) {
            selectedSafeUnboxed = ViewDataBinding.safeUnbox(selected);
            selectedInverseSafeUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(!selectedSafeUnboxed));
        } else {
            selectedInverseSafeUnboxed = false;
            selectedSafeUnboxed = false;
        }
        // The theme colour is read only on a full rebind (bit 4), so a later override change
        // reaches the label only after invalidateAll.
        long themeChanged = dirtyFlags & 4L;
        if (themeChanged != 0L) {
            viewColor = ViewDataBinding.safeUnbox(ThemeColors.INSTANCE.getThemeOverride2());
        }
        long imageChanged = dirtyFlags & 5L;
        if (imageChanged != 0L) {
            // Without a picture an empty URL is passed. The grey default avatar id always goes
            // along in the call below.
            imageUrl = hasProfilePicture ? profilePicture : "";
        }
        // container and iconView always receive opposite values when the selection is rebound.
        if (selectedChanged != 0L) {
            ViewBindings2.setGone(this.container, selectedSafeUnboxed);
            ViewBindings2.setGone(this.iconView, selectedInverseSafeUnboxed);
        }
        if (imageChanged != 0L) {
            TextViewBindingAdapter.setText(this.labelText, labelText);
            // The requested image size is 50 dp converted to pixels for the current display.
            ImageBindingAdapter.setImageUrl(this.iconView, imageUrl, MeasureUtil.dpToPxInt(50), defaultAvatar, true);
        }
        if (themeChanged != 0L) {
            this.labelText.setTextColor(viewColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Registers the new item before storing it, so it is watched as local field 0. It then sets
     * bit 1 and notifies id 467, the same id that setVariable routes here.
     */
    @Override
    public final void setItemViewModel(@Nullable FriendAvatarItem itemViewModel) {
        updateRegistration(0, itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Stores the selection, sets bit 2 and notifies id 997. The value is not observed, so a later
     * change needs another call.
     */
    @Override
    public final void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    /**
     * Only local field 0, the item, is watched. Field id 0 from it sets bit 1 and returns true;
     * any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FriendAvatarItem changedItem = (FriendAvatarItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 467 to the item setter and 997 to the selection setter. A value of the wrong type
     * throws ClassCastException, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setItemViewModel((FriendAvatarItem) variable);
            return true;
        }
        if (997 == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        return false;
    }

}
