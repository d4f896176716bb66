/*
 * Holds the three views of a row bound to a SuggestedActivityItem (an image, body text and a
 * container) together with the bindable item field. A concrete subclass implements setItem and the
 * binding logic that writes the item into those views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity.SuggestedActivityItem;

public abstract class AddActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final BodyTextView description;

  @NonNull
  public final Container container2;

  @Bindable
  public SuggestedActivityItem mItem;

  public AddActivityBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, BodyTextView description, Container container2) {
    // The 1 reserves one observable slot, so a subclass can register one observable for change
    // callbacks.
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.description = description;
    this.container2 = container2;
  }

  public abstract void setItem(@Nullable SuggestedActivityItem item);
}
