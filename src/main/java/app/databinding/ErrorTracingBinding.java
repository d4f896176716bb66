/*
 * Holds the views of the error-tracing welcome screen, a title text and a primary oval button,
 * plus a bindable TracingWelcomeViewModel. A concrete subclass implements the setter and the
 * binding. Callers get an instance from inflate, which lets DataBindingUtil create the generated
 * subclass for the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.error_tracing.presentation.TracingWelcomeViewModel;

public abstract class ErrorTracingBinding extends ViewDataBinding {
    public static final int BINDING_ID;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @Bindable
    public TracingWelcomeViewModel errorViewModel;

    /**
     * Takes the root view before the binding component, the reverse of the other bindings here, so
     * positional callers must keep this order.
     */
    public ErrorTracingBinding(View root, DataBindingComponent component, ButtonPrimaryOval actionButton, FontTextView titleText) {
        super((Object) component, root, 1);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    public abstract void setErrorViewModel(@Nullable TracingWelcomeViewModel errorViewModel);

    static {
        BINDING_ID = 0;
    }

    /**
     * Inflates fragment_error_tracing_welcome, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ErrorTracingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_error_tracing_welcome, root, attachToRoot);
    }
}
