/*
 * Abstract binding base for a survey content card that carries a video item. It keeps the root and
 * header layouts, a question image, title and footer texts and a scroll view, and exposes the
 * bindable ContentCardVideoItem, which this class never stores itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem;

public abstract class SurveyQuestionBinding12 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView questionImage;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FontTextView footerText;
    /**
     * Public and never assigned in this class, so it stays null until other code sets it.
     */
    @Bindable
    public BaseContentCardItem.ContentCardVideoItem surveyQuestion;

    public SurveyQuestionBinding12(DataBindingComponent component, View root, ConstraintLayout rootLayout, RelativeLayout headerLayout, ImageView questionImage, FontTextView titleText, NestedScrollView scrollView, FontTextView footerText) {
        // Reserves one observable slot, and the views are stored exactly as passed.
        super((Object) component, root, 1);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.questionImage = questionImage;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }
}
