/*
 * Binds a view model to a layout of 23 bound views and sends five click targets back into that
 * model's use cases and callbacks. setViewModel, or a property change on the model, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock, reads only the model values whose bits are set, and writes only the matching views.
 * onChangeViewModel turns each property id into one bit, and each view update tests a mask made of
 * that bit, bit 0x1 (the model reference) and bit 0x40000 (invalidateAll). Clicks arrive through
 * OnClickListener objects carrying ids 1 to 5 and are dispatched in onClick.
 */
package app.databinding

import android.graphics.drawable.BitmapDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.OnClickListener
import app.ui.ViewBindings
import com.bumptech.glide.Glide
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.genesis.widget.AutoResizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.challenges.member_overview.presentation.FriendDetailsCallback
import com.obrilor.features.challenges.member_overview.presentation.LoadCompleteCallback
import com.obrilor.features.challenges.member_overview.presentation.MemberCountObserver
import com.obrilor.features.challenges.member_overview.presentation.ZennoNixViewModel

/**
 * Slots 1 to 22 of the bindings array are cast in the order the base class takes them; slot 0, the
 * RelativeLayout root, is not passed up and is only handled in init.
 */
class ZennoNixBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : ZennoNixBinding(component, view, bindings[12] as LinearLayout?, bindings[16] as LinearLayout?, bindings[3] as ImageView?, bindings[21] as FrameLayout?, bindings[13] as ButtonPrimaryOval?, bindings[17] as ButtonPrimaryOval?, bindings[15] as ButtonPrimaryInverse?, bindings[1] as ImageView?, bindings[2] as LinearLayout?, bindings[14] as LinearLayout?, bindings[8] as ImageView?, bindings[20] as FontTextView?, bindings[11] as AutoResizeFontTextView?, bindings[5] as AutoResizeFontTextView?, bindings[9] as AutoResizeFontTextView?, bindings[10] as ImageView?, bindings[4] as ImageView?, bindings[22] as ProgressBar?, bindings[7] as FontTextView?, bindings[6] as FontTextView?, bindings[19] as ButtonPrimaryOval?, bindings[18] as LinearLayout? ), OnClickListener.Listener {
  /**
   * Holds one bit per tracked property plus 0x40000 for a full rebind; the -1 start value is
   * replaced by invalidateAll in init before any binding pass reads it.
   */
  var mDirtyFlags: Long = -1

  /**
   * Each callback carries the id that onClick switches on: 1 badgeImage, 2 primaryButton, 3
   * inverseButton, 4 secondaryButton, 5 footerButton, as wired in executeBindings.
   */
  val mCallback3: OnClickListener
  val mCallback4: OnClickListener
  val mCallback5: OnClickListener
  val mCallback1: OnClickListener
  val mCallback2: OnClickListener

