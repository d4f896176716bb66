/*
 * Holds the typed view references of the global challenge team search layout and a bindable
 * TeamSearchViewModel for a subclass to fill. The subclass passes each view from its mapped
 * bindings array into the constructor, which stores them in final fields, and it implements
 * setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.teamsearch.TeamSearchViewModel;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base binding for the global challenge team search screen: search field, open-teams and
 * team-invites tabs with their lists, and the create-team actions.
 */
public abstract class GlobalChallengeTeamSearchBindingBase extends ViewDataBinding {
  @NonNull
  public final TextLink backLink;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final FontTextInputEditText searchInput;
  @NonNull
  public final AppCompatImageView clearSearchButton;
  @NonNull
  public final FontTextView createTeamText;
  @NonNull
  public final FontTextView emptyStateText;
  @NonNull
  public final LinearLayout tabsLayout;
  @NonNull
  public final ProgressBar loadingContainer;
  @NonNull
  public final FontTextView openTeamsTab;
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final FontTextView searchResultsCountText;
  @NonNull
  public final AppCompatImageView createTeamButton;
  @NonNull
  public final FontTextView teamInvitesTab;
  @NonNull
  public final RecyclerView openTeamsList;
  @NonNull
  public final RecyclerView teamInvitesList;

  /**
   * Public, and written by the subclass's setViewModel. It is marked Bindable so a property-change
   * id can be raised for it, and it is null until a model is set.
   */
  @Bindable
  public TeamSearchViewModel viewModel;

  /**
   * The argument order must match the order in which the subclass casts its bindings array
   * entries. Swapping two views of the same type still compiles, but each field then holds the
   * wrong view.
   */
  public GlobalChallengeTeamSearchBindingBase(DataBindingComponent bindingComponent, View root,
      TextLink backLink, View bottomDivider, FontTextInputEditText searchInput,
      AppCompatImageView clearSearchButton, FontTextView createTeamText, FontTextView emptyStateText,
      LinearLayout tabsLayout, ProgressBar loadingContainer, FontTextView openTeamsTab,
      RelativeLayout contentLayout, FontTextView searchResultsCountText,
      AppCompatImageView createTeamButton, FontTextView teamInvitesTab, RecyclerView openTeamsList,
      RecyclerView teamInvitesList) {
    // The third argument is the count of observable local fields: one slot, matching the single
    // observable variable, the view model.
    super((Object) bindingComponent, root, 1);
    this.backLink = backLink;
    this.bottomDivider = bottomDivider;
    this.searchInput = searchInput;
    this.clearSearchButton = clearSearchButton;
    this.createTeamText = createTeamText;
    this.emptyStateText = emptyStateText;
    this.tabsLayout = tabsLayout;
    this.loadingContainer = loadingContainer;
    this.openTeamsTab = openTeamsTab;
    this.contentLayout = contentLayout;
    this.searchResultsCountText = searchResultsCountText;
    this.createTeamButton = createTeamButton;
    this.teamInvitesTab = teamInvitesTab;
    this.openTeamsList = openTeamsList;
    this.teamInvitesList = teamInvitesList;
  }

  /**
   * This is the only setter declared here for viewModel, and null is allowed by its annotation.
   */
  public abstract void setViewModel(@Nullable TeamSearchViewModel viewModel);
}
