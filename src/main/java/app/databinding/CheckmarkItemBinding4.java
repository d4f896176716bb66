/*
 * Abstract data binding for a list item: a checkmark, a thumbnail, a title, a subtitle and a
 * secondary text button inside a ConstraintLayout. It is bound to a JourneyItemViewModel stored in
 * mModel2. A concrete subclass implements setModel and fills the views; this class only stores the
 * views handed to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import journeys2.JourneyItemViewModel;

public abstract class CheckmarkItemBinding4 extends ViewDataBinding {
  @NonNull
  public final SecondaryTextButton actionButton;

  @NonNull
  public final Checkmark checkmark;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BodySmallTextView subtitle;

  @NonNull
  public final HeaderThreeTextView title;

  @NonNull
  public final ThumbnailImageView thumbnail;

  /**
   * setModel takes a nullable model, so any code that reads this field must allow for null.
   */
  @Bindable
  public JourneyItemViewModel mModel2;

  public CheckmarkItemBinding4(DataBindingComponent _bindingComponent, View _root,
      Checkmark checkmark, ConstraintLayout container, ThumbnailImageView thumbnail,
      BodySmallTextView subtitle, HeaderThreeTextView title, SecondaryTextButton actionButton) {
    // Reserves one local observable slot. The checkmark, container, thumbnail, subtitle, title and
    // button are stored in the order they are passed, which is not their declaration order.
    super((Object) _bindingComponent, _root, 1);
    this.checkmark = checkmark;
    this.container = container;
    this.thumbnail = thumbnail;
    this.subtitle = subtitle;
    this.title = title;
    this.actionButton = actionButton;
  }

  public abstract void setModel(@Nullable JourneyItemViewModel model);
}
