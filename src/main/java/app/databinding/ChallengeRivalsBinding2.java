/*
 * Binds a RivalsViewModel to the rivals screen: two inline labels, two lists, a search bar,
 * several headers and a content layout. Setters and observed property changes OR bits into
 * dirtyFlags. executeBindings then snapshots those bits, reads only the view-model values whose
 * masks are touched, derives visibility flags and pushes them to the views. Bit 0x1 stands for the
 * whole view model, 0x2 to 0x80 for single observed properties and 0x100 for a full rebind. Bits
 * 0x200 to 0x10000 are set only inside executeBindings, where they carry empty or non-empty
 * results between its steps. Every visibility mask contains 0x1 and 0x100, so swapping the view
 * model or invalidating refreshes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.rivals.RivalsViewModel;

import app.a11y.AutomationLocatorBinding;
import app.bindings2.ListBindingAdapter;
import app.bindings2.ListItemData;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.search.SearchBindingAdapters;
import app.ui.ViewBindings2;

import java.util.List;

import kotlin.reflect.KProperty;

/**
 * Concrete binding for the rivals layout. The view fields and the rivals variable are inherited
 * from RivalsBinding.
 */
public final class ChallengeRivalsBinding2
  extends RivalsBinding
{
  @Nullable
  public static final SparseIntArray idTags = new SparseIntArray();
  /**
   * Holds only input bits (0x1 to 0x100). It is read and written only under synchronized(this).
   */
  public long dirtyFlags;
  
  static
  {
    idTags.put(ViewIds.scroll, 12);
    idTags.put(ViewIds.container, 13);
    idTags.put(ViewIds.subheader, 14);
    idTags.put(ViewIds.progress_bar, 15);
  }
  
  public ChallengeRivalsBinding2(DataBindingComponent component, View root, HeaderTwoTextView titleText, ConstraintLayout rootLayout, InlineLabel label, BodyTextView bodyText, HeaderThreeTextView headerText, InlineLabel secondLabel, RelativeLayout contentLayout, HeaderThreeTextView subheaderText, ListComponent list, Search searchBar, ListComponent secondList, HeaderThreeTextView footerText)
  {
    super(component, root, titleText, rootLayout, label, bodyText, headerText, secondLabel, contentLayout, subheaderText, list, searchBar, secondList, footerText);
  }
  
  @Override
  public final void executeBindings()
  {
    long dirty;
    // Snapshotting and clearing under the lock means a property change that arrives mid-bind sets
    // fresh bits for a later pass instead of being lost.
    synchronized (this)
    {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    RivalsViewModel viewModel = rivals;
    boolean searchVisible = false;
    boolean rivalTeamsEmpty;
    boolean hasRivalTeams;
    boolean hasSuggestedItems;
    List<ListItemData> rivalItems;
    LinearLayoutManager rivalsLayoutManager;
    boolean notLoading;
    LinearLayoutManager suggestedLayoutManager;
    boolean loading;
    boolean rivalsListVisible;
    boolean maxedLabelVisible;
    List<ListItemData> suggestedItems;
    boolean suggestedItemsEmpty;
    SearchView.OnQueryTextListener queryListener;
    boolean contentVisible;
    List<ListItemData> rivalTeams;
    boolean textVisible;
    // When none of the nine input bits is set, every derived value falls to its default in the
    // else branch below.
    if ((dirty & 0x1ffL) != 0L)
    {
      // Mask 0x129 covers the view model, rival teams (0x8), loading (0x20) and a full rebind.
      long rivalTeamsDirty = dirty & 0x129L;
      if (rivalTeamsDirty != 0L)
      {
        if (viewModel != null) {
          rivalTeams = viewModel.getRivalTeams();
        } else {
          rivalTeams = null;
        }
        // A null list counts as non-empty here, so hasRivalTeams is true when there is no team
        // list at all.
        if (rivalTeams != null) {
          rivalTeamsEmpty = rivalTeams.isEmpty();
        } else {
          rivalTeamsEmpty = false;
        }
        hasRivalTeams = !rivalTeamsEmpty;
        if (rivalTeamsDirty != 0L) {
          // Records the result as 0x4000 (non-empty) or 0x2000 (empty). Bit 0x4000 later makes
          // suggestionsVisible re-read isLoading.
          dirty |= !rivalTeamsEmpty ? 16384L : 8192L;
        }
      }
      else
      {
        rivalTeamsEmpty = false;
        hasRivalTeams = false;
        rivalTeams = null;
      }
      // The content layout (the progress bar's) shows while the view model is loading.
      contentVisible = (dirty & 0x181L) != 0L && viewModel != null
          ? viewModel.isLoading() : false;
      // Mask 0x12d adds suggested items (0x4) to the rival-teams bits, because search visibility
      // depends on both lists.
      if ((dirty & 0x12dL) != 0L)
      {
        if (viewModel != null)
        {
          suggestedItems = (List<ListItemData>) (List<?>) viewModel.getSuggestedRivalItems();
        }
        else
        {
          suggestedItems = null;
        }
        if (suggestedItems != null) {
          suggestedItemsEmpty = suggestedItems.isEmpty();
        } else {
          suggestedItemsEmpty = false;
        }
        // Sets 0x400 for an empty suggestion list and 0x200 for a non-empty one. As with rival
        // teams, null counts as non-empty.
        if ((dirty & 0x125L) != 0L) {
          dirty |= suggestedItemsEmpty ? 1024L : 512L;
        }
        // Under the search mask 0x10d, an empty suggestion list sets 0x10000. That bit forces
        // rival teams to be read below even when only 0x4 was dirty.
        if ((dirty & 0x10dL) != 0L)
        {
          if (suggestedItemsEmpty) {
            dirty |= 0x10000L;
          } else {
            dirty |= 0x8000L;
          }
        }
        long suggestedFlagsDirty = dirty & 0x125L;
        if (suggestedFlagsDirty != 0L)
        {
          hasSuggestedItems = !suggestedItemsEmpty;
          if (suggestedFlagsDirty != 0L) {
            // Sets 0x1000 when suggestions are present and 0x800 when they are absent.
            dirty |= !suggestedItemsEmpty ? 4096L : 2048L;
          }
        }
        else
        {
          hasSuggestedItems = false;
        }
      }
      else
      {
        suggestedItemsEmpty = false;
        hasSuggestedItems = false;
        suggestedItems = null;
      }
      if ((dirty & 0x141L) != 0L)
      {
        if (viewModel != null)
        {
          rivalItems = (List<ListItemData>) (List<?>) viewModel.getRivalItems();
          rivalsLayoutManager = viewModel.getLayoutManager();
        }
        else
        {
          rivalItems = null;
          rivalsLayoutManager = null;
        }
        // A null rivalItems list leaves the rivals list visible; only a non-null empty list hides
        // it.
        rivalsListVisible = !(rivalItems != null ? rivalItems.isEmpty() : false);
      }
      else
      {
        rivalsListVisible = false;
        rivalItems = null;
        rivalsLayoutManager = null;
      }
      if ((dirty & 0x103L) != 0L && viewModel != null)
      {
        maxedLabelVisible = viewModel.isRivalLimitReached();
      }
      else
      {
        maxedLabelVisible = false;
      }
      if ((dirty & 0x121L) != 0L)
      {
        if (viewModel != null) {
          loading = viewModel.isLoading();
        } else {
          loading = false;
        }
        notLoading = !loading;
      }
      else
      {
        loading = false;
        notLoading = false;
      }
      suggestedLayoutManager = (dirty & 0x105L) != 0L && viewModel != null ? viewModel.getSecondLayoutManager() : null;
      // The query listener is refreshed only when the view model itself changes or on a full
      // rebind (mask 0x101).
      if ((dirty & 0x101L) != 0L && viewModel != null) {
        queryListener = viewModel.getQueryListener();
      } else {
        queryListener = null;
      }
      if ((dirty & 0x111L) != 0L && viewModel != null) {
        textVisible = viewModel.isRivalsFetched();
      } else {
        textVisible = false;
      }
    }
    else
    {
      contentVisible = false;
      suggestedItemsEmpty = false;
      rivalsListVisible = false;
      maxedLabelVisible = false;
      loading = false;
      rivalTeamsEmpty = false;
      hasRivalTeams = false;
      hasSuggestedItems = false;
      notLoading = false;
      textVisible = false;
      rivalTeams = null;
      queryListener = null;
      rivalItems = null;
      rivalsLayoutManager = null;
      suggestedItems = null;
      suggestedLayoutManager = null;
    }
    // Example: dirty is 0x4 and suggestions come back empty. Because 0x129 was not touched,
    // rivalTeams is still null, so this block loads it and the search check below sees the real
    // team list.
    if ((dirty & 0x10000L) != 0L)
    {
      if (viewModel != null) {
        rivalTeams = viewModel.getRivalTeams();
      }
      if (rivalTeams != null) {
        rivalTeamsEmpty = rivalTeams.isEmpty();
      }
    }
    // True when no load is in progress. If 0x400, 0x1000 or 0x4000 is set it asks the view model
    // directly; otherwise it reuses notLoading. With a null view model it falls back to the local
    // loading value.
    boolean suggestionsVisible = (dirty & 0x5400L) != 0L ? !(viewModel != null ? viewModel.isLoading() : loading) : notLoading;
    long suggestedDirty = dirty & 0x125L;
    boolean noOtherTeamsVisible;
    boolean suggestedListVisible;
    if (suggestedDirty != 0L)
    {
      // The no-other-teams label shows only for an empty suggestion list and the suggested list
      // only for a non-empty one. Both also require suggestionsVisible.
      noOtherTeamsVisible = suggestedItemsEmpty ? suggestionsVisible : false;
      suggestedListVisible = hasSuggestedItems ? suggestionsVisible : false;
    }
    else
    {
      noOtherTeamsVisible = false;
      suggestedListVisible = false;
    }
    long rivalsHeaderDirty = dirty & 0x129L;
    // The rivals header needs non-empty rival teams and suggestionsVisible.
    boolean rivalsHeaderVisible = rivalsHeaderDirty != 0L ? hasRivalTeams ? suggestionsVisible : false : false;
    long searchDirty = dirty & 0x10dL;
    if (searchDirty != 0L)
    {
      // Search hides only when both lists are empty. Suggestions [] with teams [] gives false, and
      // suggestions [] with teams [x] gives true. A non-empty suggestion list skips the team check
      // and leaves search visible.
      if (suggestedItemsEmpty) {
        searchVisible = rivalTeamsEmpty;
      }
      searchVisible = !searchVisible;
    }
    // Static content, bound only on a full rebind
    if ((dirty & 0x100L) != 0L)
    {
      // Content descriptions are set only when the build SDK level is at least 4. Each one joins a
      // section name with the header string through the two-string comma format resource.
      if (ViewDataBinding.getBuildSdkInt() >= 4)
      {
        String titleFormat = titleText.getResources().getString(StringIds.concatenate_two_string_comma);
        titleText.setContentDescription(String.format(titleFormat, titleText.getResources().getString(StringIds.add_rival_teams), titleText.getResources().getString(StringIds.header)));
        subheaderText.setContentDescription(String.format(subheaderText.getResources().getString(StringIds.concatenate_two_string_comma), subheaderText.getResources().getString(StringIds.your_rivals), subheaderText.getResources().getString(StringIds.header)));
        footerText.setContentDescription(String.format(footerText.getResources().getString(StringIds.concatenate_two_string_comma), footerText.getResources().getString(StringIds.suggested_rivals), footerText.getResources().getString(StringIds.header)));
      }
      String maxedMessage = label.getResources().getString(StringIds.rival_teams_maxed_message);
      LabelType labelType = LabelType.ATTENTION;
      // Both inline labels use LabelType.ATTENTION. Later passes change only their visibility.
      InlineLabelBindingAdapter.bindInlineLabel(label, maxedMessage, true, null, labelType, false, null);
      InlineLabelBindingAdapter.bindInlineLabel(secondLabel, secondLabel.getResources().getString(StringIds.no_other_teams_in_challenge_label), true, null, labelType, false, null);
      // Fixed automation locator strings tag the two lists.
      AutomationLocatorBinding.bindAutomationLocator(list, "rivals_list");
      SearchBindingAdapters.setSearchQuery(searchBar, searchBar.getResources().getString(StringIds.search_by_team_or_player));
      AutomationLocatorBinding.bindAutomationLocator(secondList, "suggested_rivals_list");
    }
    if ((dirty & 0x103L) != 0L) {
      ViewBindings2.setVisible(label, maxedLabelVisible);
    }
    if ((dirty & 0x111L) != 0L)
    {
      ViewBindings2.setVisible(bodyText, textVisible);
      ViewBindings2.setVisible(headerText, textVisible);
    }
    if (suggestedDirty != 0L)
    {
      ViewBindings2.setVisible(secondLabel, noOtherTeamsVisible);
      ViewBindings2.setVisible(secondList, suggestedListVisible);
    }
    if ((dirty & 0x181L) != 0L) {
      ViewBindings2.setVisible(contentLayout, contentVisible);
    }
    if (rivalsHeaderDirty != 0L) {
      ViewBindings2.setVisible(subheaderText, rivalsHeaderVisible);
    }
    if ((dirty & 0x141L) != 0L)
    {
      ViewBindings2.setVisible(list, rivalsListVisible);
      ListBindingAdapter.bindListItems(list, rivalItems, rivalsLayoutManager, Boolean.FALSE);
    }
    if ((dirty & 0x101L) != 0L) {
      SearchBindingAdapters.setQueryListener(searchBar, queryListener);
    }
    if (searchDirty != 0L) {
      ViewBindings2.setVisible(searchBar, searchVisible);
    }
    if ((dirty & 0x105L) != 0L) {
      ListBindingAdapter.bindListItems(secondList, suggestedItems, suggestedLayoutManager, Boolean.FALSE);
    }
    if ((dirty & 0x121L) != 0L) {
      // The footer shares suggestionsVisible, so it hides while the view model reports loading.
      ViewBindings2.setVisible(footerText, suggestionsVisible);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Returns true while any input bit is set, checked under the same lock the setters use.
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs 0x100. Since every mask in executeBindings contains 0x100, the
      // next pass rebinds all views, including the static text.
      dirtyFlags = 256L;
    }
    requestRebind();
  }
  
  @Override
  public final void setRivals(@Nullable RivalsViewModel rivals)
  {
    // Registers the new model under local field id 0 so its property changes reach onFieldChange.
    // This happens before the field is replaced.
    updateRegistration(0, rivals);
    this.rivals = rivals;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    // 467 is the same variable id that setVariable accepts.
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Only local field 0, the registered view model, is tracked; any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    object = (RivalsViewModel) object;
    // fieldId 0 marks the whole model as changed by setting 0x1, which every visibility mask
    // contains.
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    // Each recognized property id sets the bit that selects its views: 1171 the maxed label, 1918
    // the suggested list, 1635 rival teams, 1305 the fetched texts, 1734 the rivals list and 1478
    // the content layout.
    if (fieldId == 1171) {
      synchronized (this)
      {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    if (fieldId == 1918) {
      synchronized (this)
      {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    if (fieldId == 1635) {
      synchronized (this)
      {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    if (fieldId == 1305) {
      synchronized (this)
      {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    if (fieldId == 1671) {
      synchronized (this)
      {
        // Loading also drives the content layout (0x80).
        dirtyFlags |= 0xa0L;
        return true;
      }
    }
    if (fieldId == 1734) {
      synchronized (this)
      {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    if (fieldId == 1478) {
      synchronized (this)
      {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    // Returning false for an unknown property id means no rebind is requested.
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object value)
  {
    // Only variable 467 is accepted. A value of another non-null type fails at the RivalsViewModel
    // cast.
    if (467 == variableId)
    {
      setRivals((RivalsViewModel) value);
      return true;
    }
    return false;
  }
}
