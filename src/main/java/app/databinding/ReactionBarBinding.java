/*
 * Abstract data-binding base that exposes twelve views of a chat-style layout as final fields: six
 * FontTextViews, two LinearLayouts, a RelativeLayout, an AppCompatImageView, a ReactionBar and a
 * ReactionIndicator. It also holds a bindable NotMeChatItem variable. No setter for that variable
 * is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.chatlibrary.reaction.ReactionBar;
import com.obrilor.android.chatlibrary.reaction.ReactionIndicator;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import chatui.ChatItem.NotMeChatItem;

public abstract class ReactionBarBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView nameText;

    @NonNull
    public final FontTextView timeText;

    @NonNull
    public final FontTextView contentText;

    @NonNull
    public final FontTextView likeCountText;

    @NonNull
    public final FontTextView replyCountText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ReactionBar reactionBar;

    @NonNull
    public final ReactionIndicator reactionIndicator;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final FontTextView bodyText;

    @NonNull
    public final LinearLayout actionLayout;

    @Bindable
    public NotMeChatItem reactionState;

    public ReactionBarBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        FontTextView nameText,
        FontTextView timeText,
        FontTextView contentText,
        FontTextView likeCountText,
        FontTextView replyCountText,
        LinearLayout footerLayout,
        AppCompatImageView avatarImage,
        ReactionBar reactionBar,
        ReactionIndicator reactionIndicator,
        RelativeLayout headerLayout,
        FontTextView bodyText,
        LinearLayout actionLayout
    ) {
        // A local field count of 1 reserves one updateRegistration slot, index 0, for observing a
        // single object.
        super((Object) _bindingComponent, _root, 1);
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.reactionBar = reactionBar;
        this.reactionIndicator = reactionIndicator;
        this.headerLayout = headerLayout;
        this.bodyText = bodyText;
        this.actionLayout = actionLayout;
    }
}
