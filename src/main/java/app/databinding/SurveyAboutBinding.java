/*
 * Abstract binding for the survey-about screen: a RecyclerView list inside a ConstraintLayout. It
 * also holds a SurveyAboutViewModel that subclasses bind through setViewModel, and an inflate
 * helper that delegates to DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.surveys.about.presentation.SurveyAboutViewModel;

public abstract class SurveyAboutBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public SurveyAboutViewModel mViewModel;

    /**
     * Takes the root first and the component third, unlike its component-first siblings. It still
     * passes them to super with the component first.
     */
    public SurveyAboutBinding(View root, ConstraintLayout container, DataBindingComponent component, RecyclerView list) {
        super((Object) component, root, 1);
        this.list = list;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable SurveyAboutViewModel viewModel);

    /**
     * Inflates fragment_survey_about, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SurveyAboutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is typed as SurveyAboutBinding by inference, so the layout must be bound to
        // this class, or the assignment fails with a cast error.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_survey_about, root, attachToRoot);
    }
}
