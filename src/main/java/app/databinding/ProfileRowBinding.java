/*
 * Binds a row with a title text and a value text inside a RelativeLayout, whose bindable variable
 * is a ChallengeDetailItem.ChallengeActionItem.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import challenge.details.ChallengeDetailItem;

public abstract class ProfileRowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView valueText;

    /**
     * Carries no nullability annotation, and no setter is declared in this class, so the public
     * field is the only way shown here to set it.
     */
    @Bindable
    public ChallengeDetailItem.ChallengeActionItem rowItem;

    /**
     * The root view and container come before the binding component, so the argument order differs
     * from most bindings in this package.
     */
    public ProfileRowBinding(View _root, RelativeLayout container, DataBindingComponent _bindingComponent, FontTextView titleText, FontTextView valueText) {
        super((Object) _bindingComponent, _root, 1);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
