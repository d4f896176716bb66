/*
 * Abstract holder for a team detail screen's views: dividers, invite and leave links, a join
 * button, a member list, an empty state, the team's name and description, and a rank row with
 * icons, rank text and score text. It also carries the bindable TeamSuggestionPresenter, which a
 * subclass supplies through setTeam.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.challenges.global.presentation.team.TeamSuggestionPresenter;

public abstract class TeamDetailBinding extends ViewDataBinding {
  public final static int NO_FLAGS = 0;

  @Bindable
  public TeamSuggestionPresenter mTeam;
  @NonNull
  public final View divider;
  @NonNull
  public final TextLink inviteLink;
  @NonNull
  public final ButtonPrimaryOvalAutosizeText joinButton;
  @NonNull
  public final RecyclerView membersList;
  @NonNull
  public final RelativeLayout emptyState;
  @NonNull
  public final FontTextView teamName, teamDescription;
  @NonNull
  public final RelativeLayout rankContainer;
  @NonNull
  public final View rankDivider;
  @NonNull
  public final AppCompatImageView teamIcon, crownIcon;
  @NonNull
  public final FontTextView rankText, scoreText;
  @NonNull
  public final View footerDivider;
  @NonNull
  public final TextLink leaveLink;

  /**
   * Parameters are positional, and teamName and teamDescription, teamIcon and crownIcon, and
   * rankText and scoreText each share a type, so swapping a pair at a call site still compiles but
   * wires the wrong views.
   */
  public TeamDetailBinding(DataBindingComponent component, View view, View divider, TextLink inviteLink, ButtonPrimaryOvalAutosizeText joinButton, RecyclerView membersList, RelativeLayout emptyState, FontTextView teamName, FontTextView teamDescription, RelativeLayout rankContainer, View rankDivider, AppCompatImageView teamIcon, AppCompatImageView crownIcon, FontTextView rankText, FontTextView scoreText, View footerDivider, TextLink leaveLink) {
    // One observable slot is reserved for updateRegistration.
    super((Object) component, view, 1);
    this.divider = divider;
    this.inviteLink = inviteLink;
    this.joinButton = joinButton;
    this.membersList = membersList;
    this.emptyState = emptyState;
    this.teamName = teamName;
    this.teamDescription = teamDescription;
    this.rankContainer = rankContainer;
    this.rankDivider = rankDivider;
    this.teamIcon = teamIcon;
    this.crownIcon = crownIcon;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.footerDivider = footerDivider;
    this.leaveLink = leaveLink;
  }

  public abstract void setTeam(@Nullable TeamSuggestionPresenter team);
}
