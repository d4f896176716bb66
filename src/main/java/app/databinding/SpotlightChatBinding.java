/*
 * Abstract binding that holds a ChatLayout inside a RelativeLayout. It also holds the
 * SpotlightChatViewModel that a subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.features.challenges.spotlight.presentation.chat.SpotlightChatViewModel;

public abstract class SpotlightChatBinding extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final ChatLayout chat;
    @NonNull
    public final RelativeLayout container;
    /**
     * Marked bindable so that replacing the view model can be announced by its property id.
     */
    @Bindable
    public SpotlightChatViewModel mViewModel;

    public SpotlightChatBinding(DataBindingComponent component, View root, ChatLayout chat, RelativeLayout container) {
        // Reserves one observed-object slot for the subclass.
        super((Object) component, root, 1);
        this.chat = chat;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable SpotlightChatViewModel viewModel);
}
