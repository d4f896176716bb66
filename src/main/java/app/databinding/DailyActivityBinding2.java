/*
 * Applies a daily-activity view model to its layout by keeping track of what changed as bits in a
 * dirty mask and redoing only the view updates those bits call for. setDailyActivity and the
 * observed view model's field-change callbacks OR bits in and ask for a rebind, while
 * invalidateAll replaces the mask with the full-rebind bit. executeBindings takes a snapshot of
 * the mask and clears it under the object's lock. It then reads the adapter and the loading state
 * as the bits require and applies them to the list, the progress bar and the scroll view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.daily_activity.DailyActivityViewModel;
import galveNix.GalveNixAdapter;

/**
 * Binds DailyActivityViewModel: the adapter, a linear layout manager, and whether the progress bar
 * or the scroll content shows. Bit 0x1 is the whole view model, 0x2 is field 1119 (loading), and 0x4 is a
 * full rebind.
 */
public final class DailyActivityBinding2 extends DailyActivityBinding {
  /**
   * Maps the layout ids of views that have no field in this binding to slots 5 and 6 of the
   * bindings array that the data binding library fills from the layout.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.daily_activity_layout, 5);
    viewIdMap.put(R.id.subheader, 6);
  }

  /**
   * Dirty bits as described above; each write shown here is made inside synchronized(this).
   */
  public long mDirtyFlags;

  public DailyActivityBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
      ConstraintLayout layout, HeaderTwoTextView headerText, ProgressBar progressBar, NestedScrollView scrollView) {
    super(bindingComponent, root, recyclerView, layout, headerText, progressBar, scrollView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing in one locked step means a change that arrives while this pass runs
    // sets new bits and is picked up by the next pass rather than being wiped out.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DailyActivityViewModel dailyActivity = this.mDailyActivity;
    // 7 covers all three bits. With only 0x2 set (field 1119), 7 & 2 is nonzero, so the loading
    // state is read again and both visibilities are reapplied.
    long visibilityFlags = 7L & dirtyFlags;
    boolean contentVisible = false;
    GalveNixAdapter viewModelAdapter = null;
    boolean viewModelCollapsedState;
    if (visibilityFlags != 0L) {
        // The adapter is re-read only for a new view model or a full rebind. Field 1119 alone
        // leaves it as it is.
        if ((dirtyFlags & 5L) != 0L && dailyActivity != null) {
            viewModelAdapter = dailyActivity.getAdapter();
        }
        // With no view model, loading counts as false, so the progress bar is hidden and the
        // scroll content is shown.
        if (dailyActivity != null) {
            contentVisible = dailyActivity.isLoading();
        }
        viewModelCollapsedState = contentVisible;
        // the scroll content shows while the collapsed state is off
        contentVisible ^= true;
    } else {
        viewModelCollapsedState = false;
    }
    // Runs for a new view model or a full rebind; with a null view model the list gets a null
    // adapter.
    if ((5L & dirtyFlags) != 0L) {
        this.activityList.setAdapter(viewModelAdapter);
    }
    // The layout manager and the header's spoken description are set only on a full rebind, since
    // neither depends on the view model.
    if ((dirtyFlags & 4L) != 0L) {
        RecyclerViewBinding.setLayoutManager(this.activityList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        // The description is applied only when the build SDK int is at least 4; it joins the
        // header text and a header label through a two-string format resource.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
            View header = this.titleText;
            header.setContentDescription(String.format(header.getResources().getString(R.string.concatenate_two_string),
                    this.titleText.getResources().getString(R.string.choose_daily_goal_activity_header),
                    this.titleText.getResources().getString(R.string.header)));
        }
    }
    if (visibilityFlags != 0L) {
        ViewBindings.setVisible(this.progressBar, viewModelCollapsedState);
        ViewBindings.setVisible(this.scrollView, contentVisible);
    }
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

    /**
     * Overwrites the mask with the full-rebind bit instead of ORing it in, then asks for a new
     * binding pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the view model registered in setDailyActivity; changes on any other local
     * field are ignored.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return dailyActivity((DailyActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field 1119 sets 0x2; any other field id returns false and marks
     * nothing dirty.
     */
    private boolean dailyActivity(DailyActivityViewModel DailyActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 467 is the variable id for the view model; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setDailyActivity((DailyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDailyActivity(@Nullable DailyActivityViewModel DailyActivity) {
        // Registers the new view model as local field 0 so that its property changes reach
        // onFieldChange, and drops the previous one.
        updateRegistration(0, DailyActivity);
        this.mDailyActivity = DailyActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 467 before the rebind is requested.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

}
