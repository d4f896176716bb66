/*
 * Binds the browse-teams layout to BrowseTeamsViewModel: setBrowseTeam stores and observes the
 * view model, onChangeViewModel turns its property events into dirtyFlags bits, and
 * executeBindings refreshes only the views those bits cover. Static text, content descriptions,
 * click listeners, the search query text and the list layout manager are set once, on full
 * invalidation. Two ClickHandler instances route the header link and the secondary button to
 * onClick, which navigates through the fragment held by the view model, using that fragment's
 * contestId and headerTitle arguments.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.Ids;
import app.resources.Strings;
import app.teams.adapter.TeamMembersAdapter;
import app.ui.ViewBindings;
import app.ui.search.SearchBindingAdapters;

import com.obrilor.android.corekit.utils.JsonBundleUtils;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.core.navigation.screens.CreateTeamScreen;
import com.obrilor.core.navigation.screens.ViewTeamScreen;
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData;
import com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseMoreTeamsFragment;
import com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseTeamsViewModel;

import kotlin.Unit;

public final class SuggestedTeamsBinding extends BrowseTeamBinding implements ClickHandler.ClickListener {
  
  /**
   * Slots 8 to 10 hold views that have ids only, which the constructor does not keep; 11 is the
   * total slot count passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray viewsIdMap = new SparseIntArray();
  
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x8.
   */
  public long dirtyFlags = -1L;
  
  @Nullable
  public final ClickHandler createTeamCallback;
  
  @Nullable
  public final ClickHandler viewTeamCallback;

  static {
    viewsIdMap.put(Ids.divider, 8);
    viewsIdMap.put(Ids.suggested_teams_label, 9);
    viewsIdMap.put(Ids.progress_bar, 10);
  }
  
  public SuggestedTeamsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsIdMap));
  }

  private SuggestedTeamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (HeaderTwoTextView) bindings[1]
        , (StandaloneHeaderLink) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (SecondaryTextButton) bindings[6]
        , (RelativeLayout) bindings[7]
        , (Search) bindings[3]
        , (BodyTextView) bindings[2]
        , (RecyclerView) bindings[4]
        );
    this.headerText.setTag(null);
    this.headerLink.setTag(null);
    this.rootLayout.setTag(null);
    this.secondaryButton.setTag(null);
    this.emptyLayout.setTag(null);
    this.searchView.setTag(null);
    this.bodyText.setTag(null);
    this.teamList.setTag(null);
    setRootTag(root);
    // listeners
    this.createTeamCallback = new ClickHandler(this, 2);
    this.viewTeamCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit and is part of every mask that executeBindings tests.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      setBrowseTeam((BrowseTeamsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public final void setBrowseTeam(@Nullable BrowseTeamsViewModel viewModel) {
    // Slot 0 moves to the new view model, so property events from the old one no longer reach
    // onChangeViewModel.
    updateRegistration(0, viewModel);
    this.browseTeam = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BrowseTeamsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BrowseTeamsViewModel object, int fieldId) {
    // Field 0 means all properties; 286 feeds the header link's visibility (0x2) and 1479 the
    // empty layout's visibility (0x4).
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 286) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1479) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // Any other source id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        BrowseTeamsViewModel viewModel = this.browseTeam;
        if (viewModel != null) {
          BrowseMoreTeamsFragment fragment = viewModel.fragment;
          if (fragment != null) {
            // Navigation is skipped when the fragment reports itself unavailable; the view-team
            // screen gets 0 as its first argument, then the contestId argument and the headerTitle
            // argument, which defaults to empty.
            if (!fragment.isUnavailable()) {
              fragment.navigateToRouteWithOptions(new ViewTeamScreen(Long.valueOf(0L),
                  Long.valueOf(JsonBundleUtils.getLong(fragment.getArguments(), "contestId")),
                  JsonBundleUtils.getString(fragment.getArguments(), "headerTitle", ""),
                  Boolean.TRUE, Boolean.FALSE, Boolean.FALSE), null);
            }
            Unit unit = Unit.INSTANCE;
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        BrowseTeamsViewModel viewModel = this.browseTeam;
        if (viewModel != null) {
          BrowseMoreTeamsFragment fragment = viewModel.fragment;
          if (fragment != null) {
            if (!fragment.isUnavailable()) {
              // CreateTeamData carries the contestId argument and is passed to the screen as a
              // JSON string, together with the headerTitle argument.
              CreateTeamData data = new CreateTeamData(JsonBundleUtils.getLong(fragment.getArguments(),
                  "contestId"), true, false, false);
              fragment.navigateToRouteWithOptions(new CreateTeamScreen(JsonBundleUtils.getString(fragment.getArguments(),
                  "headerTitle", ""), JsonBundleUtils.toJson(data)), null);
            }
            Unit unit = Unit.INSTANCE;
            // Returning here ends the click whether or not it navigated; the break below is
            // reached only when the view model or the fragment is null.
            return;
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BrowseTeamsViewModel viewModel = this.browseTeam;
    BrowseMoreTeamsFragment fragment = null;
    boolean linkVisible = false;
    TeamMembersAdapter teamListAdapter;
    String bodyTextContentDescription;
    String bodyTextString;
    boolean emptyVisible;
    // 0xf covers every bit, so the view model is read whenever anything is dirty; each value is
    // then read only when its own mask matches.
    if ((dirtyFlags & 0xfL) != 0L) {
      boolean linkVisibleValue = (dirtyFlags & 0xbL) != 0L && viewModel != null
          ? viewModel.getLinkVisible() : false;
      // 0x9 is set on a new view model or on full invalidation; only then are the body text,
      // search listener and list adapter recomputed.
      long viewModelFlags = dirtyFlags & 0x9L;
      if (viewModelFlags != 0L) {
        boolean isCrossSponsor;
        if (viewModel != null) {
          isCrossSponsor = viewModel.isCrossSponsor;
          // The search listener is cast to BrowseMoreTeamsFragment, so a listener of any other
          // type throws ClassCastException here.
          fragment = (BrowseMoreTeamsFragment) viewModel.getSearchListener();
          teamListAdapter = viewModel.adapter;
        } else {
          fragment = null;
          teamListAdapter = null;
          isCrossSponsor = false;
        }
        if (viewModelFlags != 0L) {
          dirtyFlags |= isCrossSponsor ? 32L : 16L;
        }
        Resources bodyTextRes;
        int bodyTextResId;
        // Example: with isCrossSponsor true the body shows the cross-sponsor description,
        // otherwise the browse-more-teams subtext.
        if (isCrossSponsor) {
          bodyTextRes = this.bodyText.getResources();
          bodyTextResId = Strings.cross_sponsor_challenge_description;
        } else {
          bodyTextRes = this.bodyText.getResources();
          bodyTextResId = Strings.browse_more_teams_subtext;
        }
        bodyTextString = bodyTextRes.getString(bodyTextResId);
        // The content description joins the body string and the title string through the
        // two-string comma format resource, so a screen reader announces both.
        bodyTextContentDescription = String.format(this.bodyText.getResources().getString(Strings.concatenate_two_string_comma),
            bodyTextString, this.bodyText.getResources().getString(Strings.title));
      } else {
        bodyTextString = null;
        teamListAdapter = null;
        bodyTextContentDescription = null;
      }
      // With a null view model the empty layout is hidden.
      emptyVisible = false;
      if ((dirtyFlags & 0xdL) != 0L && viewModel != null) {
        emptyVisible = viewModel.getEmptyVisible();
      }
      linkVisible = linkVisibleValue;
    } else {
      bodyTextString = null;
      teamListAdapter = null;
      bodyTextContentDescription = null;
      emptyVisible = false;
    }

    // Everything in this block depends only on resources and fixed listeners, so it runs just on
    // full invalidation.
    if ((dirtyFlags & 0x8L) != 0L) {
        // The content descriptions are set only when getBuildSdkInt() is at least 4; the
        // listeners, search text and layout manager below are set either way.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            View header = this.headerText;
            // The header is announced as the browse-more-teams string followed by the header
            // string, joined by the comma format.
            header.setContentDescription(String.format(header.getResources().getString(Strings.concatenate_two_string_comma),
                this.headerText.getResources().getString(Strings.browse_more_teams),
                this.headerText.getResources().getString(Strings.header)));
            View link = this.headerLink;
            // The link's description fills the try-again accessibility format with the
            // choose-team-for-me string.
            link.setContentDescription(String.format(link.getResources()
                .getString(Strings.enrollment_sponsor_search_try_again_acessibility),
                this.headerLink.getResources().getString(Strings.choose_team_for_me)));
        }
        this.headerLink.setOnClickListener(viewTeamCallback);
        this.secondaryButton.setOnClickListener(createTeamCallback);
        Search searchView = this.searchView;
        SearchBindingAdapters.setSearchQuery(searchView, searchView.getResources().getString(Strings.search_by_team_or_member));
        RecyclerViewBinding.setLayoutManager(this.teamList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
    if ((dirtyFlags & 0xbL) != 0L) {
        ViewBindings.setVisible(this.headerLink, linkVisible);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        ViewBindings.setVisible(this.emptyLayout, emptyVisible);
    }
    if ((dirtyFlags & 0x9L) != 0L) {
        // With a null view model the query listener, body text, adapter and content description
        // all receive null.
        SearchBindingAdapters.setQueryListener(this.searchView, fragment);
        TextViewBindingAdapter.setText(this.bodyText, bodyTextString);
        this.teamList.setAdapter(teamListAdapter);
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.bodyText.setContentDescription(bodyTextContentDescription);
        }
    }
  }
}
