/*
 * Binds a ChallengeSummaryItem to a challenge detail card with a header, body, icons, a hero
 * image, a tiny map and an action button. setVariable or the observed view model field sets bit 1
 * of dirtyFlags, and invalidateAll sets bit 2. executeBindings snapshots those bits, reads the
 * view model, derives completion and mode flags, and pushes texts, visibilities, the image and the
 * map into the views. Corner radii and the button's click listener are applied only on a full
 * rebind. Button clicks come back through onClick, which asks the view model's details callback to
 * open the map.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.challengestate.ChallengeSummaryItem
import app.map4.TinyMapData
import app.resources.DimenIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.bellevan.android.mapsKit.tiny_map.TinyMapView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.featured.presentation.ContestClickableSpan
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator

/**
 * The mapped view array is indexed by layout position. Slots 0 to 11 are handed to the superclass
 * in this order, while slot 12, the guideline, is mapped but not passed on.
 */
class ChallengeDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityCardBinding(
    bindingComponent,
    root,
    bindings[0] as Container,
    bindings[9] as RelativeLayout,
    bindings[1] as HeaderTwoTextView,
    bindings[2] as BodyTextView,
    bindings[4] as AppCompatImageView,
    bindings[5] as AppCompatTextView,
    bindings[3] as DividerLine,
    bindings[8] as HeroImageView,
    bindings[6] as AppCompatImageView,
    bindings[7] as AppCompatTextView,
    bindings[10] as TinyMapView,
    bindings[11] as PrimaryButton
),
    ClickHandler.ClickListener {
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    var dirtyFlags: Long = -1
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as ChallengeSummaryItem?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: ChallengeSummaryItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted. Registering at slot 0 routes the view model's change
        // notifications to onFieldChange as local field 0.
        if (467 == variableId) {
            val viewModel = variable as ChallengeSummaryItem?
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var destinationInfo: String? = null
        var detailsVisible = false
        var notCompleted = false
        var isModeChallenge = false
        var mapData: TinyMapData? = null
        var isCompleted = false
        var viewModelTeamStepsInfo: String? = null
        var locationImageUrl: String? = null
        var clickableSpan: ContestClickableSpan? = null
        val viewModel = viewModel
        // Bits 1 and 2 both mean the view model must be reread. With a null view model the locals
        // keep their false and null defaults and are still pushed to the views.
        val dirtyFlagsOrViewModelNeqNull = dirtyFlags and 3L
        var isDetailsHidden = false
        if (dirtyFlagsOrViewModelNeqNull != 0L) {
            var viewModelDestinationVisible = false
            var viewModelChallengeId: Long = 0
            var viewModelDetailsCallback: FeaturedChallengeHomeNavigator? = null
            if (viewModel != null) {
                viewModelDestinationVisible = viewModel.destinationVisible
                destinationInfo = viewModel.destinationInfo
                isModeChallenge = viewModel.isModeChallenge
                isCompleted = viewModel.ended
                detailsVisible = viewModel.detailsVisible
                mapData = viewModel.tinyMapData
                viewModelChallengeId = viewModel.challengeId
                viewModelDetailsCallback = viewModel.detailsCallback
                locationImageUrl = viewModel.locationImageUrl
                viewModelTeamStepsInfo = viewModel.teamStepsInfo
            }
            if (dirtyFlagsOrViewModelNeqNull != 0L) {
                dirtyFlags = dirtyFlags or if (isModeChallenge) 8L else 4L
            }
            // Completed challenges read the completed-state text (0x80), others the sponsor and time texts (0x10, 0x40)
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or if (isCompleted) 160L else 80L
            }
            notCompleted = !isCompleted
            isDetailsHidden = !detailsVisible
            // Without a details callback no span is built, and the label text is bound with a null
            // span.
            if (viewModelDetailsCallback != null) {
                clickableSpan = ContestClickableSpan(
                    viewModelChallengeId,
                    viewModelDetailsCallback,
                    viewModelDestinationVisible
                )
            }
        }
        val dirtyFlagsRebindAll = dirtyFlags and 2L
        // The corner radius id is only resolved on a full rebind, which is also the only case
        // where it is used below.
        val cornerRadius = if (dirtyFlagsRebindAll != 0L) DimenIds.container_corner_radius else 0
        val viewModelChallengeInfoCompletedState: String?
        if (dirtyFlags and 0x80L != 0L && viewModel != null) {
            viewModelChallengeInfoCompletedState = viewModel.challengeInfoCompletedState
        } else {
            viewModelChallengeInfoCompletedState = null
        }
        val dirtyFlagsOrViewModelNeqNull1 = dirtyFlags and 3L
        // True only for a mode challenge that has not ended. For example, isModeChallenge true and
        // ended false gives true, while ended true gives false.
        var modeChallengeInProgress = false
        if (dirtyFlagsOrViewModelNeqNull1 != 0L) {
            if (isModeChallenge) {
                modeChallengeInProgress = notCompleted
            }
        }
        var titleText: String?
        if (dirtyFlags and 0x10L != 0L && viewModel != null) {
            titleText = viewModel.sponsorName
        } else {
            titleText = null
        }
        val challengeTimeInfo: String?
        if (dirtyFlags and 0x40L != 0L && viewModel != null) {
            challengeTimeInfo = viewModel.challengeTimeInfo
        } else {
            challengeTimeInfo = null
        }
        val bodyText: String?
        if (dirtyFlagsOrViewModelNeqNull1 != 0L) {
            // Example: an ended challenge shows the challenge_completed string as its title and
            // the completed-state text as its body, while an ongoing one shows the sponsor name
            // and the time info.
            if (isCompleted) {
                titleText = titleView.resources.getString(StringIds.challenge_completed)
            }
            if (isCompleted) {
                bodyText = viewModelChallengeInfoCompletedState
            } else {
                bodyText = challengeTimeInfo
            }
        } else {
            // When neither bit 1 nor bit 2 is set, both texts are cleared, but nothing is pushed
            // to the views in that case.
            titleText = null
            bodyText = null
        }
        if (dirtyFlagsOrViewModelNeqNull1 != 0L) {
            // rootLayout and actionButton take detailsVisible while heroImage takes its negation,
            // so the two groups react oppositely to the same flag. The completion-related icon,
            // label and divider all share notCompleted.
            ViewBindings2.bindViewGoneIf(rootLayout, detailsVisible)
            TextViewBindingAdapter.setText(titleView, titleText)
            TextViewBindingAdapter.setText(bodyView, bodyText)
            ViewBindings2.bindViewGoneIf(iconView, notCompleted)
            ViewBindings2.bindViewGoneIf(labelView, notCompleted)
            // A null destinationInfo is bound as an empty string.
            TextViewBindings.bindClickableText(labelView, destinationInfo.orEmpty(), clickableSpan)
            ViewBindings2.bindViewGoneIf(dividerLine, notCompleted)
            ImageLoader.loadUrlIntoView(heroImage, locationImageUrl)
            ViewBindings2.bindViewGoneIf(heroImage, isDetailsHidden)
            ViewBindings2.bindViewGoneIf(secondIconView, modeChallengeInProgress)
            TextViewBindingAdapter.setText(captionView, viewModelTeamStepsInfo)
            ViewBindings2.bindViewGoneIf(captionView, modeChallengeInProgress)
            // When the view model has no map data, setupMap is skipped and the map keeps its
            // previous setup.
            if (mapData != null) {
                mapView.setupMap(mapData)
            }
            ViewBindings2.bindViewGoneIf(actionButton, detailsVisible)
        }
        if (dirtyFlagsRebindAll != 0L) {
            val context = heroImage.context
            if (context != null) {
                val dimension = context.resources.getDimension(cornerRadius)
                heroImage.setBottomLeftCornerRadius(dimension)
                heroImage.setBottomRightCornerRadius(dimension)
            }
            // The listener is attached only on a full rebind. Because onClick reads the current
            // view model at click time, later view model changes need no new listener.
            actionButton.setOnClickListener(clickHandler)
        }
    }

    /**
     * Created in the init block with this binding as its listener, and set on the action button
     * during a full rebind.
     */
    val clickHandler: ClickHandler?

    override fun onClick(sourceId: Int, view: View?) {
        // Does nothing when there is no view model or no details callback.
        val viewModel = viewModel
        if ((viewModel != null)) {
            val viewModelDetailsCallback = viewModel.detailsCallback
            if ((viewModelDetailsCallback != null)) viewModelDetailsCallback.openMap()
        }
    }

    companion object {
        /**
         * Maps the guideline view id to array slot 12, so mapBindings fills slot 12 with it out of
         * the 13 slots requested.
         */
        val viewIdMap = SparseIntArray()

        init {
            viewIdMap.put(ViewIds.guideline2, 12)
        }
    }

    init {
        // Clears the tags of all bound views, after which setRootTag associates the root view with
        // this binding.
        cardContainer.tag = null
        rootLayout.tag = null
        titleView.tag = null
        bodyView.tag = null
        iconView.tag = null
        labelView.tag = null
        dividerLine.tag = null
        heroImage.tag = null
        secondIconView.tag = null
        captionView.tag = null
        mapView.tag = null
        actionButton.tag = null
        setRootTag(root)
        // clickHandler must be created before invalidateAll schedules the first rebind, because
        // the full rebind sets it on the action button.
        clickHandler = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Builds the binding from an inflated root view by letting mapBindings collect 13 views into
     * the array that the private constructor unpacks.
     */
    constructor(rootView: View, binding: DataBindingComponent?) : this(
        binding,
        rootView,
        ViewDataBinding.mapBindings(
            binding,
            rootView,
            13,
            null,
            viewIdMap
        )
    )
}
