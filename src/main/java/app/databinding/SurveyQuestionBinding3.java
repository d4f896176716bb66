/*
 * Holds the views of a survey question with free-text input, plus a nested SurveyQuestionBinding5
 * for the header and the OrganicInputQuestion in mViewModel. The views are title, subtitle,
 * description, hint, footer and action texts, an edit field, two icons, a scroll view and a
 * spacer. The class declares no setter, so mViewModel is exposed only as a public field here.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.OrganicInputQuestion;

public abstract class SurveyQuestionBinding3 extends ViewDataBinding {
    /**
     * header is a binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final SurveyQuestionBinding5 header;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontEditText input;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView description;
    @NonNull
    public final FontTextView hint;
    @NonNull
    public final FontTextView footer;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatImageView iconStart;
    @NonNull
    public final AppCompatImageView iconEnd;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FontTextView actionText;

    @Bindable
    public OrganicInputQuestion mViewModel;

    public SurveyQuestionBinding3(
        DataBindingComponent _bindingComponent,
        View _root,
        SurveyQuestionBinding5 header,
        ConstraintLayout rootLayout,
        FontTextView title,
        FontEditText input,
        FontTextView subtitle,
        FontTextView description,
        FontTextView hint,
        FontTextView footer,
        RelativeLayout container,
        AppCompatImageView iconStart,
        AppCompatImageView iconEnd,
        NestedScrollView scrollView,
        Space spacer,
        FontTextView actionText
    ) {
        // Two observable slots are reserved, one more than the number of bindable fields declared
        // here.
        super((Object) _bindingComponent, _root, 2);
        this.header = header;
        this.rootLayout = rootLayout;
        // Six FontTextView parameters sit in this list, so swapped arguments still compile; keep
        // them in declared order.
        this.title = title;
        this.input = input;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.footer = footer;
        this.container = container;
        // iconStart and iconEnd share a type as well, so their order is not checked either.
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.actionText = actionText;
    }
}
