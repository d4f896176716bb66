/*
 * Declares the four views of the promoted challenge leaderboard and its bindable view model; the
 * concrete subclass implements setViewModel and writes the views, while inflate builds that
 * subclass from the layout id in LayoutIds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Views of fragment_challenge_promoted_tracker_leaderboard: the title, divider, progress bar and member list, with a
 * bindable promoted-challenge LeaderboardViewModel. LeaderboardBinding6 fills in the bindings.
 */
public abstract class LeaderboardBinding4 extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LeaderboardViewModel viewModel;

    /**
     * dividerView is a plain View, so only the argument order ties each mapped view to its field.
     */
    public LeaderboardBinding4(DataBindingComponent bindingComponent, View root, FontTextView titleText,
            View dividerView, ProgressBar progressBar, RecyclerView recyclerView) {
        // One observable slot, for the view model.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LeaderboardViewModel viewModel);

    @Nullable
    public LeaderboardViewModel getViewModel() {
        // Returns whatever the subclass last stored, or null before that.
        return viewModel;
    }

    @NonNull
    public static LeaderboardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The returned binding is the class data binding registered for this layout id, cast to
        // this type; root may be null.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_challenge_promoted_tracker_leaderboard, root,
                attachToRoot);
    }
}
