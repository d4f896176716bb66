/*
 * Abstract data-binding holder for a chat message row with reactions: it keeps the name, time,
 * message and count text, five icon image views, a reaction RecyclerView and a divider as public
 * final fields. A subclass implements setChatReaction to store a ChatReactionPresenter in the
 * bindable chatReaction field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionPresenter;

public abstract class EvreLixBinding extends ViewDataBinding {

    public static final int SCHEMA_VERSION;

    static {
        // Set in a static block, so other classes do not inline it as a constant.
        SCHEMA_VERSION = 0;
    }

    public EvreLixBinding(DataBindingComponent _bindingComponent, View _root,
            FontTextView nameText, FontTextView timeText, FontTextView messageText,
            FontTextView countText, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            ImageView iconFour, ImageView iconFive, RecyclerView reactionList, View divider) {
        // The 1 is the number of observable local fields, so a subclass can register the presenter
        // only at index 0.
        super(_bindingComponent, _root, 1);
        this.nameText = nameText;
        this.timeText = timeText;
        this.messageText = messageText;
        this.countText = countText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.reactionList = reactionList;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows a null presenter.
     */
    public abstract void setChatReaction(@Nullable ChatReactionPresenter chatReaction);

    @NonNull
    public final FontTextView nameText;

    @NonNull
    public final FontTextView timeText;

    @NonNull
    public final FontTextView messageText;

    @NonNull
    public final FontTextView countText;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final RecyclerView reactionList;

    @NonNull
    public final View divider;

    /**
     * Starts null, the Java default, until the subclass setter assigns it.
     */
    @Bindable
    public ChatReactionPresenter chatReaction;
}
