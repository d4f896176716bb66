/*
 * Binds a rival-team screen model to a fixed layout of buttons, texts, a hero image, a member list
 * and containers, and turns clicks on three of those views into model actions. Each observed model
 * property sets its own bit in dirtyFlags through onFieldChange, bit 1 marks a model replacement
 * and bit 0x200 a full rebind. executeBindings snapshots these bits and updates only the views
 * whose mask intersects them. Button visibility is derived in stages, with temporary bits added to
 * the local copy of the flags to pick which later stages run. Clicks reach onClick through
 * ClickHandler instances tagged with ids 1, 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ContestPlayerObserver;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamData;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.ViewRivalTeamViewModel;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team.RemoveRivalTeamConsumer;

import app.ui.ViewBindings2;
import app.challenges.usecase4.GetTeamDetailsUseCase2;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.teams.adapter.TeamMembersAdapter;
import app.util2.StringUtils2;

import kotlin.Unit;

public final class RivalTeamViewBinding extends ViewTeamBinding3 implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public final ClickHandler toggleTeamListener;
    @Nullable
    public final ClickHandler inviteListener;
    @Nullable
    public final ClickHandler closeListener;
    /**
     * Bit 1 is model replacement, bits 2 to 256 are single properties as set in onFieldChange, and
     * 512 is a full rebind. executeBindings adds higher bits only to its local copy. The field is
     * guarded by the binding's monitor.
     */
    public long dirtyFlags;
    /**
     * The scroll listener last attached to teamList, kept so the next rebind can detach it before
     * attaching its replacement.
     */
    @Nullable
    private RecyclerView.OnScrollListener boundScrollListener;

    static {
        viewIdMap.put(ViewIds.list, 14);
        viewIdMap.put(ViewIds.container, 15);
        viewIdMap.put(ViewIds.organization, 16);
        viewIdMap.put(ViewIds.team_members_label, 17);
        viewIdMap.put(ViewIds.star_icon, 18);
        viewIdMap.put(ViewIds.rival_team_text, 19);
        viewIdMap.put(ViewIds.progress_bar, 20);
    }

    public RivalTeamViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects 21 views in total: those located by binding tag and those listed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private RivalTeamViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PrimaryButton) bindings[11], (BodyTextView) bindings[4],
                (RelativeLayout) bindings[13], (StandaloneLink) bindings[10], (PrimaryButton) bindings[12],
                (LinearLayout) bindings[9], (BodyTextView) bindings[2], (HeroImageView) bindings[3],
                (RecyclerView) bindings[8], (HeaderTwoTextView) bindings[1], (AppCompatTextView) bindings[7],
                (LinearLayout) bindings[5], (HeaderOneTextView) bindings[6], (RelativeLayout) bindings[0]);
        // All bits are set until invalidateAll narrows them to the full-rebind bit and schedules
        // the first pass.
        this.dirtyFlags = -1L;
        // Views that are only mapped by id; they are cast but not bound.
        ConstraintLayout contentContainer = (ConstraintLayout) bindings[15];
        ScrollView containerView = (ScrollView) bindings[14];
        HeaderThreeTextView headerThreeTextView = (HeaderThreeTextView) bindings[16];
        ProgressBar progressBar = (ProgressBar) bindings[20];
        BodyTextView bodyTextView = (BodyTextView) bindings[19];
        HeroImageView starImage = (HeroImageView) bindings[18];
        HeaderThreeTextView headerThreeTextView2 = (HeaderThreeTextView) bindings[17];
        // Clears the tags that mapBindings used to locate these views.
        this.joinButton.setTag(null);
        this.descriptionText.setTag(null);
        this.contentContainer.setTag(null);
        this.learnMoreLink.setTag(null);
        this.secondaryButton.setTag(null);
        this.partnerContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.heroImage.setTag(null);
        this.teamList.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.footerContainer.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // ClickHandler ids are 1 for the learn-more link, 2 for the join button and 3 for the
        // secondary button; onClick branches on these numbers.
        this.toggleTeamListener = new ClickHandler(this, 2);
        this.inviteListener = new ClickHandler(this, 3);
        this.closeListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.dirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 alone is enough, because every view mask in executeBindings includes it and
            // the block that attaches click listeners and the layout manager tests it alone.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable id accepted here; any other id returns false and leaves the
        // model unchanged.
        if (467 != variableId) {
            return false;
        }
        setViewTeamModel((ViewRivalTeamViewModel) variable);
        return true;
    }

    @Override
    public final void setViewTeamModel(@Nullable ViewRivalTeamViewModel viewTeamModel) {
        // Registers the new model under local field 0 so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewTeamModel);
        this.viewTeamModel = viewTeamModel;
        synchronized (this) {
            // Bit 1 is in every view mask, so a new model refreshes all model-driven views but
            // leaves the click listeners and the layout manager as they are.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ViewRivalTeamViewModel changedModel = (ViewRivalTeamViewModel) object;
        // fieldId 0 means every property changed and is treated like a replacement. Each other id
        // sets the one bit whose masks cover the views that read that property. For example, 928
        // sets 16; 16 lies in 0x211 but not in 0x203, so only the hero image is reloaded and the
        // title is left untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 1964) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 1462) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 1361) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 928) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 1831) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 1975) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 1478) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock lets a property change that
            // arrives mid-pass schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewRivalTeamViewModel viewModel = this.viewTeamModel;
        String statusMessage = null;
        ViewRivalTeamData teamData = null;
        boolean fallback = false;
        boolean showSecondaryActions;
        boolean hideSecondaryActions;
        boolean contentVisible;
        String description;
        TeamMembersAdapter adapter;
        RecyclerView.OnScrollListener scrollListener;
        boolean detailsAvailable;
        String teamHeader;
        String teamTypeText;
        String imageUrl;
        boolean headerVisible;
        String title;
        // 0x3ff covers bits 1 through 512; when none of them is set, every derived value keeps its
        // default and the later mask tests fail.
        if ((0x3ffL & dirtyFlags) != 0L) {
            // Mask 0x211 is the full rebind, a model replacement or the logo property bit 16.
            imageUrl = (dirtyFlags & 0x211L) != 0L && viewModel != null
                    ? viewModel.teamLogoUrl
                    : null;
            long secondaryFlags = dirtyFlags & 0x281L;
            if (secondaryFlags != 0L) {
                if (viewModel != null) {
                    // BR.addedAsRival (45) is this flag.
                    showSecondaryActions = viewModel.getAddedAsRival();
                } else {
                    showSecondaryActions = false;
                }
                if (secondaryFlags != 0L) {
                    // Adds branch bits to the local copy only. With addedAsRival true, 0x2000 and
                    // 0x400 are set; with it false, 0x1000 and 0x800 are set. Either way the
                    // 0x2800 test below passes once this block has run.
                    dirtyFlags |= showSecondaryActions ? 8192L : 4096L;
                }
                hideSecondaryActions = !showSecondaryActions;
                if ((dirtyFlags & 0x281L) != 0L) {
                    dirtyFlags |= !showSecondaryActions ? 2048L : 1024L;
                }
            } else {
                hideSecondaryActions = false;
                showSecondaryActions = false;
            }
            // Mask 0x301 adds the loading bit 256, and contentContainer is shown while the model
            // reports that it is loading.
            contentVisible = (dirtyFlags & 0x301L) != 0L && viewModel != null
                    ? viewModel.isLoading() // BR.progressBarVisibility (1478)
                    : false;
            long privacyFlags = dirtyFlags & 0x205L;
            if (privacyFlags != 0L) {
                boolean privateTeam;
                if (viewModel != null) {
                    privateTeam = viewModel.isPrivateTeam;
                } else {
                    privateTeam = false;
                }
                if (privacyFlags != 0L) {
                    // Chooses the private or public team string from isPrivateTeam (bit 4) and
                    // passes it through StringUtils2.capitalizeWords; a null model yields the
                    // public string.
                    dirtyFlags |= privateTeam ? 2097152L : 1048576L;
                }
                teamTypeText = StringUtils2.capitalizeWords(this.subtitleText.getResources()
                        .getString(privateTeam ? StringIds.vp_go_private_team : StringIds.vp_go_public_team));
            } else {
                teamTypeText = null;
            }
            description = (dirtyFlags & 0x221L) != 0L && viewModel != null
                    ? viewModel.sponsorName // BR.sponsorName (1831)
                    : null;
            // Mask 0x203 adds bit 2, which onFieldChange sets for field 1964, and the title comes
            // from getTeamName.
            title = (dirtyFlags & 0x203L) != 0L && viewModel != null ? viewModel.getTeamName() : null;
            // The adapter, the scroll listener and the contest name are read only on replacement
            // or full rebind, since no single property bit maps to them.
            if ((dirtyFlags & 0x201L) != 0L) {
                if (viewModel != null) {
                    adapter = viewModel.teamMembersAdapter;
                    teamData = viewModel.viewRivalTeamData;
                    scrollListener = viewModel.scrollListener;
                } else {
                    adapter = null;
                    teamData = null;
                    scrollListener = null;
                }
                if (teamData != null) {
                    // The team data of this tree holds the contest name; no details-available flag
                    // stands: unset.
                    detailsAvailable = false;
                    teamHeader = teamData.getContestName();
                } else {
                    teamHeader = null;
                    detailsAvailable = false;
                }
            } else {
                adapter = null;
                teamData = null;
                scrollListener = null;
                teamHeader = null;
                detailsAvailable = false;
            }
            // The subtitle and hero image are shown for contests that are not organizational; with
            // a null model the negation of false makes them visible.
            headerVisible = (dirtyFlags & 0x209L) != 0L
                    ? !(viewModel != null ? viewModel.isOrganizationalContest : false) // BR.organizationalChallenge (1361)
                    : false;
            if ((dirtyFlags & 0x241L) != 0L && viewModel != null) {
                statusMessage = viewModel.getSubtitle(); // BR.teamStepsText (1975)
            }
        } else {
            statusMessage = null;
            imageUrl = null;
            description = null;
            teamTypeText = null;
            adapter = null;
            title = null;
            scrollListener = null;
            teamHeader = null;
            headerVisible = false;
            hideSecondaryActions = false;
            showSecondaryActions = false;
            contentVisible = false;
            detailsAvailable = false;
        }
        boolean actionsEnabled;
        // With no screen data, rivalsEnabled counts as false, which disables both the join actions
        // and the rival actions.
        if ((dirtyFlags & 0x2800L) != 0L && viewModel != null) {
            // The team's actions (join, remove rival) follow the screen data's rivalsEnabled.
            actionsEnabled = viewModel.viewRivalTeamData != null && viewModel.viewRivalTeamData.getRivalsEnabled();
        } else {
            actionsEnabled = false;
        }
        long actionFlags = dirtyFlags & 0x281L;
        boolean joinActionsEnabled;
        // After this block, joinActionsEnabled is (not addedAsRival) and rivalsEnabled, and
        // actionsEnabled is addedAsRival and rivalsEnabled, so at most one of them is true.
        if (actionFlags != 0L) {
            if (hideSecondaryActions) {
                joinActionsEnabled = actionsEnabled;
            } else {
                joinActionsEnabled = false;
            }
            if (!showSecondaryActions) {
                actionsEnabled = false;
            }
            if (actionFlags != 0L) {
                // 0x2000000 marks join enabled and 0xA0000 marks actions enabled, and the other
                // values mark false. The 0x20a0000 test that follows therefore reads
                // completedChallenge only when one of the two is true.
                dirtyFlags |= joinActionsEnabled ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x281L) != 0L) {
                dirtyFlags |= actionsEnabled ? 655360L : 327680L;
            }
        } else {
            actionsEnabled = false;
            joinActionsEnabled = false;
        }
        boolean notLocked;
        boolean locked;
        if ((dirtyFlags & 0x20a0000L) != 0L) {
            if (viewModel != null) {
                teamData = viewModel.viewRivalTeamData;
            }
            // Without team data, locked stays false and notLocked becomes true.
            if ((dirtyFlags & 0x2020000L) != 0L) {
                // A completed challenge locks the team's actions.
                locked = teamData != null && teamData.getCompletedChallenge();
                notLocked = !locked;
            } else {
                locked = false;
                notLocked = false;
            }
        } else {
            locked = false;
            notLocked = false;
        }
        long buttonFlags = dirtyFlags & 0x281L;
        boolean secondaryEnabled;
        boolean joinVisible;
        boolean partnerVisible;
        // secondaryEnabled = actionsEnabled and not locked; partnerVisible = actionsEnabled and
        // detailsAvailable; joinVisible = joinActionsEnabled and not locked.
        if (buttonFlags != 0L) {
            if (actionsEnabled) {
                secondaryEnabled = notLocked;
            } else {
                secondaryEnabled = false;
            }
            if (actionsEnabled) {
                partnerVisible = detailsAvailable;
            } else {
                partnerVisible = false;
            }
            joinVisible = joinActionsEnabled ? notLocked : false;
            if (buttonFlags != 0L) {
                if (secondaryEnabled) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x281L) != 0L) {
                if (partnerVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            partnerVisible = false;
            joinVisible = false;
            secondaryEnabled = false;
        }
        boolean noDetails;
        // 0x8000 marks secondaryEnabled and 0x800000 marks partnerVisible; only in those cases are
        // noDetails and a fresh notLocked computed.
        if ((dirtyFlags & 0x808000L) != 0L) {
            if (viewModel != null) {
                teamData = viewModel.viewRivalTeamData;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                noDetails = !detailsAvailable;
            } else {
                noDetails = false;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                // Re-reads completedChallenge for the learn-more link; without team data, the
                // earlier locked value is negated instead.
                notLocked = !(teamData != null ? teamData.getCompletedChallenge() : locked);
            }
        } else {
            noDetails = false;
        }
        long visibilityFlags = dirtyFlags & 0x281L;
        // Masked with a positive constant, so this is 1 when any of the 0x281 bits is set and 0
        // otherwise.
        int visibilityChanged = visibilityFlags < 0L ? -1 : visibilityFlags == 0L ? 0 : 1;
        boolean secondaryButtonVisible;
        boolean learnMoreVisible;
        if (visibilityChanged != 0) {
            // Worked case: addedAsRival true, rivalsEnabled true and the challenge not completed
            // give joinVisible false, secondaryEnabled true and noDetails true. The secondary
            // button shows and the join button hides; with addedAsRival false, the two swap.
            secondaryButtonVisible = !secondaryEnabled ? false : noDetails;
            // The learn-more link needs partnerVisible and a challenge that is not completed;
            // otherwise it takes fallback, which is false.
            learnMoreVisible = partnerVisible ? notLocked : fallback;
        } else {
            learnMoreVisible = false;
            secondaryButtonVisible = false;
        }
        // Only a full rebind wires the three click handlers and the linear layout manager; a model
        // replacement does not redo them.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.joinButton.setOnClickListener(this.toggleTeamListener);
            this.learnMoreLink.setOnClickListener(this.closeListener);
            this.secondaryButton.setOnClickListener(this.inviteListener);
            RecyclerViewBinding.setLayoutManager(this.teamList,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if (visibilityChanged != 0) {
            ViewBindings2.setVisible(this.joinButton, joinVisible);
            ViewBindings2.setVisible(this.learnMoreLink, learnMoreVisible);
            ViewBindings2.setVisible(this.secondaryButton, secondaryButtonVisible);
            ViewBindings2.setVisible(this.partnerContainer, partnerVisible);
        }
        if ((dirtyFlags & 0x221L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindings2.setVisible(this.contentContainer, contentVisible);
        }
        if ((dirtyFlags & 0x205L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, teamTypeText);
        }
        if ((dirtyFlags & 0x209L) != 0L) {
            ViewBindings2.setVisible(this.subtitleText, headerVisible);
            ViewBindings2.setVisible(this.heroImage, headerVisible);
        }
        if ((dirtyFlags & 0x211L) != 0L) {
            // Reloads the logo on a full rebind, a replacement or a logo change; a null URL is
            // handed to ImageLoader as it is.
            ImageLoader.loadUrlIntoView(this.heroImage, imageUrl);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            this.teamList.setAdapter(adapter);
            // Runs on every model replacement or full rebind. Each run swaps the previously bound
            // scroll listener for the current one.
            if (this.boundScrollListener != null) {
                this.teamList.removeOnScrollListener(this.boundScrollListener);
            }
            if (scrollListener != null) {
                this.teamList.addOnScrollListener(scrollListener);
            }
            this.boundScrollListener = scrollListener;
            // footerContainer follows detailsAvailable, and headerText shows the contest name from
            // the screen data.
            ViewBindings2.setVisible(this.footerContainer, detailsAvailable);
            TextViewBindingAdapter.setText(this.headerText, teamHeader);
        }
        if ((dirtyFlags & 0x203L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 3 fed the view model's remove subject, whose consumer is RemoveRivalTeamConsumer.
        // Id 2 (join) loads the member's contest player; ContestPlayerObserver then hands the ids
        // to rivalIdSubject (AddRivalTeamConsumer).
        ViewRivalTeamViewModel viewModel = this.viewTeamModel;
        // Clicks before a model is set, and clicks from ids other than 1, 2 and 3, do nothing.
        if ((sourceId == 1 || sourceId == 3) && viewModel != null) {
            new RemoveRivalTeamConsumer(viewModel).accept(Unit.INSTANCE);
        } else if (sourceId == 2 && viewModel != null) {
            ViewRivalTeamData rivalTeamData = viewModel.viewRivalTeamData;
            GetTeamDetailsUseCase2 getTeamDetailsUseCase = viewModel.getTeamDetailsUseCase;
            // With no team data there is no team id, so the click is ignored.
            if (rivalTeamData != null && getTeamDetailsUseCase != null) {
                // The team id is stored on the model's use case before execute runs with a
                // ContestPlayerObserver bound to the same model.
                getTeamDetailsUseCase.setTeamId(rivalTeamData.getTeamId());
                getTeamDetailsUseCase.execute(new ContestPlayerObserver(viewModel));
            }
        }
    }
}
