/*
 * Abstract base for an image content card in a survey question. It holds the root layout, close
 * button, scroll view, title and subtitle views, plus a bindable ContentCardImageItem for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.BaseContentCardItem;

public abstract class SurveyQuestionBinding10 extends ViewDataBinding {

    @Bindable
    public BaseContentCardItem.ContentCardImageItem viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    /**
     * Arguments come in the order root, title, close button, scroll view, subtitle, which differs
     * from the field order; subclass casts must follow this order.
     */
    public SurveyQuestionBinding10(DataBindingComponent component, View view, ConstraintLayout rootLayout,
                                   FontTextView titleText, AppCompatImageView closeButton,
                                   NestedScrollView scrollView, FontTextView subtitleText) {
        // One observable local field, so registration slot 0 is the only one.
        super((Object) component, view, 1);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
    }

}
