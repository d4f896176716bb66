/*
 * Declares the views of a coach list row and its bindable item, leaving setCoachViewModel to a
 * concrete subclass. The constructor only stores the six views it is given in the matching final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ellavel.EllaVelItem;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Coach list item binding. Its bindable model is a EllaVelItem even though the field is
 * named coachViewModel.
 */
public abstract class CoachItemBinding extends ViewDataBinding {
  @NonNull
  public final Container container;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Checkbox checkbox;

  @NonNull
  public final BodySmallTextView nameText;

  @NonNull
  public final AvatarSmallImageView avatarImage;

  @NonNull
  public final HeaderThreeTextView roleText;

  /**
   * Nothing in this class assigns this field, so it stays null until something sets it.
   */
  @Bindable
  public EllaVelItem coachViewModel;

  /**
   * Views are matched only by position, so the argument order must follow the field list.
   */
  public CoachItemBinding(DataBindingComponent _bindingComponent, View _root,
      Container container, ConstraintLayout rootLayout, Checkbox checkbox,
      BodySmallTextView nameText, AvatarSmallImageView avatarImage, HeaderThreeTextView roleText) {
    // The final argument, 1, is the number of observable local fields the base ViewDataBinding
    // reserves for this binding.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.rootLayout = rootLayout;
    this.checkbox = checkbox;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.roleText = roleText;
  }

  public abstract void setCoachViewModel(@Nullable EllaVelItem coachViewModel);
}
