/*
 * Abstract data-binding holder for a card layout with a map, hero image and action button. A
 * concrete subclass finds the views and passes them to the constructor, and this class keeps them
 * as final public references beside a bindable ChallengeSummaryItem. Callers reach the views
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellevan.android.mapsKit.tiny_map.TinyMapView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.challengestate.ChallengeSummaryItem;

public abstract class ActivityCardBinding extends ViewDataBinding {

  @NonNull
  public final Container cardContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final HeaderTwoTextView titleView;

  @NonNull
  public final BodyTextView bodyView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final DividerLine dividerLine;

  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final AppCompatImageView secondIconView;

  @NonNull
  public final AppCompatTextView captionView;

  @NonNull
  public final TinyMapView mapView;

  @NonNull
  public final PrimaryButton actionButton;

  @Bindable
  public ChallengeSummaryItem viewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the argument order
   * must match the views the subclass found. There are two AppCompatImageView and two
   * AppCompatTextView parameters, so swapping either pair still compiles but binds the wrong view.
   */
  public ActivityCardBinding(DataBindingComponent _bindingComponent, View _root, Container cardContainer,
      RelativeLayout rootLayout, HeaderTwoTextView titleView, BodyTextView bodyView,
      AppCompatImageView iconView, AppCompatTextView labelView, DividerLine dividerLine,
      HeroImageView heroImage, AppCompatImageView secondIconView, AppCompatTextView captionView,
      TinyMapView mapView, PrimaryButton actionButton) {
    // The 1 tells ViewDataBinding to reserve one slot for registering an observable model.
    super((Object) _bindingComponent, _root, 1);
    this.cardContainer = cardContainer;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.dividerLine = dividerLine;
    this.heroImage = heroImage;
    this.secondIconView = secondIconView;
    this.captionView = captionView;
    this.mapView = mapView;
    this.actionButton = actionButton;
  }
}
