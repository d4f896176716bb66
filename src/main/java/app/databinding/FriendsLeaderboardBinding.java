package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardTabViewModel;

/**
 * Base binding of fragment_friends_leaderboard, the friends leaderboard tab: its list and info holder
 * (FriendsLeaderboardTabBinding is its implementation, FriendsLeaderboardFragment its user).
 */
public abstract class FriendsLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final ListComponent lvLeaderboard;
    @NonNull
    public final ConstraintLayout infoHolderLayout;
    @NonNull
    public final RelativeLayout infoHolder;
    @Nullable
    protected FriendsLeaderboardTabViewModel mViewModel;

    public FriendsLeaderboardBinding(DataBindingComponent bindingComponent, View root, ListComponent lvLeaderboard,
            ConstraintLayout infoHolderLayout, RelativeLayout infoHolder) {
        // One local field: the view model (observer slot 0 in the implementation).
        super((Object) bindingComponent, root, 1);
        this.lvLeaderboard = lvLeaderboard;
        this.infoHolderLayout = infoHolderLayout;
        this.infoHolder = infoHolder;
    }

    @Nullable
    public FriendsLeaderboardTabViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FriendsLeaderboardTabViewModel viewModel);
}
