/*
 * Abstract binding for a survey question row: the subclass supplies the layout, an icon and the
 * question text, and implements setAdapterItem to store the bindable SurveyQuestionItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.SurveyQuestionItem;

public abstract class SurveyQuestionBinding5 extends ViewDataBinding {
    // variables
    @Bindable
    public SurveyQuestionItem adapterItem;

    // views
    @NonNull
    public final ConstraintLayout questionLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FontTextView questionText;

    public SurveyQuestionBinding5(DataBindingComponent bindingComponent, View root, ConstraintLayout questionLayout,
                                    AppCompatImageView iconImage, FontTextView questionText) {
        // Reserves one local observation slot for the single bindable variable.
        super((Object) bindingComponent, root, 1);
        this.questionLayout = questionLayout;
        this.iconImage = iconImage;
        this.questionText = questionText;
    }

    /**
     * The parameter is nullable, so an implementation must bind the views sensibly when no item is
     * present.
     */
    public abstract void setAdapterItem(@Nullable SurveyQuestionItem adapterItem);
}
