/*
 * Keeps fifteen view references for a reward row and exposes a bindable RewardItem; the
 * constructor assigns each view once and nothing else runs here. Text views cover the title,
 * reward, points, call to action, status, and the current and total progress figures. They sit
 * with a ProgressBar, an icon, two separator views and three layout containers. Filling these
 * views from the item is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import rewards.lorvotia.MibeLixItem;

/**
 * Base binding for a how-to-earn reward row with a progress bar, bound to
 * MibeLixItem.RewardItem.
 */
public abstract class ProgressCardBinding6 extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView rewardText;

  @NonNull
  public final FontTextView pointsText;

  @NonNull
  public final View divider;

  /**
   * Only the reference is held; no progress or maximum is set on the bar in this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final FontTextView progressLabel;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final FontTextView progressCurrentText;

  @NonNull
  public final FontTextView progressTotalText;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final FontTextView ctaText;

  @NonNull
  public final FontTextView statusText;

  /**
   * Public and mutable; nothing here reacts when it is assigned.
   */
  @Bindable
  public MibeLixItem.RewardItem viewModel;

  public ProgressCardBinding6(DataBindingComponent component, View view,
      FontTextView titleText, FontTextView rewardText, FontTextView pointsText, View divider,
      ProgressBar progressBar, AppCompatImageView rewardIcon,
      FontTextView progressLabel, RelativeLayout progressContainer,
      FontTextView progressCurrentText, FontTextView progressTotalText, View separator,
      ConstraintLayout rewardContainer, LinearLayout detailsContainer,
      FontTextView ctaText, FontTextView statusText) {
    // The 1 is the number of observable field slots, matching the one bindable item.
    super((Object) component, view, 1);
    this.titleText = titleText;
    this.rewardText = rewardText;
    this.pointsText = pointsText;
    this.divider = divider;
    this.progressBar = progressBar;
    this.rewardIcon = rewardIcon;
    this.progressLabel = progressLabel;
    this.progressContainer = progressContainer;
    this.progressCurrentText = progressCurrentText;
    this.progressTotalText = progressTotalText;
    this.separator = separator;
    this.rewardContainer = rewardContainer;
    this.detailsContainer = detailsContainer;
    this.ctaText = ctaText;
    this.statusText = statusText;
  }
}
