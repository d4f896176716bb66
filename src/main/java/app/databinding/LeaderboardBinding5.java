/*
 * Holds the views of a leaderboard fragment (a description text, a RecyclerView, a progress bar
 * and separate content and empty layouts) with a PersonalHHLeaderboardPresenter as its bindable
 * model. Callers get an instance through inflate, which delegates to DataBindingUtil, and a
 * concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardPresenter;

abstract public class LeaderboardBinding5 extends ViewDataBinding {
    public static final int sdkInt = 0;
	@NonNull
	public final BodySmallTextView descriptionText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final ConstraintLayout emptyLayout;

	/**
	 * Holds a PersonalHHLeaderboardPresenter even though the field is named viewModel.
	 */
	@Bindable
	public PersonalHHLeaderboardPresenter viewModel;

	public LeaderboardBinding5(DataBindingComponent bindingComponent, View root, BodySmallTextView descriptionText, RecyclerView recyclerView, ProgressBar progressBar, ConstraintLayout contentLayout, ConstraintLayout emptyLayout) {
		// One observable local field slot is reserved for the subclass.
		super(bindingComponent, root, 1);
		this.descriptionText = descriptionText;
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
		this.contentLayout = contentLayout;
		this.emptyLayout = emptyLayout;
	}

	public abstract void setViewModel(@Nullable PersonalHHLeaderboardPresenter viewModel);

	@NonNull
	public static LeaderboardBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The layout id comes from LayoutIds rather than an R class; DataBindingUtil returns
		// whichever binding is registered for it, cast to LeaderboardBinding5.
		return DataBindingUtil.inflate(inflater, LayoutIds.personal_hh_leaderboard_fragment, root, attachToRoot);
	}

}
