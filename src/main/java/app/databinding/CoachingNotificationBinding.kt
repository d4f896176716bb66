/*
 * Binds a coaching notification card with two buttons to a NotificationItemViewModel and handles
 * its accept and dismiss taps. Setting the view model, or a whole-object change on it, raises bit
 * 1 of mDirtyFlags, and invalidateAll raises bit 2. requestRebind later runs executeBindings,
 * which reads and clears the flags and updates only the views those bits cover. Both buttons route
 * through ClickListener instances back into onClick, which takes the fragment callback from the
 * view model, logs the action and marks the notification activity read through the pane view
 * model's use case.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import obsazo.model.ObsaZoNotificationEntity
import app.notification.pane.NotificationItemViewModel
import app.resources.ViewIds
import app.util2.StringUtils2
import app.callback.ClickListener
import coach.navigation.CoachOrMemberScreen
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.features.notification_pane.presentation.SyncCompletableObserver
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment

/**
 * Slots 0 to 3 of the mapped bindings array go to the superclass in a fixed order; changing an
 * index here would bind the wrong view or throw ClassCastException while the binding is built.
 */
class CoachingNotificationBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TwoButtonLayoutBinding(
    bindingComponent,
    root,
    bindings[3] as SecondaryTextButton,
    bindings[1] as FontTextView,
    bindings[0] as ConstraintLayout,
    bindings[2] as SecondaryTextButton
), ClickListener.ClickHandler {

    /**
     * Maps the inflated view tree into 5 slots; a view whose id appears in sViewsWithIds lands in
     * the slot given there, which here is only the coaching icon in slot 4.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds)
    )

    /**
     * Starts with every bit set, but invalidateAll in init overwrites it to 0x2, so the first
     * executeBindings pass sets both the listeners and the text.
     */
    var mDirtyFlags = -1L
    val mCallback85: ClickListener?
    val mCallback86: ClickListener?

    init {
        // View that only has an id; cast to check its type
        bindings[4] as SquareThumbnailImageView
        button.tag = null
        text.tag = null
        mainContainer.tag = null
        button1.tag = null
        setRootTag(root)
        // The second argument is the value onClick later receives as callbackArg_0: 1 for the
        // accept handler placed on button1, 2 for the dismiss handler placed on button.
        mCallback85 = ClickListener(this, 1)
        mCallback86 = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Any unprocessed bit, including the one from the first invalidate, counts as pending; only
     * executeBindings brings the value back to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets bit 2 alone and drops any pending bit 1; the text still refreshes because
            // executeBindings tests the text with mask 0x3, which includes bit 2.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (467 == variableId) {
            setViewModel(variable as NotificationItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: NotificationItemViewModel?) {
        // Registers the new view model as observable 0, so its later change notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 1 alone refreshes only the text; the click listeners, which are set under bit 2,
            // stay as they are.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(observable as NotificationItemViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: NotificationItemViewModel?, fieldId: Int): Boolean {
        // Only field id 0, a whole-object change, marks the binding dirty; every other field id
        // returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var notificationMessage: String? = null
        var notificationText: CharSequence? = null
        var viewModelNotification: ObsaZoNotificationEntity? = null
        val viewModel = this.viewModel
        // Mask 0x3 matches a new view model or an invalidate; when the view model or its
        // notification is null, notificationMessage stays null and is still passed to
        // htmlToSpanned.
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModel != null) {
                viewModelNotification = viewModel.notification
            }
            if (viewModelNotification != null) {
                notificationMessage = viewModelNotification.notificationMessage
            }
            notificationText = StringUtils2.htmlToSpanned(notificationMessage)
        }
        if (dirtyFlags and 0x2L != 0L) {
            // Listeners are attached only on a full invalidate, because the ClickListener objects
            // are created once and onClick reads the current view model at tap time.
            button.setOnClickListener(mCallback86)
            button1.setOnClickListener(mCallback85)
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(text, notificationText)
        }
    }

    override fun onClick(callbackArg_0: Int, callbackArg_1: View) {
        var viewModel: NotificationItemViewModel?
        when (callbackArg_0) {
            // Id 1 belongs to button1: it tracks the accept, navigates to CoachOrMemberScreen()
            // and then sends the entity list; SyncCompletableObserver then re-syncs the coaching notifications.
            1 -> {
                // If the view model or its callback fragment is null, the tap does nothing.
                viewModel = this.viewModel
                if (viewModel != null) {
                    val fragment: NotificationPaneFragment? = viewModel.callback
                    if (fragment != null) {
                        val notification = viewModel.notification
                        NotificationPaneFragment.trackNotificationCta("Accepted", "True", "Coaching")
                        fragment.navigateToRouteWithOptions(CoachOrMemberScreen(), null)
                        val paneViewModel = fragment.viewModel
                        val entityList = notification.memberNotificationActivity
                        val observer = SyncCompletableObserver(paneViewModel)
                        paneViewModel.notificationsReadUseCase.execute(entityList, observer)
                    }
                }
            }
            // Dismiss does not navigate; it turns on the pane's loading state and then marks the
            // same memberNotificationActivity list read with a SyncCompletableObserver, as the
            // accept branch does.
            2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val fragment: NotificationPaneFragment? = viewModel.callback
                    if (fragment != null) {
                        val notification = viewModel.notification
                        NotificationPaneFragment.trackNotificationCta("Dismiss", "True", "Coaching")
                        val paneViewModel = fragment.viewModel
                        val entityList = notification.memberNotificationActivity
                        paneViewModel.setLoading(true)
                        val observer = SyncCompletableObserver(paneViewModel)
                        paneViewModel.notificationsReadUseCase.execute(entityList, observer)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slot 4 is the only view found by id; the other four slots come from tagged views.
            sViewsWithIds.put(ViewIds.coachingIcon, 4)
        }
    }
}
