/*
 * Holds typed references for a chat screen, with image views, header and body texts, a message
 * RecyclerView, a text input with its Material TextInputLayout and a send button, plus a bindable
 * MireRioChatViewModel. A concrete subclass hands the constructor every view, and the constructor
 * stores each in a final field. Unlike the other bindings shown, this one reserves two observable
 * slots in the base class. The model is supplied later through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.live_services_chat.presentation.MireRioChatViewModel;

public abstract class MireRioChatBinding extends ViewDataBinding {
  /**
   * Eighteen views arrive in a fixed order, and RelativeLayout, FontTextView, BodyTextView and
   * AppCompatImageView each appear more than once, so misordered arguments would compile and bind
   * the wrong views.
   */
  public MireRioChatBinding(DataBindingComponent component, View view,
      AppCompatImageView backIcon, RelativeLayout searchContainer, BodyTextView nameText,
      BodyTextView statusText, FontTextInputEditText messageInput, LinearLayout inputContainer,
      PrimaryButton sendButton, RecyclerView messagesList, FontTextView emptyText,
      RelativeLayout headerLayout, AppCompatImageView avatarImage, HeaderThreeTextView titleText,
      ImageView statusIcon, FontTextView timeText, FontTextView dateText,
      ConstraintLayout rootLayout, RelativeLayout footerLayout, TextInputLayout inputLayout) {
    // With 2 here, the base class sizes its listener table for two observable sources instead of
    // one.
    super((Object) component, view, 2);
    this.backIcon = backIcon;
    this.searchContainer = searchContainer;
    this.nameText = nameText;
    this.statusText = statusText;
    this.messageInput = messageInput;
    this.inputContainer = inputContainer;
    this.sendButton = sendButton;
    this.messagesList = messagesList;
    this.emptyText = emptyText;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.dateText = dateText;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final BodyTextView nameText;

  @NonNull
  public final BodyTextView statusText;

  /**
   * The editable field and the TextInputLayout are separate references; text is read from
   * messageInput, while the TextInputLayout type is the one that carries hint and error display.
   */
  @NonNull
  public final FontTextInputEditText messageInput;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final PrimaryButton sendButton;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final FontTextView emptyText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final HeaderThreeTextView titleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  public MireRioChatViewModel mViewModel;

  /**
   * Null is accepted, so callers can clear the model as well as set it.
   */
  public abstract void setViewModel(@Nullable MireRioChatViewModel viewModel);
}
