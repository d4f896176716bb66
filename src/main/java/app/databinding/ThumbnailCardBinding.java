/*
 * Holds the thirteen views of a homepage card, along with a bindable HomepageViewModel. The views
 * are an icon, a thumbnail, header, subtitle, detail, primary and secondary texts, a primary
 * button and a secondary text button, grouped by four ConstraintLayouts. The constructor only
 * stores the views in order; applying the view model to them is left to the subclass's
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.homepage.HomepageViewModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ThumbnailCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final HeaderFiveTextView headerText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ThumbnailImageView thumbnail;

  @NonNull
  public final BodySmallTextView subtitleText;

  @NonNull
  public final BodySmallTextView detailText;

  @NonNull
  public final HeaderThreeTextView primaryText;

  @NonNull
  public final HeaderThreeTextView secondaryText;

  @NonNull
  public final ConstraintLayout actionContainer;

  /**
   * Both buttons are exposed as plain references; no click listener is attached to either in this
   * class.
   */
  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  @Bindable
  public HomepageViewModel viewModel;

  public ThumbnailCardBinding(DataBindingComponent component, View view,
      ImageView icon, HeaderFiveTextView headerText, ConstraintLayout container,
      ThumbnailImageView thumbnail, BodySmallTextView subtitleText, BodySmallTextView detailText,
      HeaderThreeTextView primaryText, HeaderThreeTextView secondaryText,
      ConstraintLayout actionContainer, PrimaryButton primaryButton,
      ConstraintLayout footerContainer, ConstraintLayout bottomContainer,
      SecondaryTextButton secondaryButton) {
    // The 1 reserves one observable field slot, for the single view model.
    super((Object) component, view, 1);
    this.icon = icon;
    this.headerText = headerText;
    this.container = container;
    this.thumbnail = thumbnail;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.actionContainer = actionContainer;
    this.primaryButton = primaryButton;
    this.footerContainer = footerContainer;
    this.bottomContainer = bottomContainer;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Takes a nullable model, so the card can be unbound by passing null.
   */
  public abstract void setViewModel(@Nullable HomepageViewModel viewModel);
}
