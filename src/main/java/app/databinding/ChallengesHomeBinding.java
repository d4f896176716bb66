/*
 * Declares the typed views of a list screen (a view-all button, a container, a RecyclerView, a
 * relative layout and an empty-state frame) and the bindable ChallengeHomeViewModel. A subclass
 * implements setChallengesViewModel, and the static inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.challenges.featured.presentation.home.ChallengeHomeViewModel;

public abstract class ChallengesHomeBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final SecondaryTextButton viewAllButton;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RelativeLayout layout;
	@NonNull
	public final FrameLayout emptyState;
	@Bindable
	public ChallengeHomeViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public ChallengesHomeBinding(
		DataBindingComponent dataBindingComponent, View root, SecondaryTextButton viewAllButton, LinearLayout container, RecyclerView recyclerView,
		RelativeLayout layout, FrameLayout emptyState
	) {
		// One observable local field is reserved for the single model.
		super((Object) dataBindingComponent, root, 1);
		this.viewAllButton = viewAllButton;
		this.container = container;
		this.recyclerView = recyclerView;
		this.layout = layout;
		this.emptyState = emptyState;
	}

	/**
	 * The annotation allows null; the subclass decides how the views react to it.
	 */
	public abstract void setChallengesViewModel(@Nullable ChallengeHomeViewModel viewModel);

    /**
     * Inflates fragment_featured_challenge_home, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ChallengesHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so if the layout yields another binding class the
        // implicit cast here throws ClassCastException; attachToRoot true adds the view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_featured_challenge_home, root, attachToRoot);
    }
}
