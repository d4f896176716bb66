/*
 * Abstract holder for a member-invite screen driven by an InviteEnrolledMembersPresenter. It keeps
 * seventeen view references, among them a search field, an invite button, an empty-state layout
 * and three lists, passed in by a subclass. The presenter is bindable and reaches the concrete
 * binding through setViewModel, while callers wire adapters and listeners through the public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteEnrolledMembersPresenter;

public abstract class InviteMembersBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final PrimaryButton inviteButton;

  @NonNull
  public final AvatarSmallImageView avatarView;

  /**
   * enrolledList, selectedList and pendingList are all RecyclerViews, so each needs its own
   * adapter, and a mix-up only shows at runtime.
   */
  @NonNull
  public final RecyclerView enrolledList;

  @NonNull
  public final HeaderThreeTextView titleText;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final FontTextView emailText;

  @NonNull
  public final InlineLabel statusLabel;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final Search searchView;

  @NonNull
  public final BodyTextView descriptionText;

  @NonNull
  public final HeaderThreeTextView sectionTitle;

  @NonNull
  public final Container containerView;

  @NonNull
  public final HeaderThreeTextView footerTitle;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final RecyclerView pendingList;

  @NonNull
  public final HeaderThreeTextView countText;

  /**
   * The layout's expressions read from this presenter; the concrete binding writes it through
   * setViewModel, and null is accepted.
   */
  @Bindable
  public InviteEnrolledMembersPresenter viewModel;

  /**
   * Arguments are stored by name in declaration order. Four HeaderThreeTextView parameters
   * (titleText, sectionTitle, footerTitle, countText) and two FontTextView parameters (nameText,
   * emailText) can be swapped without a compile error.
   */
  public InviteMembersBinding3(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backIcon, PrimaryButton inviteButton, AvatarSmallImageView avatarView,
      RecyclerView enrolledList, HeaderThreeTextView titleText, FontTextView nameText,
      FontTextView emailText, InlineLabel statusLabel, RelativeLayout emptyState, Search searchView,
      BodyTextView descriptionText, HeaderThreeTextView sectionTitle, Container containerView,
      HeaderThreeTextView footerTitle, RecyclerView selectedList, RecyclerView pendingList,
      HeaderThreeTextView countText) {
    // The 1 reserves one observable slot in ViewDataBinding for the presenter.
    super((Object) _bindingComponent, _root, 1);
    this.backIcon = backIcon;
    this.inviteButton = inviteButton;
    this.avatarView = avatarView;
    this.enrolledList = enrolledList;
    this.titleText = titleText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.statusLabel = statusLabel;
    this.emptyState = emptyState;
    this.searchView = searchView;
    this.descriptionText = descriptionText;
    this.sectionTitle = sectionTitle;
    this.containerView = containerView;
    this.footerTitle = footerTitle;
    this.selectedList = selectedList;
    this.pendingList = pendingList;
    this.countText = countText;
  }

  public abstract void setViewModel(
      @Nullable InviteEnrolledMembersPresenter viewModel);
}
