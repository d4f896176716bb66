/*
 * Binds one rival-team row from a RivalTeamItem: the team image, a lower-cased member-count text,
 * the team name, a content description, and whether the join button and the add icon show, from
 * the item's enabled and addable flags. Three click handlers on the button, the icon and the team
 * link share onClick. It branches on their ids to start the team-details lookup, hand the rival id
 * to a RivalIdConsumer, or open the rival team screen. Dirty bit 0 comes from setViewModel or an
 * observed change and bit 1 from invalidateAll; executeBindings takes and clears them under the
 * lock, and only bit 1 attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.corekit.utils.JsonBundleUtils;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.core.navigation.screens.ViewRivalTeamScreen;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsFragment;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.ContestPlayerObserver;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.RivalIdConsumer;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamData;
import app.binding.chat.ChatReactionBindings;
import app.callback.ClickHandler;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import rivals.ui.RivalTeamItem;
import app.ui.ViewBindings2;
import app.challenges.usecase4.GetTeamDetailsUseCase2;

public final class RivalTeamBinding extends ActionRowBinding implements ClickHandler.ClickListener {

    /**
     * The button_holder view id maps to index 6, so mapBindings can place that view by id in the
     * seven-slot array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final ClickHandler inviteClickListener;

    @Nullable
    public final ClickHandler joinClickListener;

    @Nullable
    public final ClickHandler viewTeamClickListener;

    // Dirty flags: bit 0 = view model changed, bit 1 = full rebind pending
    public long BR;

    static {
        viewIdMap.put(ViewIds.button_holder, 6);
    }

    public RivalTeamBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private RivalTeamBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base class receives action button 4, icon 5, container 0, avatar 1, body text 3 and
        // link 2; the button holder at index 6 is kept only in a local.
        super(dataBindingComponent, view, (SecondaryIconButton) bindings[4], (ImageView) bindings[5], (Container) bindings[0], (AvatarSmallImageView) bindings[1], (BodyTextView) bindings[3], (StandaloneHeaderLink) bindings[2]);
        ConstraintLayout buttonHolder = (ConstraintLayout) bindings[6];
        this.BR = -1L;
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.avatarView.setTag(null);
        this.bodyText.setTag(null);
        this.linkView.setTag(null);
        setRootTag(view);
        // Each handler carries the id that onClick branches on: 2 for the action button, 3 for the
        // icon and 1 for the link, matching where executeBindings attaches them.
        this.joinClickListener = new ClickHandler(this, 2);
        this.inviteClickListener = new ClickHandler(this, 3);
        this.viewTeamClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.BR;
            this.BR = 0L;
        }
        RivalTeamItem rivalTeamItem = this.mViewModel;
        long viewModelFlags = dirtyFlags & 3L;
        String contentDescription = null;
        String teamImageUrl;
        String teamName;
        boolean isEnabled;
        boolean notEnabled;
        String membersText;
        if (viewModelFlags != 0L) {
            int memberCount;
            if (rivalTeamItem != null) {
                // The item's position field is the quantity given to the members_group plural
                // resource.
                memberCount = rivalTeamItem.position;
                contentDescription = rivalTeamItem.rivalItemContentDescription;
                teamImageUrl = rivalTeamItem.teamImageUrl;
                teamName = rivalTeamItem.teamName;
                isEnabled = rivalTeamItem.isEnabled;
            } else {
                contentDescription = null;
                teamImageUrl = null;
                teamName = null;
                memberCount = 0;
                isEnabled = false;
            }
            if (viewModelFlags != 0L) {
                // Bit 32 when the item is enabled, or bit 8 set just below when it is not, feeds
                // the mask-40 test, so the addable flag is read on every pass with bit 0 or 1 set.
                dirtyFlags |= isEnabled ? 32L : 16L;
            }
            this.bodyText.getResources().getQuantityString(StringResourceIds.members_group, memberCount, Integer.valueOf(memberCount));
            String quantityString = this.bodyText.getResources().getQuantityString(StringResourceIds.members_group, memberCount, Integer.valueOf(memberCount));
            notEnabled = !isEnabled;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= !isEnabled ? 8L : 4L;
            }
            quantityString.toLowerCase();
            // The plural string, lower-cased, becomes the body text; with a null item the count is
            // 0.
            membersText = quantityString.toLowerCase();
        } else {
            membersText = null;
            teamImageUrl = null;
            teamName = null;
            notEnabled = false;
            isEnabled = false;
        }
        boolean hideIcon;
        // Mask 40 is bits 8 and 32. With a null item, addable counts as false, so hideIcon starts
        // true.
        if ((dirtyFlags & 40) != 0) {
            hideIcon = !(rivalTeamItem != null ? rivalTeamItem.isAddable : false);
        } else {
            hideIcon = false;
        }
        long bindFlags = dirtyFlags & 3L;
        boolean hideActionButton;
        // hideActionButton ends as not enabled and not addable, and hideIcon as enabled and not
        // addable. For example, enabled and not addable gives setGone(actionButton, true) and
        // setGone(iconView, false); not enabled and not addable gives the reverse; addable gives
        // true for both.
        if (bindFlags != 0L) {
            hideActionButton = notEnabled ? hideIcon : false;
            if (!isEnabled) {
                hideIcon = false;
            }
        } else {
            hideIcon = false;
            hideActionButton = false;
        }
        // Listeners are attached only on a full rebind; they read the item at click time, so a new
        // item needs no reattachment.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.joinClickListener);
            this.iconView.setOnClickListener(this.inviteClickListener);
            this.linkView.setOnClickListener(this.viewTeamClickListener);
        }
        if (bindFlags != 0L) {
            ViewBindings2.setGone(this.actionButton, !hideActionButton);
            ViewBindings2.setGone(this.iconView, !hideIcon);
            // The team image is always bound here with highlighting off.
            ChatReactionBindings.bindTeamImage(this.avatarView, teamImageUrl, false);
            TextViewBindingAdapter.setText(this.bodyText, membersText);
            TextViewBindingAdapter.setText(this.linkView, teamName);
            // The content description goes on the container rather than the avatar, behind an
            // SDK-level check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container.setContentDescription(contentDescription);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.BR != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning bit 1 replaces pending bits, and because bit 1 lies inside mask 3 the
            // item's views are rebound too.
            this.BR = 2;
        }
        requestRebind();
    }

    @Override // listeners.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        // Ids 1, 2 and 3 come from the link, action-button and icon handlers, and any other id
        // does nothing. Every branch also does nothing without an item or its
        // addRivalItemCallback.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    // The row's rival id goes to RivalIdConsumer (the consumer of the subject this
                    // click fed), which removes that rival.
                    RivalTeamItem rivalTeamItem = this.mViewModel;
                    if (rivalTeamItem != null && rivalTeamItem.addRivalItemCallback != null) {
                        new RivalIdConsumer(rivalTeamItem.addRivalItemCallback.getViewModel()).accept(rivalTeamItem.rivalId);
                    }
                }
            } else {
                // Join: the member's contest player is loaded; ContestPlayerObserver then hands
                // (team id, contest member id) to rivalAddedSubject, which adds the rival.
                RivalTeamItem rivalTeamItem = this.mViewModel;
                if (rivalTeamItem != null && rivalTeamItem.addRivalItemCallback != null) {
                    AddRivalsViewModel viewModel = rivalTeamItem.addRivalItemCallback.getViewModel();
                    GetTeamDetailsUseCase2 getTeamDetailsUseCase = viewModel.teamDetailsUseCase;
                    if (getTeamDetailsUseCase != null) {
                        // Loading is on before the request; the use case's teamId takes the contest id.
                        viewModel.setLoading(true);
                        getTeamDetailsUseCase.setTeamId(viewModel.contestId);
                        getTeamDetailsUseCase.execute(new ContestPlayerObserver(viewModel, rivalTeamItem.teamId));
                    }
                }
            }
        } else {
            RivalTeamItem rivalTeamItem = this.mViewModel;
            if (rivalTeamItem != null) {
                AddRivalsFragment addRivalsFragment = rivalTeamItem.addRivalItemCallback;
                // Navigation is skipped when the fragment reports isUnavailable().
                if (addRivalsFragment != null && !addRivalsFragment.isUnavailable()) {
                    // The contest id comes from the fragment's arguments under "contestId", and
                    // the deadline and player-leaderboard flags come from its view model at click
                    // time.
                    long contestId = JsonBundleUtils.getLong(addRivalsFragment.getArguments(), "contestId");
                    boolean challengeCompleted = addRivalsFragment.getViewModel().isDeadlinePassed;
                    boolean individualLeaderboardEnabled = addRivalsFragment.getViewModel().hasPlayerLeaderboard;
                    long teamId = rivalTeamItem.teamId;
                    boolean enabled = rivalTeamItem.isEnabled;
                    // The screen receives a ViewRivalTeamData built from those values, the item's
                    // team id and enabled flag, and fixed false, empty-string and true literals,
                    // passed through JsonBundleUtils.toJson2; the navigation options are null.
                    addRivalsFragment.navigateToRouteWithOptions(new ViewRivalTeamScreen(JsonBundleUtils.toJson2(new ViewRivalTeamData(contestId, teamId, enabled, false, false, "", true, "", challengeCompleted, individualLeaderboardEnabled, false, ""))), null);
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 with field id 0 marks bit 0 and returns true so that a rebind
        // follows.
        if (localFieldId != 0) {
            return false;
        }
        RivalTeamItem rivalTeamItem = (RivalTeamItem) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.BR |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 467 is accepted, and a non-RivalTeamItem value throws
        // ClassCastException in the cast.
        if (467 != variableId) {
            return false;
        }
        setViewModel((RivalTeamItem) obj);
        return true;
    }

    @Override // app.databinding.ActionRowBinding
    public final void setViewModel(@Nullable RivalTeamItem rivalTeamItem) {
        // Registering the item as local field 0 routes its changes to onFieldChange; bit 0 is then
        // set, observers are notified with id 467 and a rebind is requested.
        updateRegistration(0, rivalTeamItem);
        this.mViewModel = rivalTeamItem;
        synchronized (this) {
            this.BR |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
