/*
 * Abstract binding base for a layout made of a title, a nested recycler view, a segmented progress
 * bar and two relative layouts, plus a bindable view model that subclasses must accept through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamViewModel;

public abstract class CreateTeamBinding2 extends ViewDataBinding {
    public static final int DEFAULT;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SegmentedProgressBarHorizontal progressBar;
    @NonNull
    public final NestedRecyclerView recyclerView;
    @NonNull
    public final HeaderTwoTextView title;
    @Bindable
    public CreateTeamViewModel viewModel;

    static {
        DEFAULT = 0;
    }

    public abstract void setViewModel(@Nullable CreateTeamViewModel createTeamViewModel);

    /**
     * The parameter order differs from the field order, and the two RelativeLayout parameters
     * share a type: the first becomes container and the second contentLayout, so swapping them at
     * a call site still compiles.
     */
    public CreateTeamBinding2(DataBindingComponent dataBindingComponent, View view, HeaderTwoTextView headerTwoTextView, NestedRecyclerView nestedRecyclerView, RelativeLayout relativeLayout, SegmentedProgressBarHorizontal segmentedProgressBarHorizontal, RelativeLayout relativeLayout2) {
        // 1 is the count of local observable fields given to ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.title = headerTwoTextView;
        this.recyclerView = nestedRecyclerView;
        this.container = relativeLayout;
        this.progressBar = segmentedProgressBarHorizontal;
        this.contentLayout = relativeLayout2;
    }
}
