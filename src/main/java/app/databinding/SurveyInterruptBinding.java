/*
 * Holds the views of a survey interrupt layout: a background view, an icon, an autosizing title,
 * body text, a confirm button and their container, plus two @Bindable states that concrete
 * subclasses set through setInterruptState and setSurveyState. The static inflate method inflates
 * fragment_take_survey through DataBindingUtil and returns the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SurveyInterruptBinding extends ViewDataBinding
{
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AutosizeFontTextView titleText;
    @NonNull
    public final FontTextView bodyText;
    /**
     * confirmButton is a ButtonPrimaryOval; this class attaches no click listener to it.
     */
    @NonNull
    public final ButtonPrimaryOval confirmButton;
    @NonNull
    public final RelativeLayout contentLayout;
    // Bindable fields
    @Bindable
    public com.obrilor.features.surveys.interrupt.presentation.TakeSurveyView interruptState;
    /**
     * A second bindable value beside interruptState; the two are set by separate abstract setters,
     * so a subclass may receive either one without the other.
     */
    @Bindable
    public com.obrilor.features.surveys.interrupt.presentation.SurveyDescriptionViewModel surveyState;
    public static final int layoutVariableId = 0;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public SurveyInterruptBinding(DataBindingComponent _bindingComponent, View _root,
                                  View backgroundView,
                                  ImageView iconImage,
                                  AutosizeFontTextView titleText,
                                  FontTextView bodyText,
                                  ButtonPrimaryOval confirmButton,
                                  RelativeLayout contentLayout)
    {
        // Passes 1 as the local field count, so ViewDataBinding allocates one slot for an observed
        // object.
        super((Object) _bindingComponent, _root, 1);
        this.backgroundView = backgroundView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    // ==================================================================================== //
    //                                            SETTERS                                   //
    // ==================================================================================== //
    public abstract void setInterruptState(@Nullable com.obrilor.features.surveys.interrupt.presentation.TakeSurveyView interruptState);
    public abstract void setSurveyState(@Nullable com.obrilor.features.surveys.interrupt.presentation.SurveyDescriptionViewModel surveyState);

    /**
     * Inflates fragment_take_survey, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SurveyInterruptBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from this method's return type, so a layout bound to another
        // binding class fails here with ClassCastException; with a null root the view is returned
        // unattached whatever attachToRoot says.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_take_survey, root, attachToRoot);
    }
}
