/*
 * Holds the home screen's views, including a swipe-refresh wrapper, a scroll view, an animated
 * rounded rect, a spacer and a RecyclerView, together with a bindable HomeViewModel. The static
 * inflate method builds the binding from the fragment_home layout through DataBindingUtil. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.home.presentation.HomeViewModel;
import com.obrilor.features.home.presentation.views.AnimatedRoundedRectView;
import com.obrilor.features.home.presentation.views.CustomSwipeRefreshLayout;

abstract public class HomeFragmentBinding extends ViewDataBinding {
    /**
     * Constant 0; nothing in this class reads it.
     */
    public static final int sdkInt = 0;
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final LinearLayout linearLayout;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RelativeLayout relativeLayout;

	@NonNull
	public final CoordinatorLayout coordinatorLayout;

	@NonNull
	public final AnimatedRoundedRectView animatedRoundedRect;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final CustomSwipeRefreshLayout swipeRefreshLayout;

	/**
	 * The spacer after animatedRoundedRect in the vertical animationLayout; HomeFragment gives it a
	 * negative top margin so the content below is drawn over the rect.
	 */
	@NonNull
	public final View headerSpacer;

	@Bindable
	public HomeViewModel viewModel;

	/**
	 * Parameter order differs from the field order: animatedRoundedRect and recyclerView come
	 * before rootLayout, so a caller passing views positionally must follow this signature, not
	 * the field list.
	 */
	public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, AnimatedRoundedRectView animatedRoundedRect, RecyclerView recyclerView, ConstraintLayout rootLayout, LinearLayout linearLayout, NestedScrollView scrollView, ProgressBar progressBar, RelativeLayout relativeLayout, CoordinatorLayout coordinatorLayout, CustomSwipeRefreshLayout swipeRefreshLayout, View headerSpacer) {
		// Reserves one observable local field for the subclass.
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.linearLayout = linearLayout;
		this.scrollView = scrollView;
		this.progressBar = progressBar;
		this.relativeLayout = relativeLayout;
		this.coordinatorLayout = coordinatorLayout;
		this.animatedRoundedRect = animatedRoundedRect;
		this.recyclerView = recyclerView;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.headerSpacer = headerSpacer;
	}

	/**
	 * Implemented by the concrete binding; null is accepted.
	 */
	public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Inflates fragment_home, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static HomeFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding registered for this layout id, cast to this type;
        // with attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_home, root, attachToRoot);
    }
}
