/*
 * Holds the views of a step challenge item, a container with a small avatar image and a name text,
 * plus the item variable that a subclass binds through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import challenges4.StepChallengeItemViewModel;

public abstract class AvatarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarSmallImageView avatar;

  @NonNull
  public final Container container;

  @Bindable
  public StepChallengeItemViewModel mItem;

  @NonNull
  public final HeaderThreeTextView nameText;

  public AvatarBinding(DataBindingComponent component, View view,
      Container container, AvatarSmallImageView avatar, HeaderThreeTextView nameText) {
    // The super constructor takes 1 as the count of observable slots. The three child views then
    // become final fields.
    super((Object) component, view, 1);
    this.container = container;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable StepChallengeItemViewModel item);
}
