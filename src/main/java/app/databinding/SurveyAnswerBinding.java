/*
 * Holds the check image and answer text of a read-only survey answer row, with a bindable
 * ReadOnlyQuestionItem that subclasses write into them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.ReadOnlyQuestionItem;

public abstract class SurveyAnswerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkImage;

    @NonNull
    public final FontTextView answerText;

    @Bindable
    public ReadOnlyQuestionItem viewModel;

    /**
     * Views follow the root by position; the 1 passed up reserves one observable local field slot.
     */
    public SurveyAnswerBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView checkImage, FontTextView answerText) {
        super(_bindingComponent, _root, 1);
        this.checkImage = checkImage;
        this.answerText = answerText;
    }

}
