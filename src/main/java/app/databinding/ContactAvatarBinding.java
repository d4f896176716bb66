/*
 * Declares the data-binding base for a layout made of a container, a body text view and a small
 * avatar image, plus one bindable contact item. A concrete subclass supplies setContact and the
 * binding logic, and the views are given once to the constructor and kept in final fields.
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
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import submitclaim.files.SubmitClaimFileItem;

public abstract class ContactAvatarBinding extends ViewDataBinding {
  @NonNull
  public final Container container;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final AvatarSmallImageView avatarImage;

  @Bindable
  public SubmitClaimFileItem mContact;

  public ContactAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      Container container, BodyTextView bodyText, AvatarSmallImageView avatarImage) {
    // The third argument reserves one observable slot for the binding's local field registrations.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.bodyText = bodyText;
    this.avatarImage = avatarImage;
  }

  public abstract void setContact(@Nullable SubmitClaimFileItem contact);
}
