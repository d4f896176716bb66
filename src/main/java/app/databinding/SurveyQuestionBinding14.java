/*
 * Abstract data-binding base for a range survey question screen. It holds a nested toolbar
 * binding, the question title, answer field, hint and counter views, an options layout, previous
 * and next buttons, the scroll and card containers with a spacer and footer, and the bound
 * RangeQuestionItem. It does no binding itself: the constructor only stores each view it is given
 * in the matching final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.RangeQuestionItem;

public abstract class SurveyQuestionBinding14 extends ViewDataBinding {

    /**
     * The bound {@link RangeQuestionItem}.
     */
    @Bindable
    public RangeQuestionItem viewModel;

    /**
     * A binding object rather than a View; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final SurveyQuestionBinding5 toolbarLayout;

    /**
     * This is the root view in the SurveyQuestionBinding14
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView titleView;

    /**
     * Editable answer input, next to hintView and counterView.
     */
    @NonNull
    public final FontEditText answerEdit;

    @NonNull
    public final FontTextView hintView;

    @NonNull
    public final FontTextView counterView;

    @NonNull
    public final RelativeLayout optionsLayout;

    /**
     * Previous and next controls are image views, not buttons, so click handling has to be
     * attached to them.
     */
    @NonNull
    public final AppCompatImageView previousButton;

    @NonNull
    public final AppCompatImageView nextButton;

    /**
     * Scrolling container; cardView and footerView are separate fields.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FontTextView footerView;

    public SurveyQuestionBinding14(DataBindingComponent bindingComponent,
                                   View view,
                                   SurveyQuestionBinding5 toolbarLayout,
                                   ConstraintLayout rootLayout,
                                   FontTextView titleView,
                                   FontEditText answerEdit,
                                   FontTextView hintView,
                                   FontTextView counterView,
                                   RelativeLayout optionsLayout,
                                   AppCompatImageView previousButton,
                                   AppCompatImageView nextButton,
                                   NestedScrollView scrollView,
                                   Space spacer,
                                   CardView cardView,
                                   FontTextView footerView) {
        // Reserves two observable slots, where the other bindings here reserve one, so a subclass
        // can register two observables.
        super((Object) bindingComponent, view, 2);
        this.toolbarLayout = toolbarLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.answerEdit = answerEdit;
        this.hintView = hintView;
        this.counterView = counterView;
        this.optionsLayout = optionsLayout;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.cardView = cardView;
        this.footerView = footerView;
    }

}
