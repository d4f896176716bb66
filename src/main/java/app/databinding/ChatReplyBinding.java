/*
 * Gives typed access to the views of one chat-reply layout and holds the ChatReplyPresenter those
 * views show, on top of androidx data binding. The static inflate method builds an instance from
 * the layout through DataBindingUtil. The base constructor then receives the root view, and a
 * concrete subclass passes in each child view. After inflation the caller hands over the presenter
 * through setChatReply; until then the chatReply field is null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.chat_reply.ChatReplyPresenter;

/**
 * Abstract; a concrete subclass supplies setChatReply and calls the constructor.
 */
public abstract class ChatReplyBinding extends ViewDataBinding {

    public static final int INIT_MARKER;

    @NonNull
    public final BodyTextView titleText;

    @NonNull
    public final FontEditText replyInput;

    /**
     * messageList and replyList share the type RecyclerView. Nothing in the types stops the two
     * from being passed in swapped, so a change to the constructor call must keep them apart by
     * position.
     */
    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final BodySmallTextView captionText;

    @NonNull
    public final DividerLine divider;

    @NonNull
    public final HeroImageView heroImage1;

    @NonNull
    public final HeroImageView heroImage2;

    @NonNull
    public final HeroImageView heroImage3;

    /**
     * The nine HeroImageView fields carry numeric suffixes that do not follow declaration or
     * parameter order, for example 8 comes before 4 and 9 before 6. Refer to them by name, never
     * by position or suffix.
     */
    @NonNull
    public final HeroImageView heroImage8;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final HeroImageView heroImage4;

    @NonNull
    public final HeroImageView heroImage5;

    @NonNull
    public final BodyTextView subtitleText;

    @NonNull
    public final HeroImageView heroImage9;

    @NonNull
    public final AvatarSmallImageView avatarImage;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final BodyTextView timestampText;

    @NonNull
    public final BodyTextView nameText;

    @NonNull
    public final BodyTextView dateText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final BodyTextView footerText;

    @NonNull
    public final PrimaryIconButton sendButton;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeroImageView heroImage6;

    @NonNull
    public final HeroImageView heroImage7;

    /**
     * Public and mutable; assigning it directly bypasses the setChatReply implementation.
     */
    @Bindable
    public ChatReplyPresenter chatReply;

    static {
        INIT_MARKER = 0;
    }

    /**
     * The parameters follow the field declaration order, 31 views after component and the root
     * view. Seven are BodyTextView and nine are HeroImageView, so a swap among them compiles
     * unnoticed.
     */
    public ChatReplyBinding(DataBindingComponent component, View view, BodyTextView titleText, FontEditText replyInput, RecyclerView messageList, RecyclerView replyList, BodySmallTextView captionText, DividerLine divider, HeroImageView heroImage1, HeroImageView heroImage2, HeroImageView heroImage3, HeroImageView heroImage8, LinearLayout container, HeroImageView heroImage4, HeroImageView heroImage5, BodyTextView subtitleText, HeroImageView heroImage9, AvatarSmallImageView avatarImage, StandaloneHeaderLink headerLink, ImageView icon, BodyTextView bodyText, HeaderThreeTextView headerText, BodyTextView timestampText, BodyTextView nameText, BodyTextView dateText, RelativeLayout contentLayout, BodyTextView footerText, PrimaryIconButton sendButton, RelativeLayout footerLayout, CardView card, ConstraintLayout rootLayout, HeroImageView heroImage6, HeroImageView heroImage7) {
        // The Object cast selects the base class's Object-typed overload. The 1 is the local field
        // count that sizes the base class's observer slots.
        super((Object) component, view, 1);
        this.titleText = titleText;
        this.replyInput = replyInput;
        this.messageList = messageList;
        this.replyList = replyList;
        this.captionText = captionText;
        this.divider = divider;
        this.heroImage1 = heroImage1;
        this.heroImage2 = heroImage2;
        this.heroImage3 = heroImage3;
        this.heroImage8 = heroImage8;
        this.container = container;
        this.heroImage4 = heroImage4;
        this.heroImage5 = heroImage5;
        this.subtitleText = subtitleText;
        this.heroImage9 = heroImage9;
        this.avatarImage = avatarImage;
        this.headerLink = headerLink;
        this.icon = icon;
        this.bodyText = bodyText;
        this.headerText = headerText;
        this.timestampText = timestampText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.sendButton = sendButton;
        this.footerLayout = footerLayout;
        this.card = card;
        this.rootLayout = rootLayout;
        this.heroImage6 = heroImage6;
        this.heroImage7 = heroImage7;
    }

    public abstract void setChatReply(@Nullable ChatReplyPresenter chatReply);

    /**
     * Inflates fragment_holistic_chat_reply, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ChatReplyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. When
        // root is null, no parent layout params are applied. The generic result is cast to
        // ChatReplyBinding on return, so a layout id mapped to another binding class fails here
        // with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_chat_reply, root, attachToRoot);
    }
}
