/*
 * Abstract data-binding base for a layout with a single body-text view. The concrete binding
 * passes that view in, it is kept as a final field, and no observable-field slots are reserved.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;

public abstract class BodyRegularBinding extends ViewDataBinding {

    @NonNull
    public final BodyRegularTextView mBodyText;

    public BodyRegularBinding(DataBindingComponent dataBindingComponent, View view, BodyRegularTextView bodyText) {
        super((Object) dataBindingComponent, view, 0);

        this.mBodyText = bodyText;
    }
}
