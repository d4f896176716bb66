/*
 * Declares, as an abstract data binding, a layout that holds a single FontTextView, with a
 * bindable slot for the static chat item whose content a subclass binds to that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatui.ChatItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class FontTextViewBinding2 extends ViewDataBinding {
    @NonNull
    public final FontTextView text;

    @Bindable
    public ChatItem.StaticChatItem message;

    public FontTextViewBinding2(DataBindingComponent _bindingComponent, View _root, FontTextView text) {
        super((Object) _bindingComponent, _root, 1);
        this.text = text;
    }
}
