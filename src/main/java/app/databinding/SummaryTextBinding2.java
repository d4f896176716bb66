package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import survey.model2.SurveyMyPulseData;

/**
 * Abstract binding of my_pulse_results_multi_score_layout (LifestyleHeartageBinding): a title and
 * the heart-age and lifestyle texts of a My Pulse result.
 */
public abstract class SummaryTextBinding2 extends ViewDataBinding {
    @NonNull
    public final FontTextView allTitle;
    @NonNull
    public final FontTextView firstTextHeartage;
    @NonNull
    public final FontTextView secondLifestyle;
    @NonNull
    public final FontTextView thirdDescription;

    @Bindable
    public SurveyMyPulseData viewModel;

    protected SummaryTextBinding2(DataBindingComponent bindingComponent, View root, FontTextView allTitle,
            FontTextView firstTextHeartage, FontTextView secondLifestyle, FontTextView thirdDescription) {
        // The data object is a plain value, observed through no slot.
        super((Object) bindingComponent, root, 0);
        this.allTitle = allTitle;
        this.firstTextHeartage = firstTextHeartage;
        this.secondLifestyle = secondLifestyle;
        this.thirdDescription = thirdDescription;
    }

    public abstract void setViewModel(@Nullable SurveyMyPulseData viewModel);
}
