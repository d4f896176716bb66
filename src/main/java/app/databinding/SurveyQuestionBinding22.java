/*
 * Holds the views of a survey question screen for a generated subclass that binds a
 * SurveyQuestionViewModel. The views are two progress bars, a nested recycler view, previous and
 * next buttons, a loading bar, a title and several layouts. inflate builds the layout through
 * DataBindingUtil and returns its binding, and the subclass receives the model through the
 * abstract setViewModel. The model is held in two fields, the bindable viewModel and mViewModel,
 * and getViewModel reads only mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;

public abstract class SurveyQuestionBinding22 extends ViewDataBinding {
    public static final int BINDING_VERSION;

    @NonNull
    public final SimpleProgressBar progressBar;

    static {
        // The zero is assigned in a static initializer rather than in the declaration. It is
        // therefore not a compile-time constant, and other classes read it at run time instead of
        // inlining it.
        BINDING_VERSION = 0;
    }

    public SurveyQuestionBinding22(DataBindingComponent dataBindingComponent, View view, SimpleProgressBar simpleProgressBar, HealthCheckNavigationProgressBar healthCheckNavigationProgressBar, NestedRecyclerView nestedRecyclerView, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ProgressBar progressBar, FontTextView fontTextView, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, View view2) {
        // One observable slot is reserved through the ViewDataBinding constructor.
        super((Object) dataBindingComponent, view, 1);
        this.progressBar = simpleProgressBar;
        this.navigationProgressBar = healthCheckNavigationProgressBar;
        this.recyclerView = nestedRecyclerView;
        // The two AppCompatButton arguments are assigned in order, first to previousButton and
        // then to nextButton. Swapping them at a call site swaps the buttons.
        this.previousButton = appCompatButton;
        this.nextButton = appCompatButton2;
        this.loadingBar = progressBar;
        this.titleText = fontTextView;
        this.contentLayout = relativeLayout;
        this.bottomLayout = linearLayout;
        this.footerLayout = relativeLayout2;
        this.divider = view2;
    }

    public abstract void setViewModel(@Nullable SurveyQuestionViewModel surveyQuestionViewModel);

    @NonNull
    public final HealthCheckNavigationProgressBar navigationProgressBar;
    @NonNull
    public final NestedRecyclerView recyclerView;
    @NonNull
    public final AppCompatButton previousButton;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final View divider;
    @Bindable
    public SurveyQuestionViewModel viewModel;

    /** The model last passed to setViewModel; subclasses keep it current. */
    @Nullable
    public SurveyQuestionViewModel mViewModel;

    /**
     * Returns mViewModel, not the bindable viewModel field, so the result is null until something
     * stores a model there.
     */
    @Nullable
    public SurveyQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SurveyQuestionBinding22 inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is added to root. With a null root nothing is
        // attached and no parent layout parameters are applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_survey_question, root, attachToRoot);
    }
}
