/*
 * Abstract binding for a landing screen with a scroll view, progress bar, title and subtitle, chat
 * card, header link and four secondary text buttons in a ConstraintLayout. It also holds a
 * bindable QuanoTixLandingViewModel. A subclass implements setViewModel and applies the model to
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingViewModel;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;

public abstract class QuanoTixLandingBinding extends ViewDataBinding {
  public static final int ZERO = 0;

  /**
   * First of four SecondaryTextButton fields, with secondaryButton, actionButton and button.
   */
  @NonNull
  public final SecondaryTextButton primaryButton;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SecondaryTextButton actionButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final ChatCardComponent chatCard;

  @NonNull
  public final StandaloneHeaderLink header;

  @NonNull
  public final SecondaryTextButton button;

  @NonNull
  public final FontTextView subtitle;

  /**
   * Unlike most bindings here, this field has no m prefix, so code that reads it uses the name
   * viewModel.
   */
  @Bindable
  public QuanoTixLandingViewModel viewModel;

  /**
   * Four parameters are SecondaryTextButton and two are FontTextView. A caller must pass them in
   * exactly this order, because a misplaced button or text view still compiles.
   */
  public QuanoTixLandingBinding(DataBindingComponent _bindingComponent, View _root,
      SecondaryTextButton primaryButton, SecondaryTextButton secondaryButton,
      ScrollView scrollView, SecondaryTextButton actionButton, ConstraintLayout root,
      ProgressBar progress, FontTextView title, ChatCardComponent chatCard,
      StandaloneHeaderLink header, SecondaryTextButton button, FontTextView subtitle) {
    // One observable slot, given as ViewDataBinding's local field count.
    super((Object) _bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.root = root;
    this.progress = progress;
    this.title = title;
    this.chatCard = chatCard;
    this.header = header;
    this.button = button;
    this.subtitle = subtitle;
  }

  /**
   * Abstract. The subclass stores the model in viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable QuanoTixLandingViewModel viewModel);
}
