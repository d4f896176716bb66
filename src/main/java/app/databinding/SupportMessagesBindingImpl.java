/*
 * Binds one support-center message item to two included row layouts, a sent row and a received
 * row, and shows exactly one of them. setVariable and onFieldChange set dirty bits.
 * executeBindings reads the item's SupportMessage, hides one row based on isFromSupport, passes
 * the message texts into both rows' variables, and then makes both child bindings run their own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to both
 * children, so they stay in step with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.supportcenter.SupportCenterItem;
import app.supportcenter.SupportMessage;
import app.ui.ViewBindings2;

public final class SupportMessagesBindingImpl
  extends ContentBinding3
{
  /**
   * Slot 0, the root, includes the sent item layout at bindings slot 1 and the received item
   * layout at slot 2. The 3 is the size of the slot array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  /**
   * Starts at 0, so nothing is pending until setVariable or invalidateAll sets a bit. The bits
   * are: 0x1 and 0x2 for the child bindings, 0x4 for the message, 0x8 for the item and 0x10 for a
   * full rebind.
   */
  public long mDirtyFlags;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { "support_sent_message_item", "support_received_message_item" }, new int[] { 1, 2 }, new int[] { res.Layouts.support_sent_message_item, res.Layouts.support_received_message_item });
  }
  
  public SupportMessagesBindingImpl(DataBindingComponent component, View view, BodyTextInfoBinding bodyTextInfoBinding, LabeledTextBinding labeledTextBinding, ConstraintLayout layout)
  {
    super(component, view, bodyTextInfoBinding, labeledTextBinding, layout);
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    SupportCenterItem.MessageItem messageItem = this.viewModel;
    // 0x1C is 0x4 | 0x8 | 0x10, so the texts are recomputed when the message, the item or
    // everything changed. The child-binding bits 0x1 and 0x2 alone do not match it.
    long messageFlags = dirtyFlags & 0x1CL;
    boolean fromSupport = false;
    boolean sentVisible = false;
    String messageId = null;
    String supportStaffName = null;
    String messageDate = null;
    String avatarUrl = null;
    String messageContent = null;
    if (messageFlags != 0L)
    {
      SupportMessage message;
      if (messageItem != null) {
        message = messageItem.getMessageItem();
      } else {
        message = null;
      }
      // Registers the current message under local id 2 on every pass. If the item now holds a
      // different message, the listener moves to it, so that message's own changes set 0x4.
      updateRegistration(2, message);
      if (message != null)
      {
        messageId = message.getMessageId();
        messageDate = message.getMessageDate();
        avatarUrl = message.getAvatarUrl();
        supportStaffName = message.getSupportStaffName();
        fromSupport = message.isFromSupport();
        messageContent = message.getMessageContent();
      }
      // With no message, fromSupport stays false and every text stays null, so the sent row is
      // shown empty.
      sentVisible = !fromSupport;
    }
    if (messageFlags != 0L)
    {
      // The included bindings' variables, by their data-binding ids: received (BodyTextInfoBinding)
      // primaryText = messageContent, secondaryText = messageDate, tertiaryText = supportStaffName;
      // sent (LabeledTextBinding) firstText = avatarUrl, secondText = messageContent, thirdText =
      // messageDate, fourthText = messageStatus, which SupportMessage holds as messageId. The sent
      // layout has no staff-name text.
      ViewBindings2.setVisible(titleContent.getRoot(), fromSupport);
      titleContent.setTertiaryText(supportStaffName);
      titleContent.setSecondaryText(messageDate);
      titleContent.setPrimaryText(messageContent);
      ViewBindings2.setVisible(actionContent.getRoot(), sentVisible);
      actionContent.setFirstText(avatarUrl);
      actionContent.setSecondText(messageContent);
      actionContent.setThirdText(messageDate);
      actionContent.setFourthText(messageId);
    }
    // The children run after their variables are set, so the new texts reach their views in this
    // same pass. These calls run even when messageFlags is clear, which flushes any pending child
    // changes.
    ViewDataBinding.executeBindingsOn(actionContent);
    ViewDataBinding.executeBindingsOn(titleContent);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (actionContent.hasPendingBindings()) {
      return true;
    }
    if (titleContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 0x10 lies inside the 0x1C mask, so the next pass recomputes all texts; the children are
      // invalidated as well.
      mDirtyFlags = 16L;
    }
    actionContent.invalidateAll();
    titleContent.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local ids 0 and 1 are the two child bindings, 2 is the message and 3 is the item. Only a
    // whole-object change (field id 0) sets a bit; any other property id returns false.
    switch (localFieldId)
    {
    case 3: 
      object = (SupportCenterItem.MessageItem)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x8;
          return true;
        }
      }
      return false;
    case 2: 
      object = (SupportMessage)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x4;
          return true;
        }
      }
      return false;
    case 1: 
      object = (BodyTextInfoBinding)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x2;
          return true;
        }
      }
      return false;
    case 0: 
      object = (LabeledTextBinding)object;
      if (fieldId == 0)
      {
        synchronized (this)
        {
          mDirtyFlags |= 0x1;
          return true;
        }
      }
      return false;
    default: 
      return false;
    }
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    actionContent.setLifecycleOwner(owner);
    titleContent.setLifecycleOwner(owner);
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object value)
  {
    if (467 == variableId)
    {
      SupportCenterItem.MessageItem item = (SupportCenterItem.MessageItem)value;
      // Registers the item under local id 3, so its whole-object changes set 0x8 through
      // onFieldChange.
      updateRegistration(3, item);
      this.viewModel = item;
      synchronized (this)
      {
        mDirtyFlags |= 0x8;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
