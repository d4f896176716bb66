/*
 * Base binding for the friends tab. It keeps the header, the container and the friends
 * RecyclerView, plus a bindable FriendViewModel field, and declares an abstract setFriend that
 * receives the model.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.friends.presentation.tabs.friendstab.FriendViewModel;

public abstract class FriendsTabBinding2
  extends ViewDataBinding
{
  @Bindable
  public FriendViewModel viewModel;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final RecyclerView friendsList;
  @NonNull
  public final RelativeLayout header;
  
  /**
   * The component comes fourth in the parameter list but goes first to super, and friendsListView
   * is stored as friendsList. Callers must pass arguments in exactly this order.
   */
  public FriendsTabBinding2(View view, RelativeLayout header, ConstraintLayout container, DataBindingComponent component, RecyclerView friendsListView)
  {
    super((Object) component, view, 1);
    this.container = container;
    this.header = header;
    this.friendsList = friendsListView;
  }
  
  public abstract void setFriend(@Nullable FriendViewModel friend);
}
