/*
 * Connects a GarlaTixViewModel to a stats screen: a progress bar, a stats container and a
 * RecyclerView. setStatsViewModel registers the model, and onChangeStatsViewModel marks bits in
 * mDirtyFlags when the model reports a change. executeBindings then takes and clears those bits
 * under the object lock and reapplies only the views the bits cover. Bit 0x4 comes from
 * invalidateAll and covers every view. The constructor calls invalidateAll, so the first pass also
 * sets the linear layout manager.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixViewModel;
import tv.GarlaTixAdapter;
import app.ui.ViewBindings2;

/**
 * Binds GarlaTixViewModel: its adapter goes to the stats list, and isParsleys drives both the
 * progress bar and the stats container.
 */
public final class GarlaTixBinding2 extends GarlaTixBinding {
  /**
   * Bit 0x1 means the model was replaced or reported all properties changed. Bit 0x2 means
   * property 1493 changed. Bit 0x4 means a full rebind is due.
   */
  public long mDirtyFlags;

  public GarlaTixBinding2(View root, ProgressBar progressBar,
      RelativeLayout statsContainer, DataBindingComponent bindingComponent,
      RecyclerView recyclerView) {
    super(root, progressBar, statsContainer, bindingComponent, recyclerView);
    // Sets bit 0x4 so the first executeBindings applies the layout manager and every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment instead of OR is enough here: 0x4 lies in every mask executeBindings tests
      // (0x7, 0x5, 0x4), so any bits it overwrites are covered anyway.
      mDirtyFlags = 0x4L;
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
    // 467 is the only variable id this binding accepts. Any other id returns false and leaves the
    // binding unchanged.
    if (467 == variableId) {
      setStatsViewModel((GarlaTixViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setStatsViewModel(@Nullable GarlaTixViewModel StatsViewModel) {
    // Slot 0 starts listening to the new model and drops the old one, which routes later change
    // events to onFieldChange with localFieldId 0.
    updateRegistration(0, StatsViewModel);
    this.statsViewModel = StatsViewModel;
    synchronized(this) {
      // Bit 0x1 falls in both the 0x5 and 0x7 masks, so a new model refreshes the adapter and the
      // visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatsViewModel((GarlaTixViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatsViewModel(GarlaTixViewModel statsViewModel, int fieldId) {
    // Field id 0 is data binding's "all properties" id, so it is treated like a model replacement.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1493) {
        // Bit 0x2 is only in mask 0x7. Example: with dirtyFlags 0x2, isParsleys is re-read and
        // applied, but the 0x5 test fails, so the adapter is neither read nor reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    // Returning false tells the caller no rebind is needed for other field ids.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GarlaTixViewModel statsViewModel = this.statsViewModel;
    GarlaTixAdapter statsViewModelAdapter = null;
    boolean statsViewModelIsParsleysBooleanGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {
        // The adapter is read only when the model or a full rebind is pending. If the model is
        // null, the adapter stays null and the list is cleared.
        if ((dirtyFlags & 0x5L) != 0 && statsViewModel != null) {
            // read statsViewModel.adapter
            statsViewModelAdapter = statsViewModel.getAdapter();
        }
        // A null model leaves the flag false, and false is what both views receive.
        if (statsViewModel != null) {
            // read statsViewModel.isParsleys
            statsViewModelIsParsleysBooleanGetValue = statsViewModel.isParsleys();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.recyclerView.setAdapter(statsViewModelAdapter);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Only a full invalidation sets the layout manager, so it is set once and not again on
        // each model change.
        RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The progress bar and the stats container get the same isParsleys value from one read, so
        // they always change together.
        ViewBindings2.setGone(this.progressBar, statsViewModelIsParsleysBooleanGetValue);
        ViewBindings2.setGone(this.statsContainer, statsViewModelIsParsleysBooleanGetValue);
    }
  }
}
