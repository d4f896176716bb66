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

/**
 * Abstract binding of guides_promo (SurveyResultBindingImpl2): a promo box whose two texts carry
 * links to call support and to the guides. Constructor parameters are in the order
 * SurveyResultBindingImpl2 passes them: the root first, then the component.
 */
public abstract class SurveyResultBinding4 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView title;

    @Bindable
    public SurveyResultViewModel surveyResult;

    protected SurveyResultBinding4(View root, RelativeLayout container, DataBindingComponent bindingComponent,
            FontTextView subtitle, FontTextView title) {
        // One observable slot: the view model, registered under local field id 0.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setSurveyResult(@Nullable SurveyResultViewModel surveyResult);
}
