/*
 * Holds final references to every view of a chat message item, from the sender header and message
 * body through the reaction, flag and reply controls to a nested replies list, plus one bindable
 * view model. The constructor only stores the views it is handed and reserves one observable slot
 * with the base binding. Finding the views in the inflated tree and turning the view model into
 * view state is left to the concrete subclass. The view model field is the only mutable state
 * here; every view field is fixed once construction ends.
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

import app.feed.ChatMessageViewModel;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base binding for the chat message item layout (chat_message_item). It holds the view references, and a subclass
 * implements the binding logic.
 */
public abstract class ChallengeDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final View borderLine;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout chatMessageItemContainer;

  @NonNull
  public final FontTextView commentsLabel;

  @NonNull
  public final RelativeLayout fab;

  @NonNull
  public final RelativeLayout flagContainer;

  @NonNull
  public final LinearLayout flagHolder;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final FontTextView flagText;

  /**
   * imageHighFiveReact, imageLaughReact, imageLikeReact and imageWowReact are four ImageViews in a
   * row, and likeHighReaction through likeWowReaction are another run of the same type, so
   * swapping two of them in the constructor call still compiles but wires the wrong view.
   */
  @NonNull
  public final ImageView imageHighFiveReact;

  @NonNull
  public final ImageView imageLaughReact;

  @NonNull
  public final ImageView imageLikeReact;

  @NonNull
  public final ImageView imageWowReact;

  @NonNull
  public final ImageView likeHighReaction;

  @NonNull
  public final LinearLayout likeHolder;

  @NonNull
  public final ImageView likeIconReaction;

  @NonNull
  public final ImageView likeLaughsReaction;

  @NonNull
  public final ImageView likeWowReaction;

  @NonNull
  public final LinearLayout messageHolder;

  @NonNull
  public final LinearLayout messageInfoHolder;

  @NonNull
  public final ImageView messagePhoto;

  @NonNull
  public final FontTextView messageText;

  @NonNull
  public final FontTextView myReactionColor;

  @NonNull
  public final ImageView myReactionIcon;

  @NonNull
  public final FontTextView numberOfReactions;

  @NonNull
  public final FontTextView privateMessage;

  @NonNull
  public final CardView reactionContainer;

  @NonNull
  public final LinearLayout reactionWhiteBubble;

  @NonNull
  public final LinearLayout reactionsHolder;

  @NonNull
  public final View collapsedTextOverlay;

  @NonNull
  public final FontTextView readMoreLess;

  @NonNull
  public final RelativeLayout repliesList;

  /**
   * As a RecyclerView this list draws nothing until an adapter and a layout manager are attached,
   * and this class attaches neither.
   */
  @NonNull
  public final RecyclerView repliesRecyclerView;

  @NonNull
  public final LinearLayout replyHolder;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final FontTextView replyLabel;

  @NonNull
  public final LinearLayout senderHolderItemContainer;

  @NonNull
  public final ImageView senderImage;

  @NonNull
  public final FontTextView senderName;

  /**
   * senderSubtitle is the only AutosizeFontTextView among the text fields; the others are
   * FontTextView, so code that styles them together cannot assume one type.
   */
  @NonNull
  public final AutosizeFontTextView senderSubtitle;

  @Bindable
  public ChatMessageViewModel viewModel;

  /**
   * Views are matched to fields purely by position, and many neighbouring parameters share a type
   * (ImageView, LinearLayout, FontTextView), so the caller's argument order must follow this list
   * exactly.
   */
  public ChallengeDetailBinding3(DataBindingComponent _bindingComponent, View _root,
      @NonNull View borderLine, @NonNull View bottomDivider, @NonNull RelativeLayout chatMessageItemContainer,
      @NonNull FontTextView commentsLabel, @NonNull RelativeLayout fab,
      @NonNull RelativeLayout flagContainer, @NonNull LinearLayout flagHolder,
      @NonNull ImageView flagIcon, @NonNull FontTextView flagText, @NonNull ImageView imageHighFiveReact,
      @NonNull ImageView imageLaughReact, @NonNull ImageView imageLikeReact, @NonNull ImageView imageWowReact,
      @NonNull ImageView likeHighReaction, @NonNull LinearLayout likeHolder,
      @NonNull ImageView likeIconReaction, @NonNull ImageView likeLaughsReaction,
      @NonNull ImageView likeWowReaction, @NonNull LinearLayout messageHolder,
      @NonNull LinearLayout messageInfoHolder, @NonNull ImageView messagePhoto,
      @NonNull FontTextView messageText, @NonNull FontTextView myReactionColor,
      @NonNull ImageView myReactionIcon, @NonNull FontTextView numberOfReactions,
      @NonNull FontTextView privateMessage, @NonNull CardView reactionContainer,
      @NonNull LinearLayout reactionWhiteBubble, @NonNull LinearLayout reactionsHolder,
      @NonNull View collapsedTextOverlay, @NonNull FontTextView readMoreLess,
      @NonNull RelativeLayout repliesList, @NonNull RecyclerView repliesRecyclerView,
      @NonNull LinearLayout replyHolder, @NonNull ImageView replyIcon,
      @NonNull FontTextView replyLabel, @NonNull LinearLayout senderHolderItemContainer,
      @NonNull ImageView senderImage, @NonNull FontTextView senderName,
      @NonNull AutosizeFontTextView senderSubtitle) {
    // The 1 is the base binding's local field count: the number of observable slots that
    // updateRegistration can use, so a subclass can watch one observable object.
    super((Object) _bindingComponent, _root, 1);
    this.borderLine = borderLine;
    this.bottomDivider = bottomDivider;
    this.chatMessageItemContainer = chatMessageItemContainer;
    this.commentsLabel = commentsLabel;
    this.fab = fab;
    this.flagContainer = flagContainer;
    this.flagHolder = flagHolder;
    this.flagIcon = flagIcon;
    this.flagText = flagText;
    this.imageHighFiveReact = imageHighFiveReact;
    this.imageLaughReact = imageLaughReact;
    this.imageLikeReact = imageLikeReact;
    this.imageWowReact = imageWowReact;
    this.likeHighReaction = likeHighReaction;
    this.likeHolder = likeHolder;
    this.likeIconReaction = likeIconReaction;
    this.likeLaughsReaction = likeLaughsReaction;
    this.likeWowReaction = likeWowReaction;
    this.messageHolder = messageHolder;
    this.messageInfoHolder = messageInfoHolder;
    this.messagePhoto = messagePhoto;
    this.messageText = messageText;
    this.myReactionColor = myReactionColor;
    this.myReactionIcon = myReactionIcon;
    this.numberOfReactions = numberOfReactions;
    this.privateMessage = privateMessage;
    this.reactionContainer = reactionContainer;
    this.reactionWhiteBubble = reactionWhiteBubble;
    this.reactionsHolder = reactionsHolder;
    this.collapsedTextOverlay = collapsedTextOverlay;
    this.readMoreLess = readMoreLess;
    this.repliesList = repliesList;
    this.repliesRecyclerView = repliesRecyclerView;
    this.replyHolder = replyHolder;
    this.replyIcon = replyIcon;
    this.replyLabel = replyLabel;
    this.senderHolderItemContainer = senderHolderItemContainer;
    this.senderImage = senderImage;
    this.senderName = senderName;
    this.senderSubtitle = senderSubtitle;
  }
}
