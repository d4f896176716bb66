/*
 * Binds a ViewTeamViewModel to a team screen: header, organization subtitle, privacy label,
 * challenge rules text, member list, hero image, and primary and secondary buttons. Model changes
 * set bits in mDirtyFlags through setViewTeam and onFieldChange. executeBindings snapshots those
 * bits and updates only the views whose masks they hit, and bit 0x40 also runs one-time setup such
 * as click listeners and the list layout manager. Clicks come back through three ClickHandler
 * instances into onClick, which either starts a random teams lookup or pushes a value to the
 * model's joinTeamClicks.
 */
package app.databinding;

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

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team.RandomTeamsSubscriber;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team.ViewTeamViewModel;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.challenges.usecase4.GetRandomTeamsUseCase;
import com.obrilor.android.uiutilities.util.ImageLoader;
import app.teams.adapter.TeamMembersAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings;
import app.util2.StringUtils2;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ViewTeamBinding2 extends ViewTeamBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Views found by id go to indexes 11 to 15 of the 16-slot array that mapBindings fills;
    // indexes 0 to 10 hold the views passed to the superclass.
    VIEW_ID_MAP.put(R.id.list, 11);
    VIEW_ID_MAP.put(R.id.container, 12);
    VIEW_ID_MAP.put(R.id.organization, 13);
    VIEW_ID_MAP.put(R.id.team_members_label, 14);
    VIEW_ID_MAP.put(R.id.progress_bar, 15);
  }
  // click callback ids: 1 = secondary button, 2 = primary button, 3 = challenge rules text
  @Nullable
  public final ClickHandler rulesClickHandler;
  @Nullable
  public final ClickHandler secondaryButtonClickHandler;
  @Nullable
  public final ClickHandler primaryButtonClickHandler;

  public ViewTeamBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the private constructor with the views mapBindings collects from root.
    this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEW_ID_MAP));
  }
  private ViewTeamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root
      , (BodyTextView) bindings[9]
      , (DividerLine) bindings[8]
      , (PrimaryButton) bindings[7]
      , (HeaderTwoTextView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (BodyTextView) bindings[4]
      , (RelativeLayout) bindings[10]
      , (BodyTextView) bindings[2]
      , (HeroImageView) bindings[3]
      , (RecyclerView) bindings[5]
      , (SecondaryTextButton) bindings[6]
      );
    // Clears the tags that mapBindings used to locate each bound view.
    this.titleText.setTag(null);
    this.divider.setTag(null);
    this.primaryButton.setTag(null);
    this.headerText.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.emptyLayout.setTag(null);
    this.bodyText.setTag(null);
    this.heroImage.setTag(null);
    this.memberList.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // The handlers are built after super, so they can hold this binding as their listener; each id
    // is the value onClick switches on.
    rulesClickHandler = new ClickHandler(this, 3);
    secondaryButtonClickHandler = new ClickHandler(this, 1);
    primaryButtonClickHandler = new ClickHandler(this, 2);
    // Replaces the all-ones start value of mDirtyFlags with 0x40 and requests the first bind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every view-updating mask in executeBindings, so it refreshes every view
        // and also runs the one-time listener setup.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 467 is the view model's variable id; other ids return false.
    if (467 == variableId) {
      setViewTeam((ViewTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewTeam(@Nullable ViewTeamViewModel ViewModel) {
    // Observes the model under local field id 0, so its property changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewTeam = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewTeam((ViewTeamViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewTeam(ViewTeamViewModel viewTeam, int fieldId) {
    // Field id 0 (all properties) sets 0x1, and fields 1964, 1462, 928, 1004 and 1478 set 0x2
    // through 0x20, so each drives only its own views.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1964) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1462) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 928) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 1004) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 1478) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock; later changes set fresh bits and schedule another
        // bind.
        mDirtyFlags = 0L;
    }
    ViewTeamViewModel viewTeam = this.viewTeam;
    ActionClickableSpan actionSpan;
    String organization;
    TeamMembersAdapter adapter;
    String organizationDescription;
    String teamPrivacy;
    boolean primaryButtonVisible;
    boolean secondaryButtonVisible;
    boolean isPublicTeam;
    boolean isScreenDataLoading;
    String joinTeamText;
    String headerDescription;
    String heroImageUrl;
    // 0x7f covers every change bit and the full-rebind bit, so nothing is read from the model when
    // no bit is set.
    if ((0x7fL & dirtyFlags) != 0L) {
        // Example: a change to field 928 sets 0x8, which hits only 0x49 among the masks, so the
        // image URL is read and reloaded at the end while other views stay untouched.
        heroImageUrl = (dirtyFlags & 0x49L) != 0L && viewTeam != null
                ? viewTeam.getImageUrl() : null;
        isScreenDataLoading = (dirtyFlags & 0x61L) != 0L && viewTeam != null
                ? viewTeam.isLoading() : false;
        // 0x41 means the model was replaced, fully changed or fully rebound; these plain fields
        // have no change bit of their own.
        if ((dirtyFlags & 0x41L) != 0L) {
            if (viewTeam != null) {
                actionSpan = viewTeam.actionSpan;
                organization = viewTeam.organization;
                adapter = viewTeam.teamMembersAdapter;
                secondaryButtonVisible = viewTeam.showSecondaryButton;
            } else {
                actionSpan = null;
                organization = null;
                adapter = null;
                secondaryButtonVisible = false;
            }
            // Builds the subtitle's content description by joining the organization label and the
            // organization name with the comma format string.
            organizationDescription = String.format(subtitleText.getResources().getString(R.string.concatenate_two_string_comma),
                    subtitleText.getResources().getString(R.string.organization), organization);
        } else {
            actionSpan = null;
            organization = null;
            adapter = null;
            secondaryButtonVisible = false;
            organizationDescription = null;
        }
        // 0x45 adds field 1462's bit, the only partial change that rereads privacy.
        long privacyFlags = dirtyFlags & 0x45L;
        if (privacyFlags != 0L) {
            boolean isPrivateTeam;
            if (viewTeam != null) {
                isPrivateTeam = viewTeam.isPrivate();
            } else {
                isPrivateTeam = false;
            }
            if (privacyFlags != 0L) {
                dirtyFlags |= isPrivateTeam ? 1024L : 512L;
            }
            isPublicTeam = !isPrivateTeam;
            teamPrivacy = StringUtils2.capitalizeWords(isPrivateTeam ? bodyText.getResources().getString(R.string.vp_go_private_team)
                    : bodyText.getResources().getString(R.string.vp_go_public_team));
            if ((dirtyFlags & 0x45L) != 0L) {
                // 0x100 marks a public team, for which the rules visibility is read below
                if (!isPrivateTeam) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            teamPrivacy = null;
            isPublicTeam = false;
        }
        // 0x43 adds field 1964's bit: the header text is join_team formatted with the team name,
        // and its description appends the header label to that text with the comma format.
        if ((dirtyFlags & 0x43L) != 0L) {
            String teamName = viewTeam != null ? viewTeam.getTeamName() : null;
            Object[] headerArgs = new Object[2];
            joinTeamText = String.format(headerText.getResources().getString(R.string.join_team), teamName);
            headerArgs[0] = joinTeamText;
            String headerFormat = headerText.getResources().getString(R.string.concatenate_two_string_comma);
            headerArgs[1] = headerText.getResources().getString(R.string.header);
            headerDescription = String.format(headerFormat, headerArgs);
        } else {
            headerDescription = null;
            joinTeamText = null;
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            // Field 1004's bit 0x10 is in 0x51; the button shows unless the model reports it
            // hidden, and with a null model it shows.
            primaryButtonVisible = !(viewTeam != null
                    ? viewTeam.getPrimaryButtonHidden() : false);
        } else {
            primaryButtonVisible = false;
        }
    } else {
        primaryButtonVisible = false;
        teamPrivacy = null;
        headerDescription = null;
        joinTeamText = null;
        actionSpan = null;
        organization = null;
        adapter = null;
        heroImageUrl = null;
        organizationDescription = null;
        isScreenDataLoading = false;
        secondaryButtonVisible = false;
        isPublicTeam = false;
    }
    boolean rulesVisible;
    // rulesHidden is read only for public teams, when bit 0x100 was set above.
    if ((dirtyFlags & 0x100L) != 0L) {
        rulesVisible = !(viewTeam != null ? viewTeam.rulesHidden : false);
    } else {
        rulesVisible = false;
    }
    long privacyBindFlags = dirtyFlags & 0x45L;
    // Example: flags 0x4 for a public team with rulesHidden false give 0x100 and rulesVisible
    // true, which survives this check; a private team or a missing privacy bit forces false.
    if (privacyBindFlags == 0L || !isPublicTeam) {
        rulesVisible = false;
    }
    if ((dirtyFlags & 0x40L) != 0L) {
        // setContentDescription is only called when the build SDK is 4 or above.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            View rulesView = titleText;
            String descriptionFormat = rulesView.getResources().getString(R.string.enrollment_sponsor_search_try_again_acessibility);
            Object[] descriptionArgs = new Object[1];
            descriptionArgs[0] = titleText.getResources().getString(R.string.agree_to_challenge_rules);
            rulesView.setContentDescription(String.format(descriptionFormat, descriptionArgs));
        }
        this.titleText.setOnClickListener(rulesClickHandler);
        this.primaryButton.setOnClickListener(this.primaryButtonClickHandler);
        // Listeners and the member list's linear layout manager are set once, on full rebinds
        // only.
        RecyclerViewBinding.setLayoutManager(this.memberList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        this.secondaryButton.setOnClickListener(this.secondaryButtonClickHandler);
    }
    if (privacyBindFlags != 0L) {
        // The title text and divider share one visibility, and bodyText shows the capitalized
        // privacy label.
        ViewBindings.setVisible(this.titleText, rulesVisible);
        ViewBindings.setVisible(this.divider, rulesVisible);
        TextViewBindingAdapter.setText(this.bodyText, teamPrivacy);
    }
    if ((dirtyFlags & 0x41L) != 0L) {
        BodyTextView rulesText = this.titleText;
        // The rules text is rebound with the model's clickable span whenever the model is replaced
        // or fully rebound.
        TextViewBindings.bindClickableText(rulesText, rulesText.getResources().getString(R.string.agree_to_challenge_rules), actionSpan);
        TextViewBindingAdapter.setText(this.subtitleText, organization);
        this.memberList.setAdapter(adapter);
        ViewBindings.setVisible(this.secondaryButton, secondaryButtonVisible);
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.subtitleText.setContentDescription(organizationDescription);
        }
    }
    if ((dirtyFlags & 0x51L) != 0L) {
        ViewBindings.setVisible(this.primaryButton, primaryButtonVisible);
    }
    if ((dirtyFlags & 0x43L) != 0L) {
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.headerText.setContentDescription(headerDescription);
        }
        TextViewBindingAdapter.setText(this.headerText, joinTeamText);
    }
    if ((dirtyFlags & 0x61L) != 0L) {
        // emptyLayout is shown while the model reports loading; bit 0x20 from field 1478 refreshes
        // it.
        ViewBindings.setVisible(this.emptyLayout, isScreenDataLoading);
    }
    if ((dirtyFlags & 0x49L) != 0L) {
        // A null URL is passed through when no model is set.
        ImageLoader.loadUrlIntoView(this.heroImage, heroImageUrl);
    }
  }

  @Override
  public final void onClick(int intContent, View sourceView) {
    switch(intContent) {
        case 1: {
            // Id 1 sets the model's loading state first, then points the random teams use case at
            // the model's contest id and runs it with a RandomTeamsSubscriber built on the model.
            ViewTeamViewModel viewTeam = this.viewTeam;
            if (viewTeam != null) {
                viewTeam.setScreenDataLoading(true);
                GetRandomTeamsUseCase useCase = viewTeam.randomTeamsUseCase;
                useCase.setContestId(viewTeam.contestId);
                useCase.execute(new RandomTeamsSubscriber(viewTeam));
            }
            break;
        }
        case 2: {
            ViewTeamViewModel viewTeam = this.viewTeam;
            if (viewTeam != null) {
                // Id 2 pushes Unit to joinTeamClicks; a null model ignores the click.
                viewTeam.joinTeamClicks.onNext(Unit.INSTANCE);
            }
            break;
        }
    }
  }
  /**
   * Only bits 0x1 to 0x40 are stored here; 0x80 to 0x400 are only set on the local copy during
   * executeBindings.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
