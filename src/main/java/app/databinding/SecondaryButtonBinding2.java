/*
 * Holds a secondary text button and a description text, and exposes three plain bindable values: a
 * description, a label and a click listener. Each value is written through an abstract setter the
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public abstract class SecondaryButtonBinding2 extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final FontTextView descriptionText;
    @Bindable
    public String buttonDescription;
    @Bindable
    public String buttonLabel;
    @Bindable
    public View.OnClickListener clickListener;

    public SecondaryButtonBinding2(DataBindingComponent component, View root, SecondaryTextButton secondaryButton, FontTextView descriptionText) {
        // A local field count of zero means the base class keeps no observable slots, so none of
        // the three bindable values is registered for change notifications here.
        super((Object) component, root, 0);
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
    }

    public abstract void setButtonDescription(@Nullable String buttonDescription);

    public abstract void setButtonLabel(@Nullable String buttonLabel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
