package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import app.notification.pane2.ProfileModel.FriendRequestItem
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.features.notification_pane.presentation.FriendRequestActionObserver
import com.obrilor.features.notification_pane.presentation.FriendRequestDeclineObserver
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import com.obrilor.features.notification_pane.presentation.NotificationPanePresenter
import com.obrilor.features.notification_pane.presentation.ResponseToCompletableFunction
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.friends.FriendsResponse
import apiclient.ApiServices
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Slot 0 is the root ConstraintLayout, which is not a field of the base class. Slot 11 is the
 * id-only avatar container.
 */
class NotificationFriendRequestItemBinding private constructor(view: View, bindingComponent: DataBindingComponent?, bindings: Array<Any?>) : MemberProfileBinding2(bindingComponent, view, bindings[8] as SecondaryIconButton, bindings[1] as AvatarSmallImageView, bindings[7] as RelativeLayout, bindings[9] as SecondaryIconButton, bindings[10] as TertiaryTextButton, bindings[5] as FontTextView, bindings[3] as FontTextView, bindings[6] as InlineLabel, bindings[2] as AppCompatImageView, bindings[4] as FontTextView), ClickHandler.ClickListener {
	
	private val mCallbackAccept: ClickHandler?
	private val mCallbackDecline: ClickHandler?
	private val mCallbackDismiss: ClickHandler?
	
	var mDirtyFlags: Long = -1L
	
