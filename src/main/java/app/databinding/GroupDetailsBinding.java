/*
 * Binds a group details row to a GroupDetailsViewModel, filling the group image, link text, friend
 * and member counts, five member images, an extra-members label and a join click. Each change
 * source sets a bit in viewModelDirtyFlags under the object lock. A new model or a whole-model
 * change sets bit 1, six observed fields set bits 2 through 64, and invalidateAll sets 128.
 * executeBindings takes and clears those bits in one step, calls only the getters whose bits are
 * set and writes only the views whose masks match. Join clicks come back through onClick, which
 * asks the model to open the group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.uiutilities.util.MeasureUtil;

import com.obrilor.obrilor.R;
import app.callback.OnClickListener;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import browse.groups.GroupDetailsViewModel;
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsCallback;

/**
 * The view fields and the viewModel field come from ShareIconsBinding; this class adds the dirty
 * tracking, the binding pass and the click handling.
 */
public final class GroupDetailsBinding extends ShareIconsBinding implements OnClickListener.Listener {
    /**
     * A single click forwarder created with source id 1. onClick ignores the id, so every click it
     * relays is handled the same way.
     */
    @Nullable
    public final OnClickListener mCallback;
    /**
     * Bits: 1 for a new model or all fields changed, 2, 4, 8, 16 and 32 for one image URL each, 64
     * for the hide-other-members flag, 128 for a full rebind. The -1 start value is replaced by
     * 128 when the constructor calls invalidateAll.
     */
    public long viewModelDirtyFlags = -1L;

