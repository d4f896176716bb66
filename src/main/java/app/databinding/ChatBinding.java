/*
 * Abstract holder for the featured challenge chat screen. It keeps sixteen view references passed
 * in by a subclass, among them the message input, send button, photo thumbnail and progress bar,
 * together with a bindable FeaturedChallengeChatViewModel that the subclass receives through
 * setViewModel. inflate is the entry point: DataBindingUtil builds the layout and returns the
 * concrete binding, typed as this class.
 */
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
 * memberList, and two hero images, addPhotoButton and removePhotoButton; keep each pair apart when wiring
 * adapters or images.
 */
public abstract class ChatBinding extends ViewDataBinding {

  @NonNull
  public final BodyTextView characterCountText;

  @NonNull
  public final MentionEditText messageInput;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Dropdown chatDropdown;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final BodyTextView activeChatRoomsText;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final SquareThumbnailImageView photoThumbnail;

  @NonNull
  public final Container mentionsContainer;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final DividerLine photoDivider;

  @NonNull
  public final PrimaryIconButton sendButton;

  @NonNull
  public final HeroImageView addPhotoButton;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final HeroImageView removePhotoButton;

  /**
   * The layout's expressions read from this model; the concrete binding writes it through
   * setViewModel.
   */
  @Bindable
  public FeaturedChallengeChatViewModel viewModel;

  /**
   * Arguments go to the fields of the same name in declaration order. Besides the RecyclerView and
   * HeroImageView pairs, characterCountText and activeChatRoomsText are both BodyTextView, so
   * swapping them also compiles silently.
   */
  public ChatBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView characterCountText,
      MentionEditText messageInput, RecyclerView messageList, Dropdown chatDropdown,
      ConstraintLayout chatLayout, BodyTextView activeChatRoomsText, HeaderTwoTextView titleText,
      SquareThumbnailImageView photoThumbnail, Container mentionsContainer, RecyclerView memberList,
      DividerLine photoDivider, PrimaryIconButton sendButton, HeroImageView addPhotoButton,
      ProgressBarView progressBar, RelativeLayout overlayLayout, HeroImageView removePhotoButton) {
    // The 1 reserves one observable slot in ViewDataBinding for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.characterCountText = characterCountText;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.chatDropdown = chatDropdown;
    this.chatLayout = chatLayout;
    this.activeChatRoomsText = activeChatRoomsText;
    this.titleText = titleText;
    this.photoThumbnail = photoThumbnail;
    this.mentionsContainer = mentionsContainer;
    this.memberList = memberList;
    this.photoDivider = photoDivider;
    this.sendButton = sendButton;
    this.addPhotoButton = addPhotoButton;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.removePhotoButton = removePhotoButton;
  }

  /**
   * Concrete bindings store the model here; null is accepted.
   */
  public abstract void setViewModel(@Nullable FeaturedChallengeChatViewModel viewModel);

  /**
   * Inflates featured_challenge_chat_fragment, the layout the mapper builds the chat screen's binding for.
   */
  @NonNull
  public static ChatBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root, when given, only supplies layout parameters. The result is typed by inference, so a
    // layout bound to a class other than a ChatBinding fails with ClassCastException at the call
    // site.
    return androidx.databinding.DataBindingUtil.inflate(inflater, app.resources.LayoutIds.featured_challenge_chat_fragment, root, attachToRoot);
  }
}
