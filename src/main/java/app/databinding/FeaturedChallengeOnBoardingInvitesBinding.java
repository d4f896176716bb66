/*
 * Binds the team-invites onboarding screen to FeaturedChallengeOnBoardingInvitesViewModel and
 * turns its two buttons into navigation. The constructor looks up fourteen views, creates the
 * click handlers and calls invalidateAll, so the first executeBindings also does the one-time
 * setup. After that, setViewModel and onFieldChange only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads from the model
 * only the values whose inputs changed, and writes only the affected views. onClick reads the
 * current viewModel and its fragment's arguments to build a screen route.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.corekit.utils.JsonBundleUtils;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.core.navigation.screens.BrowseMoreTeamsScreen;
import com.obrilor.core.navigation.screens.CreateTeamScreen;
import com.obrilor.core.navigation.screens.ViewTeamScreen;
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData;
import com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesFragment;
import com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesViewModel;

import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import app.teams.adapter.TeamMembersAdapter;
import app.ui.search.SearchBindingAdapters;
import app.ui.ViewBindings2;

import kotlin.reflect.KProperty;

/**
 * Implements ClickHandler.ClickListener so the ClickHandler instances created in the constructor
 * can call back into onClick with their source id.
 */
public final class FeaturedChallengeOnBoardingInvitesBinding extends InviteBinding implements ClickHandler.ClickListener {

    /**
     * Maps two layout view ids to slots 12 and 13 of the array that mapBindings fills. These views
     * carry no binding tag, so they are found by id instead.
     */
    @Nullable
    public static final SparseIntArray sIncludes = new SparseIntArray();
    /**
     * Built once in the constructor and attached to headerLink only during a full rebind, which is
     * flag 256.
     */
    @Nullable
    public final ClickHandler browseClickListener;
    /**
     * Attached to secondaryButton during the same full rebind.
     */
    @Nullable
    public final ClickHandler createTeamClickListener;
    // Each bit marks a view-model property that changed; 256 requests a full rebind.
    public long mDirtyFlags = -1;

    static {
        sIncludes.put(R.id.divider, 12);
        sIncludes.put(R.id.progress_bar, 13);
    }

    public FeaturedChallengeOnBoardingInvitesBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Fourteen slots are filled: indices 0 to 11 come from tagged views and 12 and 13 from
        // sIncludes. The filled array is then handed to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, (ViewDataBinding.IncludedLayouts) null, sIncludes));
    }

    private FeaturedChallengeOnBoardingInvitesBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The superclass stores slots 0 to 11 into its view
        // fields in the argument order given here, which differs from slot order.
        super(dataBindingComponent, view, (StandaloneHeaderLink) bindings[8], (RecyclerView) bindings[6], (ConstraintLayout) bindings[0], (SecondaryTextButton) bindings[9], (InlineLabel) bindings[10], (HeaderTwoTextView) bindings[1], (RelativeLayout) bindings[11], (Search) bindings[3], (BodyTextView) bindings[2], (HeaderThreeTextView) bindings[4], (BodyTextView) bindings[5], (RecyclerView) bindings[7]);
        DividerLine dividerLine = (DividerLine) bindings[12];
        ProgressBar progressBar = (ProgressBar) bindings[13];
        // The tags the layout used to mark bound views are cleared, and setRootTag then ties this
        // binding to the root view so it can be looked up from it.
        this.headerLink.setTag((Object) null);
        this.invitesRecycler.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.inlineLabel.setTag((Object) null);
        this.title.setTag((Object) null);
        this.searchLayout.setTag((Object) null);
        this.search.setTag((Object) null);
        this.description.setTag((Object) null);
        this.sectionHeader.setTag((Object) null);
        this.sectionBody.setTag((Object) null);
        this.membersRecycler.setTag((Object) null);
        setRootTag(view);
        // The ids 1 and 2 are the sourceId values onClick dispatches on. The header link sends
        // 1 and the send button sends 2.
        this.createTeamClickListener = new ClickHandler(this, 2);
        this.browseClickListener = new ClickHandler(this, 1);
        // Sets flag 256 so the first executeBindings runs every branch, including the one-time
        // listener and layout-manager setup.
        invalidateAll();
    }

    /**
     * Routes a click by source id. Id 1 opens the view-team screen when chooseTeamForMe is set,
     * and the browse-more-teams screen otherwise. Id 2 opens the create-team screen, and any other
     * id is ignored. Every path does nothing when the view model or its fragment is null or the
     * fragment reports isUnavailable. Each route re-reads contestId, headerTitle and
     * fromOnBoarding from the fragment's arguments bundle at click time.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        FeaturedChallengeOnBoardingInvitesFragment featuredChallengeOnBoardingInvitesFragment;
        if (sourceId != 1) {
            if (sourceId == 2) {
                FeaturedChallengeOnBoardingInvitesViewModel featuredChallengeOnBoardingInvitesViewModel = this.viewModel;
                if (featuredChallengeOnBoardingInvitesViewModel != null && (featuredChallengeOnBoardingInvitesFragment = featuredChallengeOnBoardingInvitesViewModel.fragment) != null) {
                    if (!featuredChallengeOnBoardingInvitesFragment.isUnavailable()) {
                        // fromOnBoarding is read twice from the same bundle, once as is and once
                        // negated, so those two CreateTeamData flags are opposite; the last flag
                        // is always false. The data object travels to the route as JSON text.
                        CreateTeamData createTeamData = new CreateTeamData(JsonBundleUtils.getLong(featuredChallengeOnBoardingInvitesFragment.getArguments(), "contestId"), JsonBundleUtils.getBoolean(featuredChallengeOnBoardingInvitesFragment.getArguments(), "fromOnBoarding"), !JsonBundleUtils.getBoolean(featuredChallengeOnBoardingInvitesFragment.getArguments(), "fromOnBoarding"), false);
                        featuredChallengeOnBoardingInvitesFragment.navigateToRouteWithOptions(new CreateTeamScreen(JsonBundleUtils.getStringOrDefault(featuredChallengeOnBoardingInvitesFragment.getArguments(), "headerTitle", ""), JsonBundleUtils.toJson(createTeamData)), null);
                    }
                }
            }
        } else {
            FeaturedChallengeOnBoardingInvitesViewModel featuredChallengeOnBoardingInvitesViewModel2 = this.viewModel;
            if (featuredChallengeOnBoardingInvitesViewModel2 != null) {
                if (featuredChallengeOnBoardingInvitesViewModel2.getChooseTeamForMe()) {
                    FeaturedChallengeOnBoardingInvitesFragment featuredChallengeOnBoardingInvitesFragment2 = featuredChallengeOnBoardingInvitesViewModel2.fragment;
                    if (featuredChallengeOnBoardingInvitesFragment2 != null && !featuredChallengeOnBoardingInvitesFragment2.isUnavailable()) {
                        // The first route argument and the two middle Boolean flags are fixed
                        // values. Only contestId, the header title and fromOnBoarding come from
                        // the arguments.
                        ViewTeamScreen viewTeamScreen = new ViewTeamScreen(Long.valueOf(0), Long.valueOf(JsonBundleUtils.getLong(featuredChallengeOnBoardingInvitesFragment2.getArguments(), "contestId")), JsonBundleUtils.getStringOrDefault(featuredChallengeOnBoardingInvitesFragment2.getArguments(), "headerTitle", ""), Boolean.TRUE, Boolean.FALSE, Boolean.valueOf(JsonBundleUtils.getBoolean(featuredChallengeOnBoardingInvitesFragment2.getArguments(), "fromOnBoarding")));
                        featuredChallengeOnBoardingInvitesFragment2.navigateToRouteWithOptions(viewTeamScreen, null);
                    }
                } else {
                    FeaturedChallengeOnBoardingInvitesFragment featuredChallengeOnBoardingInvitesFragment3 = featuredChallengeOnBoardingInvitesViewModel2.fragment;
                    if (featuredChallengeOnBoardingInvitesFragment3 != null) {
                        // The team size limit and the cross-sponsor flag come from the view model,
                        // unlike the other route values, which come from the fragment arguments.
                        int maxTeamSize = featuredChallengeOnBoardingInvitesViewModel2.maxPlayersAllowed;
                        boolean booleanValue = featuredChallengeOnBoardingInvitesViewModel2.isCrossSponsor();
                        if (!featuredChallengeOnBoardingInvitesFragment3.isUnavailable()) {
                            BrowseMoreTeamsScreen browseMoreTeamsScreen = new BrowseMoreTeamsScreen(Long.valueOf(JsonBundleUtils.getLong(featuredChallengeOnBoardingInvitesFragment3.getArguments(), "contestId")), Boolean.valueOf(booleanValue), Integer.valueOf(maxTeamSize), JsonBundleUtils.getStringOrDefault(featuredChallengeOnBoardingInvitesFragment3.getArguments(), "headerTitle", ""), Boolean.valueOf(JsonBundleUtils.getBoolean(featuredChallengeOnBoardingInvitesFragment3.getArguments(), "fromOnBoarding")));
                            featuredChallengeOnBoardingInvitesFragment3.navigateToRouteWithOptions(browseMoreTeamsScreen, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a change reported while this method
     * runs sets fresh bits that trigger another pass instead of being lost. Each low mask lists
     * the input flags a value depends on, and every mask includes 1 and 256, so replacing the
     * model or invalidating recomputes everything. Higher bits, 512 and up, are set only inside
     * this method to record which way a condition went, so later steps compute a value only when
     * it is needed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeaturedChallengeOnBoardingInvitesViewModel viewModel = this.viewModel;
        String emptyTextValue = null;
        boolean containerVisible;
        TeamMembersAdapter adapter;
        FeaturedChallengeOnBoardingInvitesFragment searchListener;
        boolean showNoPublicTeams;
        boolean noPendingInvites;
        boolean hasPublicTeams;
        String headerTitle;
        String headerLinkDescription;
        boolean noPublicTeams;
        String headerLinkText;
        boolean chooseTeamForMe;
        String titleDescription;
        // 511 covers all nine input flags. When none is set, nothing is read from the model and no
        // view is written below.
        if ((dirtyFlags & 511) != 0) {
            // 289 is flags 1, 32 and 256: the header link text and its content description depend
            // only on chooseTeamForMe.
            if ((dirtyFlags & 289) != 0) {
                if (viewModel != null) {
                    chooseTeamForMe = viewModel.getChooseTeamForMe();
                } else {
                    chooseTeamForMe = false;
                }
                if ((dirtyFlags & 289) != 0) {
                    if (chooseTeamForMe) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
                // For example, with chooseTeamForMe true the link shows
                // R.string.choose_team_for_me. Its description is that text joined with
                // R.string.button through the concatenate_two_string_comma format.
                headerLinkText = this.headerLink.getResources().getString(chooseTeamForMe ? R.string.choose_team_for_me : R.string.browse_more_teams);
                headerLinkDescription = String.format(this.headerLink.getResources().getString(R.string.concatenate_two_string_comma), headerLinkText, this.headerLink.getResources().getString(R.string.button));
            } else {
                headerLinkText = null;
                headerLinkDescription = null;
                chooseTeamForMe = false;
            }
            // 385 is flags 1, 128 and 256. With no model, the container flag is false.
            containerVisible = (dirtyFlags & 385) != 0 && viewModel != null
                    ? viewModel.getContainerVisible()
                    : false;
            // The adapter and search listener depend only on flags 1 and 256. They change only
            // when the model object itself is replaced or everything is invalidated, never on a
            // property notification.
            if ((dirtyFlags & 257) != 0 && viewModel != null) {
                adapter = viewModel.adapter;
                searchListener = viewModel.getSearchListener();
            } else {
                adapter = null;
                searchListener = null;
            }
            // 273 is flags 1, 16 and 256, the inputs of the no-public-teams inline label.
            if ((dirtyFlags & 273) != 0 && viewModel != null) {
                showNoPublicTeams = viewModel.showNoPublicTeamsMessage();
            } else {
                showNoPublicTeams = false;
            }
            // 261 is flags 1, 4 and 256. When there are no pending invites, 16384 is recorded so
            // the team prompt text is looked up further down.
            if ((dirtyFlags & 261) != 0) {
                if (viewModel != null) {
                    noPendingInvites = viewModel.getNoPendingInvites();
                } else {
                    noPendingInvites = false;
                }
                if ((dirtyFlags & 261) != 0) {
                    if (noPendingInvites) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            } else {
                noPendingInvites = false;
            }
            // 377 joins every group that needs hasPublicTeams: 281 (flags 1, 8, 16, 256) for the
            // search views, 361 (flags 1, 8, 32, 64, 256) for the header link, and 265 (flags 1,
            // 8, 256) for the lists. For example, a notification with fieldId 1307 sets only flag
            // 8. That matches 377, 281, 361 and 265, so list, search and header-link visibility
            // are refreshed while the title and description are left alone.
            if ((dirtyFlags & 377) != 0) {
                if (viewModel != null) {
                    hasPublicTeams = viewModel.hasPublicTeams();
                } else {
                    hasPublicTeams = false;
                }
                // 65536 records that public teams exist, the only case in which the search
                // visibility reads showNoPublicTeamsMessage.
                if ((dirtyFlags & 281) != 0) {
                    if (hasPublicTeams) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if ((dirtyFlags & 361) != 0) {
                    noPublicTeams = !hasPublicTeams;
                    if ((dirtyFlags & 361) != 0) {
                        if (!hasPublicTeams) {
                            // 4096 records that no public teams exist, the only case in which the
                            // browse-link-hidden flag is read.
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }
                } else {
                    noPublicTeams = false;
                }
            } else {
                hasPublicTeams = false;
                noPublicTeams = false;
            }
            // 259 is flags 1, 2 and 256. The title and its content description depend only on the
            // header, which onFieldChange maps from fieldId 876 to flag 2.
            if ((dirtyFlags & 259) != 0) {
                if (viewModel != null) {
                    headerTitle = viewModel.getHeader();
                } else {
                    headerTitle = null;
                }
                titleDescription = String.format(this.title.getResources().getString(R.string.concatenate_two_string_comma), new Object[]{headerTitle, this.title.getResources().getString(R.string.header)});
            } else {
                headerTitle = null;
                titleDescription = null;
            }
        } else {
            titleDescription = null;
            headerLinkText = null;
            headerLinkDescription = null;
            adapter = null;
            searchListener = null;
            headerTitle = null;
            chooseTeamForMe = false;
            containerVisible = false;
            showNoPublicTeams = false;
            noPendingInvites = false;
            hasPublicTeams = false;
            noPublicTeams = false;
        }
        String teamPrompt;
        // Runs only when 16384 was set above, meaning the description group was dirty and there
        // are no pending invites. Cross-sponsor challenges get the organization variant of the
        // prompt.
        if ((dirtyFlags & 16384) != 0) {
            boolean organizationChallenge;
            if (viewModel != null) {
                organizationChallenge = viewModel.isCrossSponsor();
            } else {
                organizationChallenge = false;
            }
            if (organizationChallenge) {
                dirtyFlags |= 1024;
            } else {
                dirtyFlags |= 512;
            }
            if (organizationChallenge) {
                teamPrompt = this.description.getResources().getString(R.string.lets_find_you_team_organization);
            } else {
                teamPrompt = this.description.getResources().getString(R.string.lets_find_you_team);
            }
        } else {
            teamPrompt = null;
        }
        boolean browseLinkShown;
        // Reached only when there are no public teams. The link counts as shown unless the model
        // says it is hidden, and with no model it counts as shown.
        if ((dirtyFlags & 4096) != 0) {
            browseLinkShown = !(viewModel != null
                    ? viewModel.getBrowseLinkHidden()
                    : false);
        } else {
            browseLinkShown = false;
        }
        boolean showSearch;
        // Re-reads showNoPublicTeamsMessage because the 273 group that normally fills it may not
        // have been dirty. With flag 8 alone, for instance, it is still false at this point.
        // Search is shown only when public teams exist and the no-public-teams message is off.
        if ((dirtyFlags & 65536) != 0) {
            if (viewModel != null) {
                showNoPublicTeams = viewModel.showNoPublicTeamsMessage();
            }
            showSearch = !showNoPublicTeams;
        } else {
            showSearch = false;
        }
        // This leaves browseLinkShown true only if there are no public teams and the link is not
        // hidden. 131072 records the false case, so chooseTeamForMe can be fetched for the
        // fallback below.
        if ((dirtyFlags & 361) != 0) {
            if (!noPublicTeams) {
                browseLinkShown = false;
            }
            if ((dirtyFlags & 361) != 0) {
                if (browseLinkShown) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
        } else {
            browseLinkShown = false;
        }
        // With no pending invites the description shows teamPrompt; otherwise it shows
        // R.string.join_pending_invite_or_create_own.
        if ((dirtyFlags & 261) != 0) {
            if (noPendingInvites) {
                emptyTextValue = teamPrompt;
            } else {
                emptyTextValue = this.description.getResources().getString(R.string.join_pending_invite_or_create_own);
            }
        }
        if ((dirtyFlags & 281) == 0 || !hasPublicTeams) {
            showSearch = false;
        }
        // When the browse link is not shown, the header link may still appear because of
        // chooseTeamForMe. The flag is therefore fetched here even if the 289 group was not dirty;
        // with flag 8 alone it was left false above.
        if ((dirtyFlags & 131072) != 0) {
            if (viewModel != null) {
                chooseTeamForMe = viewModel.getChooseTeamForMe();
            }
            if ((dirtyFlags & 289) != 0) {
                if (chooseTeamForMe) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
        }
        long headerFlags = dirtyFlags & 361;
        // The header link's visibility input is true when the browse link is shown or
        // chooseTeamForMe is set. It is computed only when one of the 361 inputs changed.
        boolean headerVisible = headerFlags != 0 ? (browseLinkShown ? true : chooseTeamForMe) : false;
        if ((dirtyFlags & 289) != 0) {
            // setContentDescription exists only from API level 4 onward, hence the version check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerLink.setContentDescription(headerLinkDescription);
            }
            TextViewBindingAdapter.setText(this.headerLink, headerLinkText);
        }
        // This setup never depends on the model: click handlers, linear layout managers for both
        // recyclers, the fixed inline-label message with LabelType.ATTENTION, and the
        // search_by_team_or_member text on the search view. setViewModel sets only flag 1, so this
        // block runs only after invalidateAll.
        if ((dirtyFlags & 256) != 0) {
            this.headerLink.setOnClickListener(this.browseClickListener);
            RecyclerViewBinding.LayoutManagers layoutManagers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(this.invitesRecycler, layoutManagers);
            this.secondaryButton.setOnClickListener(this.createTeamClickListener);
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, this.inlineLabel.getResources().getString(R.string.no_public_teams_message), true, null, LabelType.ATTENTION, false, null);
            SearchBindingAdapters.setSearchQuery(this.search, this.search.getResources().getString(R.string.search_by_team_or_member));
            RecyclerViewBinding.setLayoutManager(this.membersRecycler, layoutManagers);
        }
        if (headerFlags != 0) {
            ViewBindings2.setGone(this.headerLink, headerVisible);
        }
        if ((dirtyFlags & 257) != 0) {
            // Both recyclers receive the same adapter object taken from the model, and the search
            // view gets the model's listener.
            this.invitesRecycler.setAdapter(adapter);
            SearchBindingAdapters.setQueryListener(this.search, searchListener);
            this.membersRecycler.setAdapter(adapter);
        }
        // The invites list and the section body both follow noPublicTeams (flags 1, 8, 256).
        if ((dirtyFlags & 265) != 0) {
            ViewBindings2.setGone(this.invitesRecycler, noPublicTeams);
            ViewBindings2.setGone(this.sectionBody, noPublicTeams);
        }
        if ((dirtyFlags & 273) != 0) {
            ViewBindings2.setGone(this.inlineLabel, showNoPublicTeams);
        }
        if ((dirtyFlags & 259) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.title.setContentDescription(titleDescription);
            }
            TextViewBindingAdapter.setText(this.title, headerTitle);
        }
        // The search layout's visibility follows containerVisible, so it changes only with flags
        // 1, 128 or 256.
        if ((dirtyFlags & 385) != 0) {
            ViewBindings2.setGone(this.searchLayout, containerVisible);
        }
        // The search box, its section header and the members list share one visibility input,
        // showSearch.
        if ((dirtyFlags & 281) != 0) {
            ViewBindings2.setGone(this.search, showSearch);
            ViewBindings2.setGone(this.sectionHeader, showSearch);
            ViewBindings2.setGone(this.membersRecycler, showSearch);
        }
        if ((dirtyFlags & 261) != 0) {
            TextViewBindingAdapter.setText(this.description, emptyTextValue);
        }
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. The flags are read under
     * the same lock the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 256 rather than ORing it in; every mask in executeBindings includes
     * 256. It then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * updateRegistration(0, ...) moves the property listener in local slot 0 to the new model, so
     * its notifications reach onFieldChange with localFieldId 0; passing null just drops the old
     * listener. Flag 1 recomputes every value but skips the one-time setup.
     * notifyPropertyChanged(467) tells observers of this binding that its view model changed.
     */
    @Override
    public final void setViewModel(@Nullable FeaturedChallengeOnBoardingInvitesViewModel featuredChallengeOnBoardingInvitesViewModel) {
        updateRegistration(0, featuredChallengeOnBoardingInvitesViewModel);
        this.viewModel = featuredChallengeOnBoardingInvitesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Turns a property id reported by the model into one dirty bit. Id 0, the all-properties
     * notification, sets flag 1 and so refreshes everything. Ids 876, 444, 1307, 608, 286, 1322
     * and 1479 set flags 2 through 128 in that order. Unknown ids and other local slots return
     * false, which tells the caller no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        FeaturedChallengeOnBoardingInvitesViewModel featuredChallengeOnBoardingInvitesViewModel = (FeaturedChallengeOnBoardingInvitesViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 876) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 1307) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 608) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 286) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 1322) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    /**
     * Accepts only variable id 467, the same id setViewModel notifies with, and forwards the value
     * to setViewModel; a value of another type throws ClassCastException. Any other id returns
     * false, so generic callers can tell the variable was not applied.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 != variableId) {
            return false;
        }
        setViewModel((FeaturedChallengeOnBoardingInvitesViewModel) variable);
        return true;
    }
}
