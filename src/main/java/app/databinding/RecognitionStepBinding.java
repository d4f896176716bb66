/*
 * Abstract binding for one step of a submission flow. It holds twelve views, among them a submit
 * button, a close icon, a recipients list and three labels. A subclass receives the step view
 * model through setStep and the bindable step field holds it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecognitionStepBinding extends ViewDataBinding {

    public RecognitionStepBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText submitButton, android.view.View divider, androidx.appcompat.widget.AppCompatImageView icon, android.view.View background, android.view.View dotOne, android.view.View dotTwo, com.obrilor.velvatix.vplegacy.textview.FontTextView titleLabel, androidx.appcompat.widget.AppCompatImageView closeIcon, androidx.recyclerview.widget.RecyclerView recipients, com.obrilor.velvatix.vplegacy.textview.FontTextView helperLabel, com.obrilor.velvatix.vplegacy.textview.FontTextView counterLabel, com.obrilor.velvatix.vplegacy.textview.FontTextView errorLabel) {
        // The local field count of one gives the subclass a single observable slot for the step
        // view model.
        super((Object) bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.divider = divider;
        this.icon = icon;
        this.background = background;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.titleLabel = titleLabel;
        this.closeIcon = closeIcon;
        this.recipients = recipients;
        this.helperLabel = helperLabel;
        this.counterLabel = counterLabel;
        this.errorLabel = errorLabel;
    }
    /**
     * Abstract, so the concrete subclass decides how the model is kept and applied; the annotation
     * allows a null argument.
     */
    public abstract void setStep(@Nullable com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionViewModel step);

    @NonNull
    public final com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText submitButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.view.View dotOne;
    @NonNull
    public final android.view.View dotTwo;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView titleLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    /**
     * Lists items only after an adapter and a layout manager are attached to it; this class
     * attaches neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recipients;
    /**
     * helperLabel, counterLabel and errorLabel are all FontTextView instances, so only the field
     * name tells the three apart.
     */
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView helperLabel;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView counterLabel;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView errorLabel;
    // variable
    @Bindable
    public com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SubmitRecognitionViewModel step;

    }
