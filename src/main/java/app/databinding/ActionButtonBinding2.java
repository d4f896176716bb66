/*
 * Holds the views of a small action layout (an action text button, a small caption text view and
 * their constraint container) together with one bindable reminder-banner option. It only stores
 * what the constructor is given, and a concrete subclass does the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import settings.options.AccordionOptions;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
    @Bindable
    public AccordionOptions.NotificationsReminderBannerOption actionState;
    @NonNull
    public final ActionTextButton actionButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodySmallTextView captionText;

    public ActionButtonBinding2(DataBindingComponent component, View root, ActionTextButton actionButton, ConstraintLayout container, BodySmallTextView captionText) {
        // The last argument is the number of observable local field slots the subclass may
        // register with the base class, here one.
        super((Object) component, root, 1);
        this.actionButton = actionButton;
        this.container = container;
        this.captionText = captionText;
    }
}
