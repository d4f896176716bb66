/*
 * Declares the view references and the bound feed row for one recognition feed entry, and leaves
 * the binding logic to a subclass. A subclass constructor finds the views and passes them in. This
 * constructor stores each one once in a public final field, and other code reads those fields to
 * reach the views. The item field is the only data held here. It is public, so it can be read or
 * assigned without a setter, and no code in this class reacts when it changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.circleview.CardCircleView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import recognition.FeedItemRow;

/**
 * Base binding of recognition_feed_item (one recognition in the feed: the recognized member, the value badge, the
 * message, the reaction row and the comments list), built by RecognitionCommentBinding. Fields follow that
 * binding's constructor order; the one variable is the feed row (observable slot 0).
 */
public abstract class RecognitionBindingBase extends ViewDataBinding {
    @NonNull
    public final View borderLine;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LinearLayout flagButton;
    @NonNull
    public final ImageView highFiveIcon;
    @NonNull
    public final ImageView laughIcon;
    @NonNull
    public final ImageView likeReactionIcon;
    @NonNull
    public final ImageView wowIcon;
    @NonNull
    public final LinearLayout likeButton;
    @NonNull
    public final ImageView fourthReactionIcon;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView firstReactionIcon;
    @NonNull
    public final ImageView thirdReactionIcon;
    @NonNull
    public final ImageView secondReactionIcon;
    @NonNull
    public final TextLink viewCommentsLink;
    @NonNull
    public final TextLink reactionCountText;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final CardView reactionsCard;
    @NonNull
    public final RelativeLayout reactionSummaryHolder;
    @NonNull
    public final FontTextView messageText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView valueImage;
    @NonNull
    public final CardCircleView valueCircle;
    @NonNull
    public final RelativeLayout valueHolder;
    @NonNull
    public final FontTextView recognizedMemberText;
    @NonNull
    public final FontTextView recognizedByText;
    @NonNull
    public final RecyclerView commentsRecyclerView;
    @NonNull
    public final LinearLayout replyButton;
    @NonNull
    public final ImageView replyIcon;
    /**
     * Public and not final, so it starts null and stays null until assigned. Nothing in this class
     * observes the assignment or requests a rebind.
     */
    @Bindable
    public FeedItemRow item;

    /**
     * Arguments are stored by position, so the caller must pass the views in exactly this order.
     * Many share a type (twelve ImageViews, three RelativeLayouts, three LinearLayouts, three
     * FontTextViews, two TextLinks), and swapping two of the same type still compiles but wires
     * each field to the wrong view.
     */
    public RecognitionBindingBase(DataBindingComponent bindingComponent, View root,
            View borderLine,
            View bottomDivider,
            LinearLayout flagButton,
            ImageView highFiveIcon,
            ImageView laughIcon,
            ImageView likeReactionIcon,
            ImageView wowIcon,
            LinearLayout likeButton,
            ImageView fourthReactionIcon,
            ImageView likeIcon,
            ImageView firstReactionIcon,
            ImageView thirdReactionIcon,
            ImageView secondReactionIcon,
            TextLink viewCommentsLink,
            TextLink reactionCountText,
            ImageView userImage,
            CardView reactionsCard,
            RelativeLayout reactionSummaryHolder,
            FontTextView messageText,
            RelativeLayout rootLayout,
            ImageView valueImage,
            CardCircleView valueCircle,
            RelativeLayout valueHolder,
            FontTextView recognizedMemberText,
            FontTextView recognizedByText,
            RecyclerView commentsRecyclerView,
            LinearLayout replyButton,
            ImageView replyIcon) {
        // The third argument reserves one observable field slot in the base class, matching the
        // single bound variable; registering an observable at a higher index would need a larger
        // count here.
        super((Object) bindingComponent, root, 1);
        this.borderLine = borderLine;
        this.bottomDivider = bottomDivider;
        this.flagButton = flagButton;
        this.highFiveIcon = highFiveIcon;
        this.laughIcon = laughIcon;
        this.likeReactionIcon = likeReactionIcon;
        this.wowIcon = wowIcon;
        this.likeButton = likeButton;
        this.fourthReactionIcon = fourthReactionIcon;
        this.likeIcon = likeIcon;
        this.firstReactionIcon = firstReactionIcon;
        this.thirdReactionIcon = thirdReactionIcon;
        this.secondReactionIcon = secondReactionIcon;
        this.viewCommentsLink = viewCommentsLink;
        this.reactionCountText = reactionCountText;
        this.userImage = userImage;
        this.reactionsCard = reactionsCard;
        this.reactionSummaryHolder = reactionSummaryHolder;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
        this.valueImage = valueImage;
        this.valueCircle = valueCircle;
        this.valueHolder = valueHolder;
        this.recognizedMemberText = recognizedMemberText;
        this.recognizedByText = recognizedByText;
        this.commentsRecyclerView = commentsRecyclerView;
        this.replyButton = replyButton;
        this.replyIcon = replyIcon;
    }
}
