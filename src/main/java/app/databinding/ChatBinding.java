package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.components.MentionEditText;
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatViewModel;

/**
 * Binding for the featured challenge chat screen. It has two RecyclerViews, messageList and
 * memberList, and two hero images, heroImage and bannerImage; keep each pair apart when wiring
 * adapters or images.
 */
public abstract class ChatBinding extends ViewDataBinding {

  @NonNull
  public final BodyTextView emptyText;

  @NonNull
  public final MentionEditText messageInput;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BodyTextView subtitleText;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final SquareThumbnailImageView thumbnailView;

  @NonNull
  public final Container containerView;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final DividerLine dividerLine;

  @NonNull
  public final PrimaryIconButton actionButton;

  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final HeroImageView bannerImage;

  @Bindable
  public FeaturedChallengeChatViewModel viewModel;

  /**
   * Parameter order must match the order the subclass passes its views. BodyTextView, RecyclerView
   * and HeroImageView each appear twice, so a swap compiles but binds the wrong view.
   */
  public ChatBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView emptyText,
      MentionEditText messageInput, RecyclerView messageList, Dropdown dropdown,
      ConstraintLayout rootLayout, BodyTextView subtitleText, HeaderTwoTextView titleText,
      SquareThumbnailImageView thumbnailView, Container containerView, RecyclerView memberList,
      DividerLine dividerLine, PrimaryIconButton actionButton, HeroImageView heroImage,
      ProgressBarView progressBar, RelativeLayout contentLayout, HeroImageView bannerImage) {
    // One observable slot, for viewModel.
    super((Object) _bindingComponent, _root, 1);
    this.emptyText = emptyText;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.dropdown = dropdown;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.thumbnailView = thumbnailView;
    this.containerView = containerView;
    this.memberList = memberList;
    this.dividerLine = dividerLine;
    this.actionButton = actionButton;
    this.heroImage = heroImage;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
  }

  /**
   * Null is accepted and clears viewModel.
   */
  public abstract void setViewModel(@Nullable FeaturedChallengeChatViewModel viewModel);

  /**
   * Inflates featured_challenge_chat_fragment, the layout the mapper builds the chat screen's binding for.
   */
  @NonNull
  public static ChatBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.featured_challenge_chat_fragment, root, attachToRoot);
  }
}
