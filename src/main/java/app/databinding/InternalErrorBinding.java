/*
 * Gives typed access to the container, icon, title and message views of an internal-error screen.
 * It also holds the InternalErrorViewModel that drives them; subclasses implement setInternalError
 * to supply that model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.internal_error.presentation.InternalErrorViewModel;

public abstract class InternalErrorBinding extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant and each read goes through the
     * field.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * Holds the model the error views read. It is null until setInternalError supplies one.
     */
    @Bindable
    public InternalErrorViewModel mInternalError;

    static {
        DEFAULT_VALUE = 0;
    }

    public InternalErrorBinding(DataBindingComponent _bindingComponent, View _root,
                                RelativeLayout container, ImageView icon, AppCompatTextView titleText,
                                AppCompatTextView messageText) {
        // The last argument 1 keeps one observable slot for this binding's model.
        super((Object) _bindingComponent, _root, 1);



        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Accepts null, so the model can be cleared.
     */
    public abstract void setInternalError(@Nullable InternalErrorViewModel internalError);
}
