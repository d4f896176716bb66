/*
 * Keeps sixteen view references, from text views to a progress bar and a ribbon image view, handed
 * over by whoever creates the binding, plus a YdygActionItemViewModel field for a subclass to
 * bind. It reads and changes none of these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.rewards.YdygActionItemViewModel;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Holds the challenge ribbon card's text, image, progress and layout views, plus the
 * YdygActionItemViewModel bound to them.
 */
public abstract class ProgressRibbonBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final FontTextView badgeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final FontTextView detailText;

  @NonNull
  public final RelativeLayout ribbonLayout;

  @NonNull
  public final MobileRibbonImageView ribbonImage;

  @NonNull
  public final AppCompatImageView arrowImage;

  @Bindable
  public YdygActionItemViewModel viewModel;

  /**
   * The parameters put the layouts and images first and the binding component eighth, so callers
   * must follow this order rather than the field order. Swapping two views of the same type would
   * still compile but store them under the wrong fields.
   */
  public ProgressRibbonBinding(View _root, LinearLayout containerLayout,
      ProgressBar progressBar, RelativeLayout overlayLayout, RelativeLayout ribbonLayout,
      AppCompatImageView iconImage, AppCompatImageView arrowImage, DataBindingComponent _component,
      MobileRibbonImageView ribbonImage, FontTextView titleText, FontTextView subtitleText,
      FontTextView valueText, FontTextView countText, FontTextView badgeText,
      FontTextView labelText, FontTextView dateText, FontTextView statusText,
      FontTextView detailText) {
    // Reserves one observable slot for the bound view model.
    super((Object) _component, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.countText = countText;
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.badgeText = badgeText;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.labelText = labelText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.ribbonLayout = ribbonLayout;
    this.ribbonImage = ribbonImage;
    this.arrowImage = arrowImage;
  }

}
