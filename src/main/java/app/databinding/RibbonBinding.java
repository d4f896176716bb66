/*
 * Holds the views of a ribbon-style item, several text views, two icons, a progress bar, a ribbon
 * image and its layouts, together with a bindable YdygActionItemViewModel. Every view arrives
 * through the constructor and is stored once in a public final field. A concrete subclass must
 * implement setViewModel to attach the model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.ui.rewards.YdygActionItemViewModel;

public abstract class RibbonBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView badgeText;

  @NonNull
  public final FontTextView captionText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final MobileRibbonImageView ribbonImage;

  @NonNull
  public final RelativeLayout ribbonLayout;

  @NonNull
  public final FontTextView ribbonText;

  @NonNull
  public final FontTextView secondaryText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView valueText;

  @Bindable
  public YdygActionItemViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and nine parameters are FontTextView, so
   * swapping two of them compiles but puts the wrong text view behind a field name.
   */
  public RibbonBinding(DataBindingComponent _bindingComponent, View _root,
      View dividerView, FontTextView primaryText, FontTextView secondaryText,
      LinearLayout infoLayout, FontTextView valueText, FontTextView labelText,
      AppCompatImageView leadingIcon, FontTextView badgeText, ProgressBar loadingBar,
      RelativeLayout contentLayout, FontTextView captionText, FontTextView subtitleText,
      RelativeLayout ribbonLayout, MobileRibbonImageView ribbonImage, FontTextView ribbonText,
      AppCompatImageView trailingIcon, FontTextView titleText) {
    // Registers one local observable field slot with ViewDataBinding; the Object cast selects that
    // constructor overload.
    super((Object) _bindingComponent, _root, 1);
    this.dividerView = dividerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.infoLayout = infoLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.leadingIcon = leadingIcon;
    this.badgeText = badgeText;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.ribbonLayout = ribbonLayout;
    this.ribbonImage = ribbonImage;
    this.ribbonText = ribbonText;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable YdygActionItemViewModel viewModel);
}
