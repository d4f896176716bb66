/*
 * Shows a schedule list once its view model reports data loaded, with a progress bar standing in
 * before that. Bit 1 means the view model was replaced or changed as a whole, bit 2 comes from
 * field 1479, and bit 4 is full invalidation. executeBindings takes and clears these bits under
 * the lock and writes only what the set bits need.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import schedule.ScheduleAdapter;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionViewModel;

public final class LegacySessionBindingImpl
  extends LegacySessionBinding
{
  public long dirtyFlags;
  
  /**
   * invalidateAll sets bit 4, so the first pass also installs the layout manager and the
   * automation locator.
   */
  public LegacySessionBindingImpl(View view, ProgressBar progressBar, RelativeLayout layout, DataBindingComponent bindingComponent, RecyclerView recyclerView)
  {
    super(view, progressBar, layout, bindingComponent, recyclerView);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    LegacySessionViewModel model = session;
    long modelFlags = flags & 7L;
    // A null view model counts as not loaded.
    boolean loaded = false;
    ScheduleAdapter adapter = null;
    boolean listGone;
    if (modelFlags != 0L)
    {
      if (model != null) {
        loaded = model.getDataLoaded();
      }
      // The adapter is read on replacement or full invalidation only, never for bit 2 alone.
      if (((flags & 5L) != 0L) && (model != null)) {
        adapter = model.getAdapter();
      }
      listGone = !loaded;
    }
    else
    {
      listGone = false;
    }
    if ((flags & 4L) != 0L)
    {
      // Both one-time setups run only on full invalidation, not when the view model changes.
      AutomationLocatorBinding.bindAutomationLocator(container, "schedule_tab");
      RecyclerViewBinding.setLayoutManager(list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
    if ((flags & 5L) != 0L) {
      list.setAdapter(adapter);
    }
    if (modelFlags != 0L)
    {
      // The list receives loaded (the negation of listGone) and the progress bar its opposite:
      // loaded true gives the list true and the progress bar false.
      ViewBindings2.setGone(list, !listGone);
      ViewBindings2.setGone(progress, !loaded);
    }
  }
  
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
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    LegacySessionViewModel model = (LegacySessionViewModel)object;
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    if (fieldId == 1479)
    {
      synchronized (this)
      {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Re-registers field 0 on the new view model, then sets bit 1 so the next pass re-reads loaded
   * state and adapter; 467 matches the id setVariable accepts.
   */
  @Override
  public final void setSession(@Nullable LegacySessionViewModel viewModel)
  {
    updateRegistration(0, viewModel);
    this.session = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object value)
  {
    if (467 == variableId)
    {
      setSession((LegacySessionViewModel)value);
      return true;
    }
    return false;
  }
}
