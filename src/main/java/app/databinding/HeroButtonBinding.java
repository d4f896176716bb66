/*
 * Abstract data-binding base for a hero block: a button, a container, a description, a title, a
 * hero image and a coaching label, with a bindable CoachingItem.CoachingImage in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coaching2.CoachingItem;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class HeroButtonBinding extends ViewDataBinding {
  @NonNull
  public final PrimaryButton button;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final BodyTextView description;
  @NonNull
  public final HeaderThreeTextView title;
  @NonNull
  public final HeroImageView heroImage;
  @NonNull
  public final BodySmallTextView coachingLabel;
  @Bindable
  public CoachingItem.CoachingImage mViewModel;

  /**
   * Views are stored in the same order they are passed; a subclass fills them from its view
   * lookup.
   */
  public HeroButtonBinding(DataBindingComponent component, View view,
      PrimaryButton button, LinearLayout container, BodyTextView description,
      HeaderThreeTextView title, HeroImageView heroImage, BodySmallTextView coachingLabel) {
    // One observable slot is reserved, and the Object cast selects the ViewDataBinding constructor
    // that takes an Object component.
    super((Object) component, view, 1);
    this.button = button;
    this.container = container;
    this.description = description;
    this.title = title;
    this.heroImage = heroImage;
    this.coachingLabel = coachingLabel;
  }
}
