/*
 * Holds the inflated views of a free-text survey question bound to a TextQuestionItem. The views
 * are an included header binding, title, subtitle, hint, action and footer texts, an icon, an
 * EditText for the answer and two NestedScrollViews. The binding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.TextQuestionItem;

public abstract class SurveyQuestionBinding15 extends ViewDataBinding {
    @Bindable
    public TextQuestionItem mItem;
    /**
     * The binding of an included layout, kept as its own binding object rather than flattened into
     * separate views.
     */
    @NonNull
    public final SurveyQuestionBinding5 headerBinding;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final EditText answerInput;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView hintText;
    @NonNull
    public final FontTextView actionText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final NestedScrollView topScroll;
    @NonNull
    public final NestedScrollView bottomScroll;
    @NonNull
    public final FontTextView footerText;
    
    public SurveyQuestionBinding15(final DataBindingComponent _bindingComponent, final View _root, final SurveyQuestionBinding5 headerBinding, final ConstraintLayout container, final FontTextView titleText, final EditText answerInput, final FontTextView subtitleText, final FontTextView hintText, final FontTextView actionText, final AppCompatImageView iconImage, final NestedScrollView topScroll, final NestedScrollView bottomScroll, final FontTextView footerText) {
        // Passes 2 as the count of observed field slots, one more than the single-item bindings
        // beside it. This leaves room for a second observed object besides the item.
        super((Object)_bindingComponent, _root, 2);
        this.headerBinding = headerBinding;
        this.container = container;
        this.titleText = titleText;
        this.answerInput = answerInput;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.topScroll = topScroll;
        this.bottomScroll = bottomScroll;
        this.footerText = footerText;
    }
}
