package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.pillars.presentation.onboarding.topics.PillarTopicsViewModel;

/**
 * Abstract binding for the topics onboarding page. The concrete subclass supplies setViewModel.
 * The view fields are final and assigned once in the constructor.
 */
public abstract class PillarTopicsOnboardingBinding extends ViewDataBinding {

    /**
     * The root layout of the view
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The constructor takes the buttons, the progress bar and the link in this field order,
     * between rootLayout and list. Callers must keep that argument order.
     */
    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final StandaloneLink linkButton;

    /**
     * The list view of this page
     */
    @NonNull
    public final RecyclerView list;

    /**
     * The bound {@link PillarTopicsViewModel}.
     */
    @Bindable
    public PillarTopicsViewModel viewModel;

    /**
     * Sets the bound view model.
     *
     * @see PillarTopicsViewModel
     */
    public abstract void setViewModel(@Nullable PillarTopicsViewModel viewModel);

    public static final int DEFAULT_VALUE = 0;

    /**
     * @param bindingComponent       the data binding component
     * @param view                   the root view
     * @param rootLayout             the constraint layout of this page
     * @param list                   the recycler view of this layout
     */
    public PillarTopicsOnboardingBinding(DataBindingComponent bindingComponent, View view,
                                         ConstraintLayout rootLayout,
                                         PrimaryButton primaryButton,
                                         SecondaryTextButton secondaryButton,
                                         ProgressBar progressBar,
                                         StandaloneLink linkButton,
                                         RecyclerView list) {
        // The 1 reserves a single observable slot, so the subclass can register the view model
        // only at index 0.
        super((Object) bindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.linkButton = linkButton;
        this.list = list;
    }

    /**
     * Inflates fragment_topics_onboarding, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PillarTopicsOnboardingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_topics_onboarding, root, attachToRoot);
    }
}
