/*
 * Declares the abstract binding for a layout showing a title and subtitle inside a container. It
 * exposes the three views as final fields and a bindable survey result view model, which concrete
 * subclasses bind through setSurveyResult.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;

public abstract class GuidesPromoBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView title;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FontTextView subtitle;

    @Bindable
    public SurveyResultViewModel surveyResult;

    public GuidesPromoBinding(View rootView, RelativeLayout container, DataBindingComponent bindingComponent,
                              FontTextView title, FontTextView subtitle) {
        // The final argument tells the data-binding base class that one observable local field may
        // be registered.
        super((Object) bindingComponent, rootView, 1);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
    }

    public abstract void setSurveyResult(@Nullable SurveyResultViewModel surveyResult);
}
