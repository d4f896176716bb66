/*
 * Binds a chat item from another sender to a message row: the sender name, time, avatar or
 * initials, linkified message text, and a reaction bar, indicator and add-reaction area.
 * setVariable stores the item, registers it for change notices and marks a dirty bit.
 * onChangeChatItem marks one bit for a whole-item change and a narrower bit for one field, and
 * invalidateAll marks the initial-binding bit. executeBindings later takes and clears those bits
 * under a lock, derives the view values from the item, and writes only the view groups whose bits
 * are set. Clicks on the reaction indicator layout come back through onClick and open the reaction
 * popup.
 */
package app.databinding

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.ui.ImageBindingAdapter
import app.ui.TextViewBindings
import app.ui.ViewBindings
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import chat.text.PhoneNumberLinkifier
import chatui.ChatItem
import com.obrilor.android.chatlibrary.reaction.ReactionBar
import com.obrilor.android.chatlibrary.reaction.ReactionIndicator
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.reaction.ReactionPopup
import reactions.ReactionDefinition
import com.obrilor.android.uiutilities.util.ThemeColors
import app.util2.StringUtils2 as StringUtils

/**
 * Binding for a chat message row from another sender, with its reaction bar. The array indices
 * come from the layout's binding slots. Slots 13 and 14 are id-only views registered in
 * sViewsWithIds. The base's views by role: nameText the sender name, timeText the timestamp,
 * contentText the message, likeCountText the separator, replyCountText the initials, bodyText the
 * reaction name, headerLayout the reaction indicator layout, footerLayout the add-reaction layout,
 * actionLayout the details layout. The bound item is the base's reactionState.
 */
