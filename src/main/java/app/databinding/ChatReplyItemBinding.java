/*
 * Binds one reply item to a ReplyItemViewModel. setProfile or setVariable stores the model, marks
 * it dirty and requests a rebind. executeBindings later reads the model and pushes text,
 * visibility, avatar, content descriptions and click handlers into the views inherited from
 * AvatarCardBinding. The dirtyFlags word holds the external triggers: bit 1 means the model was
 * set or changed, and bit 2 means full invalidation. executeBindings adds internal branch bits to
 * its local copy to choose which strings to build. Four ClickHandler objects route taps into
 * onClick, which runs the model's member callback or the chat view's read and unread actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.chat.ChatReactionBindings;
import app.callback.ClickHandler;
import chat.MemberInfoEntity;
import chat.MessageEntity;
import chat.MessageReplyEntity;
import chat.holistic.ReplyItemViewModel;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatView;
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.ReplyItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatReplyItemBinding extends AvatarCardBinding implements ClickHandler.ClickListener {

    /**
     * Maps the ids of two views that have ids but no binding expressions to slots 8 and 9 of the
     * array mapBindings fills. Slots 0 to 7 go to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickHandler mHideRepliesCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * pass runs. This class reads and writes it only inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler mShowMoreCallback;
    @Nullable
    public final ClickHandler mReplyClickCallback;
    @Nullable
    public final ClickHandler mMemberClickCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        ChatReplyItemBinding.sViewsWithIds.put(ViewIds.member_info_item, 8);
        ChatReplyItemBinding.sViewsWithIds.put(ViewIds.member_name_and_date, 9);
    }

    public ChatReplyItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots cover the eight bound views plus the two id-only views listed in
        // sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, ChatReplyItemBinding.sViewsWithIds));
    }

    private ChatReplyItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (BodySmallTextView) bindings[4],
                (StandaloneHeaderLink) bindings[7],
                (AvatarSmallImageView) bindings[1],
                (StandaloneHeaderLink) bindings[2],
                (ConstraintLayout) bindings[0],
                (BodyTextView) bindings[5],
                (HeaderThreeTextView) bindings[3],
                (StandaloneHeaderLink) bindings[6]);


        // Clears the layout tags that mapBindings used to find each bound view.
        this.nameText.setTag(null);
        this.firstLink.setTag(null);
        this.avatarImage.setTag(null);
        this.secondLink.setTag(null);
        this.contentLayout.setTag(null);
        this.bodyText.setTag(null);
        this.headerText.setTag(null);
        this.thirdLink.setTag(null);

        this.setRootTag(root);
        // Each handler carries the key that onClick switches on. Per the listeners set in
        // executeBindings: 1 is the avatar, 2 is secondLink, 3 is thirdLink and 4 is firstLink.
        this.mHideRepliesCallback = new ClickHandler(this, 3);
        this.mShowMoreCallback = new ClickHandler(this, 4);
        this.mReplyClickCallback = new ClickHandler(this, 1);
        this.mMemberClickCallback = new ClickHandler(this, 2);

        // Sets flag 2, so the first binding pass also installs the fixed link descriptions and
        // click listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bit 1. Bit 2 still falls inside the 3 mask, so
            // the next pass rebinds the model data as well as the fixed listeners.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void setProfile(@Nullable ReplyItemViewModel profile) {
        // Observes the model through slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0. Registering a new model also stops listening to the one held before.
        this.updateRegistration(0, profile);
        this.mProfile = profile;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);

        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Any other id returns false, telling the caller this layout has no such variable. The
        // binding is left untouched.
        if (467 == variableId) {
            this.setProfile((ReplyItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        ReplyItemViewModel profile = (ReplyItemViewModel) object;

        // Only field id 0, a change to the whole object, sets bit 1 and returns true. Changes
        // reported for single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;

        synchronized (this) {
            // Snapshot and clear under the lock. A setProfile that arrives during this pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean isReplyEnabled;
        boolean profileIsHasNoSender = false;
        boolean isCurrentMember = false;
        boolean isRecent = false;
        MessageReplyEntity profileReplyMessageData = null;

        boolean hideReplyButton = false;
        boolean showMoreReplies = false;
        boolean profileIsReplyEnabled = false;
        String profileImageUrl = null;
        String profileReplyMessage = null;
        ReplyItemData replyItemData = null;

        String member = null;
        String memberAlt = null;
        String memberAltAlt = null;
        String formattedDate = null;
        String todayAt = null;
        String team;
        String profileLastName = null;
        String profileFirstName = null;

        ReplyItemViewModel profile = this.mProfile;

        // Nonzero when the model was set or changed (bit 1) or everything was invalidated (bit 2).
        // All model-driven view updates below depend on it.
        long isDirty = dirtyFlagsCopy & 3L;

        if (isDirty != 0L) {
            // A null model leaves every value at its default. isRecent and hasNoSender are then
            // false, so the default branches below are taken.
            if (profile != null) {
                isRecent = profile.isRecent();
                replyItemData = profile.getReplyItemData();
                profileReplyMessageData = profile.getReplyMessageData();
                profileIsReplyEnabled = profile.isReplyEnabled();
                profileIsHasNoSender = profile.getHasNoSender();
            }

            // Records the date branch in the local copy: 0x200 picks the today-at string and 0x100
            // the date-and-time string.
            if (isDirty != 0L) {
                if (isRecent) {
                    dirtyFlagsCopy |= 512L;
                } else {
                    dirtyFlagsCopy |= 256L;
                }
            }

            if ((dirtyFlagsCopy & 3L) != 0L) {
                // 160 is 0x80|0x20, the team strings for a reply without a sender. 80 is
                // 0x40|0x10, the full name plus the current-member check. Example: bit 1 with
                // isRecent false and hasNoSender false gives 1|256|80 = 0x151.
                if (profileIsHasNoSender) {
                    dirtyFlagsCopy |= 160L;
                } else {
                    dirtyFlagsCopy |= 80L;
                }
            }

            if (replyItemData != null) {
                showMoreReplies = replyItemData.getShowMoreReplies();
                hideReplyButton = replyItemData.getShowHideReplies();
            }

            if (profileReplyMessageData != null) {
                profileReplyMessage = profileReplyMessageData.getReplyMessage();
                profileImageUrl = profileReplyMessageData.getImageUrl();
            }

            isReplyEnabled = !profileIsReplyEnabled;
        } else {
            isReplyEnabled = false;
        }

        String formattedDateAndTime = null;
        String messageText = null;

        // 0x3b0 covers every internal string bit: 0x200, 0x100, 0x80, 0x20 and 0x10. For the 0x151
        // example it yields 0x110. messageText, the date-and-time string and the full name are
        // built, while both team strings stay null.
        long isTodayAtTimeDirty = dirtyFlagsCopy & 0x3b0L;

        if (isTodayAtTimeDirty != 0L) {
            // messageText feeds both date strings, so it is read whenever either date bit is set.
            if ((dirtyFlagsCopy & 0x300L) != 0L) {
                if (profile != null) {
                    messageText = profile.getMessageText();
                }

                if ((dirtyFlagsCopy & 0x200L) != 0L) {
                    todayAt = String.format(nameText.getResources().getString(StringIds.today_at_time), messageText);
                } else {
                    todayAt = null;
                }
            } else {
                todayAt = null;
            }

            if ((dirtyFlagsCopy & 0x100L) != 0L) {
                if (profile != null) {
                    formattedDate = profile.getFormattedDate();
                }

                formattedDateAndTime = String.format(nameText.getResources().getString(StringIds.date_and_time), formattedDate, messageText);
            }

            if ((dirtyFlagsCopy & 0xb0L) != 0L) {
                if (profile != null) {
                    profileReplyMessageData = profile.getReplyMessageData();
                }

                if ((dirtyFlagsCopy & 0x10L) != 0L) {
                    if (profileReplyMessageData != null) {
                        profileLastName = profileReplyMessageData.getLastName();
                        profileFirstName = profileReplyMessageData.getFirstName();
                    }

                    member = String.format(secondLink.getResources().getString(StringIds.full_name), profileFirstName, profileLastName);
                } else {
                    member = null;
                }

                // Both team strings format the same team name with the same resource, one using
                // secondLink's resources and one using headerText's. The team name is null if the
                // reply data or its member info is missing.
                if ((dirtyFlagsCopy & 0xa0L) != 0L) {
                    MemberInfoEntity replyMessageMemberInfo = null;

                    if (profileReplyMessageData != null) {
                        replyMessageMemberInfo = profileReplyMessageData.getMemberInfo();
                    }

                    team = null;

                    if (replyMessageMemberInfo != null) {
                        team = replyMessageMemberInfo.getTeamName();
                    }

                    if ((dirtyFlagsCopy & 0x20L) != 0L) {
                        memberAlt = String.format(secondLink.getResources().getString(StringIds.member_of_team), team);
                    } else {
                        memberAlt = null;
                    }

                    if ((dirtyFlagsCopy & 0x80L) != 0L) {
                        memberAltAlt = String.format(headerText.getResources().getString(StringIds.member_of_team), team);
                    } else {
                        memberAltAlt = null;
                    }
                } else {
                    memberAlt = null;
                    memberAltAlt = null;
                }
            }
        } else {
            member = null;
            formattedDate = null;
            todayAt = null;
            memberAlt = null;
            memberAltAlt = null;
        }

        long isYouDirty = dirtyFlagsCopy & 0x40L;

        // Only the sender branch (80) sets 0x40. It then adds 8 for the current member or 4 for
        // anyone else, and only bit 4 builds the full name below.
        if (isYouDirty != 0L) {
            if (replyItemData != null) {
                isCurrentMember = replyItemData.getCurrentMember();
            }

            if (isYouDirty != 0L) {
                if (isCurrentMember) {
                    dirtyFlagsCopy |= 8L;
                } else {
                    dirtyFlagsCopy |= 4L;
                }
            }
        }

        String effectiveTeam = null;
        String isRecentDate = null;

        // secondLink shows the team line for a reply without a sender and the full name otherwise.
        // The name label shows either the today-at string or the date-and-time string.
        if (isDirty != 0L) {
            if (profileIsHasNoSender) {
                effectiveTeam = memberAlt;
            } else {
                effectiveTeam = member;
            }

            if (isRecent) {
                isRecentDate = todayAt;
            } else {
                isRecentDate = formattedDateAndTime;
            }
        }

        String fullName = null;

        // Bit 4 is set only for a member who is not the current one, and the name is formatted
        // with headerText's resources.
        if ((dirtyFlagsCopy & 4L) != 0L) {
            if (profile != null) {
                profileReplyMessageData = profile.getReplyMessageData();
            }

            if (profileReplyMessageData != null) {
                profileLastName = profileReplyMessageData.getLastName();
                profileFirstName = profileReplyMessageData.getFirstName();
            }

            fullName = String.format(this.headerText.getResources().getString(StringIds.full_name), profileFirstName, profileLastName);
        }

        // For the current member, the you string takes the name's place. Bit 4 was not set in that
        // case, so fullName was still null here.
        if ((dirtyFlagsCopy & 0x40L) != 0L) {
            if (isCurrentMember) {
                String you = String.format(headerText.getResources().getString(StringIds.you));
                fullName = you;
            }
        }

        String headerLabel = null;

        if (isDirty != 0L) {
            // headerText shows the team line for a reply without a sender, and otherwise the full
            // name or the you string.
            if (profileIsHasNoSender) {
                headerLabel = memberAltAlt;
            } else {
                headerLabel = fullName;
            }
        }

        if (isDirty != 0L) {
            // Each content description mirrors the text its view shows. They are set only when the
            // build SDK is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                nameText.setContentDescription(isRecentDate);
                secondLink.setContentDescription(effectiveTeam);
                bodyText.setContentDescription(profileReplyMessage);
                headerText.setContentDescription(headerLabel);
            }

            TextViewBindingAdapter.setText(nameText, isRecentDate);
            ViewBindings2.setGone(firstLink, hideReplyButton);
            // The avatar gets the reply data's image url and the no-sender flag. setOnClick also
            // makes it clickable only while reply is enabled.
            ChatReactionBindings.bindTeamImage(avatarImage, profileImageUrl, profileIsHasNoSender);
            ViewBindingAdapter.setOnClick(avatarImage, mReplyClickCallback, profileIsReplyEnabled);
            TextViewBindingAdapter.setText(secondLink, effectiveTeam);
            // secondLink's gone flag and clickability both follow profileIsReplyEnabled.
            // headerText gets the negated value, so the two views always receive opposite gone
            // flags.
            ViewBindings2.setGone(secondLink, profileIsReplyEnabled);
            ViewBindingAdapter.setOnClick(secondLink, mMemberClickCallback, profileIsReplyEnabled);
            TextViewBindingAdapter.setText(bodyText, profileReplyMessage);
            TextViewBindingAdapter.setText(headerText, headerLabel);
            ViewBindings2.setGone(headerText, isReplyEnabled);
            ViewBindings2.setGone(thirdLink, showMoreReplies);
        }

        // Bit 2 comes only from invalidateAll. These fixed descriptions and listeners are
        // therefore installed on the first pass and after each full invalidation, not on every
        // model change.
        if ((dirtyFlagsCopy & 2L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                firstLink.setContentDescription(String.format(firstLink.getResources().getString(StringIds.enrollment_sponsor_search_try_again_acessibility), firstLink.getResources().getString(StringIds.hide_replies)));
                thirdLink.setContentDescription(String.format(thirdLink.getResources().getString(StringIds.enrollment_sponsor_search_try_again_acessibility), thirdLink.getResources().getString(StringIds.show_more_replies)));
            }

            // The key-4 handler goes on firstLink and the key-3 handler on thirdLink, so a tap on
            // firstLink reaches case 4 of onClick.
            firstLink.setOnClickListener(mShowMoreCallback);
            thirdLink.setOnClickListener(mHideRepliesCallback);
        }
    }

    // Mapping keys match the ids of the click handlers created in the constructor.
    @Override
    public final void onClick(int mappingKey, View viewControl) {
        // Each case reads the model at tap time, so after setProfile(null) a tap does nothing.
        switch (mappingKey) {
            // Cases 1 (avatar) and 2 (secondLink) both run the model's onMemberClicked callback
            // when the model and callback are present. The Unit result is discarded.
            case 1:
                ReplyItemViewModel replyItemViewModel = this.mProfile;

                if (replyItemViewModel != null) {
                    Function0<Unit> onMemberClicked = replyItemViewModel.getOnMemberClicked();
                    if (onMemberClicked != null) {
                        Unit unit = onMemberClicked.invoke();
                    }
                }
                break;
            case 2:
                replyItemViewModel = this.mProfile;

                if (replyItemViewModel != null) {
                    Function0<Unit> onMemberClicked = replyItemViewModel.getOnMemberClicked();
                    if (onMemberClicked != null) {
                        Unit unit = onMemberClicked.invoke();
                    }
                }
                break;
            // Cases 3 and 4 need the model, its chat message and its chat view, and any null among
            // them makes the tap a no-op. Case 3, reached from thirdLink, marks the message
            // unread.
            case 3:
                replyItemViewModel = this.mProfile;

                if (replyItemViewModel != null) {
                    MessageEntity chatMessage = replyItemViewModel.getChatMessage();
                    if (chatMessage != null) {
                        HolisticChatView holisticChatView = replyItemViewModel.getHolisticChatView();
                        if (holisticChatView != null) {
                            // The screen's action that adds ten more replies (loadReplies(false)).
                            holisticChatView.markMessageAsUnread(chatMessage);
                        }
                    }
                }
                break;
            // Case 4, reached from firstLink, marks the same message read on the chat view.
            case 4:
                replyItemViewModel = this.mProfile;

                if (replyItemViewModel != null) {
                    MessageEntity chatMessage = replyItemViewModel.getChatMessage();
                    if (chatMessage != null) {
                        HolisticChatView holisticChatView = replyItemViewModel.getHolisticChatView();
                        if (holisticChatView != null) {
                            // The screen's action that resets to the first reply (loadReplies(true)).
                            holisticChatView.markMessageAsRead(chatMessage);
                        }
                    }
                }
                break;
        }
    }
}
