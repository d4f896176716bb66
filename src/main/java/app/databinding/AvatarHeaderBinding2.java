/*
 * Abstract binding for a layout with a small avatar image, a header text and a constraint root. It
 * only stores the three view references and the bindable model field; a concrete subclass
 * implements setViewModel and the rebinding work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;

import chat.mentions.ObservableModel;

public abstract class AvatarHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final AvatarSmallImageView avatar;

  @NonNull
  public final HeaderFourTextView nameText;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  public ObservableModel mViewModel;

  public AvatarHeaderBinding2(DataBindingComponent _bindingComponent, View _root,
      AvatarSmallImageView avatar, HeaderFourTextView nameText, ConstraintLayout root) {
    // One observable slot is reserved with the base class, so a single observed object can be
    // registered for change callbacks.
    super((Object) _bindingComponent, _root, 1);
    this.avatar = avatar;
    this.nameText = nameText;
    this.root = root;
  }

  public abstract void setViewModel(@Nullable ObservableModel viewModel);
}
