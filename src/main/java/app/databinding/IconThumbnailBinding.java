/*
 * Keeps non-null references to an icon, a container, a content layout, a body text view and a
 * thumbnail, plus a bindable FoodLogItem.MealItem. The constructor only stores each view; the
 * class declares no setter or binding logic, so a subclass must move mItem into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.foodlog.ui.FoodLogItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class IconThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final FontAwesomeLightIcon icon;

  @NonNull
  public final Container container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BodySmallTextView bodyText;

  @NonNull
  public final ThumbnailImageView thumbnail;

  /**
   * Assigning this field directly does not request a rebind.
   */
  @Bindable
  public FoodLogItem.MealItem mItem;

  public IconThumbnailBinding(DataBindingComponent _bindingComponent, View _root,
      FontAwesomeLightIcon icon, Container container, ConstraintLayout contentLayout,
      BodySmallTextView bodyText, ThumbnailImageView thumbnail) {
    // The 1 is the local observable field count ViewDataBinding reserves.
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.container = container;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.thumbnail = thumbnail;
  }
}
