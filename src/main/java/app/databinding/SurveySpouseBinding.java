/*
 * Holds the views of a spouse consent survey screen (a scroll view, an oval button and a text
 * view) with a bindable SpouseConsentViewModel set through setViewModel. A static inflate builds
 * the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_spouse.presentation.SpouseConsentViewModel;

public abstract class SurveySpouseBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FontTextView text;
    @Bindable
    public SpouseConsentViewModel viewModel;

    /**
     * The scroll view is the first view argument even though button is declared first; the fields
     * are assigned by name, so the declaration order has no effect.
     */
    public SurveySpouseBinding(DataBindingComponent dataBindingComponent, View view, ScrollView scrollView2, ButtonPrimaryOval buttonPrimaryOval, FontTextView fontTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.scrollView = scrollView2;
        this.button = buttonPrimaryOval;
        this.text = fontTextView;
    }

    public abstract void setViewModel(@Nullable SpouseConsentViewModel viewModel);

    /**
     * Inflates fragment_survey_spouse_consent, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SurveySpouseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null. DataBindingUtil's generic return is taken as this binding type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_survey_spouse_consent, root, attachToRoot);
    }
}
