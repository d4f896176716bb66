/*
 * Binds a team score item to a sponsor stats section and an everyone stats section, each a list
 * with its own adapter, plus an HTML total-steps message. setVariable and onFieldChange set bit
 * 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings reads the item when
 * either bit is set, but sets linear layout managers on both lists only for bit 0x2.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.challengestate.TeamScoreItem;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import challenges.featured.ranking.OverallStatsAdapter;

public final class TeamStatsBinding extends ListBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at 0 and this constructor calls no invalidateAll, so nothing is applied until a
   * variable is set or invalidateAll runs.
   */
  public long dirtyFlags;
  
  static  {
    sViewsWithIds.put(IdRes2.overall_team_stats_label, 6);
    sViewsWithIds.put(IdRes2.sponsor_stats, 7);
    sViewsWithIds.put(IdRes2.everyone_label, 8);
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    TeamScoreItem teamScoreItem = this.viewModel;
    // Non-zero for a new item, a change of the item, or a full invalidation.
    long itemFlags = 3L & flags;
    boolean hidden = false;
    String combinedMessage = null;
    OverallStatsAdapter primaryAdapter = null;
    OverallStatsAdapter secondaryAdapter;
    String sponsorStatsTitle;
    boolean combinedMessageHidden;
    Spanned spanned;
    if (itemFlags != 0L) {
      boolean sponsorStatsHidden;
      // A null item gives null adapters, a null title, a null message and false for both flags.
      if (teamScoreItem != null) {
        // The item's sponsor list (under the sponsor name) and everyone list, its total-steps
        // message and the two visibility flags (setGone shows the view when true).
        primaryAdapter = teamScoreItem.getOverallSponsorStatsAdapter();
        sponsorStatsTitle = teamScoreItem.getSponsorName();
        combinedMessage = teamScoreItem.getTeamScoredTotalStepsMessage();
        hidden = teamScoreItem.getTeamScoredVisible();
        secondaryAdapter = teamScoreItem.getOverallEveryoneStatsAdapter();
        sponsorStatsHidden = teamScoreItem.getOverallVisible();
      } else {
        sponsorStatsHidden = false;
        primaryAdapter = null;
        sponsorStatsTitle = null;
        secondaryAdapter = null;
      } 
      // The message is converted once per pass, so the setter below receives the Spanned and not
      // the raw HTML string.
      spanned = StringUtils2.htmlToSpanned(combinedMessage);
      // The two flags move into their final roles here. getTeamScoredVisible ends up in
      // combinedMessageHidden for emptyText, and getOverallVisible ends up in hidden for
      // listLayout and titleText.
      combinedMessageHidden = hidden;
      hidden = sponsorStatsHidden;
    } else {
      combinedMessageHidden = false;
      spanned = null;
      sponsorStatsTitle = null;
      secondaryAdapter = null;
    } 
    if (itemFlags != 0L) {
      ViewBindings2.setGone(this.listLayout, hidden);
      this.primaryList.setAdapter(primaryAdapter);
      TextViewBindingAdapter.setText(this.titleText, sponsorStatsTitle);
      ViewBindings2.setGone(this.titleText, hidden);
      this.secondaryList.setAdapter(secondaryAdapter);
      TextViewBindingAdapter.setText(this.emptyText, spanned);
      ViewBindings2.setGone(this.emptyText, combinedMessageHidden);
    } 
    // Only a full invalidation sets the layout managers, and in that pass they are set after the
    // adapters.
    if ((flags & 0x2L) != 0L) {
      RecyclerView primary = this.primaryList;
      RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
      RecyclerViewBinding.setLayoutManager(primary, managers);
      RecyclerViewBinding.setLayoutManager(this.secondaryList, managers);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2, which also satisfies itemFlags, so one invalidation rebinds the item values
      // and the layout managers together.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    TeamScoreItem teamScoreItem = (TeamScoreItem)object;
    // Only fieldId 0 is recognized; any other field change returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // 467 is the only id accepted. The item is observed at local field 0, so its changes reach
    // onFieldChange.
    if (467 == variableId) {
      TeamScoreItem teamScoreItem = (TeamScoreItem)variable;
      updateRegistration(0, teamScoreItem);
      this.viewModel = teamScoreItem;
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    } 
    return false;
  }
  
  public TeamStatsBinding(DataBindingComponent component, View view, LinearLayout listLayout, RecyclerView primaryList, Container container, HeaderThreeTextView titleText, RecyclerView secondaryList, BodyTextView emptyText) {
    super(component, view, listLayout, primaryList, container, titleText, secondaryList, emptyText);
  }
}
