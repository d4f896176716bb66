/*
 * Binds a shoutout notification row to its ShoutoutViewModel and sends the row's three click
 * targets back into the notification pane's view model. Setters and observed-field callbacks only
 * OR bits into dirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits in one locked step, then pushes the derived text, image, visibility
 * and colour into the views. Bit 0x1 marks a new or changed view model, and bit 0x2 marks a full
 * invalidation, which also installs the click listeners. Clicks arrive in onClick by source id:
 * accepting either opens details or marks the notification through the pane's update use case,
 * while dismissing marks it through that use case.
 */
package app.databinding

import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.html.HtmlUtils2
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings2
import app.callback.ClickHandler
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.features.notification_pane.presentation.RsvpRefreshObserver
import com.obrilor.features.notification_pane.presentation.CompleteRefreshObserver
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import shoutout.adapter.ShoutoutViewModel
import shoutout.model.RecognitionTypeEntity
import shoutout.model.RecognizerEntity
import shoutout.model.JalmedorNotificationEntity
import feature.order.item.MemberNotificationActivityEntity

/**
 * The inflated views arrive as a slot array from mapBindings. Slots 1 to 8 feed the superclass's
 * view fields in its constructor order and slot 0 becomes rootLayout, so these indexes must match
 * the layout's binding order.
 */
