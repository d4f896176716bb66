/*
 * Binds an InviteEnrolledMembersPresenter to the invite members layout. It fills texts, adapters,
 * visibility and content descriptions, and sends invite button clicks to the presenter's
 * optionsSubject. setViewModel and onFieldChange set bits in dirtyFlags, and executeBindings later
 * takes and clears those bits and updates only the views whose masks they match. Bit 0x100, set by
 * invalidateAll, is part of every mask, so a full pass also runs the one-time setup of layout
 * managers, fixed texts and the click listener. Most visibility depends on whether a search is
 * active, which executeBindings records as extra branch bits before it reads the presenter values
 * those branches need.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.InviteMembersAdapter;
import app.binding.chat.ChatReactionBindings;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.TextViewBindings;
import app.ui.ViewBindings;
import app.ui.search.SearchBindingAdapters;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteEnrolledMembersPresenter;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class InviteMembersBindingImpl extends InviteMembersBinding3 implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100. Bits
     * 0x1 to 0x80 mark presenter changes and 0x100 a full rebind; bits above 0x1ff appear only in
     * the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickListener;

    static {
        sViewsWithIds.put(ViewIds.scroll_view, 18);
        sViewsWithIds.put(ViewIds.container, 19);
        sViewsWithIds.put(ViewIds.divider, 20);
        sViewsWithIds.put(ViewIds.team_captain_label, 21);
        sViewsWithIds.put(ViewIds.progress_bar, 22);
    }

    public InviteMembersBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 23 is the slot count: the root at 0, tagged views at 1 to 17 and the id-only views at 18
        // to 22.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    private InviteMembersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is not passed to the superclass and is only untagged
        // below.
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (PrimaryButton) bindings[16],
                (AvatarSmallImageView) bindings[8], (RecyclerView) bindings[13], (HeaderThreeTextView) bindings[12],
                (FontTextView) bindings[3], (FontTextView) bindings[2], (InlineLabel) bindings[5],
                (RelativeLayout) bindings[17], (Search) bindings[6], (BodyTextView) bindings[4],
                (HeaderThreeTextView) bindings[14], (Container) bindings[7], (HeaderThreeTextView) bindings[9],
                (RecyclerView) bindings[15], (RecyclerView) bindings[11], (HeaderThreeTextView) bindings[10]);
        // Clearing each tag removes the marker that mapBindings used to find that view.
        backIcon.setTag(null);
        inviteButton.setTag(null);
        avatarView.setTag(null);
        enrolledList.setTag(null);
        titleText.setTag(null);
        nameText.setTag(null);
        emailText.setTag(null);
        statusLabel.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        emptyState.setTag(null);
        searchView.setTag(null);
        descriptionText.setTag(null);
        sectionTitle.setTag(null);
        containerView.setTag(null);
        footerTitle.setTag(null);
        selectedList.setTag(null);
        pendingList.setTag(null);
        countText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Source id 1 is passed back to onClick, which ignores it because only inviteButton uses
        // this listener.
        this.clickListener = new ClickHandler(this, 1);
        // Must come after clickListener is created, because the 0x100 pass of executeBindings
        // attaches it to inviteButton.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The presenter is read once into a local, so a concurrent setViewModel cannot clear it
        // between the check and the call; with no presenter the click is dropped.
        InviteEnrolledMembersPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.optionsSubject.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means changes arriving during binding set
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InviteEnrolledMembersPresenter viewModel = this.viewModel;
        String headerValue = null;
        InviteMembersToTeamData data = null;
        InviteMembersAdapter membersAdapter;
        String avatarUrl;
        String headerTitle;
        InviteMembersToTeamFragment fragment;
        boolean buttonVisible;
        boolean showHeaderText;
        boolean searchActive;
        InviteMembersAdapter invitedMembersAdapter;
        boolean noInvites;
        String teamNameDescription;
        String teamNameValue;
        InviteMembersAdapter suggestedFriendsAdapter;
        boolean notSearching;
        boolean fromOnboarding;
        String headerDescription;
        // 0x1ff covers every presenter bit and the full rebind bit; if none is set, no later block
        // changes a view, because every later mask needs a bit from this range or one derived
        // inside this block.
        if ((0x1ffL & flags) != 0L) {
            // 0x101 means the presenter was replaced, fully notified or fully rebound; only then
            // are the adapters, avatar, header title, fragment and onboarding flag read.
            if ((flags & 0x101L) != 0L) {
                if (viewModel != null) {
                    membersAdapter = viewModel.teamAdapter;
                    invitedMembersAdapter = viewModel.invitedMembersAdapter;
                    suggestedFriendsAdapter = viewModel.searchAdapter;
                    data = viewModel.inviteMembersToTeamData;
                    avatarUrl = viewModel.getAvatarUrl();
                    headerTitle = viewModel.headerTitle;
                    fragment = viewModel.getFragment();
                } else {
                    invitedMembersAdapter = null;
                    suggestedFriendsAdapter = null;
                    membersAdapter = null;
                    data = null;
                    avatarUrl = null;
                    headerTitle = null;
                    fragment = null;
                }
                if (data != null) {
                    fromOnboarding = data.getFromOnboarding();
                } else {
                    fromOnboarding = false;
                }
            } else {
                invitedMembersAdapter = null;
                suggestedFriendsAdapter = null;
                membersAdapter = null;
                data = null;
                avatarUrl = null;
                headerTitle = null;
                fragment = null;
                fromOnboarding = false;
            }
            // Bit 0x80 drives emptyState. A null view model hides it.
            buttonVisible = (flags & 0x181L) != 0L && viewModel != null
                    ? !viewModel.getLoading() : false;
            // 0x103 adds the team name bit: the visible text comes from the placeholder resource,
            // and the content description joins the name with the leaderboard team name label.
            if ((flags & 0x103L) != 0L) {
                String teamName;
                if (viewModel != null) {
                    teamName = viewModel.getTeamName();
                } else {
                    teamName = null;
                }
                teamNameValue = String.format(nameText.getResources().getString(StringIds.team_name_placeholder), teamName);
                teamNameDescription = String.format(nameText.getResources().getString(StringIds.concatenate_two_string_comma), teamName,
                        nameText.getResources().getString(StringIds.challenge_leaderboard_team_name));
            } else {
                teamNameDescription = null;
                teamNameValue = null;
            }
            // Bit 0x8 drives the no-invites label. descriptionText is shown exactly when the label is
            // hidden.
            if ((flags & 0x109L) != 0L) {
                if (viewModel != null) {
                    noInvites = viewModel.hasNoInvites();
                } else {
                    noInvites = false;
                }
                showHeaderText = !noInvites;
            } else {
                noInvites = false;
                showHeaderText = false;
            }
            // The search state is read when the presenter, search, invited-visibility or
            // suggestions bits change, since each of those sections depends on it.
            if ((flags & 0x171L) != 0L) {
                if (viewModel != null) {
                    searchActive = viewModel.isSearching();
                } else {
                    searchActive = false;
                }
                // Each of these steps records the chosen branch in a bit above 0x1ff, so a value
                // used only by the not-searching branch is read just when that branch applies:
                // 0x200 and 0x4000 for suggestions, 0x1000 for invited members, 0x50000 for the
                // onboarding views.
                if ((flags & 0x151L) != 0L) {
                    flags |= searchActive ? 1024L : 512L;
                }
                notSearching = !searchActive;
                if ((flags & 0x131L) != 0L) {
                    if (!searchActive) {
                        flags |= 0x1000L;
                    } else {
                        flags |= 0x800L;
                    }
                }
                if ((flags & 0x151L) != 0L) {
                    flags |= !searchActive ? 16384L : 8192L;
                }
                if ((flags & 0x111L) != 0L) {
                    if (!searchActive) {
                        flags |= 0x50000L;
                    } else {
                        flags |= 0x28000L;
                    }
                }
            } else {
                searchActive = false;
                notSearching = false;
            }
            // Bit 0x4 drives descriptionText. Its content description joins the header value with a
            // fixed label.
            if ((flags & 0x105L) != 0L) {
                if (viewModel != null) {
                    headerValue = viewModel.getInvitesLabel();
                }
                headerDescription = String.format(descriptionText.getResources().getString(StringIds.concatenate_two_string_comma), headerValue,
                        descriptionText.getResources().getString(StringIds.header));
            } else {
                headerDescription = null;
                headerValue = null;
            }
        } else {
            teamNameValue = null;
            headerDescription = null;
            invitedMembersAdapter = null;
            membersAdapter = null;
            suggestedFriendsAdapter = null;
            teamNameDescription = null;
            avatarUrl = null;
            headerTitle = null;
            fragment = null;
            headerValue = null;
            noInvites = false;
            showHeaderText = false;
            buttonVisible = false;
            notSearching = false;
            fromOnboarding = false;
            searchActive = false;
        }
        boolean invitedMembersVisible;
        // Example: if only bit 0x10 changes and isSearching is true, flags gains 0x400, 0x800,
        // 0x2000 and 0x28000, so none of 0x1000, 0x50000 or 0x4200 is set. No further presenter
        // value is read; the suggested list shows, and its header, the invited list and both
        // member views are hidden.
        if ((flags & 0x1000L) != 0L && viewModel != null) {
            invitedMembersVisible = viewModel.getInvitedMembersVisible();
        } else {
            invitedMembersVisible = false;
        }
        boolean notFromOnboarding;
        // The onboarding flag is read again because the 0x101 branch may not have run and left it
        // false; when only the search bit changed and the search ended, the member views still
        // need the real value.
        if ((flags & 0x50000L) != 0L) {
            if (viewModel != null) {
                data = viewModel.inviteMembersToTeamData;
            }
            if (data != null) {
                fromOnboarding = data.getFromOnboarding();
            }
            // 0x10000 and 0x40000 are only ever set together, so whenever this branch runs
            // notFromOnboarding is the negated flag.
            notFromOnboarding = (flags & 0x10000L) != 0L ? !fromOnboarding : false;
        } else {
            notFromOnboarding = false;
        }
        boolean showSuggestedHeader;
        // Suggestions-empty is read only on the not-searching branch of the suggested section.
        if ((flags & 0x4200L) != 0L) {
            boolean suggestionsEmpty;
            if (viewModel != null) {
                suggestionsEmpty = viewModel.getSuggestionsEmpty();
            } else {
                suggestionsEmpty = false;
            }
            showSuggestedHeader = !suggestionsEmpty;
        } else {
            showSuggestedHeader = false;
        }
        long suggestedFlags = flags & 0x151L;
        // The masked value is never negative, so this is 1 exactly when any bit of 0x151 is set
        // and 0 otherwise.
        int suggestedChanged = suggestedFlags < 0L ? -1 : suggestedFlags == 0L ? 0 : 1;
        boolean showSuggestedList;
        if (suggestedChanged != 0) {
            // During a search the list shows results whatever the suggestions; otherwise the list
            // and header follow whether suggestions exist, and the header is hidden while
            // searching.
            showSuggestedList = searchActive ? true : showSuggestedHeader;
            if (!notSearching) {
                showSuggestedHeader = false;
            }
        } else {
            showSuggestedHeader = false;
            showSuggestedList = false;
        }
        long invitedFlags = flags & 0x131L;
        boolean showInvitedMembers;
        if (invitedFlags != 0L) {
            // The invited list and its title show only when not searching and the presenter
            // reports them visible.
            showInvitedMembers = !notSearching ? false : invitedMembersVisible;
        } else {
            showInvitedMembers = false;
        }
        long membersFlags = flags & 0x111L;
        boolean showMembersContainer;
        boolean showMembersList;
        if (membersFlags != 0L) {
            // When not searching, exactly one of containerView (onboarding) or pendingList with
            // its header (not onboarding) is shown. During a search, neither is shown.
            showMembersContainer = notSearching ? fromOnboarding : false;
            showMembersList = !notSearching ? false : notFromOnboarding;
        } else {
            showMembersContainer = false;
            showMembersList = false;
        }
        // Applied only when the presenter is replaced or fully rebound; the onboarding flag shows
        // or hides the back icon, invite button, name text and email text together.
        if ((flags & 0x101L) != 0L) {
            ViewBindings.setVisible(backIcon, fromOnboarding);
            ViewBindings.setVisible(inviteButton, fromOnboarding);
            ChatReactionBindings.bindTeamImage(avatarView, avatarUrl, false);
            this.enrolledList.setAdapter(invitedMembersAdapter);
            ViewBindings.setVisible(nameText, fromOnboarding);
            ViewBindings.setVisible(emailText, fromOnboarding);
            SearchBindingAdapters.setQueryListener(this.searchView, fragment);
            TextViewBindingAdapter.setText(footerTitle, headerTitle);
            selectedList.setAdapter(suggestedFriendsAdapter);
            this.pendingList.setAdapter(membersAdapter);
            // Content descriptions are set only when the build SDK value is at least 4, here and
            // in the later blocks.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                footerTitle.setContentDescription(headerTitle);
            }
        }
        // One-time setup on a full rebind: attaches the click listener, gives the three lists
        // linear layout managers, and sets the fixed texts, the attention-style no-invites label
        // and the search hint.
        if ((flags & 0x100L) != 0L) {
            inviteButton.setOnClickListener(clickListener);
            RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(enrolledList, managers);
            TextViewBindingAdapter.setText(titleText, titleText.getResources().getString(StringIds.invited_members));
            TextViewBindings.setBoldText(emailText, true);
            InlineLabelBindingAdapter.bindInlineLabel(statusLabel,
                    statusLabel.getResources().getString(StringIds.destination_challenge_no_invites), true, null,
                    LabelType.ATTENTION, false, null);
            searchView.setQueryHint(searchView.getResources().getString(StringIds.search_by_name));
            TextViewBindingAdapter.setText(sectionTitle, sectionTitle.getResources().getString(StringIds.view_suggested_friends));
            RecyclerViewBinding.setLayoutManager(selectedList, managers);
            RecyclerViewBinding.setLayoutManager(pendingList, managers);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(titleText.getResources().getString(StringIds.invited_members));
                sectionTitle.setContentDescription(sectionTitle.getResources().getString(StringIds.view_suggested_friends));
            }
        }
        if (invitedFlags != 0L) {
            ViewBindings.setVisible(enrolledList, showInvitedMembers);
            ViewBindings.setVisible(titleText, showInvitedMembers);
        }
        if ((flags & 0x103L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                nameText.setContentDescription(teamNameDescription);
            }
            TextViewBindingAdapter.setText(nameText, teamNameValue);
        }
        if ((flags & 0x109L) != 0L) {
            ViewBindings.setVisible(statusLabel, noInvites);
            ViewBindings.setVisible(descriptionText, showHeaderText);
        }
        if ((flags & 0x181L) != 0L) {
            ViewBindings.setVisible(emptyState, buttonVisible);
        }
        if ((flags & 0x105L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                descriptionText.setContentDescription(headerDescription);
            }
            TextViewBindingAdapter.setText(descriptionText, headerValue);
        }
        if (suggestedChanged != 0) {
            ViewBindings.setVisible(sectionTitle, showSuggestedHeader);
            ViewBindings.setVisible(selectedList, showSuggestedList);
        }
        if (membersFlags != 0L) {
            ViewBindings.setVisible(containerView, showMembersContainer);
            ViewBindings.setVisible(pendingList, showMembersList);
            ViewBindings.setVisible(countText, showMembersList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are overwritten rather than added to, because 0x100 alone already makes
            // every block of executeBindings run.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        InviteEnrolledMembersPresenter viewModel = (InviteEnrolledMembersPresenter) observable;
        // Field id 0 reports a change to the whole presenter, so it sets the same bit as replacing
        // it, which is in every mask and refreshes every presenter-derived view.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // By the masks in executeBindings, these ids map in turn to bits 0x2 to 0x80: team name,
        // invites label, no-invites state, search state, invited-members visibility,
        // suggestions-empty and loading.
        if (fieldId == 1964) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId == 873) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (fieldId == 1167) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (fieldId == 1671) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        if (fieldId == 978) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        if (fieldId == 1321) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        if (fieldId != 1478) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted, as the presenter; any other id returns false, and a
        // value of another type fails the cast.
        if (467 != variableId) {
            return false;
        }
        setViewModel((InviteEnrolledMembersPresenter) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable InviteEnrolledMembersPresenter presenter) {
        // Registers this binding as the new presenter's observer in slot 0, dropping the old
        // registration, before storing it, so later field changes reach onFieldChange.
        updateRegistration(0, presenter);
        this.viewModel = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that property 467 changed, then schedules a pass that
        // applies bit 0x1.
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
