/*
 * Abstract view holder for a message layout: a primary button, a body text and the
 * ConstraintLayout around them, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class ButtonMessageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final PrimaryButton button;
    @NonNull
    public final BodyTextView messageText;
    @NonNull
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonMessageBinding(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, PrimaryButton primaryButton, BodyTextView bodyTextView) {
        // The component goes to super first even though it is the third parameter here; 0 is the
        // observable slot count, so no observable is tracked.
        super((Object) dataBindingComponent, view, 0);
        this.button = primaryButton;
        this.messageText = bodyTextView;
        this.container = constraintLayout;
    }
}
