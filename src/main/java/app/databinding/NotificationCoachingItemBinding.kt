/*
 * Binds a MireRioNotificationItem to a notification row that has a description text and two
 * buttons. setButtonsViewModel and field changes of the item set bit 0x1 in dirtyFlags, and
 * invalidateAll sets 0x2. executeBindings clears the flags and turns the item's
 * notificationMessage from HTML into styled text; on the first pass only, it also installs click
 * listeners and the text color. Button clicks come back through onClick, which asks the fragment's
 * view model to remove the notification and, for one button, opens a screen chosen by the
 * notification's package.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.notifications3.MireRioNotificationItem
import app.util2.StringUtils2
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationPackage
import com.obrilor.features.notification_pane.presentation.NotificationRemoveObserver
import navigation.CoachingHubScreen

/**
 * Slots 3, 1 and 2 become the parent's two buttons and description text; slot 0 is the root
 * ConstraintLayout and slot 4 is the icon found through sIViewIdMap.
 */
class NotificationCoachingItemBinding private constructor(bindingComponent: DataBindingComponent?, root_: View,
        bindings: Array<Any?>) : ChoiceButtonsBinding(bindingComponent, root_,
            bindings[3] as SecondaryTextButton,
            bindings[1] as BodySmallTextView,
            bindings[2] as SecondaryTextButton
        ), ClickHandler.ClickListener {

    /**
     * mapBindings fills five slots, and the last one holds the coaching icon found by id.
     */
    constructor(root_: View, view: DataBindingComponent?) : this(view, root_, ViewDataBinding.mapBindings(view, root_, 5, null, sIViewIdMap))
    /**
     * Holds every bit only until init runs invalidateAll, which sets it to 2.
     */
    private var dirtyFlags: Long = -1
    /**
     * The ids cross over: mCallback2 (id 2) is installed on primaryButton and mCallback1 (id 1) on
     * secondaryButton, so onClick case 1 handles the secondary button.
     */
    private val mCallback2: ClickHandler
    private val mCallback1: ClickHandler
    
    init {
        primaryButton.setTag(null)
        descriptionText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        secondaryButton.setTag(null)
        setRootTag(root_)
        mCallback2 = ClickHandler(this, 2)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }
    
    /**
     * 0x2 triggers the one-time listener and color setup, and because the message mask is 3 it
     * also re-reads the message.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    
    /**
     * Id 467 carries the item; any other id is rejected with false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
            when { 
                467 == variableId ->{
                        setButtonsViewModel(variable as MireRioNotificationItem?)
                }
                else -> return false
            }
            return true
    }
            

    
    
    public override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(object_ as MireRioNotificationItem?, fieldId)
            }
        }
        return false
    }

    
    /**
     * Only field id 0 of the item is tracked, so a report for any other field id leaves dirtyFlags
     * as it is and the text is not refreshed.
     */
    private fun onChangeViewModel(object_: MireRioNotificationItem?, fieldId: Int): Boolean  {
        when (fieldId) {
                0 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                
                }
        }
        return false
    }

    /**
     * Registering at local field 0 routes the item's change notifications to onFieldChange, and
     * setting 0x1 makes the next pass re-read the message.
     */
    public override fun setButtonsViewModel(viewModel: MireRioNotificationItem?) {
            updateRegistration(0, viewModel)
            mButtonsViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var `viewModelNotificationMessageJavaLangString`: String? = null
        var viewModelNotificationMessageInt0xcjavaLangObjectNullviewModelNotificationMessageBaseNoteViewModelNotificationMessahtmlToSpannedviewModelNotificationMessageString: CharSequence? = null
        val dirtyFlags: Long
        synchronized(this) {
                dirtyFlags = this.dirtyFlags
                this.dirtyFlags = 0L
        }
        val viewModel = mButtonsViewModel
        // Mask 3 covers both the item bit 0x1 and the full-refresh bit 0x2. With a null item,
        // htmlToSpanned receives null and whatever it returns is still written to the text view.
        val viewModelNotificationMessageInt0xcjavaLangObjectNull = (dirtyFlags and 3L) != 0L
        if (viewModelNotificationMessageInt0xcjavaLangObjectNull) {
                if (viewModel != null) {
                    // read mButtonsViewModel.notificationMessage
                    `viewModelNotificationMessageJavaLangString` = viewModel.notificationMessage
                }
            // read app.util2.StringUtils2.htmlToSpanned(mButtonsViewModel.notificationMessage)
            viewModelNotificationMessageInt0xcjavaLangObjectNullviewModelNotificationMessageBaseNoteViewModelNotificationMessahtmlToSpannedviewModelNotificationMessageString = StringUtils2.htmlToSpanned(`viewModelNotificationMessageJavaLangString`)
        }
        // Runs only on a full refresh: the listeners and the gray_100 text color do not depend on
        // the item, so they are set once.
        if ((dirtyFlags and 2L) != 0L) {
            this.primaryButton.setOnClickListener(mCallback2)
            this.descriptionText.setCustomTextColor(ViewDataBinding.getColorFromResource(this.descriptionText, R.color.gray_100))
            this.secondaryButton.setOnClickListener(mCallback1)
        }
        if (viewModelNotificationMessageInt0xcjavaLangObjectNull) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelNotificationMessageInt0xcjavaLangObjectNullviewModelNotificationMessageBaseNoteViewModelNotificationMessahtmlToSpannedviewModelNotificationMessageString)
        }
    }
        // Listener Stub Implementations
        override fun onClick(sourceId: Int , callbackArg_0: View?) {
            // Both cases set loading on the fragment's view model and ask
            // removeNotificationUseCase to remove the notification by its package, passing a
            // NotificationRemoveObserver built from the same view model and notification. Without
            // an item or a callback, nothing happens.
            when(sourceId) {
                1 -> {
                    // localize variables for thread safety
                    val notificationItemView = mButtonsViewModel
                    if (notificationItemView != null) {
                        val fragment = notificationItemView.callback
                        if (fragment != null) {
                            val notification = notificationItemView.notification
                            val viewModel = fragment.viewModel
                            viewModel.setLoading(true)
                            viewModel.removeNotificationUseCase.execute(notification.notificationPackage, NotificationRemoveObserver(viewModel, notification))
                            // open the screen that belongs to the notification's live service
                            when (notification.notificationPackage) {
                                // COACHING passes the fragment's engagementStatus to
                                // CoachingHubScreen, TRANSFORM opens the same screen without it,
                                // and GUIDES opens PersonalSupportMainScreen with "MESSAGING"; a
                                // package not listed here is removed with no navigation.
                                MireRioNotificationPackage.COACHING -> fragment.navigateToRouteWithOptions(CoachingHubScreen(true, engagementStatus = fragment.viewModel.engagementStatus), null)
                                MireRioNotificationPackage.TRANSFORM -> fragment.navigateToRouteWithOptions(CoachingHubScreen(true), null)
                                MireRioNotificationPackage.GUIDES -> fragment.navigateToRouteWithOptions(PersonalSupportMainScreen("MESSAGING"), null)
                            }
                        }
                    }
                }
                // Case 2 comes from the primary button and only removes the notification, with no
                // navigation.
                2 -> {
                    // localize variables for thread safety
                    val notificationItemView = mButtonsViewModel
                    if (notificationItemView != null) {
                        val fragment = notificationItemView.callback
                        if (fragment != null) {
                            val notification = notificationItemView.notification
                            val viewModel = fragment.viewModel
                            viewModel.setLoading(true)
                            viewModel.removeNotificationUseCase.execute(notification.notificationPackage, NotificationRemoveObserver(viewModel, notification))
                        }
                    }
                }
            }
        }
    companion object {
            @JvmField
            val sIViewIdMap: SparseIntArray? = SparseIntArray().apply {
                // Only the coaching icon is looked up by id, and it gets the last slot, 4.
                put(R.id.coachingIcon, 4)
            }
    }
}
