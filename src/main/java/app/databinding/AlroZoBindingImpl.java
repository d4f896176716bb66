/*
 * Keeps a points summary screen in step with its view model. setSummary and onFieldChange OR bits
 * into dirtyFlags under the object lock, and requestRebind schedules a pass. executeBindings takes
 * and clears those bits, calls only the view model getters whose masks are hit, and writes text,
 * drawables, content descriptions, visibility and list state to the views. The previous and next
 * month buttons send clicks through two ClickHandler instances back into onClick, which shifts the
 * view model's monthOffset and asks it to reload; the view model's field changes then start the
 * next pass. The constructor maps every view before any pass and ends with invalidateAll, so the
 * first pass writes everything.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import points.summary4.AlroZoAdapter;
import app.theme.ThemeSettings;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.enum_types.RewardTypes;
import com.obrilor.features.rewards.points_summary.presentation.AlroZoViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Binds AlroZoViewModel to a month switcher, an earned points line, a points list and a
 * footer. Dirty bit 1 means the view model was replaced, 0x800 means full invalidation, and bits 2
 * to 0x400 track single fields, as mapped in onFieldChange. Every mask tested in executeBindings
 * includes 0x800, and all but 0x800 itself also include bit 1.
 */
public final class AlroZoBindingImpl
  extends AlroZoBinding
  implements ClickHandler.ClickListener
{
  // The views under the names this binding reads; each is the AlroZoBinding field its constructor
  // slot goes into (same order as super(...)).
  @NonNull
  private final FontTextView monthText;
  @NonNull
  private final ConstraintLayout headerLayout;
  @NonNull
  private final ImageView previousMonthButton;
  @NonNull
  private final LinearLayout seePointsLayout;
  @NonNull
  private final FontTextView seePointsText;
  @NonNull
  private final FontTextView seePointsDetailsText;
  @NonNull
  private final LinearLayout footerLayout;
  @NonNull
  private final ImageView nextMonthButton;
  @NonNull
  private final RecyclerView pointsList;
  @NonNull
  private final FontTextView earnedPointsView;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @Nullable
  public final ClickHandler mCallback2;
  @Nullable
  public final ClickHandler mCallback3;
  /**
   * Guarded by synchronized(this) everywhere it is read or written. The result bits above 0xFFF
   * that executeBindings sets go only into its local copy, never into this field.
   */
  public long dirtyFlags;
  
  static
  {
    sViewsWithIds.put(R.id.empty_layout, 11);
    sViewsWithIds.put(R.id.empty_state_icon, 12);
    sViewsWithIds.put(R.id.progress_bar, 13);
  }
  
  /**
   * mapBindings fills a 14-element array in the slot order the private constructor casts from,
   * with sViewsWithIds placing the id-only views.
   */
  public AlroZoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
  }
  
  private AlroZoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Each cast index must match the slot mapBindings gave that view. Slot 0 is the root
    // LinearLayout, which gets no field and is only untagged below.
    super(bindingComponent, view, (FontTextView)bindings[3], (ConstraintLayout)bindings[1], (ImageView)bindings[2], (LinearLayout)bindings[6], (FontTextView)bindings[7], (FontTextView)bindings[8], (LinearLayout)bindings[10], (ImageView)bindings[4], (RecyclerView)bindings[9], (FontTextView)bindings[5]);
    // Copies the base class fields that super just assigned, so this class reads the same views
    // under its own names.
    this.monthText = balanceText;
    this.headerLayout = headerRoot;
    this.previousMonthButton = icon;
    this.seePointsLayout = pointsLayout;
    this.seePointsText = titleText;
    this.seePointsDetailsText = subtitleText;
    this.footerLayout = historyLayout;
    this.nextMonthButton = chevronIcon;
    this.pointsList = historyList;
    this.earnedPointsView = footerText;
    // Marks everything dirty at once; invalidateAll at the end narrows this to 0x800, which every
    // block still matches.
    dirtyFlags = -1L;
    // Clears the tags that mapping relied on, so no bound view keeps a binding tag; setRootTag
    // then links the root view to this binding.
    monthText.setTag(null);
    headerLayout.setTag(null);
    previousMonthButton.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    seePointsLayout.setTag(null);
    seePointsText.setTag(null);
    seePointsDetailsText.setTag(null);
    footerLayout.setTag(null);
    nextMonthButton.setTag(null);
    pointsList.setTag(null);
    earnedPointsView.setTag(null);
    setRootTag(view);
    // mCallback3 is attached to the previous button and mCallback2 to the next button, so their
    // source ids must match the branches in onClick.
    mCallback3 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }
  
  // Source 1 is the previous month button, source 2 the next month button.
  @Override
  public final void onClick(int sourceId, View view)
  {
    // With no view model set, neither button does anything, and any source id other than 1 or 2 is
    // ignored. Next (2) raises monthOffset and keeps the next button enabled only while the offset
    // stays non-zero: -1 becomes 0 and disables it, -2 becomes -1 and keeps it on. Previous (1)
    // lowers the offset without touching the next button's state. Both emit on monthChanges before
    // they load.
    boolean enabled = true;
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        AlroZoViewModel model = summary;
        if (model != null)
        {
          model.monthChanges.onNext(Unit.INSTANCE);
          boolean nextEnabled = ++model.monthOffset == 0 ? false : enabled;
          model.setNextMonthEnabled(nextEnabled);
          model.loadAlroZo();
          return;
        }
      }
    }
    else
    {
      AlroZoViewModel model = summary;
      if (model != null)
      {
        model.monthChanges.onNext(Unit.INSTANCE);
        model.monthOffset--;
        model.loadAlroZo();
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    // Taking and clearing the bits under the lock means a change reported during this pass sets
    // fresh bits for the next pass instead of being lost.
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    AlroZoViewModel model = summary;
    int backgroundColor;
    int listVisibility;
    int scrollPosition;
    boolean nextEnabled;
    AlroZoAdapter adapter;
    boolean earnedPointsEmpty;
    int seePointsVisibility;
    String previousDescription;
    String pointsName;
    String earnedPoints;
    boolean previousEnabled;
    String seePoints;
    String monthDescription;
    ArrayList<?> items;
    int footerVisibility;
    Drawable previousDrawable;
    String selectedMonth;
    String seePointsDetails;
    boolean monthHighlighted;
    ThemeSettings themeSettings;
    Drawable nextDrawable;
    String nextDescription;
    // Only the low twelve bits come from callers. When none is set, every value keeps a neutral
    // default and every write below is skipped.
    if ((flags & 0xFFFL) != 0L)
    {
      long seePointsFlags = flags & 0x841L;
      // Starts as 8 (View.GONE) so the list stays hidden unless the 0x881 branch finds content.
      listVisibility = 8;
      if (seePointsFlags != 0L)
      {
        boolean visible;
        if (model != null) {
          visible = model.getSeePointsVisible();
        } else {
          visible = false;
        }
        if (seePointsFlags != 0L) {
          flags |= visible ? 2097152L : 1048576L;
        }
        // GONE when hidden and VISIBLE (0) when shown; a null view model hides the section, and
        // the footer block below uses the same rule.
        if (!visible) {
          seePointsVisibility = 8;
        } else {
          seePointsVisibility = 0;
        }
      }
      else
      {
        seePointsVisibility = 0;
      }
      long footerFlags = flags & 0xC01L;
      if (footerFlags != 0L)
      {
        boolean visible;
        if (model != null) {
          visible = model.getFooterVisible();
        } else {
          visible = false;
        }
        if (footerFlags != 0L) {
          flags |= visible ? 8388608L : 4194304L;
        }
        if (!visible) {
          footerVisibility = 8;
        } else {
          footerVisibility = 0;
        }
      }
      else
      {
        footerVisibility = 0;
      }
      long previousFlags = flags & 0x803L;
      if (previousFlags != 0L)
      {
        if (model != null) {
          previousEnabled = model.getPreviousMonthEnabled();
        } else {
          previousEnabled = false;
        }
        if (previousFlags != 0L) {
          flags |= previousEnabled ? 663552L : 331776L;
        }
        // A disabled button's description gets the button and disabled strings through the
        // three-part format. An enabled one gets the empty string resource and "". The arrow
        // drawable follows the same choice.
        String disabledText = previousEnabled ? "" : previousMonthButton.getResources().getString(R.string.disabled);
        String stateText = previousMonthButton.getResources().getString(previousEnabled ? R.string.empty : R.string.button);
        Context context;
        int drawableId;
        if (previousEnabled)
        {
          context = previousMonthButton.getContext();
          drawableId = R.drawable.arrow_left_new;
        }
        else
        {
          context = previousMonthButton.getContext();
          drawableId = R.drawable.arrow_left_disabled;
        }
        previousDrawable = AppCompatResources.getDrawable(context, drawableId);
        previousDescription = String.format(previousMonthButton.getResources().getString(R.string.concatenate_three_strings), previousMonthButton.getResources().getString(R.string.previous_month), stateText, disabledText);
      }
      else
      {
        previousDescription = null;
        previousDrawable = null;
        previousEnabled = false;
      }
      // Read on bit 512 or on model replacement; without a view model the position falls back to
      // 0.
      if (((flags & 0xA01L) != 0L) && (model != null)) {
        scrollPosition = model.getScrollPosition();
      } else {
        scrollPosition = 0;
      }
      if ((flags & 0x801L) != 0L)
      {
        // The points name is the view model's reward type label of POINTS (as its screen's title).
        // The colour scheme stands nowhere: the background colour stays 0 (dropped, ruling 5).
        themeSettings = null;
        pointsName = null;
        if (model != null)
        {
          // These reads happen only when bit 1 or 0x800 is set. A single-field bit on its own
          // never refreshes the adapter or the see points texts.
          adapter = (AlroZoAdapter)model.getAdapter().getValue();
          pointsName = model.getPointsFormatter().getRewardTypeLabel(RewardTypes.POINTS);
        }
        else
        {
          adapter = null;
        }
        backgroundColor = 0;
        // Each see points text inserts pointsName into its own format resource as that resource's
        // only argument.
        seePoints = String.format(seePointsText.getResources().getString(R.string.see_the_points), pointsName);
        seePointsDetails = String.format(seePointsDetailsText.getResources().getString(R.string.see_the_points_details), pointsName);
      }
      else
      {
        seePointsDetails = null;
        seePoints = null;
        themeSettings = null;
        adapter = null;
        pointsName = null;
        backgroundColor = 0;
      }
      long nextFlags = flags & 0x811L;
      if (nextFlags != 0L)
      {
        if (model != null) {
          nextEnabled = model.getNextMonthEnabled();
        } else {
          nextEnabled = false;
        }
        if (nextFlags != 0L) {
          flags |= nextEnabled ? 2684387328L : 1342193664L;
        }
        // Mirrors the previous button block with the next month strings and right arrows, keyed on
        // bit 16.
        String disabledText = nextEnabled ? "" : nextMonthButton.getResources().getString(R.string.disabled);
        String stateText;
        if (nextEnabled) {
          stateText = nextMonthButton.getResources().getString(R.string.empty);
        } else {
          stateText = nextMonthButton.getResources().getString(R.string.button);
        }
        if (nextEnabled) {
          nextDrawable = AppCompatResources.getDrawable(nextMonthButton.getContext(), R.drawable.arrow_right_new);
        } else {
          nextDrawable = AppCompatResources.getDrawable(nextMonthButton.getContext(), R.drawable.arrow_right_disabled);
        }
        String formatText = nextMonthButton.getResources().getString(R.string.concatenate_three_strings);
        nextDescription = String.format(formatText, nextMonthButton.getResources().getString(R.string.next_month), stateText, disabledText);
      }
      else
      {
        nextDescription = null;
        nextDrawable = null;
        nextEnabled = false;
      }
      if ((flags & 0x805L) != 0L)
      {
        if (model != null) {
          selectedMonth = model.getSelectedMonth();
        } else {
          selectedMonth = null;
        }
        // The content description joins the selected label, the month label and the month, while
        // the visible text is the month alone.
        String formatText = monthText.getResources().getString(R.string.concatenate_three_strings);
        monthDescription = String.format(formatText, monthText.getResources().getString(R.string.selected_label), monthText.getResources().getString(R.string.month_for_earned), selectedMonth);
      }
      else
      {
        monthDescription = null;
        selectedMonth = null;
      }
      long earnedFlags = flags & 0x821L;
      if (earnedFlags != 0L)
      {
        if (model != null) {
          earnedPoints = model.getSummary();
        } else {
          earnedPoints = null;
        }
        // A null summary counts as non-empty here and takes the formatted path below. An empty one
        // is shown unchanged, without the points name.
        if (earnedPoints != null) {
          earnedPointsEmpty = earnedPoints.isEmpty();
        } else {
          earnedPointsEmpty = false;
        }
        if (earnedFlags != 0L)
        {
          // These result bits carry the choice past the end of this block to the formatting step
          // after it.
          if (earnedPointsEmpty) {
            flags |= 0x8000000L;
          } else {
            flags |= 0x4000000L;
          }
        }
      }
      else
      {
        earnedPoints = null;
        earnedPointsEmpty = false;
      }
      if (((flags & 0x809L) != 0L) && (model != null)) {
        monthHighlighted = model.getMonthHighlighted();
      } else {
        monthHighlighted = false;
      }
      long listFlags = flags & 0x881L;
      if (listFlags != 0L)
      {
        boolean visible;
        if (model != null) {
          visible = model.isContent();
        } else {
          visible = false;
        }
        if (listFlags != 0L) {
          flags |= visible ? 33554432L : 16777216L;
        }
        // Only a true isContent lifts the GONE default; a null view model leaves the list hidden.
        if (visible) {
          listVisibility = 0;
        }
      }
      else
      {
        listVisibility = 0;
      }
      if (((flags & 0x901L) != 0L) && (model != null)) {
        items = model.getItems();
      } else {
        items = null;
      }
    }
    else
    {
      // Defaults for a pass with no caller bits. None of them reaches a view, because every write
      // below is gated by a mask inside 0xFFF.
      monthDescription = null;
      seePointsDetails = null;
      previousDrawable = null;
      earnedPoints = null;
      seePoints = null;
      nextDescription = null;
      selectedMonth = null;
      nextDrawable = null;
      previousDescription = null;
      items = null;
      themeSettings = null;
      pointsName = null;
      monthHighlighted = false;
      seePointsVisibility = 0;
      previousEnabled = false;
      backgroundColor = 0;
      earnedPointsEmpty = false;
      scrollPosition = 0;
      listVisibility = 0;
      nextEnabled = false;
      adapter = null;
      footerVisibility = 0;
    }
    String earnedPointsWithName;
    // Bit 0x4000000 is set by the earned points branch above. The points name is read again
    // because the 0x801 block may have been skipped in this pass, leaving pointsName null.
    if ((flags & 0x4000000L) != 0L)
    {
      if (pointsName == null && model != null) {
        pointsName = model.getPointsFormatter().getRewardTypeLabel(RewardTypes.POINTS);
      }
      // Example: a summary of "250" is joined with the points label through the two-part format
      // resource; the result is used only when the earned mask is set.
      Object[] args = { earnedPoints, pointsName };
      earnedPointsWithName = String.format(earnedPointsView.getResources().getString(R.string.concatenate_two_string), args);
    }
    else
    {
      earnedPointsWithName = null;
    }
    long earnedFlags = flags & 0x821L;
    // Chooses the earned text: nothing when the earned mask is clear, the raw summary when it is
    // empty, and otherwise the summary with the points name.
    String earnedPointsText = earnedFlags != 0L ? (earnedPointsEmpty ? earnedPoints : earnedPointsWithName) : null;
    if ((flags & 0x805L) != 0L)
    {
      // Content descriptions exist from API 4, so older builds skip them.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        monthText.setContentDescription(monthDescription);
      }
      TextViewBindingAdapter.setText(monthText, selectedMonth);
    }
    if ((flags & 0x809L) != 0L) {
      // The month highlight style (BindingConversions.setHighlighted) stands nowhere: dropped (ruling 5).
    }
    if ((flags & 0x801L) != 0L)
    {
      ViewBindingAdapter.setBackground(headerLayout, Converters.convertColorToDrawable(backgroundColor));
      TextViewBindingAdapter.setText(seePointsText, seePoints);
      TextViewBindingAdapter.setText(seePointsDetailsText, seePointsDetails);
      // The adapter is set before setItems and scrollToPosition further down, so in a full pass
      // the list has its adapter before items arrive and before it scrolls.
      pointsList.setAdapter(adapter);
    }
    if ((flags & 0x803L) != 0L)
    {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        previousMonthButton.setContentDescription(previousDescription);
      }
      previousMonthButton.setImageDrawable(previousDrawable);
      // setOnClick attaches the callback and leaves the view clickable only when previousEnabled
      // is true, so a disabled arrow ignores taps.
      ViewBindingAdapter.setOnClick(previousMonthButton, mCallback3, previousEnabled);
    }
    if ((flags & 0x841L) != 0L) {
      seePointsLayout.setVisibility(seePointsVisibility);
    }
    if ((flags & 0xC01L) != 0L) {
      footerLayout.setVisibility(footerVisibility);
    }
    if ((flags & 0x811L) != 0L)
    {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        nextMonthButton.setContentDescription(nextDescription);
      }
      nextMonthButton.setImageDrawable(nextDrawable);
      ViewBindingAdapter.setOnClick(nextMonthButton, mCallback2, nextEnabled);
    }
    if ((flags & 0x881L) != 0L) {
      pointsList.setVisibility(listVisibility);
    }
    if ((flags & 0x901L) != 0L) {
      RecyclerViewBinding.setItems(pointsList, items);
    }
    // The layout manager is installed only on full invalidation, not when the view model is
    // replaced.
    if ((flags & 0x800L) != 0L) {
      RecyclerViewBinding.setLayoutManager(pointsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
    if ((flags & 0xA01L) != 0L) {
      // Runs after the adapter, items and layout manager writes of the same pass.
      pointsList.scrollToPosition(scrollPosition);
    }
    if (earnedFlags != 0L) {
      TextViewBindingAdapter.setText(earnedPointsView, earnedPointsText);
    }
  }
  
  /**
   * Reports any dirty bit, including a lone model-replacement bit.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Replaces the bits rather than ORing them; 0x800 alone is enough because every mask in
   * executeBindings contains it.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 2048L;
    }
    requestRebind();
  }
  
  /**
   * Only local field 0, the view model registered by setSummary, is observed. Field id 0 marks the
   * whole model changed (bit 1, read by every block). Each other known id sets one bit that a
   * single block reads; for example 1478 sets 1024, which only the footer mask 0xC01 tests.
   * Unknown ids return false and mark nothing.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    AlroZoViewModel model = (AlroZoViewModel)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 1444)
    {
      synchronized (this)
      {
        dirtyFlags |= 2L;
        return true;
      }
    }
    if (fieldId == 1721)
    {
      synchronized (this)
      {
        dirtyFlags |= 4L;
        return true;
      }
    }
    if (fieldId == 1842)
    {
      synchronized (this)
      {
        dirtyFlags |= 8L;
        return true;
      }
    }
    if (fieldId == 1283)
    {
      synchronized (this)
      {
        dirtyFlags |= 16L;
        return true;
      }
    }
    if (fieldId == 2029)
    {
      synchronized (this)
      {
        dirtyFlags |= 32L;
        return true;
      }
    }
    if (fieldId == 1302)
    {
      synchronized (this)
      {
        dirtyFlags |= 64L;
        return true;
      }
    }
    if (fieldId == 1107)
    {
      synchronized (this)
      {
        dirtyFlags |= 128L;
        return true;
      }
    }
    if (fieldId == 1105)
    {
      synchronized (this)
      {
        dirtyFlags |= 256L;
        return true;
      }
    }
    if (fieldId == 1653)
    {
      synchronized (this)
      {
        dirtyFlags |= 512L;
        return true;
      }
    }
    if (fieldId == 1478)
    {
      synchronized (this)
      {
        dirtyFlags |= 1024L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * 2126 is the same id that setSummary announces; any other id returns false and changes nothing.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object value)
  {
    if (2126 == variableId)
    {
      setSummary((AlroZoViewModel)value);
      return true;
    }
    return false;
  }
  
  /**
   * updateRegistration moves the field-0 listener to the new view model before it is stored, so
   * its later field changes reach onFieldChange. Bit 1 then makes every block re-read from the new
   * model; a null model leaves all views at their null-model defaults on the next pass.
   */
  @Override
  public final void setSummary(@Nullable AlroZoViewModel viewModel)
  {
    updateRegistration(0, viewModel);
    this.summary = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(2126);
    super.requestRebind();
  }
}
