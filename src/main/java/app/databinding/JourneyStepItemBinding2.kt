/*
 * Binds a JourneyItemViewModel to one journey row: a thumbnail, a title, a step-count subtitle, a
 * checkmark and an action button that reports a step as complete. Only two dirty bits exist, so
 * any model replacement or full-model notification rebinds every model-driven view at once.
 * executeBindings derives the texts, accessibility descriptions and automation locators from the
 * model's LatestJourneysEntity. onClick forwards the entity's id and title to the model's
 * callback.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.binding.ThumbnailImageBindings
import app.callback.ClickHandler
import app.resources.StringIds
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import homepage.journeys.LatestJourneysEntity
import journeys2.JourneyItemViewModel

/**
 * Slots 0 to 5 from mapBindings are the six bound views; this layout has no id-only views.
 */
class JourneyStepItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : CheckmarkItemBinding4(
    bindingComponent,
    view,
    os[5] as Checkmark,
    os[0] as ConstraintLayout,
    os[1] as ThumbnailImageView,
    os[3] as BodySmallTextView,
    os[2] as HeaderThreeTextView,
    os[4] as SecondaryTextButton
), ClickHandler.ClickListener {

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full pass. It starts all-ones until init calls
     * invalidateAll.
     */
    var dirtyFlags: Long = -1
    val clickCallback: ClickHandler
    /**
     * Only property id 0, the whole model, sets a bit. Notifications for single properties return
     * false and do not refresh the row.
     */
    private fun onChangeModel(
        observable: JourneyItemViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted as the model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setModel(variable as JourneyItemViewModel?)
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeModel(
                `object` as JourneyItemViewModel?,
                fieldId
            )
        }
        return false
    }

    /**
     * Needs a model, its callback and its journeys entity. If any is null, the tap does nothing.
     */
    override fun onClick(sourceId: Int, view: View) {
        val model = mModel2
        if (model != null) {
            val callback =
                model.callback
            if (callback != null) {
                val journeys =
                    model.journeys
                if (journeys != null) {
                    val title = journeys.title
                    callback.onJourneyStepComplete(
                        journeys.id,
                        title)
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val model = mModel2
        // Mask 0x3 covers both a model change and a full pass, so both rebuild every model-driven
        // value.
        val modelDirty = dirtyFlagsLocal and 0x3L
        var journeysCompletedStepForTheDay = false
        var journeysTitle: String? = null
        var journeysImageUrl: String? = null
        var position = 0
        var contentDescription: String? = null
        var actionButtonVisible = false
        var stepCountText: String? = null
        var stepsCompletedText: String? = null
        var subtitleLocator: String? = null
        var titleLocator: String? = null
        var actionButtonLocator: String? = null
        var imageLocator: String? = null
        if (modelDirty != 0L) {
            var journeys: LatestJourneysEntity? = null
            if (model != null) {
                position = model.position
                contentDescription = model.contentDescription
                journeys = model.journeys
            }
            // With no journeys entity, both counts are 0, the title and image URL are null and the
            // day counts as not completed, so the action button case is chosen.
            var journeysCompletedStepCount = 0
            var journeysTotalStepCount = 0L
            if (journeys != null) {
                journeysCompletedStepForTheDay = journeys.completedStepForTheDay
                journeysCompletedStepCount = journeys.completedStepCount
                journeysImageUrl = journeys.imageUrl
                journeysTotalStepCount = journeys.totalStepCount
                journeysTitle = journeys.title
            }
            actionButtonVisible = !journeysCompletedStepForTheDay
            // Both formats receive the total count first and the completed count second. The first
            // text becomes the visible subtitle and the second its content description.
            stepCountText = String.format(subtitle.resources.getString(StringIds.journey_step_count), journeysTotalStepCount, journeysCompletedStepCount)
            stepsCompletedText = String.format(subtitle.resources.getString(StringIds.journey_steps_completed), journeysTotalStepCount, journeysCompletedStepCount)
            // Locators are built from the title before normalizing. For example, the title Walk
            // gives title_Walk, and a null title gives title_null through string templating.
            val stepsCompletedId = "steps_completed_of_$journeysTitle"
            val titleId = "title_$journeysTitle"
            val actionButtonId = "take_a_step_button_of_$journeysTitle"
            val imageId = "image_of_$journeysTitle"
            subtitleLocator = LocatorUtils.normalizeLocator(stepsCompletedId)
            titleLocator = LocatorUtils.normalizeLocator(titleId)
            actionButtonLocator = LocatorUtils.normalizeLocator(actionButtonId)
            imageLocator = LocatorUtils.normalizeLocator(imageId)
        }
        // One-time setup on a full pass: the checkmark size mode and the action button's click
        // listener.
        if ((dirtyFlagsLocal and 0x2L) != 0L) {
            checkmark.setNewCheckmarkSize(true)
            actionButton.setOnClickListener(clickCallback)
        }
        if (modelDirty != 0L) {
            // The checkmark and the action button receive opposite flags from setGone, because
            // actionButtonVisible is the negation of completedStepForTheDay.
            ViewBindings2.setGone(checkmark, journeysCompletedStepForTheDay)
            ImageLoader.loadUrlIntoView(thumbnail, journeysImageUrl)
            AutomationLocatorBinding.bindAutomationLocator(thumbnail, imageLocator)
            // The row position is passed to set the thumbnail's corner radius.
            with(ThumbnailImageBindings) { thumbnail.bindThumbnailImageRadius(position) }
            AutomationLocatorBinding.bindAutomationLocator(subtitle, subtitleLocator)
            subtitle.setText(stepCountText)
            TextViewBindingAdapter.setText(title, journeysTitle)
            AutomationLocatorBinding.bindAutomationLocator(title, titleLocator)
            AutomationLocatorBinding.bindAutomationLocator(actionButton, actionButtonLocator)
            ViewBindings2.setGone(actionButton, actionButtonVisible)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                subtitle.setContentDescription(stepsCompletedText)
                title.setContentDescription(contentDescription)
            }
        }
    }

    /**
     * Registers the new model under local field 0, marks bit 0x1, notifies variable 467 and
     * schedules a rebind.
     */
    override fun setModel(model: JourneyItemViewModel?) {
        updateRegistration(0, model)
        mModel2 = model
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    init {
        checkmark.setTag(null)
        container.setTag(null)
        thumbnail.setTag(null)
        subtitle.setTag(null)
        title.setTag(null)
        actionButton.setTag(null)
        setRootTag(view)
        // The click handler is created before invalidateAll schedules the full pass that attaches
        // it to the action button.
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Six slots and no id-only view map, matching the six views passed to the superclass.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 6, null, null)
    ) {
    }
}
