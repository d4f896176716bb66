/*
 * Abstract binding base holding an included SurveyQuestionBinding5 toolbar, question, help, title,
 * cancel and next texts, an answer input, a footer layout, back and close icons, a scroll view and
 * a spacer. It also carries a bindable ContentCardSurveyItem for subclasses to bind.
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

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.ContentCardSurveyItem;

public abstract class SurveyQuestionBinding extends ViewDataBinding {
    @NonNull
    public final SurveyQuestionBinding5 toolbar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView questionText;
    @NonNull
    public final FontEditText answerInput;
    @NonNull
    public final FontTextView helpText;
    @NonNull
    public final FontTextView cancelText;
    @NonNull
    public final FontTextView nextText;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FontTextView titleText;
    @Bindable
    public ContentCardSurveyItem viewModel;

    public SurveyQuestionBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            SurveyQuestionBinding5 toolbar,
            ConstraintLayout container,
            FontTextView questionText,
            FontEditText answerInput,
            FontTextView helpText,
            FontTextView cancelText,
            FontTextView nextText,
            RelativeLayout footerLayout,
            AppCompatImageView backIcon,
            AppCompatImageView closeIcon,
            NestedScrollView scrollView,
            Space spacer,
            FontTextView titleText) {
        // Reserves two local observable slots in the base, for objects registered with
        // updateRegistration at index 0 or 1.
        super((Object) _bindingComponent, _root, 2);
        this.toolbar = toolbar;
        this.container = container;
        this.questionText = questionText;
        this.answerInput = answerInput;
        this.helpText = helpText;
        this.cancelText = cancelText;
        this.nextText = nextText;
        this.footerLayout = footerLayout;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.titleText = titleText;
    }
}
