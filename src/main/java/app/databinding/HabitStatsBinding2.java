/*
 * Binds a HabitStatsViewModel to a habit statistics screen: a recycler view with adapter and
 * scroll listener, an empty-state container, a header whose discover-more button follows the
 * model, a progress bar and an action button. Both setHabitStats and the property notifications
 * handled in onFieldChange set bits in mDirtyFlags. executeBindings then snapshots and clears
 * those bits and updates only the views whose masks match. Action button clicks go through
 * mCallback1 to onClick, which forwards them to the model's habitStatsView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import habit.stats.bindings.HabitBindingAdapters;
import habit.stats.HabitStatsAdapter;
import app.callback.ClickHandler;
import app.resources.ViewIds;
import app.scroll.HideOnScrollListener;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsView;
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsViewModel;

public final class HabitStatsBinding2 extends HabitStatsBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  @Nullable
  public final ClickHandler mCallback1;
  /**
   * Bit 0x1 marks a new model, 0x2 the empty flag, 0x4 discover-more visibility, 0x8 loading, and
   * 0x10 a full invalidation. The constructor replaces the initial -1 through invalidateAll.
   */
  public long mDirtyFlags = -1L;
  /**
   * Remembers the listener last added, so a rebind can remove it before adding the new one and
   * only one stays registered.
   */
  private HideOnScrollListener mOldScrollListener;

  static {
    VIEW_IDS.put(ViewIds.emptyStateTitle, 6);
    VIEW_IDS.put(ViewIds.emptyStateDescription, 7);
    VIEW_IDS.put(ViewIds.emptyStateDownArrow, 8);
  }

  public HabitStatsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }
  private HabitStatsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0],
        (SecondaryTextButton) bindings[4], (ConstraintLayout) bindings[3],
        (LinearLayout) bindings[1], (ProgressBar) bindings[5]);
     this.actionButton.setTag(null);
     this.contentLayout.setTag(null);
     this.emptyContainer.setTag(null);
     this.headerLayout.setTag(null);
     this.progressBar.setTag(null);
     this.recyclerView.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this alone
        // forces every view to rebind and the one-time setup to run.
        mDirtyFlags = 0x10L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id used by setHabitStats is recognised; any other id returns false, so the caller
    // knows the variable was not set.
    if (2126 == variableId) {
      setHabitStats((HabitStatsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setHabitStats(@Nullable HabitStatsViewModel habitStats) {
    // Registers the model under local field 0, so its property notifications reach onFieldChange
    // with localFieldId 0.
    updateRegistration(0, habitStats);
    this.habitStats = habitStats;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2126);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHabitStats((HabitStatsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHabitStats(HabitStatsViewModel habitStats, int fieldId) {
    // Field id 0 signals that every property may have changed, so it is treated like a new model
    // and refreshes all model-driven views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 614) {
      // empty state
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1776) {
      // discover more visibility
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 1479) {
      // loading state
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock means changes that arrive mid-pass set fresh
      // bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean habitStatsIsLoading = false;
    boolean habitStatsIsEmptyGetValue = false;
    HideOnScrollListener habitStatsSc = null;
    boolean habitStatsIsEmpty = false;
    boolean habitStatsDiscoverMoreVisible = false;
    HabitStatsAdapter habitStatsAdapter = null;
    HabitStatsViewModel habitStats = this.habitStats;

    if ((dirtyFlags & 0x1fL) != 0) {
        // Example: a loading change sets only 0x8. The masks 0x15, 0x13 and 0x11 miss it while
        // 0x19 matches, so only isLoading is read and only the progress bar is updated.
        if ((dirtyFlags & 0x15L) != 0 && habitStats != null) {
            // read habitStats.discoverMoreVisible
            habitStatsDiscoverMoreVisible = (Boolean) habitStats.discoverMoreVisibleDelegate.getValue(
                    habitStats, HabitStatsViewModel.delegatedProperties[2]);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // read habitStats.isEmpty
            if (habitStats != null) {
                // With a null model the flag stays false, so the recycler receives true and the
                // empty container false.
                habitStatsIsEmptyGetValue = (Boolean) habitStats.emptyDelegate.getValue(
                        habitStats, HabitStatsViewModel.delegatedProperties[1]);
            }

            // read !habitStats.isEmpty
            habitStatsIsEmpty = !habitStatsIsEmptyGetValue;
        }
        if ((dirtyFlags & 0x19L) != 0 && habitStats != null) {
            // read habitStats.isLoading
            habitStatsIsLoading = (Boolean) habitStats.loadingDelegate.getValue(
                    habitStats, HabitStatsViewModel.delegatedProperties[0]);
        }
        if ((dirtyFlags & 0x11L) != 0 && habitStats != null) {
            // read habitStats.adapter
            habitStatsAdapter = habitStats.adapter;
            // read habitStats.scrollListener
            habitStatsSc = habitStats.scrollListener;
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.recyclerView.setAdapter(habitStatsAdapter);
        if (mOldScrollListener != null) {
            this.recyclerView.removeOnScrollListener(mOldScrollListener);
        }
        // A null scroll listener is skipped.
        if (habitStatsSc != null) {
            this.recyclerView.addOnScrollListener(habitStatsSc);
        }
        mOldScrollListener = habitStatsSc;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only when 0x10 is flagged, as the constructor's invalidateAll does. Model updates
        // therefore don't reinstall the animator, the linear layout manager or the click listener.
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        this.actionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // The two views always get opposite flags, since the recycler receives the negation of the
        // value given to the empty container.
        ViewBindings2.setGone(this.recyclerView, habitStatsIsEmpty);
        ViewBindings2.setGone(this.emptyContainer, habitStatsIsEmptyGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        HabitBindingAdapters.setDiscoverMoreButtonVisibility(this.headerLayout, habitStatsDiscoverMoreVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        ViewBindings2.setGone(this.progressBar, habitStatsIsLoading);
    }
  }

  @Override
  public final void onClick(int callbackArg0, View callbackArg1) {
      // localize variables for thread safety
      boolean habitStatsNotNull = false;
      HabitStatsView thisHabitStatsHabitStatsView = null;
      HabitStatsViewModel habitStats = this.habitStats;
      boolean habitStatsViewNotNull = false;

      // The callback id is not checked because mCallback1 is the only handler. The click is
      // dropped when either the model or its habitStatsView is null.
      habitStatsNotNull = (habitStats) != (null);
      if (habitStatsNotNull) {
          thisHabitStatsHabitStatsView = habitStats.habitStatsView;

          habitStatsViewNotNull = (thisHabitStatsHabitStatsView) != (null);
          if (habitStatsViewNotNull) {
              thisHabitStatsHabitStatsView.openDiscoverMore();
          }
      }
  }
}
