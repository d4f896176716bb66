/*
 * Base holder for a chat member row's views: a small avatar, a title and the enclosing container,
 * with the bound member kept in item. The views are final and assigned once in the constructor,
 * while subclasses implement setItem to supply the member.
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
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import hero.ChatMember;

public abstract class AvatarTitleItemBinding extends ViewDataBinding {
  @Bindable
  public ChatMember item;
  
  @NonNull
  public final AvatarSmallImageView avatar;
  
  @NonNull
  public final HeaderThreeTextView title;
  
  @NonNull
  public final ConstraintLayout container;
  
  public AvatarTitleItemBinding(View view, ConstraintLayout container, DataBindingComponent component, AvatarSmallImageView avatar, HeaderThreeTextView title) {
    // The 1 passed up is the local field count, which reserves one observable slot.
    super((Object) component, view, 1);
    this.avatar = avatar;
    this.title = title;
    this.container = container;
  }
  
  public abstract void setItem(@Nullable ChatMember chatMember);
}
