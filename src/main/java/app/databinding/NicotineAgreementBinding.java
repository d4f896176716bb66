/*
 * Binds an agreement section to an AgreementModel2: the model's agreement sets the visibility of a
 * primary button and a button container, and a click on the button records the agreement through
 * the model's callback. The constructor maps the layout, creates the click handler and calls
 * invalidateAll. setVariable and the model's notifications then set dirty bits, and
 * executeBindings applies them. Bit 0x1 is a new model or a whole-model change, 0x2 is model field
 * 50, and 0x4 is a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.model.search.AgreementModel2;
import com.obrilor.features.profile.presentation.edit.ProfileEditFragment;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;

public final class NicotineAgreementBinding extends ButtonLayoutBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_holder, 3);
    sViewsWithIds.put(R.id.nicotine_agreement_header, 4);
    sViewsWithIds.put(R.id.private_container, 5);
    sViewsWithIds.put(R.id.lock_icon, 6);
    sViewsWithIds.put(R.id.private_label, 7);
    sViewsWithIds.put(R.id.button_holder, 8);
    sViewsWithIds.put(R.id.checkmark_icon, 9);
    sViewsWithIds.put(R.id.nicotine_agreement_text, 10);
  }

  @Nullable
  public final ClickHandler mCallback;

  /**
   * The -1 starting value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public NicotineAgreementBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills an 11-slot array: slot 0 is the root LinearLayout, 1 the primary button, 2
    // the button container, and 3 to 10 the views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private NicotineAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[2],(ButtonPrimaryOval) bindings[1]
        );
    // Clearing the tags that mapBindings used to find these views leaves them untagged once the
    // binding holds them.
    this.buttonContainer.setTag(null);
    LinearLayout mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    this.primaryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int __internalId, View viewArg0) {
    AgreementModel2 model = this.model;
    // A click before any model is set does nothing.
    if (model != null) {
      // ProfilePhotoActions has no onAgreeClick here; its one built implementer is the edit
      // profile screen, whose view model saves the agreement (agreeNicotineFree, uncalled
      // until now).
      ((ProfileEditFragment) model.getCallback()).getViewModel().agreeNicotineFree();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AgreementModel2 model = this.model;
    // Starts at 0, the value of View.VISIBLE, so the container stays visible unless the agreement
    // is false.
    int buttonContainerAndroidVisible = 0;
    int primaryButtonAndroidVisible;

    // 0x7 covers all three bits. Example: agreement true makes the button GONE and leaves the
    // container VISIBLE; agreement false, or a null model, gives the reverse.
    if ((dirtyFlags & 0x7L) != 0) {
      boolean modelAgreementGetValue;
      if (model != null) {
        modelAgreementGetValue = model.getAgreement();
      } else {
        modelAgreementGetValue = false;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (modelAgreementGetValue) {
          dirtyFlags |= 0x50L;
        }
        else {
          dirtyFlags |= 0x28L;
        }
      }
      // the button hides once the agreement is given, the container shows only then
      primaryButtonAndroidVisible = modelAgreementGetValue ? View.GONE : View.VISIBLE;
      if (!modelAgreementGetValue) {
        buttonContainerAndroidVisible = View.GONE;
      }
    } else {
      primaryButtonAndroidVisible = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.buttonContainer.setVisibility(buttonContainerAndroidVisible);
      this.primaryButton.setVisibility(primaryButtonAndroidVisible);
    }
    // Only invalidateAll sets 0x4, so the listener is attached from the constructor and is not
    // re-attached on model changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.primaryButton.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    if (467 == variableId) {
      AgreementModel2 model = (AgreementModel2) variable;
      // Registering the model as local field 0 routes its notifications to onChangeModel.
      updateRegistration(0, model);
      this.model = model;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((AgreementModel2) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 marks the whole model and field 50 sets its own bit; both fall inside the 0x7 mask, so
   * either one re-reads getAgreement. Any other id returns false.
   */
  private boolean onChangeModel(AgreementModel2 Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 50) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