  /**
   * Collects 35 slots from the inflated view: the bound views fill slots 0 to 22, and the ids in
   * sViewsWithIds fill slots 23 to 34.
   */
  constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, sViewsWithIds))

  init {
    // Clears the marker tags that mapBindings read to find the bound views, now that they are
    // collected.
    this.topLayout.setTag(null)
    this.headerLayout.setTag(null)
    this.avatarImage.setTag(null)
    this.frameContainer.setTag(null)
    this.primaryButton.setTag(null)
    this.secondaryButton.setTag(null)
    this.inverseButton.setTag(null)
    this.badgeImage.setTag(null)
    this.statsLayout.setTag(null)
    this.progressLayout.setTag(null)
    this.trophyImage.setTag(null)
    this.rankText.setTag(null)
    this.pointsText.setTag(null)
    this.teamText.setTag(null)
    this.goalText.setTag(null)
    this.iconOne.setTag(null)
    (bindings[0] as RelativeLayout).setTag(null)
    this.iconTwo.setTag(null)
    this.loadingBar.setTag(null)
    this.captionText.setTag(null)
    this.descriptionText.setTag(null)
    this.footerButton.setTag(null)
    this.footerLayout.setTag(null)
    // Stores this binding on the root view so it can be looked up from that view later.
    this.setRootTag(view)
    mCallback3 = OnClickListener(this, 3)
    mCallback4 = OnClickListener(this, 4)
    mCallback5 = OnClickListener(this, 5)
    mCallback1 = OnClickListener(this, 1)
    mCallback2 = OnClickListener(this, 2)
    // Sets only bit 0x40000, which passes the outer 0x7ffff check and every view mask. The first
    // pass therefore writes every view and attaches the five click listeners, even while the model
    // is still null.
    this.invalidateAll()
  }

  override fun setViewModel(viewModel: ZennoNixViewModel?) {
    // Watches the model at local slot 0, so its property changes reach onFieldChange with i equal
    // to 0.
    this.updateRegistration(0, viewModel)
    this.viewModel = viewModel
    // Bit 0x1 is in every view mask, so swapping the model refreshes all views. The click
    // listeners stay as they are, because they read viewModel at click time.
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 1L
    }
    // 467 is the same id that setVariable accepts for this model.
    this.notifyPropertyChanged(467)
    super.requestRebind()
  }

  // viewId is the id the OnClickListener callback was created with
  override fun onClick(viewId: Int, view: View) {
    var zennoNixViewModel: ZennoNixViewModel?
    when (viewId) {
      // Each branch reads viewModel at click time, so a click made while the model is null does
      // nothing.
      1 -> {
        zennoNixViewModel = viewModel
        if (zennoNixViewModel != null) {
          // The screen's only action of this kind: home (up).
          zennoNixViewModel.memberData.callback.handleHome()
        }
      }
      // Needs a friend: it shows loading first, then sends the request with a MemberCountObserver
      // tied to the model. Without a friend, nothing happens and loading stays off.
      2 -> {
        zennoNixViewModel = viewModel
        if (zennoNixViewModel != null) {
          val friend = zennoNixViewModel.friend
          if (friend != null) {
            zennoNixViewModel.setLoading(true)
            val memberCountObserver = MemberCountObserver(zennoNixViewModel)
            zennoNixViewModel.friendRequestUseCase.execute(memberCountObserver, friend)
            return
          }
        }
      }
      // Loads friend details only when both the friend and its id are non-null; the result goes to
      // a FriendDetailsCallback on the model.
      3 -> {
        zennoNixViewModel = viewModel
        if (zennoNixViewModel != null) {
          val friend = zennoNixViewModel.friend
          if (friend != null) {
            val friendId = friend.id
            if (friendId != null) {
              val friendDetailsSubscriber = FriendDetailsCallback(zennoNixViewModel)
              zennoNixViewModel.friendDetailsUseCase.execute(friendId, friendDetailsSubscriber)
              return
            }
          }
        }
      }
      // Invites only when the member has a non-empty externalId. The id is set on the shared use
      // case before execute, so that call works on this member. A null member or an empty id
      // leaves loading untouched.
      4 -> {
        zennoNixViewModel = viewModel
        if (zennoNixViewModel != null) {
          val member = zennoNixViewModel.memberEntity
          val externalId = member?.externalId
          if (!externalId.isNullOrEmpty()) {
            zennoNixViewModel.setLoading(true)
            val inviteFriendUseCase = zennoNixViewModel.inviteFriendUseCase
            inviteFriendUseCase.externalId = externalId
            val inviteFriendCallback = LoadCompleteCallback(zennoNixViewModel)
            inviteFriendUseCase.execute(inviteFriendCallback)
            return
          }
        }
      }
      // Builds the display name from a two-argument string resource. A null member or a null name
      // part becomes an empty string, so a member with only a first name still yields a formatted
      // name.
      5 -> {
        zennoNixViewModel = viewModel
        if (zennoNixViewModel != null) {
          val concatenateTwoString = R.string.concatenate_two_string
          val member = zennoNixViewModel.memberEntity
          val firstName = member?.firstName ?: ""
          val lastName = member?.lastName ?: ""
          val friendName = zennoNixViewModel.resourceProvider.getFormattedString(concatenateTwoString, firstName, lastName)
          val profilePicture = zennoNixViewModel.memberEntity?.profilePicture ?: ""
          zennoNixViewModel.memberData.callback.showFriendProfile(zennoNixViewModel.friendId, friendName, profilePicture)
          return
        }
      }
      else -> {}
    }
  }

  public override fun executeBindings() {
    val dirtyFlags: Long
    // Takes and clears the flags in one locked step, so a property change made during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0
    }
    val viewModel = this.viewModel
    var placeholder: BitmapDrawable? = null
    var description: String? = null
    var descriptionVisible = false
    var subtitle: String? = null
    var subtitleVisible = false
    var title: String? = null
    var titleVisible = false
    var secondStat: String? = null
    var firstStat: String? = null
    var coverImageUrl: String? = null
    var profileImageUrl: String? = null
    var frameContainerVisible = false
    var frameContainerEnabled = false
    var progressVisible = false
    var primaryButtonsVisible = false
    var secondaryButtonVisible = false
    var footerButtonVisible = false
    var footerTextVisible = false
    var iconOneVisible = false
    var iconTwoVisible = false
    var headerVisible = false
    // 0x7ffff covers every bit from 0x1 through 0x40000, so some value is read whenever any flag
    // is set; each inner test then uses that value's own mask.
    if (dirtyFlags and 0x7ffffL != 0L) {
      // With a null model, the visible flags stay false and the texts stay null, and those
      // defaults are still written to the views below.
      if (dirtyFlags and 0x48001L != 0L && viewModel != null) {
        frameContainerVisible = viewModel.bubblesVisible
      }
      if (dirtyFlags and 0x40041L != 0L) {
        description = viewModel?.sponsorName
        // Only an exactly empty text gives false: null makes isEmpty null, the elvis turns that
        // into false, and the negation gives true; "" gives true, then false.
        descriptionVisible = !(description?.isEmpty() ?: false)
      }
      if (dirtyFlags and 0x60001L != 0L && viewModel != null) {
        progressVisible = viewModel.isLoading
      }
      // Worked mask: 0x40801 is 0x40000 | 0x800 | 0x1, so this value is re-read after
      // invalidateAll, after a model swap, or when property id 1 (mapped to 0x800) changes.
      if (dirtyFlags and 0x40801L != 0L && viewModel != null) {
        // Accept / decline show while a request received from this member is held (FriendRequestCallback).
        primaryButtonsVisible = viewModel.refreshing
      }
      if (dirtyFlags and 0x40021L != 0L) {
        subtitle = viewModel?.teamName
        subtitleVisible = !(subtitle?.isEmpty() ?: false)
      }
      if (dirtyFlags and 0x50001L != 0L && viewModel != null) {
        frameContainerEnabled = viewModel.bubblesAnimation
      }
      if (dirtyFlags and 0x40081L != 0L && viewModel != null) {
        iconOneVisible = viewModel.hasTitleOrDepartment
      }
      if (dirtyFlags and 0x40401L != 0L && viewModel != null) {
        secondStat = viewModel.location
      }
      if (dirtyFlags and 0x42001L != 0L && viewModel != null) {
        footerButtonVisible = viewModel.footerVisible
      }
      if (dirtyFlags and 0x40101L != 0L && viewModel != null) {
        firstStat = viewModel.subtitle
      }
      if (dirtyFlags and 0x40011L != 0L) {
        title = viewModel?.fullName
        titleVisible = !(title?.isEmpty() ?: false)
      }
      if (dirtyFlags and 0x40201L != 0L && viewModel != null) {
        iconTwoVisible = viewModel.hasLocation
      }
      // Mask 0x40003 adds bit 0x2, which id 403 sets; the header flag is the negation of isError.
      if (dirtyFlags and 0x40003L != 0L && viewModel != null) {
        headerVisible = !viewModel.isError
      }
      if (dirtyFlags and 0x40009L != 0L && viewModel != null) {
        coverImageUrl = viewModel.profilePicture
      }
      // Under mask 0x40005, the placeholder comes from memberData and the URL from coverImageUrl;
      // both stay null when there is no model or no memberData.
      if (dirtyFlags and 0x40005L != 0L) {
        val friendData = viewModel?.memberData
        profileImageUrl = viewModel?.coverImageUrl
        if (friendData != null) {
          placeholder = friendData.placeholderImage
        }
      }
      if (dirtyFlags and 0x41001L != 0L && viewModel != null) {
        secondaryButtonVisible = viewModel.friendRequestVisible
      }
      if (dirtyFlags and 0x44001L != 0L && viewModel != null) {
        footerTextVisible = viewModel.inviteSentVisible
      }
    }
    // The write pass uses the same masks as the read pass, so a view is only written when its
    // value was just read above.
    if (dirtyFlags and 0x40801L != 0L) {
      // Both layouts take the same flag, so they always change together.
      ViewBindings.setGone(this.topLayout, primaryButtonsVisible)
      ViewBindings.setGone(this.progressLayout, primaryButtonsVisible)
    }
    if (dirtyFlags and 0x41001L != 0L) {
      ViewBindings.setGone(this.headerLayout, secondaryButtonVisible)
    }
    // Glide is only started when the view has a context; the placeholder shows until the bitmap
    // loads, and a null URL is passed on as it is.
    if (dirtyFlags and 0x40005L != 0L) {
      val imageView = this.avatarImage
      val context = imageView.context
      if (context != null) {
        Glide.with(context).asBitmap().load(profileImageUrl).placeholder(placeholder).into(imageView)
      }
    }
    // frameContainer gets two separate updates: visibility from bit 0x8000 and enabled state from
    // bit 0x10000, each with its own mask.
    if (dirtyFlags and 0x48001L != 0L) {
      ViewBindings.setGone(this.frameContainer, frameContainerVisible)
    }
    if (dirtyFlags and 0x50001L != 0L) {
      BindingConversions.setViewEnabled(this.frameContainer, frameContainerEnabled)
    }
    // Only invalidateAll sets 0x40000, so listeners are attached once per full rebind and not on
    // each model or property change.
    if (dirtyFlags and 0x40000L != 0L) {
      this.primaryButton.setOnClickListener(this.mCallback2)
      this.secondaryButton.setOnClickListener(this.mCallback4)
      this.inverseButton.setOnClickListener(this.mCallback3)
      this.badgeImage.setOnClickListener(this.mCallback1)
      this.footerButton.setOnClickListener(this.mCallback5)
    }
    if (dirtyFlags and 0x40003L != 0L) {
      ViewBindings.setGone(this.statsLayout, headerVisible)
    }
    if (dirtyFlags and 0x40081L != 0L) {
      ViewBindings.setGone(this.trophyImage, iconOneVisible)
    }
    if (dirtyFlags and 0x44001L != 0L) {
      ViewBindings.setGone(this.rankText, footerTextVisible)
    }
    if (dirtyFlags and 0x40401L != 0L) {
      TextViewBindingAdapter.setText(this.pointsText, secondStat)
    }
    if (dirtyFlags and 0x40011L != 0L) {
      TextViewBindingAdapter.setText(this.teamText, title)
      ViewBindings.setGone(this.teamText, titleVisible)
    }
    if (dirtyFlags and 0x40101L != 0L) {
      TextViewBindingAdapter.setText(this.goalText, firstStat)
    }
    if (dirtyFlags and 0x40201L != 0L) {
      ViewBindings.setGone(this.iconOne, iconTwoVisible)
    }
    // iconTwo is loaded through ImageLoader with the model's profilePicture value, under the mask
    // that includes bit 0x8.
    if (dirtyFlags and 0x40009L != 0L) {
      ImageLoader.loadUrlIntoView(this.iconTwo, coverImageUrl)
    }
    // Mask 0x60001 includes bit 0x20000, which only id 1479 sets.
    if (dirtyFlags and 0x60001L != 0L) {
      ViewBindings.setGone(this.loadingBar, progressVisible)
    }
    if (dirtyFlags and 0x40041L != 0L) {
      TextViewBindingAdapter.setText(this.captionText, description)
      ViewBindings.setGone(this.captionText, descriptionVisible)
    }
    if (dirtyFlags and 0x40021L != 0L) {
      TextViewBindingAdapter.setText(this.descriptionText, subtitle)
      ViewBindings.setGone(this.descriptionText, subtitleVisible)
    }
    if (dirtyFlags and 0x42001L != 0L) {
      ViewBindings.setGone(this.footerLayout, footerButtonVisible)
    }
  }

  /**
   * Any leftover bit, including one set after the last pass took the flags, counts as a pending
   * rebind.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (this.mDirtyFlags != 0L) true else false
    }
  }

  /**
   * Replaces the flags rather than OR-ing into them; 0x40000 alone is enough, since it is part of
   * every mask.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x40000L
    }
    this.requestRebind()
  }

  /**
   * Only local slot 0, registered in setViewModel, is watched; a change in any other slot returns
   * false and marks nothing.
   */
  public override fun onFieldChange(i: Int, o: Any?, i2: Int): Boolean {
    if (i != 0) {
      return false
    }
    return onChangeViewModel(o as ZennoNixViewModel?, i2)
  }

  // Marks the dirty flag bit that belongs to the changed property id
  private fun onChangeViewModel(ms: ZennoNixViewModel?, i: Int): Boolean {
    // Id 0 sets the same bit as a model swap, so such a change refreshes every view.
    if (i == 0) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x1L
      }
      return true
    }
    // Each further id sets the next higher bit, from 403 as 0x2 up to 1479 as 0x20000; the masks
    // in executeBindings test these bits. Returning true lets the base class schedule a rebind.
    if (i == 403) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x2L
      }
      return true
    }
    if (i == 107) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x4L
      }
      return true
    }
    if (i == 1465) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x8L
      }
      return true
    }
    if (i == 1195) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x10L
      }
      return true
    }
    if (i == 1964) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x20L
      }
      return true
    }
    if (i == 1831) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x40L
      }
      return true
    }
    if (i == 2009) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x80L
      }
      return true
    }
    if (i == 1003) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x100L
      }
      return true
    }
    if (i == 1134) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x200L
      }
      return true
    }
    if (i == 1124) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x400L
      }
      return true
    }
    if (i == 1) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x800L
      }
      return true
    }
    if (i == 38) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x1000L
      }
      return true
    }
    if (i == 2129) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x2000L
      }
      return true
    }
    if (i == 976) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x4000L
      }
      return true
    }
    if (i == 159) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x8000L
      }
      return true
    }
    if (i == 157) {
      synchronized(this) {
        this.mDirtyFlags = this.mDirtyFlags or 0x10000L
      }
      return true
    }
    // An id not listed here returns false and sets no bit, so no rebind follows.
    if (i != 1479) {
      return false
    }
    synchronized(this) {
      this.mDirtyFlags = this.mDirtyFlags or 0x20000L
    }
    return true
  }

  /**
   * Only id 467 is accepted; any other id returns false, which tells the caller this layout has no
   * such variable.
   */
  public override fun setVariable(i: Int, obj: Any?): Boolean {
    if (467 != i) {
      return false
    }
    this.setViewModel(obj as ZennoNixViewModel?)
    return true
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray().apply {
      put(R.id.content_holder, 23)
      put(R.id.card_content, 24)
      put(R.id.cover_holder, 25)
      put(R.id.background_holder, 26)
      put(R.id.profile_image_holder, 27)
      put(R.id.circle_view, 28)
      put(R.id.member_info, 29)
      put(R.id.text_holder, 30)
      put(R.id.title_holder, 31)
      put(R.id.location_holder, 32)
      put(R.id.footer, 33)
      put(R.id.sent_holder, 34)
    }
  }
}