class MessageReactionBinding private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>,
) : ReactionBarBinding(
  component,
  view,
  bindings[2] as FontTextView,
  bindings[6] as FontTextView,
  bindings[1] as FontTextView,
  bindings[3] as FontTextView,
  bindings[5] as FontTextView,
  bindings[8] as LinearLayout,
  bindings[4] as AppCompatImageView,
  bindings[9] as ReactionBar,
  bindings[11] as ReactionIndicator,
  bindings[10] as RelativeLayout,
  bindings[12] as FontTextView,
  bindings[7] as LinearLayout,
), ClickHandler.ClickListener {
  /**
   * Dirty bits: 1 is an item change, 2 is a change of field 1258, and 4 is a full rebind. 8, 0x10,
   * 0x80 and 0x100 are set only inside executeBindings. The starting value of -1 is replaced by 4
   * when init calls invalidateAll.
   */
  private var mDirtyFlags: Long = -1L

  /**
   * Slot 0 is the root view, which is not passed to the base, so it is kept here for the content
   * description.
   */
  private val rootLayout: ConstraintLayout

  /**
   * Both callbacks are attached to views only in the initial-binding pass of executeBindings.
   */
  val mCallback1: ClickHandler?
  val mCallback2: ClickHandler?

  constructor(view: View, component: DataBindingComponent?) :
    this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds))

  /**
   * mapBindings found each view through its layout tag. The tags are cleared here because the
   * fields now hold the views.
   */
  init {
    likeCountText.setTag(null)
    contentText.setTag(null)
    nameText.setTag(null)
    timeText.setTag(null)
    rootLayout = bindings[0] as ConstraintLayout
    rootLayout.setTag(null)
    replyCountText.setTag(null)
    footerLayout.setTag(null)
    avatarImage.setTag(null)
    reactionBar.setTag(null)
    reactionIndicator.setTag(null)
    headerLayout.setTag(null)
    bodyText.setTag(null)
    actionLayout.setTag(null)
    setRootTag(view)
    // The ids are routed by onClick: 1 is attached to the message, 2 to the reaction indicator
    // layout.
    this.mCallback1 = ClickHandler(this, 1)
    this.mCallback2 = ClickHandler(this, 2)
    // Marks a full rebind so that the first executeBindings pass sets the fixed texts, listeners
    // and backgrounds as well as the item values.
    invalidateAll()
  }

  override fun onClick(sourceId: Int, view: View?) {
    if (sourceId != 1) {
      // When no item is bound, a click on the reaction indicator layout does nothing.
      if (sourceId == 2) {
        val chatItemVariable: ChatItem.NotMeChatItem? = this.reactionState
        if (chatItemVariable != null) {
          ReactionPopup.show(view, chatItemVariable.reactions, chatItemVariable.canReact,
              chatItemVariable.myReaction, chatItemVariable)
          return
        }
      }
    } else {
      val chatItemVariable: ChatItem.NotMeChatItem? = this.reactionState
      if (chatItemVariable != null && chatItemVariable.onSupportMessageClick != null) {
        Unit
      }
    }
  }

  public override fun executeBindings() {
    // The flags are read and reset in one locked step. A change that arrives while the views are
    // being written sets fresh bits and is handled in the next pass instead of being lost.
    var dirtyFlags: Long = synchronized(this) {
      val flags = this.mDirtyFlags
      this.mDirtyFlags = 0L
      flags
    }
    val chatItemVariable: ChatItem.NotMeChatItem? = this.reactionState
    var noReaction = false
    var initialsTextSize = 0.0f
    var showReactionIndicator = false
    var reactionBarLocator: String? = null
    var reactionLabel: String? = null
    var automated = false
    var reactionsDisabled = false
    var senderName: String? = null
    var reactionsEnabled = false
    var initials: String? = null
    var timestamp: String? = null
    var showMessage = false
    var messageSpannable: SpannableString? = null
    var showInitials = false
    var contentDescription: String? = null
    var locatorPrefix: String? = null
    var showDetails = false
    var imageUrl: String? = null
    var avatarBackground: Drawable? = null
    var reactions: ReactionDefinition? = null
    var reactionCounts: Map<String, Int>? = null
    var myReaction: String? = null

    // Mask 7 covers bits 1, 2 and 4, so any item change, field change or full rebind recomputes
    // the derived values.
    if ((dirtyFlags and 7L) != 0L) {
      val itemChanged = dirtyFlags and 5L
      if (itemChanged != 0L) {
        var message: String? = null
        var avatarBackgroundRes = 0
        // The initials colour, the message bubble, its text colour and the automated flag stand
        // nowhere on NotMeChatItem: they stay unset (ruling 5), so the layout's own look stays.
        if (chatItemVariable != null) {
          imageUrl = chatItemVariable.senderImageUrl
          message = chatItemVariable.message
          senderName = chatItemVariable.sender
          timestamp = chatItemVariable.date
          locatorPrefix = chatItemVariable.chatTypeLocator
          initials = chatItemVariable.firstInitial
          contentDescription = chatItemVariable.wcagDescription
          reactionsDisabled = !chatItemVariable.canReact
          avatarBackgroundRes = chatItemVariable.senderAvatarRes
        }
        if (itemChanged != 0L) {
          // 0x100 selects the automated locator, 0x80 the coach locator
          dirtyFlags = dirtyFlags or if (automated) 320L else 160L
        }
        showInitials = StringUtils.isNullOrEmpty(imageUrl)
        val messageEmpty = StringUtils.isNullOrEmpty(message)
        messageSpannable = PhoneNumberLinkifier.linkifyPhoneNumbers(message ?: "")
        reactionsEnabled = !reactionsDisabled
        // A resource id of 0 means no background, so the avatar background is cleared rather than
        // looked up.
        avatarBackground = if (avatarBackgroundRes != 0) root.context.getDrawable(avatarBackgroundRes) else null
        initialsTextSize = if (automated) {
          replyCountText.resources.getDimension(R.dimen.TextSize_Large)
        } else {
          replyCountText.resources.getDimension(R.dimen.TextSize_VeryXLarge)
        }
        showDetails = !automated
        showMessage = !messageEmpty
      }
      if (chatItemVariable != null) {
        reactionCounts = chatItemVariable.reactionCounts
        myReaction = chatItemVariable.myReaction
        reactions = chatItemVariable.reactions
      }
      val buttonKey = "${myReaction}_button"
      val reactionName = StringUtils.capitalize(myReaction)
      // noReaction is true only for a non-empty item whose myReaction is an empty string. A null
      // myReaction counts as a reaction, so the indicator stays visible.
      noReaction = if (myReaction != null) myReaction.isEmpty() else false
      if ((dirtyFlags and 7L) != 0L) {
        dirtyFlags = if (noReaction) dirtyFlags or 0x10L else dirtyFlags or 8L
      }
      // For example, myReaction "like" gives the key "like_button" before it is converted to a
      // locator.
      reactionBarLocator = LocatorUtils.toLocator(buttonKey)
      showReactionIndicator = !noReaction
      // The underscores in the capitalized reaction name become hyphens in the label text.
      reactionLabel = reactionName?.replace("_", "-")
    }

    val initialBinding = dirtyFlags and 4L
    val reactionBackgroundRes = if (initialBinding != 0L) R.drawable.button_rounded_transparent else 0
    // Mask 5 leaves out bit 2. A change to field 1258 alone, giving flags of 2, therefore skips
    // the text and avatar group and refreshes only the reaction group.
    val itemChanged = dirtyFlags and 5L
    val placeholderColorRes = if (itemChanged != 0L) R.color.transparent else 0
    // The 0x100 and 0x80 bits were chosen from the automated flag above. Only one of the two
    // locators is built, with the item id appended, for example "_coach_message_42".
    val automatedLocator: String? = if ((dirtyFlags and 0x100L) != 0L) {
      "_automated_message_" + chatItemVariable?.id
    } else {
      null
    }
    val coachLocator: String? = if ((dirtyFlags and 0x80L) != 0L) {
      "_coach_message_" + chatItemVariable?.id
    } else {
      null
    }
    // Bit 0x10 means noReaction was true. In that case the item's canReact is read directly, and
    // it falls back to the derived flag when no item is bound.
    val reactionsClickable = if ((dirtyFlags and 0x10L) != 0L) {
      chatItemVariable?.canReact ?: !reactionsDisabled
    } else {
      reactionsEnabled
    }
    val reactionsChanged = dirtyFlags and 7L
    // The add-reaction area appears only when the item has an empty reaction and reacting is
    // allowed.
    val showAddReaction = if (reactionsChanged != 0L) {
      if (noReaction) reactionsClickable else false
    } else {
      false
    }
    val messageLocator: String? = if (itemChanged != 0L) {
      locatorPrefix + (if (automated) automatedLocator else coachLocator)
    } else {
      null
    }

    // This pass runs only after invalidateAll. It sets values that do not depend on the item: the
    // separator text, the message click callback, the link colour, the bar direction and the
    // indicator background.
    if (initialBinding != 0L) {
      TextViewBindingAdapter.setText(likeCountText, " | ")
      contentText.setOnClickListener(mCallback1)
      TextViewBindings.setLinkColor(contentText, ThemeColors.primaryColor)
      reactionBar.setDirection(false)
      reactionIndicator.setReactionBackground(reactionBackgroundRes)
      // The reaction icon size stands nowhere in the tree: the layout's size stays.
      reactionIndicator.setReactionPadding(0)
    }
    if (itemChanged != 0L) {
      TextViewBindingAdapter.setText(contentText, messageSpannable)
      AutomationLocatorBinding.setLocator(contentText, messageLocator)
      ViewBindings.setVisible(contentText, showMessage)
      TextViewBindingAdapter.setText(nameText, senderName)
      TextViewBindingAdapter.setText(timeText, timestamp)
      TextViewBindingAdapter.setText(replyCountText, initials)
      TextViewBindingAdapter.setTextSize(replyCountText, initialsTextSize)
      ViewBindings.setVisible(replyCountText, showInitials)
      ViewBindingAdapter.setBackground(avatarImage, avatarBackground)
      // The avatar image is requested at 50dp converted to pixels, with a transparent placeholder
      // colour.
      ImageBindingAdapter.setImageUrl(avatarImage, imageUrl, MeasureUtil.dpToPxInt(50), placeholderColorRes, true)
      reactionBar.setClickable(reactionsClickable)
      // The indicator layout takes mCallback2 only when reactions are clickable, so onClick with
      // id 2 fires only then.
      ViewBindingAdapter.setOnClick(headerLayout, mCallback2, reactionsClickable)
      ViewBindings.setVisible(actionLayout, showDetails)
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        rootLayout.setContentDescription(contentDescription)
      }
    }
    // The reaction group also runs for bit 2 alone, so a change to field 1258 updates the bar, the
    // indicator and the label without rebinding the message texts.
    if (reactionsChanged != 0L) {
      ViewBindings.setVisible(footerLayout, showAddReaction)
      AutomationLocatorBinding.setLocator(reactionBar, reactionBarLocator)
      // The bar is rebound only when all four values are present. Otherwise it keeps what it
      // showed before.
      if (reactions != null && reactionCounts != null && myReaction != null && chatItemVariable != null) {
        reactionBar.bind(reactions, reactionCounts, myReaction, chatItemVariable)
      }
      val indicator = reactionIndicator
      // The definition and the selected reaction are set first because updateIndicator works
      // from both.
      indicator.reactionSet = reactions
      indicator.reactionKey = myReaction
      indicator.updateIndicator()
      ViewBindings.setVisible(headerLayout, showReactionIndicator)
      TextViewBindingAdapter.setText(bodyText, reactionLabel)
    }
  }

  /**
   * Any remaining dirty bit means the views still differ from the bound item.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L
    }
    requestRebind()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    observable: Any?,
    fieldId: Int,
  ): Boolean {
    when (localFieldId) {
      // Local field 0 is the registration made in setVariable, so only notices from the bound chat
      // item reach onChangeChatItem.
      0 -> return onChangeChatItem(observable as ChatItem.NotMeChatItem?, fieldId)
    }
    return false
  }

  private fun onChangeChatItem(
    chatItem: ChatItem.NotMeChatItem?,
    fieldId: Int,
  ): Boolean {
    // Field id 0 reports a change to the whole object and marks a full item pass. Field 1258 marks
    // only bit 2, and any other field is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1L
      }
      return true
    }
    if (fieldId == 1258) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2L
      }
      return true
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    when (variableId) {
      467 -> {
        val chatItemVariable = variable as ChatItem.NotMeChatItem?
        updateRegistration(0, chatItemVariable)
        reactionState = chatItemVariable
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        // The base's requestRebind schedules executeBindings, which then sees bit 1 and recomputes
        // every item-derived value.
        super.requestRebind()
        return true
      }
    }
    return false
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.message_info, 13)
      sViewsWithIds.put(R.id.message_content, 14)
    }
  }
}
