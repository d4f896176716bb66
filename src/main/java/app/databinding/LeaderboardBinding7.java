/*
 * Abstract binding that holds a leaderboard layout's spinner, its container, a recycler view and a
 * divider, plus a bindable LeaderboardPresenter2 that concrete subclasses set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenter2;

public abstract class LeaderboardBinding7 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final RelativeLayout spinnerContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;
    @Bindable
    public LeaderboardPresenter2 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LeaderboardBinding7(DataBindingComponent dataBindingComponent, View view, Spinner spinner, RelativeLayout relativeLayout, RecyclerView recyclerView, View view2) {
        // Reserves one local observable-field slot, the kind concrete bindings register with
        // updateRegistration.
        super((Object) dataBindingComponent, view, 1);
        this.spinner = spinner;
        this.spinnerContainer = relativeLayout;
        this.recyclerView = recyclerView;
        this.divider = view2;
    }

    public abstract void setViewModel(@Nullable LeaderboardPresenter2 leaderboardPresenter2);
}
