/*
 * Abstract data-binding base for a RelativeLayout item with an image and a text view, bound to a
 * ChallengeHeaderItem through the bindable progressState field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import challenge.details.ChallengeDetailItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class RelativeBindingBase extends ViewDataBinding {
    @NonNull
    public final FontTextView textView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imageView;
    /**
     * No setter is declared here, so this field is the only place the bound header item is held.
     */
    @Bindable
    public ChallengeDetailItem.ChallengeHeaderItem progressState;

    /**
     * Unlike the other bases, the root view and the image come before the binding component, so
     * callers must follow this order rather than the usual component-first one.
     */
    public RelativeBindingBase(View _root, ImageView imageView, RelativeLayout relativeLayout, DataBindingComponent _bindingComponent, FontTextView fontTextView) {
        super((Object) _bindingComponent, _root, 1);
        this.textView = fontTextView;
        this.container = relativeLayout;
        this.imageView = imageView;
    }
}