	constructor(view: View, bindingComponent: DataBindingComponent?): this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds))
	
	
	init {
		this.mDirtyFlags = -1L
		(bindings[0] as ConstraintLayout).setTag(null)
		this.avatarImage.setTag(null)
		this.detailText.setTag(null)
		this.iconImage.setTag(null)
		this.infoLayout.setTag(null)
		this.nameText.setTag(null)
		this.primaryButton.setTag(null)
		this.secondaryButton.setTag(null)
		this.statusLabel.setTag(null)
		this.subtitleText.setTag(null)
		this.tertiaryButton.setTag(null)
		this.setRootTag(view)
		this.mCallbackAccept = ClickHandler(this, 1)
		this.mCallbackDecline = ClickHandler(this, 2)
		this.mCallbackDismiss = ClickHandler(this, 3)
		invalidateAll()
	}
	
	override fun onClick(sourceId: Int, callbackArg: View?) {
		when (sourceId) {
			1 -> {
				val viewModel: FriendRequestItem? = this.mViewModel
				if (viewModel != null) {
					val fragment: NotificationPaneFragment? = viewModel.callback
					if (fragment != null) {
						val request: FriendRequestNotificationEntity = viewModel.friendRequest
						// The CTA is tracked as soon as a fragment exists, even if there is no
						// member or service afterwards and no request is sent.
						NotificationPaneFragment.trackNotificationCta("Accepted", "True", "Friend Requests")
						val paneViewModel: NotificationPanePresenter = fragment.viewModel
						val member = paneViewModel.member
						if (member != null) {
							val service: ViequesService? = ApiServices.viequesService
							if (service != null) {
								// Loading is switched on before the call is subscribed.
								paneViewModel.setLoading(true)
								// Fields that the notification entity does not carry are sent as
								// null.
								val response = FriendsResponse(request.id, request.memberId, request.firstName, request.lastName,
										request.profilePicture, request.displayName, request.backgroundImage, request.title,
										request.department, request.location, null, null, request.supporter, request.friend,
										null, null)
								val completable = service.acceptFriendRequest(member.id, response)
										.flatMapCompletable(ResponseToCompletableFunction)
										.subscribeOn(Schedulers.io())
								// Results reach the observer on the scheduler given to
								// CompletableObserveOn, which is separate from the one the call
								// subscribes on.
								CompletableObserveOn(completable, AndroidSchedulers.mainThread())
										.subscribe(FriendRequestActionObserver(paneViewModel, request))
							}
						}
					}
				}
			}
			2 -> {
				val viewModel: FriendRequestItem? = this.mViewModel
				if (viewModel != null) {
					val fragment: NotificationPaneFragment? = viewModel.callback
					if (fragment != null) {
						val request: FriendRequestNotificationEntity = viewModel.friendRequest
						NotificationPaneFragment.trackNotificationCta("Declined", "True", "Friend Requests")
						val paneViewModel: NotificationPanePresenter = fragment.viewModel
						val member = paneViewModel.member
						if (member != null) {
							val service: ViequesService? = ApiServices.viequesService
							if (service != null) {
								paneViewModel.setLoading(true)
								// Declining sends only the request id, not the full entity.
								val completable = service.declineFriendRequest(member.id, request.id)
										.flatMapCompletable(ResponseToCompletableFunction)
										.subscribeOn(Schedulers.io())
								CompletableObserveOn(completable, AndroidSchedulers.mainThread())
										.subscribe(FriendRequestDeclineObserver(paneViewModel, request))
							}
						}
					}
				}
			}
			3 -> {
				val viewModel: FriendRequestItem? = this.mViewModel
				if (viewModel != null) {
					val fragment: NotificationPaneFragment? = viewModel.callback
					if (fragment != null) {
						// Dismissing makes no network call here and is handed to the fragment.
						fragment.dismissFriendRequest(viewModel.friendRequest)
					}
				}
			}
		}
	}
	
	override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0L
		}
		val viewModel: FriendRequestItem? = this.mViewModel
		// Bit 1 is the view model and bit 2 is invalidateAll. Every other bit is derived below
		// within this pass.
		val itemFlags: Long = dirtyFlags and 3L
		var acceptButtonTag: String? = null
		var declineButtonTag: String? = null
		var dismissButtonTag: String? = null
		var imageUrl: String? = null
		var location: String? = null
		var department: String? = null
		var showIconImage: Boolean = false
		var showInfoLayout: Boolean = false
		var showLocation: Boolean = false
		var showDepartment: Boolean = false
		var isCurrentUser: Boolean = false
		var isAccepted: Boolean = false
		var isNeutral: Boolean = false
		if (itemFlags != 0L) {
			var position: Int = 0
			var friendRequest: FriendRequestNotificationEntity? = null
			if (viewModel != null) {
				position = viewModel.position
				imageUrl = viewModel.formattedDate // the item's signed profile picture
				friendRequest = viewModel.friendRequest
				showDepartment = viewModel.hasMessage
				isAccepted = viewModel.isAccepted
				isCurrentUser = viewModel.isCurrentUser
				showLocation = viewModel.hasNote
				isNeutral = viewModel.isNeutral
			}
			if (itemFlags != 0L) {
				// Not accepted sets 260 = 256|4, which gates the declined-state message and label
				// type. Accepted sets 520 = 512|8, and nothing reads those bits.
				dirtyFlags = if (isAccepted) {
					dirtyFlags or 520L
				} else {
					dirtyFlags or 260L
				}
			}
			if (dirtyFlags and 3L != 0L) {
				// Exactly one of 2048 (neutral) or 1024 (not neutral) is set, so only the subtitle
				// that is needed gets built.
				dirtyFlags = if (isNeutral) {
					dirtyFlags or 2048L
				} else {
					dirtyFlags or 1024L
				}
			}
			declineButtonTag = "friend_decline_button_$position"
			dismissButtonTag = "friend_dismiss_button_$position"
			acceptButtonTag = "friend_accept_button_$position"
			showInfoLayout = !isCurrentUser
			val memberNotificationActivity = friendRequest?.memberNotificationActivity
			if (friendRequest != null) {
				location = friendRequest.location
				department = friendRequest.department
			}
			// A null request or a null viewed flag counts as not viewed, which gives true.
			showIconImage = !(memberNotificationActivity?.hasViewed ?: false)
		}
		var friendRequestItemMStatus: LabelType? = null
		var friendRequestItemMInlineMessageString: String? = null
		if (dirtyFlags and 260L != 0L) {
			val isDeclined: Boolean = viewModel?.isDeclined ?: false
			if (dirtyFlags and 4L != 0L) {
				// Declined adds 32 and otherwise 16. Neither bit is read later.
				dirtyFlags = if (isDeclined) {
					dirtyFlags or 32L
				} else {
					dirtyFlags or 16L
				}
			}
			if (dirtyFlags and 256L != 0L) {
				dirtyFlags = if (isDeclined) {
					dirtyFlags or 128L
				} else {
					dirtyFlags or 64L
				}
			}
			if (dirtyFlags and 4L != 0L) {
				// A declined request gets the declined message. Any other request that is not
				// accepted gets the default inline message.
				friendRequestItemMInlineMessageString = if (isDeclined) {
					this.statusLabel.getResources().getString(StringIds.notifications_invitation_declined_message)
				} else {
					this.statusLabel.getResources().getString(StringIds.notifications_inline_message_display)
				}
			}
			if (dirtyFlags and 256L != 0L) {
				friendRequestItemMStatus = if (isDeclined) {
					LabelType.ATTENTION
				} else {
					LabelType.OVERDUE
				}
			}
		}
		var nameSpanned: Spanned? = null
		var friendRequestSpanned: Spanned? = null
		// 3072 = 2048|1024.
		if (dirtyFlags and 3072L != 0L) {
			val senderName: String? = if (viewModel != null) viewModel.senderName else null
			if (dirtyFlags and 1024L != 0L) {
				// When the item is not neutral, the subtitle is just the sender name in bold.
				nameSpanned = StringUtils2.htmlToSpanned(String.format(this.subtitleText.getResources().getString(StringIds.bold), senderName))
			}
			if (dirtyFlags and 2048L != 0L) {
				val format: String = this.subtitleText.getResources().getString(StringIds.concatenate_two_string_bold_first)
				// When the item is neutral, the subtitle is the bold sender name followed by the
				// "would like to be friends" text.
				friendRequestSpanned = StringUtils2.htmlToSpanned(String.format(format, senderName, this.subtitleText.getResources().getString(StringIds.notifications_pane_friend_requests_would_like_to_be_friends)))
			}
		}
		var subtitleSpanned: Spanned? = null
		if (dirtyFlags and 3L != 0L) {
			// Being accepted overrides both the message and the label computed for the
			// not-accepted case.
			if (isAccepted) {
				friendRequestItemMInlineMessageString = this.statusLabel.getResources().getString(StringIds.notifications_invitation_accepted_message)
			}
			// Accepted shows COMPLETED, declined shows ATTENTION, and anything else shows OVERDUE.
			friendRequestItemMStatus = if (isAccepted) LabelType.COMPLETED else friendRequestItemMStatus
			subtitleSpanned = if (!isNeutral) nameSpanned else friendRequestSpanned
		} else {
			friendRequestItemMInlineMessageString = null
			friendRequestItemMStatus = null
		}
		// The three callbacks are fixed, so they are bound only when bit 2 (invalidateAll) is set.
		if (dirtyFlags and 2L != 0L) {
			this.primaryButton.setOnClickListener(this.mCallbackAccept)
			this.secondaryButton.setOnClickListener(this.mCallbackDecline)
			this.tertiaryButton.setOnClickListener(this.mCallbackDismiss)
		}
		if (dirtyFlags and 3L != 0L) {
			AutomationLocatorBinding.bindAutomationLocator(this.primaryButton, acceptButtonTag)
			ImageLoader.loadUrlIntoView(this.avatarImage, imageUrl)
			ViewBindings2.setGone(this.infoLayout, showInfoLayout)
			AutomationLocatorBinding.bindAutomationLocator(this.secondaryButton, declineButtonTag)
			AutomationLocatorBinding.bindAutomationLocator(this.tertiaryButton, dismissButtonTag)
			TextViewBindingAdapter.setText(this.nameText, location)
			ViewBindings2.setGone(this.nameText, showLocation)
			TextViewBindingAdapter.setText(this.subtitleText, subtitleSpanned)
			ViewBindings2.setGone(this.statusLabel, isCurrentUser)
			InlineLabelBindingAdapter.bindInlineLabel(this.statusLabel, friendRequestItemMInlineMessageString!!, true, null, friendRequestItemMStatus!!, false, null)
			ViewBindings2.setGone(this.iconImage, showIconImage)
			TextViewBindingAdapter.setText(this.detailText, department)
			ViewBindings2.setGone(this.detailText, showDepartment)
		}
	}
	
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}
	
	override fun invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs. Bit 2 alone passes every 3-bit check, so it rebinds
			// everything.
			mDirtyFlags = 2L
		}
		requestRebind()
	}
	
	// 467 is the binding variable id of the view model
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet: Boolean = false
		if (467 == variableId) {
			val viewModel: FriendRequestItem? = variable as FriendRequestItem?
			updateRegistration(0, viewModel)
			this.mViewModel = viewModel
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 1L
			}
			notifyPropertyChanged(467)
			super.requestRebind()
			variableSet = true
			return variableSet
		}
		return false
	}
	
	private fun onChangeViewModel(viewModel: FriendRequestItem?, fieldId: Int): Boolean {
		// Only whole-object notifications trigger a rebind. Any other field id returns false and
		// leaves the views as they are.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 1L
				return true
			}
		}
		return false
	}
	
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		var onChangeViewModelViewModel: Boolean
		when (localFieldId) {
			0 -> {
				onChangeViewModelViewModel = this.onChangeViewModel(`object` as FriendRequestItem?, fieldId)
				return onChangeViewModelViewModel
			}
		}
		return false
	}
	
	
	companion object {
		
		private val sViewsWithIds: SparseIntArray?
		
		init {
			val arr: SparseIntArray = SparseIntArray()
			arr.put(ViewIds.avatarSmallImageViewContainer, 11)
			sViewsWithIds = arr
		}
	}
	
}
