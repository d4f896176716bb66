/*
 * Binds a message text view and its container layout to a bindable ChallengeState.PreState through
 * androidx data binding; it declares only the view references and the state field, and a concrete
 * subclass does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.challenge.ChallengeState;

public abstract class MessageBinding extends ViewDataBinding {
    @Bindable
    public ChallengeState.PreState state;

    @NonNull
    public final TextView messageText;
    @NonNull
    public final RelativeLayout messageContainer;

    public MessageBinding(DataBindingComponent bc, View root, TextView messageText, RelativeLayout messageContainer) {
        super((Object) bc, root, 1);
        this.messageText = messageText;
        this.messageContainer = messageContainer;
    }
}
