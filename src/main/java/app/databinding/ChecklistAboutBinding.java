/*
 * Shows a view model's welcome pages in a RecyclerView and keeps the page position in step with it
 * in both directions. setViewModel and field-change callbacks set dirty bits, and executeBindings
 * reads them once under the lock, then applies only the affected parts. A model change resets the
 * adapter and scroll listener, a position change moves the list, and a progress change toggles the
 * progress bar and list visibility. A full invalidate (bit 0x8) also sets the horizontal linear
 * layout manager, the pager snap helper and the snap position listener, which no other bit
 * touches.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModel;

import kotlin.reflect.KProperty;

import app.ui.ViewBindings2;
import app.welcome.WelcomePageAdapter;

/**
 * Binds the view model's pages to a horizontal, page-snapping {@link RecyclerView}.
 */
public final class ChecklistAboutBinding extends GarlaTiaAboutBinding {
  /**
   * Read only on a pass where bit 0x8 is dirty, so it must be assigned before the rebind that
   * invalidateAll requests; otherwise the snap listener is set from whatever value it holds then.
   */
  public ScrollPositionListener positionListener;

  public long mDirtyFlags;

  /**
   * Holds the scroll listener most recently added, so the next model change can remove it before
   * adding the new one; without it, each model swap would leave another listener attached to the
   * list.
   */
  private RecyclerView.OnScrollListener mBoundScrollListener;

  public ChecklistAboutBinding(
      View root, ProgressBar progressBar,
      DataBindingComponent component, RecyclerView recyclerView) {
    super(root, progressBar, component, recyclerView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WelcomeModalViewModel viewModel = this.viewModel;
    RecyclerView.OnScrollListener viewModelRecyclerViewListener = null;
    WelcomePageAdapter viewModelAdapter = null;
    boolean viewModelProgressBarVisible = false;
    int viewModelCurrentPosition;
    boolean viewModelProgressBarVisibleInverted;

    // 0xf covers every bit. The masks below combine 0x1 (model) and 0x8 (invalidate) with one
    // field bit: 0xb = 0x1|0x2|0x8 for position and 0xd = 0x1|0x4|0x8 for progress.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {

                // read viewModel.recyclerViewListener
                viewModelRecyclerViewListener = viewModel.recyclerViewListener;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
        }
        else {
                // With no model, the adapter is cleared and the listener stays null, so the step
                // below still removes the old listener and adds none.
                viewModelAdapter = null;
        }
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {

                // read viewModel.itemIndex (delegated property 1, the page shown)
                // ScrollPositionListener writes the position back into the same property.
                viewModelCurrentPosition = viewModel.getItemIndex();
        }
        else {
                // Without a model, or with the position bit clear, the value is 0; it is applied
                // only when a bit in 0xb is dirty.
                viewModelCurrentPosition = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarVisible
                    viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                }
                // the list is shown while the progress bar is not
                viewModelProgressBarVisibleInverted = !viewModelProgressBarVisible;
        }
        else {
                viewModelProgressBarVisibleInverted = false;
        }
    }
    else {
        viewModelRecyclerViewListener = null;
        viewModelProgressBarVisibleInverted = false;
        viewModelCurrentPosition = 0;
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindings2.setGone(this.progressBar, viewModelProgressBarVisible);
        // The list receives the inverse of the value passed for the progress bar, so with no model
        // the progress bar gets false and the list gets true.
        ViewBindings2.setVisible(this.recyclerView, viewModelProgressBarVisibleInverted);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs only for a model change or a full invalidate, so a position or progress change
        // never resets the adapter or its scroll state.
        this.recyclerView.setAdapter(viewModelAdapter);
        if (mBoundScrollListener != null) {
            this.recyclerView.removeOnScrollListener(mBoundScrollListener);
        }
        if (viewModelRecyclerViewListener != null) {
            this.recyclerView.addOnScrollListener(viewModelRecyclerViewListener);
        }
        mBoundScrollListener = viewModelRecyclerViewListener;
    }
    if ((dirtyFlags & 0xbL) != 0) {

        RecyclerViewBinding.setCurrentPosition(this.recyclerView, viewModelCurrentPosition);
    }
    // Only bit 0x8 reaches this block, so swapping models keeps the same layout manager and snap
    // helper.
    if ((dirtyFlags & 0x8L) != 0) {

        RecyclerViewBinding.setSnapPositionListener(this.recyclerView, positionListener);
        RecyclerViewBinding.setLayoutManager(this.recyclerView, (RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL));
        RecyclerViewBinding.setSnapHelper(this.recyclerView, (RecyclerViewBinding.SnapHelpers.PAGER));
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 rather than ORing it. Because 0x8 is in every mask above, the next pass
        // rebinds everything and repeats the list setup.
        mDirtyFlags = 0x8L;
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
    // Only id 467 is accepted, and a value of another type throws ClassCastException.
    if (467 == variableId) {
      setViewModel((WelcomeModalViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable WelcomeModalViewModel viewModel) {
    // Registers the model as observable local field 0, so its change callbacks reach onFieldChange
    // case 0; this replaces the previous model's registration in that slot.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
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
        return onChangeViewModel((WelcomeModalViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(WelcomeModalViewModel viewModel, int fieldId) {
    // Field id 0 means the whole model changed, so it sets the same bit as setting a new model.
    // 1653 sets the position bit and 1493 the progress bit. Returning true lets the library
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1653) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1493) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.currentPosition
      flag 2 (0x4L): viewModel.progressBarVisible
      flag 3 (0x8L): null
    flag mapping end*/
}