class NotificationShoutoutBinding private constructor(view: View, component: DataBindingComponent?, bindings: Array<Any?>) :
    ChallengeItemBinding2(component, view, bindings[7] as SecondaryTextButton, bindings[8] as TertiaryTextButton, bindings[2] as ImageView, bindings[6] as FontTextView, bindings[3] as AppCompatImageView, bindings[5] as FontTextView, bindings[4] as FontTextView, bindings[1] as RelativeLayout), ClickHandler.ClickListener {

    /**
     * Public entry point: it builds the slot array from the view tree before the primary
     * constructor runs its casts.
     */
    constructor(view: View, component: DataBindingComponent?) : this(view, component, mapBindings(view, component))

    /**
     * Pending-change bits. The initial -1 (all bits set) is replaced with 0x2 when init calls
     * invalidateAll; every later read and write in this class happens inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Slot 0 of the binding array; it is the view that carries acceptClickListener.
     */
    @JvmField
    val rootLayout: LinearLayout

    // Click source ids: 1 and 2 accept the shoutout, 3 dismisses it
    @JvmField
    val dismissClickListener: ClickHandler

    @JvmField
    val acceptClickListener: ClickHandler

    /**
     * Attached to secondaryButton; its branch in onClick tests the unviewed case first but reaches
     * the same two outcomes as source 1.
     */
    @JvmField
    val acceptIfDismissedClickListener: ClickHandler

    /**
     * Each bound view's tag is cleared before setRootTag. The listeners are created before
     * invalidateAll so that the first executeBindings pass has them to attach.
     */
    init {
        secondaryButton.setTag(null)
        tertiaryButton.setTag(null)
        imageView.setTag(null)
        rootLayout = bindings[0] as LinearLayout
        rootLayout.setTag(null)
        titleView.setTag(null)
        iconView.setTag(null)
        subtitleView.setTag(null)
        descriptionView.setTag(null)
        container.setTag(null)
        setRootTag(view)
        dismissClickListener = ClickHandler(this, 3)
        acceptClickListener = ClickHandler(this, 1)
        acceptIfDismissedClickListener = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is still set, that is between a setter or
     * invalidation and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) return false
        }
        return true
    }

    /**
     * Assigns 0x2 rather than ORing it in; every rebind mask in executeBindings includes 0x2, so
     * no work is lost by overwriting pending bits.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Registers the model as observed source 0 so its notifications reach onFieldChange, marks bit
     * 0x1 and notifies variable id 467, the same id setVariable accepts. Bit 0x2 is not set, so
     * the listeners stay as they are.
     */
    override fun setViewModel(viewModel: ShoutoutViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Any variable id other than 467 returns false, telling the caller this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as ShoutoutViewModel?)
            return true
        }
        return false
    }

    /**
     * localFieldId 0 is the registration made in setViewModel and executeBindings; no other id is
     * registered, so other ids report no change.
     */
    public override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModel(_object as ShoutoutViewModel?, fieldId)
            }

            else -> false
        }
    }

    /**
     * Only fieldId 0, the notification covering all properties, marks the binding dirty. A change
     * to a single named property returns false and schedules no rebind.
     */
    private fun onChangeViewModel(viewModel: ShoutoutViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Each branch reads the current view model at click time and does nothing if it is null. For
     * an already viewed shoutout, both accept branches open recognition details through the pane's
     * fragment, skipping this when the fragment is null. Otherwise they show loading and run the
     * single-notification update with flags (true, false) and an RsvpRefreshObserver.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val localViewModel = viewModel

                if (localViewModel != null) {
                    val callback = localViewModel.callback
                    val shoutout = localViewModel.shoutout
                    // The tracking event is sent before the viewed check, so it fires even when
                    // only the details screen opens.
                    NotificationPaneFragment.trackNotificationCta("Accepted", "True", "Jalmedor")
                    val paneViewModel = callback.viewModel
                    if (shoutout.memberNotificationActivity.hasViewed) {
                        val fragment = paneViewModel.fragment
                        if (fragment != null) {
                            fragment.openRecognitionDetails(shoutout)
                        }
                    } else {
                        paneViewModel.setLoading(true)
                        val memberNotificationActivity = shoutout.memberNotificationActivity
                        val updateUseCase = paneViewModel.singleNotificationUpdateUseCase
                        updateUseCase.setEntity(memberNotificationActivity, true, false)
                        updateUseCase.execute(RsvpRefreshObserver(paneViewModel, shoutout))
                    }
                }
            }

            2 -> {
                val localViewModel = viewModel

                if (localViewModel != null) {
                    val callback = localViewModel.callback
                    val shoutout = localViewModel.shoutout
                    NotificationPaneFragment.trackNotificationCta("Accepted", "True", "Jalmedor")
                    val paneViewModel = callback.viewModel
                    // The early return keeps the details path below from running once the update
                    // has started.
                    if (!shoutout.memberNotificationActivity.hasViewed) {
                        paneViewModel.setLoading(true)
                        val memberNotificationActivity = shoutout.memberNotificationActivity
                        val updateUseCase = paneViewModel.singleNotificationUpdateUseCase
                        updateUseCase.setEntity(memberNotificationActivity, true, false)
                        updateUseCase.execute(RsvpRefreshObserver(paneViewModel, shoutout))
                        return
                    }
                    val fragment = paneViewModel.fragment
                    if (fragment != null) {
                        fragment.openRecognitionDetails(shoutout)
                    }
                }
            }

            3 -> {
                val localViewModel = viewModel

                if (localViewModel != null) {
                    val callback = localViewModel.callback
                    val shoutout = localViewModel.shoutout
                    NotificationPaneFragment.trackNotificationCta("Dismiss", "True", "Jalmedor")
                    val paneViewModel = callback.viewModel
                    paneViewModel.setLoading(true)
                    val memberNotificationActivity = shoutout.memberNotificationActivity
                    val updateUseCase = paneViewModel.singleNotificationUpdateUseCase
                    // The flag pair is reversed from the accept paths, and a
                    // CompleteRefreshObserver receives the result instead of the RSVP observer.
                    updateUseCase.setEntity(memberNotificationActivity, false, true)
                    updateUseCase.execute(CompleteRefreshObserver(paneViewModel))
                }
            }
        }
    }

    /**
     * Snapshots and clears the bits under the lock first, so changes made while the views are
     * being updated set fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val localViewModel: ShoutoutViewModel? = viewModel
        var colorValue: Int = 0
        var shoutoutValue: SpannableString? = null
        var recognitionText: String? = null
        var shoutoutTypeName: String? = null
        var imageHolder: Int = 0
        var displayShoutoutDetails: String? = null
        var notViewed: Boolean = false

        // Either bit recomputes all values. For example, setViewModel (0x1) runs this block, but
        // only invalidateAll (0x2) also reaches the listener block below.
        if (dirtyFlags and 0x3L != 0L) {
            imageHolder = R.drawable.black_background
            // Re-registers the current model as observed source 0 each time the values are
            // recomputed.
            updateRegistration(0, localViewModel)

            // authorName is the value later passed to setImageUrl as the image URL.
            recognitionText = localViewModel?.authorName
            val shoutout: JalmedorNotificationEntity? = localViewModel?.shoutout
            // A null model yields colour 0, which convertColorToDrawable turns into a fully
            // transparent ColorDrawable.
            colorValue = localViewModel?.colorValue ?: 0

            var recognizer: RecognizerEntity? = null
            var member_notificationActivity: MemberNotificationActivityEntity? = null
            var recognition: String? = null
            var recognitionType: RecognitionTypeEntity? = null

            if (shoutout != null) {
                recognizer = shoutout.recognizer
                member_notificationActivity = shoutout.memberNotificationActivity
                recognition = shoutout.recognition
                recognitionType = shoutout.recognitionType
            }

            var recognizerFirstName: String? = null
            var recognizerLastName: String? = null

            if (recognizer != null) {
                recognizerFirstName = recognizer.firstname
                recognizerLastName = recognizer.lastname
            }

            // A missing shoutout or activity counts as not viewed, so notViewed becomes true.
            val viewedShoutout = member_notificationActivity?.hasViewed ?: false
            shoutoutValue = HtmlUtils2.parseHtmlWithLinks(recognition)
            if (recognitionType != null) {
                shoutoutTypeName = recognitionType.name
            }
            // Joins the recognizer's first and last name through the concatenate_two_string
            // resource; with no recognizer, both arguments are null.
            displayShoutoutDetails = String.format(titleView.getResources().getString(R.string.concatenate_two_string), recognizerFirstName, recognizerLastName)
            notViewed = !viewedShoutout
        }

        // Listeners are attached only on full invalidation, because they never change for a given
        // binding.
        if (dirtyFlags and 0x2L != 0L) {
            secondaryButton.setOnClickListener(acceptIfDismissedClickListener)
            tertiaryButton.setOnClickListener(dismissClickListener)
            rootLayout.setOnClickListener(acceptClickListener)
        }

        if (dirtyFlags and 0x3L != 0L) {
            // The image is sized from 20dp converted to pixels and receives black_background as
            // its holder drawable.
            ImageBindingAdapter.setImageUrl(imageView, recognitionText, MeasureUtil.dpToPxInt(20), imageHolder, false)
            TextViewBindingAdapter.setText(titleView, displayShoutoutDetails)
            // notViewed is passed as the gone flag for iconView.
            ViewBindings2.setGone(iconView, notViewed)
            TextViewBindingAdapter.setText(subtitleView, shoutoutValue)
            TextViewBindingAdapter.setText(descriptionView, shoutoutTypeName)
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(colorValue))
        }
    }

    companion object {
        @JvmStatic
        private fun mapBindings(view: View, bindingComponent: DataBindingComponent?): Array<Any?> {
            // Allocates 15 slots. Indexes 0 to 8 are cast to fields in the constructor, and 9 to
            // 14 are filled by id through viewIdToIndex without being exposed here.
            return ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdToIndex)
        }

        @JvmField
        val viewIdToIndex = SparseIntArray()

        init {
            viewIdToIndex.put(R.id.imageHolder, 9)
            viewIdToIndex.put(R.id.shoutoutValueImageContainer, 10)
            viewIdToIndex.put(R.id.shoutoutInfoContainer, 11)
            viewIdToIndex.put(R.id.recognizerContainer, 12)
            viewIdToIndex.put(R.id.fromLabel, 13)
            viewIdToIndex.put(R.id.buttonsContainer, 14)
        }
    }
}
