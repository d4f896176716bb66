/*
 * Abstract binding base for a survey question layout. It holds references to the layout's views,
 * including a nested survey question binding for an included layout, and declares the bindable
 * question item. The constructor only stores the views it is given and binds no values.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.ContentCardBooleanItem;
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioGroup;

public abstract class SurveyQuestionBinding23 extends ViewDataBinding  {

    // views
    @NonNull
    public final SurveyImageRadioGroup imageRadioGroup;
    /**
     * The included layout's own binding, through which its views are reached.
     */
    @NonNull
    public final SurveyQuestionBinding5 includedLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout questionHolder;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final FontTextView footerText;

    /**
     * Question item the layout binds to; this class only declares it.
     */
    @Bindable
    public ContentCardBooleanItem mQuestion;

    public SurveyQuestionBinding23(DataBindingComponent _bindingComponent, View _root, SurveyImageRadioGroup imageRadioGroup, SurveyQuestionBinding5 includedLayout, ConstraintLayout root, FontTextView title, TextView subtitle, RelativeLayout questionHolder, AppCompatImageView imageView, androidx.core.widget.NestedScrollView scrollView, android.widget.Space spacer, FontTextView footerText) {
        // The last argument reserves two local observer slots for registrations.
        super((Object) _bindingComponent, _root, 2);
        this.imageRadioGroup = imageRadioGroup;
        this.includedLayout = includedLayout;
        // The content layout field takes the constructor parameter named root, not the binding's
        // root view passed as _root.
        this.contentLayout = root;
        this.title = title;
        this.subtitle = subtitle;
        this.questionHolder = questionHolder;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.footerText = footerText;
    }

}
