/*
 * Plain view binding for an image radio option: it holds the SurveyImageRadioButton root with its
 * image and label, and getRoot returns that button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioButton;

public final class SurveyImageRadioItemBinding implements ViewBinding {
    @NonNull
    public final SurveyImageRadioButton rootView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AutosizeFontTextView label;

    /**
     * Nothing is inflated or looked up here; the caller passes the three views already found, and
     * the root is exposed as the button type.
     */
    public SurveyImageRadioItemBinding(@NonNull SurveyImageRadioButton surveyImageRadioButton, @NonNull AppCompatImageView appCompatImageView, @NonNull AutosizeFontTextView autosizeFontTextView) {
        this.rootView = surveyImageRadioButton;
        this.image = appCompatImageView;
        this.label = autosizeFontTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
