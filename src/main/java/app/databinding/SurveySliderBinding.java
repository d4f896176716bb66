/*
 * Abstract binding base holding an included SurveyQuestionBinding5 toolbar, title and value texts,
 * a slider layout with a LabeledDraggableSeekBar, icon and info images, a scroll view and a
 * spacer. It also carries a bindable ChoiceQuestionItem3.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem3;
import com.obrilor.features.surveys.survey_question.presentation.widgets.LabeledDraggableSeekBar;

public abstract class SurveySliderBinding extends ViewDataBinding {
    @NonNull
    public final SurveyQuestionBinding5 toolbar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout sliderLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LabeledDraggableSeekBar seekBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final AppCompatImageView infoIcon;
    @Bindable
    public ChoiceQuestionItem3 viewModel;

    /**
     * The parameter order differs from the field order, and several names change on the way in:
     * handBar becomes toolbar, imgIcon iconImage, seek seekBar and textTitle titleText. Callers
     * must match this signature, since the two adjacent AppCompatImageView parameters and the two
     * adjacent FontTextView parameters still compile if swapped.
     */
    public SurveySliderBinding(
            View rootView,
            RelativeLayout sliderLayout,
            Space space,
            AppCompatImageView imgIcon,
            AppCompatImageView infoIcon,
            ConstraintLayout container,
            NestedScrollView scroller,
            DataBindingComponent bindingComponent,
            SurveyQuestionBinding5 handBar,
            FontTextView textTitle,
            FontTextView textValue,
            LabeledDraggableSeekBar seek) {
        // Reserves two local observable slots, at indexes 0 and 1, for updateRegistration.
        super((Object) bindingComponent, rootView, 2);
        this.toolbar = handBar;
        this.container = container;
        this.titleText = textTitle;
        this.sliderLayout = sliderLayout;
        this.iconImage = imgIcon;
        this.seekBar = seek;
        this.scrollView = scroller;
        this.spacer = space;
        this.valueText = textValue;
        this.infoIcon = infoIcon;
    }
}
