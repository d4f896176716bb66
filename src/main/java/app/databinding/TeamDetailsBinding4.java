/*
 * Binds a TeamSuggestionPresenter to a team detail screen and routes four clicks back into it. The
 * public constructor locates 21 views with mapBindings, clears their tags, builds four
 * ClickHandlers with ids 1 to 4 and forces a full invalidation. setTeam, also reached through
 * setVariable with id 467, observes the presenter in slot 0, and its property changes reach
 * onChangeTeam, which raises one dirty bit per field. executeBindings takes and clears the bits
 * under lock, derives texts and visibilities from the presenter, and updates only the views whose
 * masks overlap those bits, while onClick maps each handler id to a presenter action.
 */
package app.databinding;

import android.content.res.Resources;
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

import app.challenges.usecase4.GetRandomTeamsUseCase;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.team.ui.TeamMembersAdapter;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.challenges.global.presentation.team.RandomTeamsListener;
import com.obrilor.features.challenges.global.presentation.team.GlobalChallengeTeamData;
import com.obrilor.features.challenges.global.presentation.team.TeamSuggestionPresenter;
import com.obrilor.legacy_features.challenges.SuggestedTeam;

import kotlin.Unit;

public final class TeamDetailsBinding4 extends TeamDetailBinding implements ClickHandler.ClickListener {

