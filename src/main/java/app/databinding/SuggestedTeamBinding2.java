/*
 * Binds a TeamMemberSearchItem to a suggested-team row. It finds the row's views, hands them to
 * TextLinkBinding, and fills texts, colours, visibilities and the team logo from the item.
 * setVariable with id 467 stores the item in slot 0, onFieldChange turns its property changes into
 * bits 0x1 to 0x10, and invalidateAll sets 0x20, the bit that installs the click listener.
 * executeBindings takes the bits under the lock, computes only the values whose masks overlap
 * them, then applies those values. A tap on the action link goes through mCallback7 to onClick,
 * which passes the current item's team to the item's callback.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickListener;
import com.obrilor.obrilor.R;
import app.teamsearch.TeamMemberSearchItem;
import app.util2.StringUtils2;
import app.theme.ThemeSettings;
import app.ui.ImageBindingAdapter;
import app.ui.TextViewBindings;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.legacy_features.challenges.SuggestedTeam;

public final class SuggestedTeamBinding2 extends TextLinkBinding implements ClickListener.ClickHandler {
  /**
   * Slots 9 to 11 of the array mapBindings fills are found by these ids; the other slots are found
   * by the views' layout tags, which the constructor clears afterwards.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.team_image, 9);
    sViewsWithIds.put(R.id.text_holder, 10);
    sViewsWithIds.put(R.id.bottom, 11);
  }

  // bit set of the bindings that still have to be evaluated
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickListener mCallback7;

  /**
   * mapBindings walks the inflated tree once and returns an array of 12 slots; the private
   * constructor then casts slots 1 to 8 to the types TextLinkBinding's constructor takes, so the
   * casts and their order must match that parameter list.
   */
  public SuggestedTeamBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  // the views have to be looked up before they can be handed to the base binding
  private SuggestedTeamBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, which is only untagged below and not passed on.
    super(bindingComponent, root, (View) bindings[6], (AutosizeFontTextView) bindings[5],
        (FontTextView) bindings[8], (AppCompatImageView) bindings[1], (FontTextView) bindings[2],
        (FontTextView) bindings[3], (FontTextView) bindings[4], (TextLink) bindings[7]);
    // The tags existed only for mapBindings' lookup; setting them to null leaves each view's tag
    // free for other use.
    this.divider.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.badge.setTag(null);
    this.valueText.setTag(null);
    this.unitText.setTag(null);
    this.labelText.setTag(null);
    this.actionLink.setTag(null);
    // Stores this binding on the root view so that it can be retrieved from the root later, for
    // example through DataBindingUtil.getBinding.
    setRootTag(root);
    // The handler is this binding and the source id is 1; onClick ignores the id because this is
    // the only callback created here.
    mCallback7 = new ClickListener(this, 1);
    // Overwrites the initial -1 with 0x20 and requests the first pass; only passes that carry 0x20
    // set the click listener.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning drops other bits harmlessly, since every mask executeBindings tests (0x3f, 0x23,
      // 0x21, 0x2d, 0x31, 0x20) contains 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (467 == variableId) {
      TeamMemberSearchItem item = (TeamMemberSearchItem) variable;
      // Moves slot 0's listener to the new item; a null item just unregisters the previous one.
      updateRegistration(0, item);
      this.mItem = item;
      synchronized (this) {
        // 0x1 is in every item mask (0x23, 0x21, 0x2d, 0x31), so a new item recomputes all
        // item-derived values; only the listener block, keyed on 0x20 alone, is left out.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered here; any other slot reports no change.
    switch (localFieldId) {
      case 0: {
        return onChangeItem((TeamMemberSearchItem) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeItem(TeamMemberSearchItem Item, int fieldId) {
    // fieldId 0 is the whole-object notification and is treated like a new item.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 1959) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 908) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 1964) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 1956) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    TeamMemberSearchItem item = mItem;
    String teamLogoUrl;
    int joinButtonVisibility;
    String detailText;
    int inviteVisibility;
    int invitedLabelVisibility;
    String spotsAvailableText;
    int highlightTextColor;
    int highlightBackgroundColor;
    String teamStatusText;
    Spanned invitedYouText;
    Spanned teamNameSpanned;
    String highlightText;
    int spotsAvailableVisibility;

    if ((0x3fL & dirtyFlags) != 0L) {
      teamLogoUrl = (dirtyFlags & 0x23L) != 0L && item != null ? item.getTeamLogoUrl() : null;
      // Mask 0x21 means the item itself changed or a full pass is running; all the plain item
      // fields are then read together.
      long itemFlags = dirtyFlags & 0x21L;
      int gone = 8;
      if (itemFlags != 0L) {
        SuggestedTeam itemTeam;
        boolean isMember;
        String adminName;
        ThemeSettings themeColorsManager;
        int membersNeeded;
        if (item != null) {
          joinButtonVisibility = item.getJoinButtonVisibility();
          detailText = item.getTeamDescription();
          itemTeam = item.getTeam();
          isMember = item.isMember();
          adminName = item.getAdminName();
          inviteVisibility = item.getInviteVisibility();
          themeColorsManager = item.getThemeColorsManager();
          membersNeeded = item.getMembersNeeded();
        } else {
          joinButtonVisibility = 0;
          detailText = null;
          itemTeam = null;
          isMember = false;
          adminName = null;
          inviteVisibility = 0;
          themeColorsManager = null;
          membersNeeded = 0;
        }
        if (itemFlags != 0L) {
          dirtyFlags |= isMember ? 512L : 256L;
        }
        // With no team, isPrivate is null, safeUnbox at the next step turns it into false, and the
        // subtitle gets vp_go_this_team_is_full rather than vp_go_team_is_private.
        Boolean isPrivate = itemTeam != null ? itemTeam.isPrivate : null;
        // 0 is View.VISIBLE and 8 is View.GONE, so the title with the invitation text shows only
        // for members.
        invitedLabelVisibility = isMember ? 0 : 8;
        // adminName is first put into the bold pattern, and that result into the invited-you
        // pattern; htmlToSpanned below turns the whole into a Spanned, so HTML in the patterns is
        // rendered in the title.
        String boldAdminName = String.format(this.title.getResources().getString(R.string.bold), adminName);
        this.labelText.getResources().getQuantityString(R.plurals.team_spots_available, membersNeeded, Integer.valueOf(membersNeeded));
        // getQuantityString picks the plural form from membersNeeded and also formats that number
        // into it; in English, 1 takes the singular form and 3 the plural.
        spotsAvailableText = this.labelText.getResources().getQuantityString(R.plurals.team_spots_available, membersNeeded, Integer.valueOf(membersNeeded));
        // Without a theme both colours stay 0, fully transparent in ARGB, so the title's
        // background and text become transparent.
        if (themeColorsManager != null) {
          highlightTextColor = themeColorsManager.getHighlightTextColor();
          highlightBackgroundColor = themeColorsManager.getHighlightBackgroundColor();
        } else {
          highlightTextColor = 0;
          highlightBackgroundColor = 0;
        }
        boolean teamIsPrivate = ViewDataBinding.safeUnbox(isPrivate);
        String invitedYou = String.format(this.title.getResources().getString(R.string.vp_go_invited_you), boldAdminName);
        if ((dirtyFlags & 0x21L) != 0L) {
          dirtyFlags |= teamIsPrivate ? 128L : 64L;
        }
        Resources resources;
        int teamStatusId;
        if (teamIsPrivate) {
          resources = this.subtitle.getResources();
          teamStatusId = R.string.vp_go_team_is_private;
        } else {
          resources = this.subtitle.getResources();
          teamStatusId = R.string.vp_go_this_team_is_full;
        }
        teamStatusText = resources.getString(teamStatusId);
        invitedYouText = StringUtils2.htmlToSpanned(invitedYou);
      } else {
        joinButtonVisibility = 0;
        invitedLabelVisibility = 0;
        highlightTextColor = 0;
        inviteVisibility = 0;
        highlightBackgroundColor = 0;
        spotsAvailableText = null;
        teamStatusText = null;
        detailText = null;
        invitedYouText = null;
      }
      if ((dirtyFlags & 0x2dL) != 0L) {
        String itemTeamName;
        if (item != null) {
          itemTeamName = item.getTeamName();
          highlightText = (String) item.getHighlightText();
        } else {
          highlightText = null;
          itemTeamName = null;
        }
        teamNameSpanned = StringUtils2.htmlToSpanned(itemTeamName);
      } else {
        highlightText = null;
        teamNameSpanned = null;
      }
      long minimumMembersFlags = dirtyFlags & 0x31L;
      if (minimumMembersFlags != 0L) {
        boolean hasMinimumMembers;
        if (item != null) {
          hasMinimumMembers = item.getHasMinimumMembers();
        } else {
          hasMinimumMembers = false;
        }
        // The spots label is visible only while the minimum member count is not yet reached; once
        // getHasMinimumMembers is true it is GONE.
        spotsAvailableVisibility = !hasMinimumMembers ? 0 : gone;
        dirtyFlags = minimumMembersFlags != 0L ? dirtyFlags | (hasMinimumMembers ? 2048L : 1024L) : dirtyFlags;
      } else {
        // This 0 never reaches the view, because the block that applies it is guarded by the same
        // 0x31 mask.
        spotsAvailableVisibility = 0;
      }
    } else {
      // Reached when no bit is set; every apply block below is then skipped.
      joinButtonVisibility = 0;
      invitedLabelVisibility = 0;
      highlightTextColor = 0;
      inviteVisibility = 0;
      highlightBackgroundColor = 0;
      spotsAvailableVisibility = 0;
      highlightText = null;
      spotsAvailableText = null;
      teamLogoUrl = null;
      teamStatusText = null;
      detailText = null;
      teamNameSpanned = null;
      invitedYouText = null;
    }
    long logoFlags = dirtyFlags & 0x23L;
    int defaultProfileRound;
    if (logoFlags != 0L) {
      // The placeholder resource is only needed when the logo is reapplied under mask 0x23.
      defaultProfileRound = R.drawable.default_profile_round;
    } else {
      defaultProfileRound = 0;
    }
    if ((dirtyFlags & 0x21L) != 0L) {
      // The divider and the action link share joinButtonVisibility, so they always show or hide
      // together.
      this.divider.setVisibility(joinButtonVisibility);
      ViewBindingAdapter.setBackground(this.title, Converters.convertColorToDrawable(highlightBackgroundColor));
      TextViewBindingAdapter.setText(this.title, invitedYouText);
      this.title.setTextColor(highlightTextColor);
      this.title.setVisibility(invitedLabelVisibility);
      TextViewBindingAdapter.setText(this.subtitle, teamStatusText);
      this.subtitle.setVisibility(inviteVisibility);
      TextViewBindingAdapter.setText(this.unitText, detailText);
      TextViewBindingAdapter.setText(this.labelText, spotsAvailableText);
      this.actionLink.setVisibility(joinButtonVisibility);
    }
    if (logoFlags != 0L) {
      // The logo is requested at 70 dp converted to pixels, with default_profile_round as the
      // fallback image.
      ImageBindingAdapter.setImageUrl(this.badge, teamLogoUrl, MeasureUtil.dpToPxInt(70), defaultProfileRound, false);
    }
    if ((dirtyFlags & 0x2dL) != 0L) {
      TextViewBindings.highlightText(this.valueText, highlightText, teamNameSpanned, true);
    }
    if ((dirtyFlags & 0x31L) != 0L) {
      this.labelText.setVisibility(spotsAvailableVisibility);
    }
    // 0x20 comes only from invalidateAll, so the listener is not reattached on ordinary property
    // changes.
    if ((dirtyFlags & 0x20L) != 0L) {
      this.actionLink.setOnClickListener(mCallback7);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // The item is read at click time, not when the listener was created, so a row rebound to
    // another team reports the new team; with no item the click does nothing.
    TeamMemberSearchItem item = mItem;
    if (item != null) {
      // The join link selects the team (TeamSearchCallback.onTeamSelected), without forcing the join.
      item.getCallback().onTeamSelected(item.getTeam(), false);
    }
  }
}
