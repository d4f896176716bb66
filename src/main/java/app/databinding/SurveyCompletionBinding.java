/*
 * Holds the views of the survey completion page and a bindable view model that a subclass binds.
 * The constructor only stores views the caller has already looked up, and passes the component and
 * root up with one observable slot reserved. inflate builds the page through DataBindingUtil,
 * which returns the binding registered for that layout rather than this abstract type. Changing
 * the view model goes through the abstract setViewModel, and getViewModel only reads the field
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.features.surveys.completion.presentation.SurveyCompletionViewModel;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base binding for the custom survey completion page (fragment_custom_survey_completion_page). It
 * holds the view references and the bindable view model; SurveyCompletionBinding2 does the
 * binding.
 */
public abstract class SurveyCompletionBinding extends ViewDataBinding {
    @NonNull
    public final ButtonPrimaryOval gotItButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final HealthCheckNavigationProgressBar navigationProgressBar;
    @NonNull
    public final FontTextView progressDescriptionText;
    @NonNull
    public final FontTextView messageText;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final View topDivider;

    @Bindable
    public SurveyCompletionViewModel mViewModel;

    public SurveyCompletionBinding(DataBindingComponent bindingComponent, View root, ButtonPrimaryOval gotItButton,
            ConstraintLayout rootLayout, FontTextView titleText, FrameLayout imageContainer,
            HealthCheckNavigationProgressBar navigationProgressBar, FontTextView progressDescriptionText,
            FontTextView messageText, RelativeLayout topLayout, View topDivider) {
        // One observable slot: the view model, registered by the subclass at index 0.
        super((Object) bindingComponent, root, 1);
        this.gotItButton = gotItButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
        this.navigationProgressBar = navigationProgressBar;
        this.progressDescriptionText = progressDescriptionText;
        this.messageText = messageText;
        this.topLayout = topLayout;
        this.topDivider = topDivider;
    }

    public abstract void setViewModel(@Nullable SurveyCompletionViewModel viewModel);

    @Nullable
    public SurveyCompletionViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static SurveyCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout id ties this call to fragment_custom_survey_completion_page; with
        // attachToRoot false the parent only supplies layout params and the new root is not added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_custom_survey_completion_page, root, attachToRoot);
    }
}
