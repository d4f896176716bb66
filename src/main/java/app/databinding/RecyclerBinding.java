/*
 * Abstract binding for a user stats block: a Container with avatar, header and body text views and
 * a RecyclerView, plus a @Bindable UserStatsItem listState. It declares no setter and no binding
 * logic, so filling the views and the list is left to the concrete class or to the caller.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.challengestate.UserStatsItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class RecyclerBinding extends ViewDataBinding {

  @NonNull
  public final BodyTextView bodyText;
  @NonNull
  public final AvatarSmallImageView avatar;
  @NonNull
  public final Container container;
  @NonNull
  public final HeaderTwoTextView titleText;
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public UserStatsItem listState;

  public RecyclerBinding(DataBindingComponent bindingComponent, View root, BodyTextView bodyText, AvatarSmallImageView avatar, Container container, HeaderTwoTextView titleText, RecyclerView recyclerView) {
    // Reserves one observable field slot; each argument is stored in the field of the same name.
    super((Object) bindingComponent, root, 1);
    this.bodyText = bodyText;
    this.avatar = avatar;
    this.container = container;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

}
