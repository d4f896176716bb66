/*
 * Binds a partner-app install screen to a PartnersWayToTrackViewModel and hosts an included card
 * binding, ImageBinding3, for the connection layout. A full invalidate wires both click handlers,
 * starts the image and content fade-ins and sets the card's icon. The model's progressBarVisible
 * drives the card view's visibility. Invalidation, pending checks, the lifecycle owner and each
 * bind pass are all passed on to the included card, so the two bindings stay in step.
 */
package app.databinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.FadeInImageRunnable;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackAssistedData;
import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackViewModel;

/**
 * Dirty bits: 0x1 is the included card, 0x2 is a new model or a whole-model change, 0x4 is field
 * 1479 (progressBarVisible), and 0x8 is a full invalidate.
 */
public final class RebrandInstallBinding extends PartnersTrackBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are nine binding slots; slot 4, the list container, includes device_connection_layout,
    // whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(4,
        new String[] {"device_connection_layout"},
        new int[] {6},
        new int[] { R.layout.device_connection_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rebrand_install_header, 7);
    sViewsWithIds.put(R.id.rebrand_install_desc, 8);
  }

  /**
   * The -1 starting value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickHandler mCallback1;

  @Nullable
  public final ClickHandler mCallback2;

  public RebrandInstallBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RebrandInstallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, 1 the content layout, 2 the image, 3 the card view, 4 the
    // list container, 5 the action button and 6 the included card binding.
    super(bindingComponent, root, (PrimaryButton) bindings[5]
        ,(ImageView) bindings[2]
        ,(RelativeLayout) bindings[1]
        ,(ImageBinding3) bindings[6]
        ,(CardView) bindings[3]
        ,(LinearLayout) bindings[4]
        );
    this.actionButton.setTag(null);
    this.imageView.setTag(null);
    this.contentLayout.setTag(null);
    // Marks the included binding as contained in this one, so it rebinds as part of this binding
    // rather than on its own.
    setContainedBinding(this.cardContent);
    RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    this.cardView.setTag(null);
    this.listContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public final void onClick(int __internalId, View viewArg0) {
    PartnersWayToTrackViewModel partnersModel = this.partnersModel;
    switch (__internalId) {
      case (2):
      case (1): {
        // Both the action button and the partner image ask to open the partner app in the Play
        // Store: the screen's callback has that one action (showOpenInPlayStoreDialog).
        if (partnersModel != null) {
          PartnersWayToTrackAssistedData partnersModelCallback = partnersModel.getAssistedData();
          // A null model or null assisted data makes the click do nothing.
          if (partnersModelCallback != null) {
            partnersModelCallback.getCallback().showOpenInPlayStoreDialog();
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PartnersWayToTrackViewModel partnersModel = this.partnersModel;
    // progressBarVisible is read for bits 0x2, 0x4 and 0x8. A change only to the included card (0x1) does not
    // re-read it.
    long loadingFlags = 0xeL & dirtyFlags;
    boolean partnersModelLoading = loadingFlags != 0 && partnersModel != null
        ? partnersModel.getProgressBarVisible() : false;

    // Only the constructor's call and later invalidateAll calls reach this block, so the
    // listeners, the image fade delayed by 1200 ms and the content fade are not replayed on model
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.actionButton.setOnClickListener(mCallback2);
      this.imageView.setOnClickListener(mCallback1);
      ImageView image = this.imageView;
      image.postDelayed(new FadeInImageRunnable(image), 1200);
      View view = this.contentLayout;
      // Clearing any running view animation before forcing the layout visible stops an earlier
      // animation from overriding the fade-in.
      view.clearAnimation();
      view.setVisibility(View.VISIBLE);
      ObjectAnimator fadeInAnimator = UiViewAnimatorUtil.createFadeIn(300, view);
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(fadeInAnimator);
      animatorSet.start();
      this.cardContent.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_rethink_care_connection));
    }
    if (loadingFlags != 0) {
      // Example: progressBarVisible true makes the card view visible, while a null model binds
      // false.
      ViewBindings2.bindVisibility(this.cardView, partnersModelLoading);
    }
    // Runs on every pass, so the included card's own pending changes are applied together with
    // this binding's.
    ViewDataBinding.executeBindingsOn(cardContent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating the card as well means a full rebind refreshes both layouts.
    cardContent.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included card also counts, so a rebind is still requested when this
    // binding's own bits are clear.
    if (cardContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    if (467 == variableId) {
      setPartnersModel((PartnersWayToTrackViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setPartnersModel(@Nullable PartnersWayToTrackViewModel PartnersModel) {
    // Uses local field 1 because field 0 is the included card; onFieldChange dispatches on this
    // number.
    updateRegistration(1, PartnersModel);
    this.partnersModel = PartnersModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCardContent((ImageBinding3) object, fieldId);
      case 1 :
        return onChangePartnersModel((PartnersWayToTrackViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only the card's field 0 sets 0x1; any other card notification returns false.
   */
  private boolean onChangeCardContent(ImageBinding3 CardContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePartnersModel(PartnersWayToTrackViewModel PartnersModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1479) { // BR.progressBarVisible, what the view model notifies
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included card observe lifecycle-aware data with the same owner
    // as this binding.
    cardContent.setLifecycleOwner(lifecycleOwner);
  }
}
