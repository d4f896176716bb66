/*
 * Binds one support-center chat row to a SupportCenterChatItemViewModel and nests an included
 * indicator panel binding. Dirty bits track panel changes (0x1), data changes (0x2) and a full
 * invalidate (0x4). executeBindings turns the data into texts, automation locators and a
 * background that depends on the unread state. It then runs the panel's own pending bindings. A
 * tap on the container goes to _internalCallbackOnClick, which opens the chat through the item's
 * navigator.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import supportcenter.SupportCenterChatItemViewModel;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFourTextView;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterNavigator;

public final class SupportCenterChatBinding extends SupportCenterChatBindingBase implements ClickHandler.Listener {
  /**
   * Declares that root slot 0 includes the support_staff_chat_indicator layout, whose binding
   * lands in slot 5 of the six slots.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  static {
    sIncludes.setIncludes(0,
        new String[] {"support_staff_chat_indicator"},
        new int[] {5},
        new int[] {R.layout.support_staff_chat_indicator});
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickHandler mNameAndroidViewViewOnClickListener;

  public SupportCenterChatBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private SupportCenterChatBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (AvatarHeaderBinding6) bindings[5], (Container) bindings[0]
        , (HeaderFourTextView) bindings[1], (BodySmallTextView) bindings[2], (BodySmallTextView) bindings[3]
        , (BodySmallTextView) bindings[4]
        );
    // Registers the included panel as a child binding, so its changes and lifecycle follow this
    // binding.
    this.setContainedBinding(this.panel);
    this.container.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.caption.setTag(null);
    this.footnote.setTag(null);
    setRootTag(root);
    // listeners
    mNameAndroidViewViewOnClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
    }
    // The included panel is invalidated too, so a full rebind covers its views as well.
    panel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending panel pass also counts, because executeBindings runs the panel's bindings at its
    // end.
    if (panel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (467 == variableId) {
      // The cast means a non-null value of another type for id 467 throws ClassCastException.
      setData((SupportCenterChatItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setData(@Nullable SupportCenterChatItemViewModel Data) {
    // Observes the data under local field 1, which onFieldChange routes to onChangeData.
    updateRegistration(1, Data);
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 467 is the id of the bound data variable
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData-backed expressions in the included panel observe the same
    // lifecycle.
    this.panel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePanel((AvatarHeaderBinding6) object, fieldId);
      case 1 :
        return onChangeData((SupportCenterChatItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePanel(AvatarHeaderBinding6 Panel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(SupportCenterChatItemViewModel Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SupportCenterChatItemViewModel data = this.data;
    // Mask 0x6 runs the data bindings when the data changes or on a full invalidate.
    long dataFlags = dirtyFlags & 0x6L;
    String chatContent = null;
    String messageDate = null;
    String formattedDate;
    String chatTitle;
    String heading;
    Drawable containerBackground;
    String chatTitleLocator;
    String messageDateLocator;
    String chatContentLocator;

    if (dataFlags != 0) {
      boolean unread;
      if (data != null) {
        chatContent = data.getChatContent();
        formattedDate = data.formattedDate;
        chatTitle = data.getChatTitle();
        messageDate = data.getMessageDate();
        heading = data.heading;
        unread = data.getUnread();
      } else {
        // A null item counts as read and gives null texts, so it gets the white background.
        unread = false;
        formattedDate = null;
        chatTitle = null;
        heading = null;
      }
      if (dataFlags != 0) {
        dirtyFlags |= unread ? 0x10L : 0x8L;
      }
      // Null parts become "null" in concatenation; a chat title of "Help" gives the key
      // "chat_title_Help", which getA11yLocator converts into a locator.
      String chatContentKey = "chat_content_" + chatContent;
      String chatTitleKey = "chat_title_" + chatTitle;
      String messageDateKey = "message_date_" + messageDate;
      Context context;
      int backgroundResource;
      // Unread items get the grey rectangle and read items the white one; both drawables come from
      // the container's context.
      if (unread) {
        context = container.getContext();
        backgroundResource = R.drawable.background_rectangle_grey;
      } else {
        context = container.getContext();
        backgroundResource = R.drawable.background_rectangle_white;
      }
      containerBackground = AppCompatResources.getDrawable(context, backgroundResource);
      chatContentLocator = LocatorUtils.getA11yLocator(chatContentKey);
      chatTitleLocator = LocatorUtils.getA11yLocator(chatTitleKey);
      messageDateLocator = LocatorUtils.getA11yLocator(messageDateKey);
    } else {
      containerBackground = null;
      chatTitleLocator = null;
      messageDateLocator = null;
      formattedDate = null;
      chatTitle = null;
      chatContentLocator = null;
      heading = null;
    }
    // The indicator is hidden and the click listener attached only on a full invalidate, not on
    // every data change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.panel.setIndicatorVisible(Boolean.FALSE);
      this.container.setOnClickListener(mNameAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The raw message date goes to the panel's subtitle, while the row's own subtitle shows
      // formattedDate.
      this.panel.setSubtitle(messageDate);
      ViewBindingAdapter.setBackground(this.container, containerBackground);
      TextViewBindingAdapter.setText(this.title, heading);
      AutomationLocatorBinding.setA11yLocator(this.title, chatTitleLocator);
      TextViewBindingAdapter.setText(this.subtitle, formattedDate);
      AutomationLocatorBinding.setA11yLocator(this.subtitle, messageDateLocator);
      TextViewBindingAdapter.setText(this.caption, chatTitle);
      AutomationLocatorBinding.setA11yLocator(this.caption, chatTitleLocator);
      TextViewBindingAdapter.setText(this.footnote, chatContent);
      AutomationLocatorBinding.setA11yLocator(this.footnote, chatContentLocator);
    }
    // Runs the panel's pending bindings after its subtitle and indicator have been set, so they
    // show in the same pass.
    ViewDataBinding.executeBindingsOn(panel);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    SupportCenterChatItemViewModel data = this.data;
    // The tap does nothing when the item or its navigator is null.
    if (data != null) {
      SupportCenterNavigator navigator = data.navigator;
      if (navigator != null) {
        navigator.openChat(data.chat);
      }
    }
  }
}
