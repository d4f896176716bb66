package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;

/**
 * Binding for a member list with one action button (the layout's views only: no screen inflates
 * friend_invite_card and its view model stands nowhere). The views are fixed at construction and
 * never reassigned.
 */
public abstract class MembersListBinding extends ViewDataBinding {
  @NonNull
  public final Container container;

  @NonNull
  public final RecyclerView membersList;

  @NonNull
  public final SecondaryTextButton actionButton;

  public MembersListBinding(DataBindingComponent _bindingComponent, View _root,
      Container container, RecyclerView membersList,
      SecondaryTextButton actionButton) {
    // Reserves one observable field slot, as the generated bindings do.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.membersList = membersList;
    this.actionButton = actionButton;
  }
}
