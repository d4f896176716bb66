/*
 * Binds a rewards view model into a row with a checkmark, an icon, a title, a subtitle and a
 * caption. executeBindings uses the completed and total counts to set the checkmark and icon
 * visibility. It also uses them to choose between the model's caption and two values joined by a
 * string resource. A click on the title opens a fixed in-app URL through the main activity. Bits
 * 0x1 (model) and 0x2 (full invalidation) are stored, while 0x4 and 0x8 exist only inside one
 * executeBindings call to choose the caption branch.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;
import app.rewards.RewardsViewModel;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;

public final class RewardsMibeLixBinding extends CheckmarkItemBinding implements ClickHandler.ClickListener {
  public long mDirtyFlags = -1;

  /**
   * mboundView1 to mboundView3 are the same three views also passed to the base constructor, in
   * the order 1, 3, 2.
   */
  @NonNull
  private final BodySmallTextView mboundView1;
  @NonNull
  private final BodySmallTextView mboundView2;
  @NonNull
  private final BodySmallTextView mboundView3;
  @Nullable
  public final ClickHandler mCallback7;

  public RewardsMibeLixBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // No extra id table is passed; mapBindings fills 6 slots, with slot 0 the root container.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private RewardsMibeLixBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Checkmark) bindings[4], (Container) bindings[0], (AppCompatImageView) bindings[5],
        (BodySmallTextView) bindings[1], (BodySmallTextView) bindings[3], (BodySmallTextView) bindings[2]);
    this.checkmark.setTag(null);
    this.container.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView1 = (BodySmallTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (BodySmallTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (BodySmallTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback7 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardsViewModel model = mModel;
    // Bit 0x2 is included, so a full invalidation also rereads the model, not just the listener
    // and descriptions.
    long modelDirtyFlags = dirtyFlags & 0x3L;
    java.lang.String modelCaptionText = null;
    boolean modelTotalCountGreaterThanOne = false;
    java.lang.String modelSubtitle;
    java.lang.String modelTitle;
    boolean modelCompletedCountEqualsTotalCount;
    boolean modelCompletedCountNotEqualsTotalCount;

    if (modelDirtyFlags != 0) {
        int modelCompletedCount;
        int modelTotalCount;
        if (model != null) {
          modelCompletedCount = model.completedCount;
          modelTotalCount = model.totalCount;
          modelSubtitle = model.subtitle;
          modelTitle = model.title;
        }
        else {
          modelSubtitle = null;
          modelTitle = null;
          modelTotalCount = 0;
          modelCompletedCount = 0;
        }

        // Example: 2 completed of 3 total gives greater-than-one true, not-equal true and equal
        // false; 1 of 1 gives false, false and true.
        boolean totalCountGreaterThanOne = modelTotalCount > 1;
        modelCompletedCountNotEqualsTotalCount = modelCompletedCount != modelTotalCount;
        modelCompletedCountEqualsTotalCount = modelCompletedCount == modelTotalCount;

        // The branch bit is added only to the local dirtyFlags, so the reads below fetch just what
        // the chosen caption needs: both values for 0x8, the caption for 0x4.
        if (modelDirtyFlags != 0) {
          if (totalCountGreaterThanOne) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        modelTotalCountGreaterThanOne = totalCountGreaterThanOne;
    }
    else {
        modelSubtitle = null;
        modelTitle = null;
        modelCompletedCountNotEqualsTotalCount = false;
        modelCompletedCountEqualsTotalCount = false;
    }

    java.lang.String modelValuesText;
    // Only when the total is above one are firstValue and secondValue read and formatted;
    // otherwise modelValuesText stays null and is not chosen.
    if ((dirtyFlags & 0x8L) != 0) {
        java.lang.String modelFirstValue;
        java.lang.String modelSecondValue;
        if (model != null) {
          modelFirstValue = model.firstValue;
          modelSecondValue = model.secondValue;
        }
        else {
          modelFirstValue = null;
          modelSecondValue = null;
        }
        // With a null model both values are null and are still passed to the format.
        modelValuesText = java.lang.String.format(this.mboundView3.getResources().getString(StringIds.concatenate_two_string_slash), modelFirstValue, modelSecondValue);
    }
    else {
        modelValuesText = null;
    }

    // Read only on the 0x4 branch; when the 0x8 branch ran, this stays null and the choice below
    // takes the values text instead.
    java.lang.String modelCaption = (dirtyFlags & 0x4L) != 0 && model != null ? model.caption : null;
    long modelDirtyFlags2 = dirtyFlags & 0x3L;
    if (modelDirtyFlags2 != 0) {
      // Example: a total of 3 picks the formatted values text, while a total of 1 or 0 picks the
      // model's caption.
      modelCaptionText = modelTotalCountGreaterThanOne ? modelValuesText : modelCaption;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Content descriptions are set only on full invalidation and only when the build SDK is 4 or
      // above; each joins the rewards title and the image string through the comma-concatenate
      // resource.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        View checkmarkView = this.checkmark;
        checkmarkView.setContentDescription(java.lang.String.format(checkmarkView.getResources().getString(StringIds.concatenate_two_string_comma),
            this.checkmark.getResources().getString(StringIds.rewards_title),
            this.checkmark.getResources().getString(StringIds.image)));
        View iconImageView = this.iconImage;
        iconImageView.setContentDescription(java.lang.String.format(iconImageView.getResources().getString(StringIds.concatenate_two_string_comma),
            this.iconImage.getResources().getString(StringIds.rewards_title),
            this.iconImage.getResources().getString(StringIds.image)));
      }
      // Only the title view gets the listener, and only on full invalidation; mCallback7 is final
      // and reads mModel when clicked.
      this.mboundView1.setOnClickListener(mCallback7);
    }
    if (modelDirtyFlags2 != 0) {
      // The arguments come from one comparison: 3 of 3 passes true to setGone and false to
      // setDisplayed, and 2 of 3 passes the reverse.
      ViewBindings2.setGone(this.checkmark, modelCompletedCountEqualsTotalCount);
      ViewBindings2.setDisplayed(this.iconImage, modelCompletedCountNotEqualsTotalCount);
      TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
      TextViewBindingAdapter.setText(this.mboundView2, modelSubtitle);
      TextViewBindingAdapter.setText(this.mboundView3, modelCaptionText);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    RewardsViewModel model = mModel;
    if (model != null) {
      Fragment modelFragment = model.fragment;
      if (modelFragment != null) {
        FragmentActivity modelFragmentGetActivity = modelFragment.getActivity();
        PolarisMainActivity mainActivity;
        // The URL is opened only when the fragment's activity is that main-activity type; another
        // activity type, a null fragment or no activity leaves the click without effect.
        if (modelFragmentGetActivity instanceof PolarisMainActivity) {
          mainActivity = (PolarisMainActivity) modelFragmentGetActivity;
        }
        else {
          mainActivity = null;
        }
        if (mainActivity != null) {
          mainActivity.openUrl("exampleapp://rewards/mibelix");
        }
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
        setModel((RewardsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final void setModel(@Nullable RewardsViewModel Model) {
    // Observes the model as local field 0 so its changes reach onChangeModel, then sets bit 0x1,
    // sends a notice for id 467 and requests a rebind.
    updateRegistration(0, Model);
    this.mModel = Model;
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
        return onChangeModel((RewardsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RewardsViewModel Model, int fieldId) {
    // Only a whole-object change (id 0) marks the model dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.totalCount > 1 is false
      flag 3 (0x8L): model.totalCount > 1 is true
    flag mapping end*/
  //end
}
