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
import chatformat.MessageFormatter
import chatui.ChatItem
import com.obrilor.android.chatlibrary.reaction.ReactionBar
import com.obrilor.android.chatlibrary.reaction.ReactionIndicator
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import app.reaction.ReactionPopup
import reactions.ReactionDefinition
import com.obrilor.android.uiutilities.util.ThemeColors
import util.StringUtils

/**
 * Binding for a chat message row from another sender, with its reaction bar. The array indices
 * come from the layout's binding slots. Slots 13 and 14 are id-only views registered in
 * sViewsWithIds.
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
   * Starts with every bit set, so bindings read as pending until init calls invalidateAll, which
   * sets the value to 4.
   */
  private var mDirtyFlags: Long = -1L

  private val rootLayout: ConstraintLayout

  val mCallback1: ClickHandler?
  val mCallback2: ClickHandler?

  constructor(view: View, component: DataBindingComponent?) :
    this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds))

  /**
   * Clears the layout tags used for view lookup during mapping; setRootTag then links the root
   * view to this binding.
   */
  init {
    separatorText.setTag(null)
    messageText.setTag(null)
    senderNameText.setTag(null)
    timestampText.setTag(null)
    rootLayout = bindings[0] as ConstraintLayout
    rootLayout.setTag(null)
    initialsText.setTag(null)
    addReactionLayout.setTag(null)
    avatarImage.setTag(null)
    reactionBar.setTag(null)
    reactionIndicator.setTag(null)
    reactionIndicatorLayout.setTag(null)
    reactionNameText.setTag(null)
    detailsLayout.setTag(null)
    setRootTag(view)
    // The ids are routed by handleCallback: 1 is attached to messageText, 2 to
    // reactionIndicatorLayout.
    this.mCallback1 = ClickHandler(this, 1)
    this.mCallback2 = ClickHandler(this, 2)
    invalidateAll()
  }

  override fun handleCallback(sourceId: Int, view: View?) {
    // For id 2 the popup opens anchored at the clicked view. A null chatItem is ignored.
    if (sourceId != 1) {
      if (sourceId == 2) {
        val chatItemVariable: ChatItem.NotMeChatItem? = this.chatItem
        if (chatItemVariable != null) {
          ReactionPopup.show(view, chatItemVariable.reactions, chatItemVariable.canReact,
              chatItemVariable.myReaction, chatItemVariable)
          return
        }
      }
    } else {
      val chatItemVariable: ChatItem.NotMeChatItem? = this.chatItem
      if (chatItemVariable != null && chatItemVariable.onMessageClick != null) {
        Unit
      }
    }
  }

  /**
   * Bits 1 and 2 come from onChangeChatItem (1 also from setVariable), and bit 4 from
   * invalidateAll. Bits 8, 0x10, 0x80 and 0x100 are set here to pick branches later in this pass.
   */
  public override fun executeBindings() {
    // Flags are read and cleared under the lock. A change that arrives mid-pass sets fresh bits
    // and causes another pass.
    var dirtyFlags: Long = synchronized(this) {
      val flags = this.mDirtyFlags
      this.mDirtyFlags = 0L
      flags
    }
    val chatItemVariable: ChatItem.NotMeChatItem? = this.chatItem
    var noReaction = false
    var initialsTextSize = 0.0f
    var messageTextColor = 0
    var showReactionIndicator = false
    var reactionBarLocator: String? = null
    var reactionLabel: String? = null
    var messageBackground: Drawable? = null
    var automated = false
    var reactionsDisabled = false
    var senderName: String? = null
    var initialsColor = 0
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

    if ((dirtyFlags and 7L) != 0L) {
      // Mask 5 means chatItem was replaced or this is the first pass. A field 1258 change (bit 2)
      // alone skips this block and refreshes only the reaction values below.
      val itemChanged = dirtyFlags and 5L
      if (itemChanged != 0L) {
        var initialsColorRes = 0
        var message: String? = null
        var messageBackgroundRes = 0
        var avatarBackgroundRes = 0
        if (chatItemVariable != null) {
          imageUrl = chatItemVariable.imageUrl
          initialsColorRes = chatItemVariable.initialsColorRes
          message = chatItemVariable.message
          senderName = chatItemVariable.senderName
          timestamp = chatItemVariable.timestamp
          locatorPrefix = chatItemVariable.locatorPrefix
          initials = chatItemVariable.initials
          contentDescription = chatItemVariable.contentDescription
          messageBackgroundRes = chatItemVariable.messageBackgroundRes
          reactionsDisabled = chatItemVariable.reactionsDisabled
          avatarBackgroundRes = chatItemVariable.avatarBackgroundRes
          automated = chatItemVariable.automated
          messageTextColor = chatItemVariable.messageTextColor
        }
        if (itemChanged != 0L) {
          // 0x100 selects the automated locator, 0x80 the coach locator
          dirtyFlags = dirtyFlags or if (automated) 320L else 160L
        }
        showInitials = StringUtils.isNullOrEmpty(imageUrl)
        initialsColor = root.context.getColor(initialsColorRes)
        val messageEmpty = StringUtils.isNullOrEmpty(message)
        messageSpannable = MessageFormatter.format(message)
        messageBackground = root.context.getDrawable(messageBackgroundRes)
        reactionsEnabled = !reactionsDisabled
        avatarBackground = root.context.getDrawable(avatarBackgroundRes)
        // Automated messages get smaller initials text and hide detailsLayout.
        initialsTextSize = if (automated) {
          initialsText.resources.getDimension(R.dimen.TextSize_Large)
        } else {
          initialsText.resources.getDimension(R.dimen.TextSize_VeryXLarge)
        }
        showDetails = !automated
        showMessage = !messageEmpty
      }
      if (chatItemVariable != null) {
        reactionCounts = chatItemVariable.reactionCounts
        myReaction = chatItemVariable.myReaction
        reactions = chatItemVariable.reactions
      }
      val buttonKey = androidx.compose.runtime.changelist.d_2.a(myReaction, "_button")
      val reactionName = StringUtils.toLabel(myReaction)
      // Only an empty string counts as no reaction. A null myReaction leaves noReaction false, so
      // the indicator stays visible.
      noReaction = if (myReaction != null) myReaction.isEmpty() else false
      if ((dirtyFlags and 7L) != 0L) {
        dirtyFlags = if (noReaction) dirtyFlags or 0x10L else dirtyFlags or 8L
      }
      reactionBarLocator = LocatorUtils.toLocator(buttonKey)
      showReactionIndicator = !noReaction
      // Underscores become hyphens, e.g. "a_b" -> "a-b".
      reactionLabel = reactionName?.replace("_", "-")
    }

    val initialBinding = dirtyFlags and 4L
    // Used only inside the initialBinding block, so the 0 fallback is never applied.
    val reactionBackgroundRes = if (initialBinding != 0L) R.drawable.button_rounded_transparent else 0
    val itemChanged = dirtyFlags and 5L
    val placeholderColorRes = if (itemChanged != 0L) R.color.transparent else 0
    // Only the locator chosen by the 0x100/0x80 bits is built. The other stays null.
    val automatedLocator: String? = if ((dirtyFlags and 0x100L) != 0L) {
      android.support.v4.media.a_2.a(chatItemVariable?.automatedIndex ?: 0, "_automated_message_")
    } else {
      null
    }
    val coachLocator: String? = if ((dirtyFlags and 0x80L) != 0L) {
      android.support.v4.media.a_2.a(chatItemVariable?.coachIndex ?: 0, "_coach_message_")
    } else {
      null
    }
    // When noReaction set bit 0x10, clickability is taken from the item, falling back to the
    // locally read flag.
    val reactionsClickable = if ((dirtyFlags and 0x10L) != 0L) {
      !(chatItemVariable?.reactionsDisabled ?: reactionsDisabled)
    } else {
      reactionsEnabled
    }
    val reactionsChanged = dirtyFlags and 7L
    val showAddReaction = if (reactionsChanged != 0L) {
      // The add-reaction layout shows only when the user has no reaction and reactions are
      // clickable.
      if (noReaction) reactionsClickable else false
    } else {
      false
    }
    val messageLocator: String? = if (itemChanged != 0L) {
      // The message locator joins locatorPrefix with the locator for the item's kind, automated or
      // coach.
      androidx.compose.runtime.changelist.d_2.a(locatorPrefix, if (automated) automatedLocator else coachLocator)
    } else {
      null
    }

    // Constant setup runs only on the first pass.
    if (initialBinding != 0L) {
      TextViewBindingAdapter.setText(separatorText, " | ")
      messageText.setOnClickListener(mCallback1)
      TextViewBindings.setLinkColor(messageText, ThemeColors.primaryColor())
      reactionBar.setDirection(false)
      reactionIndicator.setReactionBackground(reactionBackgroundRes)
      reactionIndicator.setReactionIconHeight(MeasureUtil.reactionIconSize())
      reactionIndicator.setReactionIconWidth(MeasureUtil.reactionIconSize())
      reactionIndicator.setReactionPadding(0)
    }
    if (itemChanged != 0L) {
      ViewBindingAdapter.setBackground(messageText, messageBackground)
      TextViewBindingAdapter.setText(messageText, messageSpannable)
      messageText.setTextColor(messageTextColor)
      AutomationLocatorBinding.setLocator(messageText, messageLocator)
      ViewBindings.setVisible(messageText, showMessage)
      TextViewBindingAdapter.setText(senderNameText, senderName)
      TextViewBindingAdapter.setText(timestampText, timestamp)
      TextViewBindingAdapter.setText(initialsText, initials)
      initialsText.setTextColor(initialsColor)
      TextViewBindingAdapter.setTextSize(initialsText, initialsTextSize)
      ViewBindings.setVisible(initialsText, showInitials)
      ViewBindingAdapter.setBackground(avatarImage, avatarBackground)
      app.ui.ImageBindingAdapters.loadImage(avatarImage, imageUrl, MeasureUtil.dpToPx(50), placeholderColorRes, true)
      reactionBar.setClickable(reactionsClickable)
      ViewBindingAdapter.setOnClick(reactionIndicatorLayout, mCallback2, reactionsClickable)
      ViewBindings.setVisible(detailsLayout, showDetails)
      // setContentDescription needs API 4, hence the SDK check.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        rootLayout.setContentDescription(contentDescription)
      }
    }
    if (reactionsChanged != 0L) {
      ViewBindings.setVisible(addReactionLayout, showAddReaction)
      AutomationLocatorBinding.setLocator(reactionBar, reactionBarLocator)
      reactionBar.setReactions(reactions!!, reactionCounts!!, myReaction!!, chatItemVariable!!)
      val indicator = reactionIndicator
      indicator.reactionDefinition = reactions
      indicator.reaction = myReaction
      indicator.refresh()
      ViewBindings.setVisible(reactionIndicatorLayout, showReactionIndicator)
      TextViewBindingAdapter.setText(reactionNameText, reactionLabel)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  /**
   * Setting only bit 4 is enough, since the 5 and 7 masks both include it.
   */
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
      0 -> return onChangeChatItem(observable as ChatItem.NotMeChatItem?, fieldId)
    }
    return false
  }

  private fun onChangeChatItem(
    chatItem: ChatItem.NotMeChatItem?,
    fieldId: Int,
  ): Boolean {
    // Field 0 means the whole object changed and marks bit 1. Field 1258 marks bit 2, which
    // rebinds only the reaction section.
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
        chatItem = chatItemVariable
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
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
