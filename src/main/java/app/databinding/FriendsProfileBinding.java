/*
 * Holds the views of the friend profile screen, plus a bindable FriendProfileViewModel: a loading
 * indicator, header and content containers, and the friends list. The getter reads the view model
 * straight from its field, and the abstract setter is implemented by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewModel;

public abstract class FriendsProfileBinding extends ViewDataBinding {

  public static final int BINDING_ID;

  /**
   * Defaults to null, so the getter returns null until a view model is assigned.
   */
  @Bindable
  public FriendProfileViewModel mFriendsProfileViewModel;

  /**
   * Kotlin callers' property form (binding.friendsProfileViewModel = ...) goes through the setter.
   */
  @Nullable
  public FriendProfileViewModel getFriendsProfileViewModel() {
    return mFriendsProfileViewModel;
  }

  /**
   * The parameters come in a different order from the field declarations. The body assigns by
   * name, so callers must follow this signature's order rather than the fields' order.
   */
  public FriendsProfileBinding(
    View _root,
    ProgressBar loadingIndicator,
    RelativeLayout headerContainer,
    RelativeLayout contentContainer,
    DataBindingComponent bindingComponent,
    RecyclerView friendsList) {
    super((Object) bindingComponent, _root, 1);
    this.headerContainer = headerContainer;
    this.friendsList = friendsList;
    this.loadingIndicator = loadingIndicator;
    this.contentContainer = contentContainer;
  }

  public abstract void setFriendsProfileViewModel(@Nullable FriendProfileViewModel mFriendsProfileViewModel);

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  static {
    BINDING_ID = 0;
  }
}
