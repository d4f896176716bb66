/*
 * Abstract base binding that holds a progress bar, a recycler view and a stats container, plus the
 * bindable stats view model; a subclass supplies setStatsViewModel and the binding logic.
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

import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixViewModel;

public abstract class GarlaTixBinding extends ViewDataBinding {
	public static final int INCLUDE_ID = 0;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final RelativeLayout statsContainer;

	@Bindable
	public GarlaTixViewModel statsViewModel;

	/**
	 * The argument order differs from the field order (view first, component fourth), so callers
	 * must follow this signature.
	 */
	public GarlaTixBinding(View view,
	    ProgressBar progressBar,
	    RelativeLayout statsContainer,
	    DataBindingComponent dataBindingComponent,
	    RecyclerView recyclerView
	) {
		// ViewDataBinding receives a local field count of 1.
		super((Object) dataBindingComponent, view, 1);
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
		this.statsContainer = statsContainer;
	}

	public abstract void setStatsViewModel(@Nullable GarlaTixViewModel garlaTixViewModel);
}
