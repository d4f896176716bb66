/*
 * Binds one GroupMemberItem to a member row made of two texts, a picture and two icons that can be
 * hidden. Changes are tracked in a bit mask: setVariable and onFieldChange set bits, and
 * invalidateAll sets a bit that covers every view. executeBindings snapshots and clears the mask,
 * reads only the properties whose bits are set and pushes them to the matching views. The views
 * themselves come from the parent binding through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ColorIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import groups.members.GroupMemberItem;

public final class ProfileItemBinding extends ListItemRowBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Pairs each of these layout view ids with a slot index from 6 to 10.
        VIEW_IDS.put(ViewIds.content_holder, 6);
        VIEW_IDS.put(ViewIds.profile_picture_holder, 7);
        VIEW_IDS.put(ViewIds.star_holder, 8);
        VIEW_IDS.put(ViewIds.text_holder, 9);
        VIEW_IDS.put(ViewIds.bottom_divider, 10);
    }

    /**
     * Bit 0x1 stands for the whole view model, bits 0x2 to 0x20 each stand for one observed
     * property, and bit 0x40 forces a full rebind.
     */
    public long dirtyFlags;

    public ProfileItemBinding(DataBindingComponent bindingComponent, View root, View bottomDivider,
                              ImageView leadingIcon, FontTextView titleText, ImageView trailingIcon, FontTextView subtitleText, ImageView actionIcon) {
        super(bindingComponent, root, bottomDivider, leadingIcon, titleText, trailingIcon, subtitleText, actionIcon);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a change flagged while the views are
            // being updated lands in the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupMemberItem viewModel = this.viewModel;
        boolean isLeadingIconHidden = false;
        boolean isTrailingIconHidden = false;
        // The tint uses the same 0x43 mask as the picture, so it is nonzero only when the picture
        // is rebound.
        int colorRes = (dirtyFlags & 0x43L) != 0 ? ColorIds.white : 0;
        String title = null;
        String subtitle = null;
        String imageUrl = null;

        // 0x7F covers every bit, so properties are read whenever anything is dirty. With a null
        // view model every value keeps its default: the texts stay null and both hide flags stay
        // false.
        if ((dirtyFlags & 0x7FL) != 0) {
            // Each mask combines the full-rebind bit 0x40, the whole-model bit 0x1 and one
            // property bit; here 0x45 adds bit 0x4, which field id 814 sets.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    isLeadingIconHidden = viewModel.getGroupLeaderVisible();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    subtitle = viewModel.getMemberName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    title = viewModel.getGroupLeader();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    imageUrl = viewModel.getMemberPicture();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    isTrailingIconHidden = viewModel.getFriendBadgeVisible();
                }
            }
        }
        // For example, if only field 1195 changed, the flags are 0x10. Only the 0x51 tests pass,
        // so the subtitle alone is read and set while the other views are left untouched.
        if ((dirtyFlags & 0x45L) != 0) {
            ViewBindings2.setGone(this.leadingIcon, isLeadingIconHidden);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ViewBindings2.setGone(this.trailingIcon, isTrailingIconHidden);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The picture is loaded at 50 dp converted to pixels, with the white tint chosen
            // above.
            ImageBindingAdapter.setImageUrl(this.actionIcon, imageUrl, MeasureUtil.dpToPxInt(50), colorRes, true);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask that executeBindings tests, so the next pass rereads and sets
            // every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GroupMemberItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GroupMemberItem viewModel, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 rebinds every view. The other ids
        // each flag one property, and an unknown id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1198) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 814) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 766) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1195) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 813) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 467 :
                GroupMemberItem viewModel = (GroupMemberItem) variable;
                // Slot 0 registers the new model for change callbacks, which arrive in
                // onFieldChange with local field id 0. Only variable id 467 is accepted; any other
                // id returns false.
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                return true;
        }
        return false;
    }
}
