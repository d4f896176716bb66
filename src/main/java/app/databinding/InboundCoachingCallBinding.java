/*
 * Binds a coaching overlay's call dialog: the primary button shows formatted text that includes
 * the phone number, and three click handlers route through one onClick by source id. Source 2 on
 * the primary button opens the phone dialer for a non-blank number. Sources 1 (icon image) and 3
 * (secondary button) both make the host activity go back. State comes in through setModel or
 * setVariable, which set bit 0x1; invalidateAll sets 0x2, the only bit that also attaches the
 * listeners.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.coaching3.CoachingOverlayFragment;
import app.coaching3.CoachingOverlayViewModel;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.callback.ClickHandler;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

import kotlin.text.StringsKt;

public final class InboundCoachingCallBinding extends DialogButtonsBinding2 implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // button_holder occupies slot 4 so mapBindings finds it, but no field keeps that view.
    sViewsWithIds.put(ViewIds.button_holder, 4);
  }

  /**
   * Overwritten with 0x2 by invalidateAll at the end of the constructor.
   */
  public long mDirtyFlags = -1;

  /**
   * The ClickHandler ids are the sourceId values onClick switches on: mCallback6 is 2, mCallback5
   * is 1 and mCallback4 is 3.
   */
  @Nullable
  public final ClickHandler mCallback6;

  @Nullable
  public final ClickHandler mCallback5;

  @Nullable
  public final ClickHandler mCallback4;

  public InboundCoachingCallBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InboundCoachingCallBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 0 is the FrameLayout root, used as the button container, slot 1 the icon, and slots 2
    // and 3 the two buttons.
    super(bindingComponent, root, (PrimaryButton) bindings[2], (ImageView) bindings[1], (PrimaryButton) bindings[3], (FrameLayout) bindings[0]);
    this.primaryButton.setTag(null);
    this.iconImage.setTag(null);
    this.secondaryButton.setTag(null);
    this.buttonContainer.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback6 = new ClickHandler(this, 2);
    mCallback5 = new ClickHandler(this, 1);
    mCallback4 = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateItemUiTextFormat = null;
    CoachingOverlayViewModel state = mState;
    java.lang.String stateItemUiTextFormatMboundView1AndroidStringInboundCoachingCallButtonText = null;

    // Either bit rebuilds the button text; with no state the phone number is null and is still
    // passed to String.format as its only argument.
    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
          // read state.phoneNumber
          stateItemUiTextFormat = state.phoneNumber;
        }

        // The format string comes from the primary button's own resources, so it follows that
        // view's configuration.
        stateItemUiTextFormatMboundView1AndroidStringInboundCoachingCallButtonText = java.lang.String.format(this.primaryButton.getResources().getString(StringIds.inbound_coaching_call_button_text), stateItemUiTextFormat);
    }
    // Listeners are attached only on a full invalidation. The callbacks are final and read mState
    // when clicked, so a new state needs no new listener.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(mCallback6);
      this.iconImage.setOnClickListener(mCallback5);
      this.secondaryButton.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.primaryButton, stateItemUiTextFormatMboundView1AndroidStringInboundCoachingCallButtonText);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        CoachingOverlayViewModel state = mState;
        if (state != null) {
          CoachingOverlayFragment fragment = state.fragment;
          // Dialing is skipped when the fragment reports itself unavailable, and for a null, empty
          // or whitespace-only number; a number of only spaces sends no intent.
          if (!fragment.isUnavailable()) {
            java.lang.String phoneNumber = state.phoneNumber;
            if (phoneNumber != null && !StringsKt.isBlank(phoneNumber)) {
              // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does
              // not place the call.
              fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phoneNumber))));
            }
          }
        }
        break;
      }
      // Sources 1 and 3 run identical code: each acts only when there is state and the fragment
      // still has a host activity, and does nothing otherwise.
      case 1: {
        // localize variables for thread safety
        CoachingOverlayViewModel state = mState;
        if (state != null) {
          ComponentActivity activity = state.fragment.getHostActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        CoachingOverlayViewModel state = mState;
        if (state != null) {
          ComponentActivity activity = state.fragment.getHostActivity();
          if (activity != null) {
            activity.onBackPressed();
          }
        }
        break;
      }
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
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
        setModel((CoachingOverlayViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setModel(@Nullable CoachingOverlayViewModel Model) {
    // Observes the model as local field 0 so its changes reach onChangeState, then sets bit 0x1,
    // sends a property-change notice for id 467 and requests a rebind.
    updateRegistration(0, Model);
    this.mState = Model;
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
        return onChangeState((CoachingOverlayViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeState(CoachingOverlayViewModel Model, int fieldId) {
    // Only a whole-object change (id 0) is handled; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
