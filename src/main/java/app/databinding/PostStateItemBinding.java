/*
 * Binds a post-challenge item to a ChallengeState.PostState. Its texts, text colours, trophy
 * visibility and trophy background all come from the model's PostStateChallengeData, and a full
 * invalidate also plays a trophy animation. Bit 0x1 marks a new model or a whole-model change and
 * 0x2 a full invalidate; both refresh the views, but only 0x2 animates.
 */
package app.databinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import ui.challenge.ChallengeState;
import ui.challenge.PostStateChallengeData;

public final class PostStateItemBinding extends DeviceTileBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 hold the two listed view ids.
    sViewsWithIds.put(R.id.post_state_item, 6);
    sViewsWithIds.put(R.id.leaf_and_trophy_holder, 7);
  }

  /**
   * Starts at zero, so nothing is pending until invalidateAll, setVariable or a model notification
   * sets a bit.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChallengeState.PostState model = this.model;
    long modelFlags = 0x3L & dirtyFlags;
    // model.daysTracked
    String modelDays = null;
    // model.nicelyDoneMessage
    String modelNicely = null;
    // model.totalWinnersMessage
    String modelHighScores = null;
    // model.trophyIcon
    Drawable modelTrophy = null;
    // model.trophyImageVisible
    boolean modelTrophyVisible = false;
    // model.daysOfYesTextColor
    int modelDaysOfYesColor = 0;
    // model.daysTrackedColor
    int modelDaysTrackedColor = 0;

    PostStateChallengeData data = null;
    // With a null model, or a model whose data is null, the defaults above are bound: null texts,
    // colour 0, no trophy drawable and a false trophy-visible value.
    if (modelFlags != 0 && model != null) {
      data = model.getPostStateChallengeData();
    }
    if (data != null) {
      modelTrophyVisible = data.getTrophyImageVisibility();
      modelDaysTrackedColor = data.getDaysTrackedColor();
      modelDaysOfYesColor = data.getDaysOfYesTextColor();
      modelNicely = data.getNicelyDoneMessage();
      modelHighScores = data.getTotalWinnersMessage();
      modelDays = data.getDaysTracked();
      modelTrophy = data.getTrophyIcon();
    }
    if (modelFlags != 0) {
      // Colours are raw colour ints, so a default of 0 binds fully transparent text.
      this.titleText.setTextColor(modelDaysOfYesColor);
      this.subtitleText.setTextColor(modelDaysTrackedColor);
      TextViewBindingAdapter.setText(this.subtitleText, modelDays);
      TextViewBindingAdapter.setText(this.valueText, modelNicely);
      ViewBindings2.bindVisibility(this.iconView, modelTrophyVisible);
      TextViewBindingAdapter.setText(this.statusText, modelHighScores);
      // setContentDescription exists from API 4 and setBackground from API 16, and these checks
      // skip each call on older platforms.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.subtitleText.setContentDescription(modelDays);
      }
      if (ViewDataBinding.getBuildSdkInt() >= 16) {
        this.iconView.setBackground(modelTrophy);
      }
    }
    // Runs on every invalidateAll but not on a model change, so setting a new model does not
    // replay the animation.
    if ((dirtyFlags & 0x2L) != 0) {
      // grow the trophy, then flip it and pulse its scale
      View trophy = this.iconView;
      // The view animation starts at once. The animator set below waits 200 ms, rotates the trophy
      // around Y from 0 to 360 degrees over 600 ms, then scales it to 1.1 and back over 50 ms,
      // ending about 850 ms after start.
      trophy.startAnimation(AnimationUtils.loadAnimation(trophy.getContext(), com.obrilor.obrilor.R.anim.simple_grow));
      PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f),
          PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f)};
      ValueAnimator flipInAnimator = ObjectAnimator.ofFloat(trophy, View.ROTATION_Y, new float[]{0.0f, 360.0f});
      ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(trophy, holders);
      AnimatorSet scaleSet = new AnimatorSet();
      flipInAnimator.setDuration(600);
      scaleAnimator.setDuration(50);
      scaleSet.setStartDelay(200L);
      scaleSet.playSequentially(flipInAnimator, scaleAnimator);
      scaleSet.start();
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      ChallengeState.PostState model = (ChallengeState.PostState) variable;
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
        return onChangeModel((ChallengeState.PostState) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, a whole-model change, triggers a rebind; notifications for single properties
   * return false and leave the views as they are.
   */
  private boolean onChangeModel(ChallengeState.PostState Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public PostStateItemBinding(DataBindingComponent bindingComponent, View root, FontTextView daysOfYesText,
      FontTextView scoreText, FontTextView messageText, RelativeLayout postStateLayout, ImageView trophyImage,
      FontTextView winnersText) {
    super(bindingComponent, root, daysOfYesText, scoreText, messageText, postStateLayout, trophyImage, winnersText);
  }
}
