/*
 * Gives callers typed handles to the chat tab's six views and its view model. inflate lets
 * DataBindingUtil choose the implementation generated for the layout, whose constructor passes the
 * mapped views up to this one. The view fields are final and set once, while the view model
 * changes only through setChatViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.phhc.presentation.chat.ChatViewModel;
import com.obrilor.obrilor.R;

/**
 * Views of promoted_chat_tab_fragment, the chat tab of a promoted tracker challenge: the post list,
 * its empty text, the photo button, the draft input, the post button and the send progress, with a
 * bindable ChatViewModel. ChatBindingImpl fills in the bindings.
 */
public abstract class ChatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final BodyTextView emptyText;

    @NonNull
    public final HeroImageView photoButton;

    @NonNull
    public final FontEditText messageInput;

    @NonNull
    public final PrimaryIconButton postButton;

    @NonNull
    public final ProgressBarView sendProgress;

    @Bindable
    protected ChatViewModel chatViewModel;

    public ChatBinding(DataBindingComponent bindingComponent, View root, RecyclerView messageList,
            BodyTextView emptyText, HeroImageView photoButton, FontEditText messageInput,
            PrimaryIconButton postButton, ProgressBarView sendProgress) {
        // The 1 is the number of observable slots; ChatBindingImpl registers the view model at
        // slot 0, the only one.
        super((Object) bindingComponent, root, 1);
        this.messageList = messageList;
        this.emptyText = emptyText;
        this.photoButton = photoButton;
        this.messageInput = messageInput;
        this.postButton = postButton;
        this.sendProgress = sendProgress;
    }

    /**
     * The implementation registers the new model for change events and schedules a rebind; null is
     * accepted.
     */
    public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

    @Nullable
    public ChatViewModel getChatViewModel() {
        // Null until setChatViewModel, or setVariable with id 467, has run.
        return chatViewModel;
    }

    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for this layout, so the layout must keep
        // its name; with attachToRoot false the root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.promoted_chat_tab_fragment, root, attachToRoot);
    }
}
