/*
 * Holds a body text view inside a LinearLayout for a generated subclass that binds one String, the
 * bindable text field, through the abstract setText. No observable slots are reserved, so new text
 * arrives only through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class TextBinding3 extends ViewDataBinding {
    @Bindable
    public String text;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BodyTextView bodyText;

    public TextBinding3(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, BodyTextView bodyTextView) {
        super((Object) dataBindingComponent, view, 0);
        this.container = linearLayout;
        this.bodyText = bodyTextView;
    }

    public abstract void setText(@Nullable String str);
}