    /**
     * Places seven views without binding expressions at slots 14 to 20 of the 21-slot array; slots
     * 16 and 18 feed the superclass, and the others are only located.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Bits: 1 team replaced or all-properties change; 2 field 1958 (teamImage); 4 field 1964
     * (teamName); 8 field 1967 (teamRallyCry); 16 field 1119 (loading); 32 full invalidation. Bits 64 to 512 are only OR-ed into the local copy during a
     * pass.
     */
    public long dirtyFlags;
    /**
     * Four click handlers built once in the constructor with ids 1 to 4; executeBindings attaches
     * them during the full pass, and onClick receives their ids.
     */
    @Nullable
    public final ClickHandler editListener;
    @Nullable
    public final ClickHandler dismissListener;
    @Nullable
    public final ClickHandler joinListener;
    @Nullable
    public final ClickHandler backListener;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(IdRes2.list_holder, 14);
        viewIndexMap.put(IdRes2.team_details_layout, 15);
        viewIndexMap.put(IdRes2.top_divider, 16);
        viewIndexMap.put(IdRes2.footer, 17);
        viewIndexMap.put(IdRes2.bottom_divider, 18);
        viewIndexMap.put(IdRes2.footer_layout, 19);
        viewIndexMap.put(IdRes2.progress_bar, 20);
    }

    public TeamDetailsBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 21 slots, one more than the highest index 20 in viewIndexMap, then hands the
        // filled array to the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private TeamDetailsBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast assumes the layout holds the matching view type at that slot; if a view moves
        // in the layout, the cast fails here during inflation.
        super(bindingComponent, root, (View) bindings[18], (TextLink) bindings[12],
                (ButtonPrimaryOvalAutosizeText) bindings[9], (RecyclerView) bindings[7], (RelativeLayout) bindings[1],
                (FontTextView) bindings[5], (FontTextView) bindings[8], (RelativeLayout) bindings[13],
                (View) bindings[11], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2],
                (FontTextView) bindings[3], (FontTextView) bindings[6], (View) bindings[16], (TextLink) bindings[10]);
        // The -1 is replaced by 32 when invalidateAll runs at the end of this constructor, so the
        // first pass is a full one.
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings read, leaving each view's tag null.
        this.inviteLink.setTag((Object) null);
        this.joinButton.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.membersList.setTag((Object) null);
        this.emptyState.setTag((Object) null);
        this.teamName.setTag((Object) null);
        this.teamDescription.setTag((Object) null);
        this.rankContainer.setTag((Object) null);
        this.rankDivider.setTag((Object) null);
        this.teamIcon.setTag((Object) null);
        this.crownIcon.setTag((Object) null);
        this.rankText.setTag((Object) null);
        this.scoreText.setTag((Object) null);
        this.leaveLink.setTag((Object) null);
        // Stores this binding as the root view's tag, where the data binding library looks it up
        // from the view.
        this.setRootTag(root);
        // The second argument is the id that onClick switches on: 1 for teamIcon, 2 for
        // joinButton, 3 for leaveLink and 4 for inviteLink, as the listeners are set in
        // executeBindings.
        this.editListener = new ClickHandler(this, 1);
        this.dismissListener = new ClickHandler(this, 2);
        this.joinListener = new ClickHandler(this, 3);
        this.backListener = new ClickHandler(this, 4);
        this.invalidateAll();
    }

    // The ids match the ClickHandler instances created in the constructor.
    @Override
    public final void onClick(int variableId, @Nullable View view) {
        TeamSuggestionPresenter team;
        switch (variableId) {
            case 1:
                team = this.mTeam;
                if (team != null) {
                    GlobalChallengeTeamData teamRequest = team.request;
                    if (teamRequest != null) {
                        // The team icon shows only in the blocker flow; it moves on to the next blocker.
                        teamRequest.getCallback().onFinish();
                    }
                }
                break;
            case 2:
                team = this.mTeam;
                if (team != null) {
                    // A joinButton tap only emits Unit on the presenter's subject, and its
                    // subscribers handle the join.
                    team.joinClickSubject.onNext(Unit.INSTANCE);
                }
                break;
            case 3:
                team = this.mTeam;
                if (team != null) {
                    // Marks the presenter as loading before fetching random teams; the use case is
                    // given the request's contest id and then run with a RandomTeamsListener
                    // wrapping the presenter.
                    team.setLoading(true);
                    long contestId = team.request.getContestId();
                    GetRandomTeamsUseCase randomTeamsUseCase = team.getRandomTeamsUseCase;
                    randomTeamsUseCase.setContestId(contestId);
                    randomTeamsUseCase.execute(new RandomTeamsListener(team));
                }
                break;
            case 4:
                team = this.mTeam;
                if (team != null) {
                    GlobalChallengeTeamData teamRequest = team.request;
                    if (teamRequest != null) {
                        // The inviteLink, which shows the go-back text, calls handleOpen on the
                        // request callback; nothing happens when the presenter or the request is
                        // null.
                        teamRequest.getCallback().handleOpen();
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits together means that changes raised during the pass land in
        // the field and trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TeamSuggestionPresenter team = this.mTeam;
        TeamMembersAdapter membersAdapter;
        boolean editVisible;
        boolean errorVisible;
        String joinText;
        String privacyDescriptionText;
        String teamNameText;
        boolean teamRankToggle;
        String teamImageUrl;
        boolean hasSuggestedTeam;
        String rallyCryText;
        boolean noSuggestedTeam;
        // Mask 63 covers bits 1 to 32. Each mask below is bit 1 plus bit 32 plus one field's bit,
        // for example 41 = 1 + 8 + 32 for the rally cry, so a replaced team or a full pass
        // refreshes everything while a single field change touches only its own views.
        if ((dirtyFlags & 63L) != 0L) {
            rallyCryText = (dirtyFlags & 41L) != 0L && team != null
                    ? team.getTeamRallyCry()
                    : null;
            // noSuggestedTeam starts true whenever this block runs and becomes false below only
            // when the request leads to a suggested team.
            if ((dirtyFlags & 37L) != 0L && team != null) {
                noSuggestedTeam = true;
                teamNameText = team.getTeamName();
            } else {
                noSuggestedTeam = true;
                teamNameText = null;
            }

            // Only bits 1 and 32 drive the adapter, visibility and resource-string work. A single
            // field change, such as 1964 setting bit 4, skips this block because 4 & 33 is 0.
            long teamBits = dirtyFlags & 33L;
            if (teamBits != 0L) {
                GlobalChallengeTeamData teamRequest;
                if (team != null) {
                    membersAdapter = team.adapter;
                    teamRequest = team.request;
                } else {
                    membersAdapter = null;
                    teamRequest = null;
                }

                SuggestedTeam suggestedTeam;
                if (teamRequest != null) {
                    // The team icon (its click finishes the blocker step) shows only in the blocker
                    // flow; the try-again link and its divider only for a randomly assigned team.
                    editVisible = teamRequest.getFromBlocker();
                    suggestedTeam = team.suggestedTeam;
                    errorVisible = teamRequest.getRandomTeam();
                } else {
                    errorVisible = false;
                    editVisible = false;
                    suggestedTeam = null;
                }

                hasSuggestedTeam = suggestedTeam != null;
                if (suggestedTeam != null) {
                    noSuggestedTeam = false;
                }

                if (teamBits != 0L) {
                    dirtyFlags |= noSuggestedTeam ? 512L : 256L;
                }

                Boolean isPrivate = suggestedTeam != null ? suggestedTeam.isPrivate : null;
                Resources joinResources;
                int joinString;
                // Picks join_in when there is no suggested team and vp_go_non_org_join when there
                // is one, both read from the join button's resources.
                if (noSuggestedTeam) {
                    joinResources = this.joinButton.getResources();
                    joinString = StringRes2.join_in;
                } else {
                    joinResources = this.joinButton.getResources();
                    joinString = StringRes2.vp_go_non_org_join;
                }
                joinText = joinResources.getString(joinString);

                // safeUnbox turns a null isPrivate, as when there is no suggested team, into
                // false, so the public description is chosen.
                boolean privateTeam = ViewDataBinding.safeUnbox(isPrivate);
                if ((dirtyFlags & 33L) != 0L) {
                    dirtyFlags |= privateTeam ? 128L : 64L;
                }

                Resources descriptionResources;
                int descriptionString;
                if (privateTeam) {
                    descriptionResources = this.teamDescription.getResources();
                    descriptionString = StringRes2.vp_go_private_team_description;
                } else {
                    descriptionResources = this.teamDescription.getResources();
                    descriptionString = StringRes2.vp_go_public_team_description;
                }
                privacyDescriptionText = descriptionResources.getString(descriptionString);
            } else {
                // These defaults never reach a view, because the views that read them update only
                // under mask 33, which is zero on this path.
                errorVisible = false;
                editVisible = false;
                hasSuggestedTeam = false;
                noSuggestedTeam = false;
                privacyDescriptionText = null;
                membersAdapter = null;
                joinText = null;
            }

            // isLoading feeds the rank container's gone state under mask 49, so a loading change
            // (bit 16) reaches only that view.
            teamRankToggle = (dirtyFlags & 49L) != 0L && team != null
                    ? team.isLoading()
                    : false;
            teamImageUrl = (dirtyFlags & 35L) != 0L && team != null
                    ? team.getTeamImage()
                    : null;
        } else {
            hasSuggestedTeam = false;
            noSuggestedTeam = false;
            teamRankToggle = false;
            errorVisible = false;
            editVisible = false;
            privacyDescriptionText = null;
            membersAdapter = null;
            joinText = null;
            teamNameText = null;
            teamImageUrl = null;
            rallyCryText = null;
        }

        // Runs only on a full pass. Bit 32 is set only by invalidateAll, so the listeners, the
        // layout manager and the two formatted link texts are set once after construction and
        // again after each explicit invalidation.
        if ((dirtyFlags & 32L) != 0L) {
            this.inviteLink.setOnClickListener(this.backListener);
            // Fills the underline template with the capitalized go-back text and converts the
            // result with htmlToSpanned; the leave link below does the same with the try-again
            // text.
            TextViewBindingAdapter.setText(this.inviteLink, StringUtils2.htmlToSpanned(String.format(this.inviteLink.getResources().getString(StringRes2.underline), StringUtils2.capitalizeWords(this.inviteLink.getResources().getString(StringRes2.redemption_go_back)))));
            this.joinButton.setOnClickListener(this.dismissListener);
            RecyclerViewBinding.setLayoutManager(this.membersList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.teamIcon.setOnClickListener(this.editListener);
            this.leaveLink.setOnClickListener(this.joinListener);
            TextViewBindingAdapter.setText(this.leaveLink, StringUtils2.htmlToSpanned(String.format(this.leaveLink.getResources().getString(StringRes2.underline), this.leaveLink.getResources().getString(StringRes2.try_again))));
        }

        // The invite link, the empty state and the description take their gone state from
        // hasSuggestedTeam, and teamName takes it from noSuggestedTeam; the member list's adapter
        // is swapped here too.
        if ((dirtyFlags & 33L) != 0L) {
            ViewBindings2.setGone(this.inviteLink, hasSuggestedTeam);
            TextViewBindingAdapter.setText(this.joinButton, joinText);
            this.membersList.setAdapter(membersAdapter);
            ViewBindings2.setGone(this.emptyState, hasSuggestedTeam);
            ViewBindings2.setGone(this.teamName, noSuggestedTeam);
            TextViewBindingAdapter.setText(this.teamDescription, privacyDescriptionText);
            ViewBindings2.setGone(this.teamDescription, hasSuggestedTeam);
            ViewBindings2.setGone(this.rankDivider, errorVisible);
            ViewBindings2.setGone(this.teamIcon, editVisible);
            ViewBindings2.setGone(this.leaveLink, errorVisible);
        }

        if ((dirtyFlags & 37L) != 0L) {
            // The team name goes to both teamName and rankText.
            TextViewBindingAdapter.setText(this.teamName, teamNameText);
            TextViewBindingAdapter.setText(this.rankText, teamNameText);
        }

        if ((dirtyFlags & 49L) != 0L) {
            ViewBindings2.setGone(this.rankContainer, teamRankToggle);
        }

        if ((dirtyFlags & 35L) != 0L) {
            // crownIcon, not teamIcon, receives the team image URL; a null URL is passed through
            // when there is no presenter.
            ImageLoader.loadUrlIntoView(this.crownIcon, teamImageUrl);
        }

        if ((dirtyFlags & 41L) != 0L) {
            TextViewBindingAdapter.setText(this.scoreText, rallyCryText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work for any set bit, including the 32 left by invalidateAll.
        synchronized(this) {
            long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops no work because every mask in executeBindings
            // includes 32.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public final void setTeam(@Nullable TeamSuggestionPresenter team) {
        // Moves the slot 0 observation to the new presenter, so only its property changes reach
        // onChangeTeam.
        this.updateRegistration(0, team);
        this.mTeam = team;
        synchronized(this) {
            // Bit 1 refreshes all team-derived views on the next pass, even if the same presenter
            // is set again.
            this.dirtyFlags |= 1L;
        }

        // Notifies observers of this binding under the same id that setVariable accepts.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeTeam((TeamSuggestionPresenter) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTeam(TeamSuggestionPresenter team, int fieldId) {
        // Each field id raises one bit: 1958 refreshes the team image, 1964 the team names, 1967
        // the rally cry label and 1119 the rank layout. Id 0 refreshes everything tied to the team.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;

            case 1958:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;

            case 1964:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;

            case 1967:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;

            case 1119:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;

            default:
                // Unknown field ids return false, which leaves the bits unchanged and requests no
                // rebind.
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value with id 467 that is not a presenter fails the cast
        // before setTeam runs.
        if (467 == variableId) {
            this.setTeam((TeamSuggestionPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
