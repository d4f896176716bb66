/*
 * Abstract binding that holds a row's action button, divider and two text views, along with a
 * bindable TopicRow.PhoneRow item that subclasses read when they bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import topics.TopicRow;

public abstract class ButtonTextBinding extends ViewDataBinding {

    @Bindable
    public TopicRow.PhoneRow item;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;

    /**
     * Argument order matters: the first FontTextView becomes titleText and the second becomes
     * subtitleText. The 1 given to super is ViewDataBinding's count of observed local field slots.
     */
    public ButtonTextBinding(DataBindingComponent dataBindingComponent, View view, ButtonPrimaryOval buttonPrimaryOval, View view2, FontTextView fontTextView, FontTextView fontTextView2) {
        super((Object) dataBindingComponent, view, 1);
        this.actionButton = buttonPrimaryOval;
        this.divider = view2;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
    }
}
