/*
 * Declares the abstract binding for a generic details screen. It holds the screen's views, one
 * included TextButtonBinding section and the bindable GenericDetailsViewModel. A concrete subclass
 * supplies setViewModel and the binding logic, while the constructor here only stores the views it
 * is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel;

public abstract class SyleVexDetailsBinding extends ViewDataBinding
{
  public static final int RESERVED;
  @NonNull
  public final InlineLabel inlineLabel;
  @NonNull
  public final HeaderThreeTextView headerThree;
  @NonNull
  public final HeaderThreeTextView headerThreeAlt;
  @NonNull
  public final BodyTextView bodyText;
  @NonNull
  public final HeaderThreeTextView footerHeader;
  @NonNull
  public final BodyTextView subtitleText;
  @NonNull
  public final BodyTextView titleText;
  @NonNull
  public final PrimaryButton primaryButton;
  @NonNull
  public final PrimaryButton secondaryButton;
  @NonNull
  public final Container container;
  @NonNull
  public final HeaderOneTextView headerOne;
  @NonNull
  public final HeaderOneTextView headerOneAlt;
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final StandaloneHeaderLink headerLink;
  @NonNull
  public final HeaderTwoTextView headerTwo;
  @NonNull
  public final ConstraintLayout middleLayout;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final Group contentGroup;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final NestedScrollView scrollViewAlt;
  @NonNull
  public final Group footerGroup;
  @NonNull
  public final RecyclerView firstList;
  @NonNull
  public final RecyclerView secondList;
  @NonNull
  public final RecyclerView thirdList;
  @NonNull
  public final ChatCardComponent chatCard;
  @NonNull
  public final ConstraintLayout cardLayout;
  /**
   * Holds the binding of an included layout rather than a view. The constructor's
   * textButtonBinding parameter is stored here.
   */
  @NonNull
  public final TextButtonBinding summarySection;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final View divider;
  /**
   * This class never assigns the field, so it is null after construction until setViewModel in a
   * subclass sets it.
   */
  @Bindable
  public GenericDetailsViewModel viewModel;

  static
  {
    RESERVED = 0;
  }

  /**
   * Parameter order differs from the field order, and some names differ: title and subtitle go to
   * titleText and subtitleText, and textButtonBinding goes to summarySection. Callers must pass
   * arguments in this parameter order.
   */
  public SyleVexDetailsBinding(DataBindingComponent _bindingComponent, View _root
      , PrimaryButton primaryButton, PrimaryButton secondaryButton, Container container, BodyTextView title,
      BodyTextView subtitle, HeaderOneTextView headerOne, HeaderOneTextView headerOneAlt, ConstraintLayout topLayout, InlineLabel inlineLabel,
      StandaloneHeaderLink headerLink, HeaderTwoTextView headerTwo, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      HeaderThreeTextView headerThree, HeaderThreeTextView headerThreeAlt, Group contentGroup, NestedScrollView scrollView, NestedScrollView scrollViewAlt, ConstraintLayout cardLayout,
      TextButtonBinding textButtonBinding, ProgressBar progressBar, BodyTextView bodyText, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList, View divider, ChatCardComponent chatCard, HeaderThreeTextView footerHeader, Group footerGroup)
  {
    // The third argument is the count of local observable slots, so a subclass can register
    // observables with updateRegistration in slots 0 and 1.
    super((Object) _bindingComponent, _root, 2);

    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.titleText = title;
    this.subtitleText = subtitle;
    this.headerOne = headerOne;
    this.headerOneAlt = headerOneAlt;
    this.topLayout = topLayout;
    this.inlineLabel = inlineLabel;
    this.headerLink = headerLink;
    this.headerTwo = headerTwo;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.headerThree = headerThree;
    this.headerThreeAlt = headerThreeAlt;
    this.contentGroup = contentGroup;
    this.scrollView = scrollView;
    this.scrollViewAlt = scrollViewAlt;
    this.cardLayout = cardLayout;
    this.summarySection = textButtonBinding;
    this.progressBar = progressBar;
    this.bodyText = bodyText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.divider = divider;
    this.chatCard = chatCard;
    this.footerHeader = footerHeader;
    this.footerGroup = footerGroup;
  }

  /**
   * Left to the subclass, which decides how a new view model is registered and which views rebind.
   */
  public abstract void setViewModel(@Nullable GenericDetailsViewModel viewModel);
}
