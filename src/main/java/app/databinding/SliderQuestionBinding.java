/*
 * Abstract binding base for a slider survey question. It stores the labeled seek bar, the min and
 * max labels, the flanking icons, a scroll container and a nested SurveyQuestionBinding5 header,
 * plus the bindable SingleChoiceQuestionItem that a subclass binds into them.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.SingleChoiceQuestionItem;
import com.obrilor.features.surveys.survey_question.presentation.widgets.LabeledDraggableSeekBar;

public abstract class SliderQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LabeledDraggableSeekBar slider;
    /**
     * Held as a binding object rather than a view, so the header's own views and variables are
     * reached through it.
     */
    @NonNull
    public final SurveyQuestionBinding5 ratingHeader;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView minLabel;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FontTextView maxLabel;
    @Bindable
    public SingleChoiceQuestionItem question;

    /**
     * The parameter order differs from the field order, and the component comes eighth, so
     * positional callers must follow this exact signature.
     */
    public SliderQuestionBinding(View root, RelativeLayout headerLayout, Space spacer, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rootLayout, NestedScrollView scrollView, DataBindingComponent bindingComponent, SurveyQuestionBinding5 ratingHeader, FontTextView minLabel, FontTextView maxLabel, LabeledDraggableSeekBar slider) {
        // Reserves two observable registration slots for the subclass, where the other abstract
        // bindings here reserve one.
        super((Object) bindingComponent, root, 2);
        this.slider = slider;
        this.ratingHeader = ratingHeader;
        this.rootLayout = rootLayout;
        this.minLabel = minLabel;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.maxLabel = maxLabel;
    }
}
