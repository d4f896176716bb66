package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import automation.AutomationBindings;
import automation.AutomationIds;
import app.callback.ClickHandler;
import com.obrilor.android.uiutilities.util.ImageUtils;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindings;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.friends.presentation.tabs.friendstab.FriendsPageFragment;
import app.friends3.FriendsEntity;
import app.friends.invites.FriendRequestItem;
import app.databinding.IdRes2;
import res.Plurals;
import app.resources.Strings;

/**
 * Binds one friend-request row with accept and decline buttons. Dirty bits: 1 means the member was
 * replaced or changed, 2 is a full invalidation. editButton carries accept and removeButton
 * carries decline. titleText shows the full name and nameText the mutual-friend count.
 */
public final class TeamInviteBinding extends MemberProfileBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    @Nullable
    public final ClickHandler acceptCallback;

    @Nullable
    public final ClickHandler declineCallback;

    public long dirtyFlags = -1L;

    static {
        // Id-only views at slots 9 and 10 of the 11-slot array. Slots 0 to 8 go to the base
        // binding.
        viewIdIndexes.put(IdRes2.image_holder, 9);
        viewIdIndexes.put(IdRes2.jalmedorInfoContainer, 10);
    }

    public TeamInviteBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base binding.
    private TeamInviteBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, ((SecondaryIconButton) bindings[5]), ((AvatarSmallImageView) bindings[1]), ((SecondaryIconButton) bindings[6]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[0]), ((BodyTextView) bindings[3]), ((HeaderThreeTextView) bindings[2]), ((InlineLabel) bindings[8]), ((RelativeLayout) bindings[7]));
        this.editButton.setTag(null);
        this.avatar.setTag(null);
        this.removeButton.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.statusLabel.setTag(null);
        this.contentLayout.setTag(null);

        this.setRootTag(view);
        // Callback ids 1 and 2 select the accept or decline branch in onClick.
        acceptCallback = new ClickHandler(this, 1);
        declineCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        FriendRequestItem member;
        FriendsPageFragment fragment;

        // Each branch needs both a member and its fragment. Otherwise the click does nothing.
        switch (sourceId) {
            case 1: {
                member = this.member;

                if (member != null) {
                    fragment = member.fragment;
                    if (fragment != null) {
                        fragment.respondToFriendRequest(member.friendRequest, true);
                    }
                }

                break;
            }
            case 2: {
                member = this.member;

                if (member != null) {
                    fragment = member.fragment;
                    if (fragment != null) {
                        fragment.respondToFriendRequest(member.friendRequest, false);
                    }
                }
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagValue;
        synchronized (this) {
            dirtyFlagValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FriendRequestItem memberProfileItem = this.mMember;
        long memberFlags = dirtyFlagValue & 3L;
        int hasMutualFriends;
        String fullName;
        String avatarId;
        String declineButtonId;
        String acceptButtonId;
        String jalmedorId;
        String noticeLabelId;
        String mutualFriendsId;
        int mutualFriendsVisibility;
        boolean responseValue;
        int labelVisibility;
        int respondedFlag;
        String avatarUrl;
        int leftContainerVisibility;
        Integer numOfMutualFriends;
        int contentVisibility;
        // Values below are derived only when the member changed or a full rebind is pending.
        // Otherwise every output stays null, zero or false.
        if (memberFlags != 0L) {
            FriendsEntity friendRequest;
            boolean accepted;
            Boolean responded;
            int position;
            if (memberProfileItem != null) {
                friendRequest = memberProfileItem.friendRequest;
                accepted = memberProfileItem.accepted;
                responded = memberProfileItem.responded;
                position = memberProfileItem.position;
            } else {
                // A null member reads as position 0, not accepted and not responded.
                position = 0;
                friendRequest = null;
                accepted = false;
                responded = null;
            }

            // Extra bits mark which conditional bindings below have to be evaluated.
            if (memberFlags != 0L) {
                dirtyFlagValue |= accepted ? 524328L : 262164L;
            }

            String lastName;
            String firstName;
            if (friendRequest != null) {
                numOfMutualFriends = friendRequest.getNumberOfMutualFriends();
                lastName = friendRequest.getLastName();
                firstName = friendRequest.getFirstName();
                avatarUrl = friendRequest.getProfilePicture();
            } else {
                lastName = null;
                firstName = null;
                numOfMutualFriends = null;
                avatarUrl = null;
            }

            // Visibility values are 0 visible, 4 invisible and 8 gone. Accepted shows the content
            // and the status label and hides the left container. Otherwise the content stays
            // invisible but keeps its space.
            contentVisibility = accepted ? 0 : 4;
            leftContainerVisibility = accepted ? 8 : 0;
            labelVisibility = accepted ? 0 : 8;
            // A null responded value unboxes to false.
            responseValue = ViewDataBinding.safeUnbox(responded);
            // Automation keys are built from the row position and a per-view prefix, so the ids
            // vary by row.
            String avatarKey = android.support.v4.media.a_2.a(position, "fragment_invite_team_avatar_");
            String declineButtonKey = android.support.v4.media.a_2.a(position, "fragment_invite_team_decline_button_");
            String acceptButtonKey = android.support.v4.media.a_2.a(position, "fragment_invite_team_accept_button_");
            String jalmedorKey = android.support.v4.media.a_2.a(position, "fragment_invite_team_jalmedor_");
            String noticeLabelKey = android.support.v4.media.a_2.a(position, "fragment_invite_team_notice_label_");
            String mutualFriendsKey = android.support.v4.media.a_2.a(position, "fragment_invite_team_mutual_friends_");
            if (numOfMutualFriends != null) {
                hasMutualFriends = 1;
            } else {
                hasMutualFriends = 0;
            }

            fullName = String.format(this.titleText.getResources().getString(Strings.full_name), firstName, lastName);
            if (responseValue) {
                respondedFlag = 1;
            } else {
                respondedFlag = 0;
            }

            avatarId = AutomationIds.build(avatarKey);
            declineButtonId = AutomationIds.build(declineButtonKey);
            acceptButtonId = AutomationIds.build(acceptButtonKey);
            jalmedorId = AutomationIds.build(jalmedorKey);
            noticeLabelId = AutomationIds.build(noticeLabelKey);
            mutualFriendsId = AutomationIds.build(mutualFriendsKey);
            // 10240 includes 0x800, the bit that later formats the mutual-friend count. It is set
            // only when the count is non-null.
            if ((dirtyFlagValue & 3L) != 0L) {
                dirtyFlagValue |= hasMutualFriends != 0 ? 10240L : 5120L;
            }

            // 0x4040 is set only when responded is false, and 0x8080 only when it is true.
            if ((dirtyFlagValue & 3L) != 0L) {
                if (respondedFlag != 0) {
                    dirtyFlagValue |= 0x8080L;
                } else {
                    dirtyFlagValue |= 0x4040L;
                }
            }

            mutualFriendsVisibility = hasMutualFriends != 0 ? 0 : 8;
        } else {
            fullName = null;
            avatarUrl = null;
            avatarId = null;
            declineButtonId = null;
            acceptButtonId = null;
            jalmedorId = null;
            numOfMutualFriends = null;
            noticeLabelId = null;
            mutualFriendsId = null;
            responseValue = false;
            contentVisibility = 0;
            leftContainerVisibility = 0;
            mutualFriendsVisibility = 0;
            labelVisibility = 0;
            respondedFlag = 0;
            hasMutualFriends = 0;
        }

        String statusText;
        LabelType labelType;
        // Status text and label type are taken from here only on the not-responded path.
        if ((dirtyFlagValue & 0x4040L) != 0L) {
            if ((dirtyFlagValue & 0x40L) != 0L) {
                dirtyFlagValue |= !responseValue ? 512L : 256L;
            }

            if ((dirtyFlagValue & 0x4000L) != 0L) {
                dirtyFlagValue |= !responseValue ? 131072L : 65536L;
            }

            if ((dirtyFlagValue & 0x40L) != 0L) {
                Resources resources;
                int messageRes;
                if (!responseValue) {
                    resources = this.statusLabel.getResources();
                    messageRes = Strings.invitation_denied;
                } else {
                    resources = this.statusLabel.getResources();
                    messageRes = Strings.generic_error_message;
                }
                statusText = resources.getString(messageRes);
            } else {
                statusText = null;
            }

            if ((dirtyFlagValue & 0x4000L) != 0L) {
                if (!responseValue) {
                    labelType = LabelType.ATTENTION;
                } else {
                    labelType = LabelType.OVERDUE;
                }
            } else {
                labelType = null;
            }
        } else {
            statusText = null;
            labelType = null;
        }

        String quantityString;
        // 0x800 is set only when the count is non-null, so intValue() never unboxes null here.
        if ((dirtyFlagValue & 0x800L) != 0L) {
            quantityString = this.nameText.getResources()
                    .getQuantityString(Plurals.suggested_friends_number_of_mutual, numOfMutualFriends.intValue(), numOfMutualFriends);
        } else {
            quantityString = null;
        }

        long bindFlags = dirtyFlagValue & 3L;
        String labelText;
        if (bindFlags != 0L) {
            // A responded invite shows the accepted message with a COMPLETED label, overriding the
            // values derived above.
            labelText = respondedFlag != 0 ? this.statusLabel.getResources().getString(Strings.notifications_invitation_accepted_message) : statusText;
            // With no count the text is empty, and the view is also gone (visibility 8).
            if (hasMutualFriends == 0) {
                quantityString = "";
            }

            if (respondedFlag != 0) {
                labelType = LabelType.COMPLETED;
            }
        } else {
            quantityString = null;
            labelText = null;
            labelType = null;
        }

        // The listeners are attached only on a full invalidation. The handlers read the member
        // when clicked.
        if ((dirtyFlagValue & 2L) != 0L) {
            this.editButton.setOnClickListener(acceptCallback);
            this.removeButton.setOnClickListener(declineCallback);
        }

        if (bindFlags != 0L) {
            AutomationBindings.setAutomationId(this.editButton, acceptButtonId);
            ImageUtils.loadImage(this.avatar, avatarUrl);
            AutomationBindings.setAutomationId(this.avatar, avatarId);
            AutomationBindings.setAutomationId(this.removeButton, declineButtonId);
            this.leftContainer.setVisibility(leftContainerVisibility);
            TextViewBindingAdapter.setText(this.nameText, quantityString);
            this.nameText.setVisibility(mutualFriendsVisibility);
            AutomationBindings.setAutomationId(this.nameText, mutualFriendsId);
            TextViewBindingAdapter.setText(this.titleText, fullName);
            AutomationBindings.setAutomationId(this.titleText, jalmedorId);
            this.statusLabel.setVisibility(labelVisibility);
            AutomationBindings.setAutomationId(this.statusLabel, noticeLabelId);
            InlineLabelBindings.bindInlineLabel(this.statusLabel, labelText, true, null, labelType, false, null);
            this.contentLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits. 2 falls within mask 3, so the whole row rebinds.
            dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void setMember(@Nullable FriendRequestItem member) {
        this.updateRegistration(0, member);

        this.mMember = member;

        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // 467 is the variable id that setVariable accepts for the member.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localObj, int dirtyFlags) {
        if (localFieldId != 0) {
            return false;
        }

        FriendRequestItem memberProfileItem = (FriendRequestItem) localObj;
        // Only field id 0, a whole-object change, marks the member dirty.
        switch (dirtyFlags) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;

                    return true;
                }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            setMember(((FriendRequestItem) value));
            return true;
        } else {
            return false;
        }
    }
}
