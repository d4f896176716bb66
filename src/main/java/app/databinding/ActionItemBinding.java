/*
 * Binds a tappable link row to a LinkViewModel. The workout entity's activity becomes the link
 * text, a lower-cased automation locator prefix and, joined with a button string, the container's
 * content description. Setting or changing the view model sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings snapshots and clears these bits under the lock before it touches any view.
 * Text and description are rebound when either bit is set, while the click listener is attached
 * only on a full invalidation. A click reads the current view model at click time and passes the
 * entity's id to its onClick function.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.links.LinkViewModel;
import app.resources.Strings;
import app.resources.ViewIds;
import app.callback.ClickHandler;
import workout2.WorkoutEntity;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionItemBinding extends LinkBinding2 implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the divider's view id to slot 2 of the three-slot bindings array so mapBindings can
    // find it; slots 0 and 1 receive the container and the link.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.divider, 2);
  }

  /**
   * Bit 0x1 means the view model was replaced or reported a change, and bit 0x2 means a full
   * rebind; every read and write happens inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickHandler mCallback3;

  public ActionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root
        , (ConstraintLayout) bindings[0]
        , bindingComponent
        , (StandaloneLink) bindings[1]
        );
    DividerLine divider = (DividerLine) bindings[2];
    // The tags that mapBindings matched are cleared once the views have been captured.
    this.link.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Created once with source id 1 and this binding as listener; executeBindings attaches it to
    // the container only when bit 0x2 is set.
    mCallback3 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. Content is still rebound
        // because the 0x3 mask covers bit 0x2: after this call the flags are 2, 2 & 3 = 2 rebinds
        // the text, and 2 & 2 attaches the listener.
        mDirtyFlags = 2L;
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
    // 467 is the only variable id accepted; any other id returns false and changes nothing, and a
    // value of another type fails the cast with ClassCastException.
    if (467 == variableId) {
        setViewModel((LinkViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable LinkViewModel ViewModel) {
    // Observes the view model under local field id 0, which onFieldChange routes to
    // onChangeViewModel.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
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
        return onChangeViewModel((LinkViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LinkViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the view model dirty; any other field id returns false and schedules
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and resetting in one locked step means a change that arrives during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LinkViewModel viewModel = this.viewModel;
    long dirtyFlagsAndBitCommand3 = 0x3L & dirtyFlags;
    String viewModelWorkoutEntityActivity = null;
    String viewModelWorkoutEntityActivityLowerCase = null;
    String viewModelWorkoutEntityActivityConcatenateTwoStringButton = null;
    // If the view model or its workout entity is null, the activity stays null. The link text and
    // locator prefix are then bound to null, while the description is still formatted with the
    // null activity as an argument.
    if (dirtyFlagsAndBitCommand3 != 0) {
          WorkoutEntity viewModelWorkoutEntity = null;
          if (viewModel != null) {
            viewModelWorkoutEntity = viewModel.getWorkoutEntity();
          }
          if (viewModelWorkoutEntity != null) {
            viewModelWorkoutEntityActivity = viewModelWorkoutEntity.getActivity();
          }
          viewModelWorkoutEntityActivityConcatenateTwoStringButton = String.format(this.container.getResources().getString(Strings.concatenate_two_string), viewModelWorkoutEntityActivity, this.container.getResources().getString(Strings.button));
          if (viewModelWorkoutEntityActivity != null) {
            viewModelWorkoutEntityActivityLowerCase = viewModelWorkoutEntityActivity.toLowerCase();
          }
    }
    if ((dirtyFlagsAndBitCommand3) != 0) {
        TextViewBindingAdapter.setText(this.link, viewModelWorkoutEntityActivity);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.link, viewModelWorkoutEntityActivityLowerCase);

        // getBuildSdkInt limits setContentDescription to platform level 4 and above.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
              this.container.setContentDescription(viewModelWorkoutEntityActivityConcatenateTwoStringButton);
        }
    }
    // Replacing the view model does not re-attach the handler, because it reads this.viewModel
    // only when a click happens.
    if ((dirtyFlags & 0x2L) != 0) {
        this.container.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    LinkViewModel viewModel = this.viewModel;
    // A null view model, onClick function or workout entity makes the click do nothing.
    if (viewModel != null) {
      Function1<Long, Unit> viewModelOnClick = viewModel.getOnClick();
      if (viewModelOnClick != null) {
        WorkoutEntity viewModelWorkoutEntity = viewModel.getWorkoutEntity();
        if (viewModelWorkoutEntity != null) {
          viewModelOnClick.invoke(viewModelWorkoutEntity.getId());
        }
      }
    }
  }
}
