/*
 * Abstract data-binding base that exposes a ButtonPrimaryOval, two divider Views, two
 * FontTextViews and a FontEditText, and holds a bindable RecognitionMessageViewModel. A concrete
 * subclass supplies the views and implements setShoutoutStep.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.RecognitionMessageViewModel;

public abstract class ShoutoutStepBinding extends ViewDataBinding {

    /**
     * Set in the static block instead of inline, so it is not a compile-time constant and callers
     * read it at run time.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ButtonPrimaryOval submitButton;

    @NonNull
    public final View topDivider;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontEditText messageInput;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final FontTextView counterText;

    /**
     * Null until set through the subclass's setShoutoutStep.
     */
    @Bindable
    public RecognitionMessageViewModel shoutoutStep;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShoutoutStepBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        ButtonPrimaryOval submitButton,
        View topDivider,
        FontTextView titleText,
        FontEditText messageInput,
        View bottomDivider,
        FontTextView counterText
    ) {
        // One local field slot, index 0, is available for updateRegistration to observe one
        // object.
        super((Object) _bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.messageInput = messageInput;
        this.bottomDivider = bottomDivider;
        this.counterText = counterText;
    }

    /**
     * Declared without a body, so storing the model and requesting a rebind are left to the
     * subclass.
     */
    public abstract void setShoutoutStep(@Nullable RecognitionMessageViewModel shoutoutStep);
}