    public GroupDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is the number of binding slots, and sViewsWithIds places the views that only have ids
        // in slots 12 to 16.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed by binding position
    private GroupDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot index must match the position the layout gives that view. A wrong index either
        // fails at the cast or hands the superclass the wrong view.
        super(bindingComponent, root, (View) bindings[16], (ImageView) bindings[2], (TextLink) bindings[3],
                (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[6],
                (ImageView) bindings[7], (FontTextView) bindings[4], (FontTextView) bindings[5],
                (FontTextView) bindings[11], (LinearLayout) bindings[0], (RelativeLayout) bindings[1]);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.groupImage.setTag(null);
        this.linkText.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.friendsText.setTag(null);
        this.membersText.setTag(null);
        this.otherMembersLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.joinLayout.setTag(null);
        // Stores this binding on the root view's tag, so the binding can later be looked up from
        // the root.
        this.setRootTag(root);
        // Created before invalidateAll, so the first binding pass has a listener to attach to the
        // join layout.
        this.mCallback = new OnClickListener(this, 1);
        // Sets only bit 128, which every mask in executeBindings includes, so the first pass fills
        // every view.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.viewModelDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.viewModelDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 belongs to this layout; returning false tells the caller the
        // variable was not taken.
        if (467 == variableId) {
            this.setViewModel((GroupDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable GroupDetailsViewModel viewModel) {
        // Registers the model in observable slot 0, so its later property changes reach
        // onFieldChange with localFieldId 0. Any model registered there before is dropped.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every mask that calls a getter, so a new model refreshes every
            // model-driven view.
            this.viewModelDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    // Each observed field of the view model marks its own dirty bit
    private boolean onChangeViewModel(GroupDetailsViewModel viewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 1L;
                return true;
            }
        }
        // Example: a change to field 928 sets bit 2, and the next pass reloads only image four
        // (mask 0x83) and recomputes the white color resource (mask 0xbf).
        if (fieldId == 928) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 932) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 931) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 929) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 16L;
                return true;
            }
        }
        if (fieldId == 930) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 32L;
                return true;
            }
        }
        // Field 1418 drives only the visibility of the other-members view, through mask 0xc1.
        if (fieldId == 1418) {
            synchronized (this) {
                this.viewModelDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0 is ever registered, by setViewModel, so changes from any other slot are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModel((GroupDetailsViewModel) observable, fieldId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. Changes that arrive while the views are
        // being set then mark bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.viewModelDirtyFlags;
            this.viewModelDirtyFlags = 0L;
        }
        // The model is read once into a local. A null model yields nulls, zeros and false for
        // every value below.
        GroupDetailsViewModel viewModel = this.viewModel;
        String viewModelImageFourUrl;
        boolean viewModelHideOtherMembers;
        String viewModelImageTwoUrl;
        String groupImageUrl;
        String linkLabel;
        String memberCountString;
        String groupLayoutContentDescription;
        String otherMembersText;
        String friendCountString;
        boolean hasFriends;
        String viewModelImageThreeUrl;
        String viewModelImageOneUrl;
        String viewModelImageFiveUrl;
        // 0xff covers every bit. With no bit set, all values stay null or false and every view
        // update below is skipped.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0x83 is bit 1 (new model), bit 2 (field 928) and bit 128 (full rebind). Each
            // other image URL follows the same pattern with its own field bit.
            viewModelImageFourUrl = (dirtyFlags & 0x83L) != 0L && viewModel != null
                    ? viewModel.getImageFourUrl()
                    : null;
            if ((dirtyFlags & 0xc1L) != 0L && viewModel != null) {
                viewModelHideOtherMembers = viewModel.getHideOtherMembers();
            } else {
                viewModelHideOtherMembers = false;
            }
            viewModelImageTwoUrl = (dirtyFlags & 0x89L) != 0L && viewModel != null
                    ? viewModel.getImageTwoUrl()
                    : null;
            // The counts, group image URL, link label and derived strings depend only on bits 1
            // and 128, never on a single field bit.
            if ((dirtyFlags & 0x81L) != 0L) {
                int memberCountUnboxed;
                int friendCountUnboxed;
                if (viewModel != null) {
                    memberCountUnboxed = viewModel.getMemberCount();
                    groupImageUrl = viewModel.getGroupImageUrl();
                    linkLabel = viewModel.getLinkText();
                    friendCountUnboxed = viewModel.getFriendCount();
                } else {
                    memberCountUnboxed = 0;
                    friendCountUnboxed = 0;
                    groupImageUrl = null;
                    linkLabel = null;
                }
                this.membersText.getResources().getQuantityString(R.plurals.members_group, memberCountUnboxed,
                        memberCountUnboxed);
                memberCountString = this.membersText.getResources().getQuantityString(R.plurals.members_group,
                        memberCountUnboxed, memberCountUnboxed);
                this.groupLayout.getResources().getQuantityString(R.plurals.members_group, memberCountUnboxed,
                        memberCountUnboxed);
                String groupMembersString = this.groupLayout.getResources()
                        .getQuantityString(R.plurals.members_group, memberCountUnboxed, memberCountUnboxed);
                // Example: a friend count of 0 gives false, and a count of 3 gives true.
                hasFriends = friendCountUnboxed != 0;
                Object[] otherMembersArgs = new Object[1];
                this.groupLayout.getResources().getQuantityString(R.plurals.friends_group, friendCountUnboxed,
                        friendCountUnboxed);
                Object[] descriptionArgs = new Object[4];
                Object[] firstDescriptionArgs = new Object[4];
                firstDescriptionArgs[0] = linkLabel;
                String groupFriendsString = this.groupLayout.getResources()
                        .getQuantityString(R.plurals.friends_group, friendCountUnboxed, friendCountUnboxed);
                firstDescriptionArgs[1] = groupFriendsString;
                firstDescriptionArgs[2] = groupMembersString;
                this.friendsText.getResources().getQuantityString(R.plurals.friends_group, friendCountUnboxed,
                        friendCountUnboxed);
                friendCountString = this.friendsText.getResources().getQuantityString(R.plurals.friends_group,
                        friendCountUnboxed, friendCountUnboxed);
                // Example: 6 friends gives "2", which becomes the argument of the other-members
                // label.
                String otherFriendsCount = String.valueOf(friendCountUnboxed - 4);
                String fourStringsFormat = this.groupLayout.getResources()
                        .getString(R.string.concatenate_four_strings_comma);
                firstDescriptionArgs[3] = String.format(this.groupLayout.getResources().getString(R.string.button));
                descriptionArgs[0] = linkLabel;
                descriptionArgs[1] = groupFriendsString;
                descriptionArgs[2] = groupMembersString;
                String.format(fourStringsFormat, firstDescriptionArgs);
                String descriptionFormat = this.groupLayout.getResources()
                        .getString(R.string.concatenate_four_strings_comma);
                descriptionArgs[3] = String.format(this.groupLayout.getResources().getString(R.string.button));
                otherMembersArgs[0] = otherFriendsCount;
                // The content description joins the link label, the friends count phrase, the
                // members count phrase and the button word through the four-string comma format.
                groupLayoutContentDescription = String.format(descriptionFormat, descriptionArgs);
                otherMembersText = String.format(
                        this.otherMembersLayout.getResources().getString(R.string.concentrate_plus_number),
                        otherMembersArgs);
            } else {
                hasFriends = false;
                groupLayoutContentDescription = null;
                otherMembersText = null;
                friendCountString = null;
                memberCountString = null;
                groupImageUrl = null;
                linkLabel = null;
            }
            viewModelImageThreeUrl = (dirtyFlags & 0x91L) != 0L && viewModel != null
                    ? viewModel.getImageThreeUrl()
                    : null;
            viewModelImageOneUrl = (dirtyFlags & 0xa1L) != 0L && viewModel != null
                    ? viewModel.getImageOneUrl()
                    : null;
            viewModelImageFiveUrl = (dirtyFlags & 0x85L) != 0L && viewModel != null
                    ? viewModel.getImageFiveUrl()
                    : null;
        } else {
            viewModelImageFourUrl = null;
            viewModelHideOtherMembers = false;
            viewModelImageTwoUrl = null;
            groupImageUrl = null;
            linkLabel = null;
            memberCountString = null;
            groupLayoutContentDescription = null;
            otherMembersText = null;
            friendCountString = null;
            hasFriends = false;
            viewModelImageThreeUrl = null;
            viewModelImageOneUrl = null;
            viewModelImageFiveUrl = null;
        }

        int whiteColorRes;
        // 0xbf is every bit except 64, so the color resource is set for every image update. A
        // change to field 1418 alone leaves it 0 and touches no image.
        if ((dirtyFlags & 0xbfL) != 0L) {
            whiteColorRes = R.color.white;
        } else {
            whiteColorRes = 0;
        }

        // Bit 0x80 is only set by invalidateAll, i.e. on the first binding
        long initialBinding = dirtyFlags & 0x80L;
        int linkTextColor;
        if (initialBinding != 0L) {
            // The link text takes the theme's primary colour, as the other link texts do.
            linkTextColor = ViewDataBinding.safeUnbox(ThemeColors.primaryColor);
        } else {
            linkTextColor = 0;
        }

        // These views are all written together for a new model or a full rebind, even if only one
        // of their values changed.
        if ((dirtyFlags & 0x81L) != 0L) {
            ImageLoader.loadUrlIntoView(this.groupImage, groupImageUrl);
            TextViewBindingAdapter.setText(this.linkText, linkLabel);
            TextViewBindingAdapter.setText(this.friendsText, friendCountString);
            ViewBindings2.setGone(this.friendsText, hasFriends);
            TextViewBindingAdapter.setText(this.membersText, memberCountString);
            TextViewBindingAdapter.setText(this.otherMembersLayout, otherMembersText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.groupLayout.setContentDescription(groupLayoutContentDescription);
            }
        }

        // The text color and the click listener are applied only when bit 128 is set; replacing
        // the model does not reapply them.
        if (initialBinding != 0L) {
            this.linkText.setTextColor(linkTextColor);
            this.joinLayout.setOnClickListener(this.mCallback);
        }

        // Each member image reloads only on its own field bit, a new model or a full rebind.
        if ((dirtyFlags & 0xa1L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageOne, viewModelImageOneUrl, MeasureUtil.dpToPxInt(50), whiteColorRes, true);
        }

        if ((dirtyFlags & 0x89L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageTwo, viewModelImageTwoUrl, MeasureUtil.dpToPxInt(50), whiteColorRes, true);
        }

        if ((dirtyFlags & 0x91L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageThree, viewModelImageThreeUrl, MeasureUtil.dpToPxInt(50), whiteColorRes, true);
        }

        if ((dirtyFlags & 0x83L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageFour, viewModelImageFourUrl, MeasureUtil.dpToPxInt(50), whiteColorRes, true);
        }

        if ((dirtyFlags & 0x85L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageFive, viewModelImageFiveUrl, MeasureUtil.dpToPxInt(50), whiteColorRes, true);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindings2.setGone(this.otherMembersLayout, viewModelHideOtherMembers);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // Reads the current model at click time. A click with no model set, or with a model whose
        // callback is null, does nothing.
        GroupDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            BrowseGroupsCallback callback = viewModel.getCallback();
            if (callback != null) {
                viewModel.openGroup();
            }
        }
    }

    /**
     * Maps view ids with no binding expression to their binding slots, which mapBindings uses to
     * fill slots 12 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.group_details_holder, 12);
        viewsWithIds.put(R.id.friends_and_members_layout, 13);
        viewsWithIds.put(R.id.friends_images_layout, 14);
        viewsWithIds.put(R.id.other_members_layout, 15);
        viewsWithIds.put(R.id.bottom_divider, 16);
        sViewsWithIds = viewsWithIds;
    }
}
