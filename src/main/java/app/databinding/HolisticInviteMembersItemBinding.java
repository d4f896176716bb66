/*
 * Binds one member row of the invite-members list to an InviteMemberItem and routes its two clicks
 * to the item's callback. setViewModel registers the item, marks bit 0x1 and asks for a rebind.
 * executeBindings copies the name, avatar url, selected state and enabled state into the views,
 * and on a full invalidation (bit 0x2) it attaches the two ClickHandlers. onClick reads the
 * current item at click time, so the handlers never need replacing when the item changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.chat.ChatReactionBindings;
import app.callback.ClickHandler;
import app.social.invite.InviteMemberItem;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersView;

/**
 * DataBinding adapter for the invite member in Invite Member to Challenge flow
 */
public final class HolisticInviteMembersItemBinding extends IconActionItemBinding implements ClickHandler.ClickListener {
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2, so the
   * first pass binds both the data and the listeners.
   */
  public long pendingFlags = -1L;
  
  @Nullable
  public final ClickHandler acceptListener;
  @Nullable
  public final ClickHandler declineListener;

  
  public HolisticInviteMembersItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Maps five tagged views with no included layouts. The array order is container 0, avatar 1,
    // title 2, icon button 3 and icon image 4, and the casts below rely on it.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private HolisticInviteMembersItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (SecondaryIconButton) bindings[3],
        (AvatarSmallImageView) bindings[1], (Container) bindings[0], (ImageView) bindings[4],
        (HeaderThreeTextView) bindings[2]);
    this.iconButton.setTag(null);
    this.avatarImage.setTag(null);
    this.container.setTag(null);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The second argument is the source id handed back to onClick: 1 leads to onMemberSelected and
    // 2 to inviteMember.
    acceptListener = new ClickHandler(this, 1);
    declineListener = new ClickHandler(this, 2);

    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, final View callbackArgument) {
    switch(sourceId) {
      case 1:
      {
        final InviteMemberItem viewModel = this.viewModel;
        // With no item or no callback, the click is dropped without effect.
        if (viewModel != null) {
          InviteMembersView callback = viewModel.getCallback();
          if (callback != null) {
            callback.onMemberSelected(viewModel.getMemberId(), viewModel.getMemberName(), viewModel.getProfileUrl());
          }
        }
        break;
      }
      case 2:
      {
        final InviteMemberItem viewModel = this.viewModel;
        if (viewModel != null) {
          InviteMembersView callback = viewModel.getCallback();
          if (callback != null) {
            callback.inviteMember(viewModel.getMemberId());
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }

    InviteMemberItem viewModel = this.viewModel;
    boolean onSelected = false;
    String memberName = null;
    String profileUrl = null;
    boolean selectedCase = false;
    boolean notSelected = false;
    boolean acceptEnabled = false;
    // Runs on a model change (0x1) or a full invalidation (0x2).
    if((pendingFlags & 3) != 0) {
      if (viewModel != null) {
        onSelected = viewModel.isSelected();
        memberName = viewModel.getMemberName();
        profileUrl = viewModel.getProfileUrl();
        selectedCase = viewModel.isEnabled();
      }
      // Both derived values are computed even with no item; selected and enabled then read as
      // false, so the icon button gets gone-flag true and enabled true. With an item that is
      // selected and enabled, the icon button gets gone-flag false and enabled false, and the icon
      // image gets gone-flag true.
      notSelected = !onSelected;
      acceptEnabled = !selectedCase;
    }

    if ((pendingFlags & 3) != 0) {

      this.iconButton.setEnabled(acceptEnabled);
      ViewBindings2.setGone(this.iconButton, notSelected);
      ChatReactionBindings.bindTeamImage(this.avatarImage, profileUrl, false);
      ViewBindings2.setGone(this.iconImage, onSelected);
      TextViewBindingAdapter.setText(this.titleText, memberName);
    }
    // Listeners are set only on a full invalidation because the two handler instances are fixed
    // for the binding's lifetime.
    if ((pendingFlags & 2) != 0) {
      this.iconButton.setOnClickListener(this.acceptListener);
      this.iconImage.setOnClickListener(this.declineListener);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable InviteMemberItem viewModel) {
    // Moves the observer in slot 0 from the previous item to this one; passing null just
    // unregisters it.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((InviteMemberItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(InviteMemberItem viewModel, int fieldId) {
    // Only a whole-object notification, field id 0, marks the row dirty; other property ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {

        pendingFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 467 is the one variable this row accepts. Any other id returns false and leaves the
    // binding unchanged.
    if (467 == variableId) {
      setViewModel((InviteMemberItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
