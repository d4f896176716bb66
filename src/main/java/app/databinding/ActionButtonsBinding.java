/*
 * Declares the data-binding shape for a view with two SecondaryTextButton views and a
 * BodyTextView. The constructor stores the three views. Subclasses implement the setters for the
 * bindable enabled flag, click callback and label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    @Bindable
    public Boolean mEnabled;
    @Bindable
    public Function0<Unit> mOnClick;
    @Bindable
    public String mLabel;

    @NonNull
    public final SecondaryTextButton primaryButton;

    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final BodyTextView text;

    public ActionButtonsBinding(DataBindingComponent dataBindingComponent, View view, SecondaryTextButton primary, SecondaryTextButton secondary, BodyTextView text) {
        // The 0 reserves no observable-field slots, so nothing observed inside these values can
        // mark the binding dirty.
        super((Object) dataBindingComponent, view, 0);
        this.primaryButton = primary;
        this.secondaryButton = secondary;
        this.text = text;
    }

    public abstract void setEnabled(@Nullable Boolean bool);

    public abstract void setOnClick(@Nullable Function0<Unit> function0);

    public abstract void setLabel(@Nullable String str);
}
