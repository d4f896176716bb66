/*
 * Abstract binding for a balance-slider survey question. It exposes a MarkedDraggableSeekBar with
 * left and right icons, title, subtitle, caption and footer texts, a nested SurveyQuestionBinding5
 * rating holder and a NestedScrollView. It also holds a bindable BalanceSliderQuestion viewModel,
 * with no setter declared here.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.BalanceSliderQuestion;
import com.obrilor.features.surveys.survey_question.presentation.widgets.MarkedDraggableSeekBar;

public abstract class SurveyQuestionBinding21 extends ViewDataBinding {

    @NonNull
    public final MarkedDraggableSeekBar seekBar;
    /**
     * A nested binding object, so the views inside it are reached through it rather than as fields
     * of this class.
     */
    @NonNull
    public final SurveyQuestionBinding5 ratingHolder;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView footer;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView caption;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final Space spacer;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    public BalanceSliderQuestion viewModel;

    public SurveyQuestionBinding21(DataBindingComponent bindingComponent, View root, MarkedDraggableSeekBar seekBar, SurveyQuestionBinding5 ratingHolder, ConstraintLayout rootLayout, FontTextView title, AppCompatImageView icon, FontTextView subtitle, RelativeLayout contentLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, FontTextView caption, NestedScrollView scrollView, Space spacer, FontTextView footer) {
        // Passing 2 reserves two observable slots for a subclass to register into. Each argument
        // is stored in the field of the same name, in parameter order rather than the order the
        // fields are declared.
        super(bindingComponent, root, 2);
        this.seekBar = seekBar;
        this.ratingHolder = ratingHolder;
        this.rootLayout = rootLayout;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.caption = caption;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.footer = footer;
    }
}
