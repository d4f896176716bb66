/*
 * Holds typed references to the views of a challenge-details screen (a root ConstraintLayout, a
 * progress bar, tabs, a frame and a ViewPager2) plus a bindable ChallengeDetailsViewModel, while a
 * concrete subclass does the actual binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.holistic.presentation.challenge_details.ChallengeDetailsViewModel;

abstract public class ChallengeDetailsBinding3 extends ViewDataBinding {
    public static final int sdkInt = 0;
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final Tabs tabs;

	@NonNull
	public final FrameLayout frameLayout;

	@NonNull
	public final ViewPager2 pager;

	@Bindable
	public ChallengeDetailsViewModel viewModel;

	public ChallengeDetailsBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ProgressBar progressBar, Tabs tabs, FrameLayout frameLayout, ViewPager2 pager) {
		// The 1 passed to ViewDataBinding is the count of observable local fields, so the subclass
		// has one slot for registering change listeners.
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.progressBar = progressBar;
		this.tabs = tabs;
		this.frameLayout = frameLayout;
		this.pager = pager;
	}

	/**
	 * Implemented by the concrete binding; a null model is accepted.
	 */
	public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

}
