/*
 * Connects a FeaturedChallengeDestinationViewModel to the destination screen's views by tracking
 * which of its properties changed. setViewModel registers the view model in slot 0. onFieldChange
 * then passes each observed field id through onChangeViewModel, which sets that field's own bit in
 * dirtyFlags, while invalidateAll sets bit 4096 instead. executeBindings takes and clears the
 * flags under the object lock and reads only the view-model properties whose bits are set. It then
 * pushes them into the dropdown, list, web view, hero image and text views. DropdownTextListener
 * carries the dropdown's text back into the view model's selectedStage, the reverse of the push
 * made under mask 4101.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.a11y.AutomationLocatorBinding
import app.bindings2.ListBindingAdapter
import app.bindings2.ListItemData
import app.dropdown.DropdownBindingAdapters
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import app.ui.WebViewBindings
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.featured.presentation.resources.destination.FeaturedChallengeDestinationViewModel

/**
 * The views and the viewModel property are handed to and held by ChallengeResourcesBinding; this
 * class adds the dirty-flag bookkeeping and the logic that moves view-model values into those
 * views.
 */
class DestinationBindingImpl : ChallengeResourcesBinding {

    companion object {

        // View sparse Ids dictionary
        val viewIdMap = SparseIntArray()

        init {
            // Pairs each listed view id with an int value; the map is static and is filled once,
            // when the companion object initializes.
            viewIdMap.put(ViewIds.destination_screen, 11)
            viewIdMap.put(ViewIds.staged_challenge_details, 12)
            viewIdMap.put(ViewIds.unlocked_icon, 13)
        }
    }

    // Data bindings vars
    var dirtyFlags: Long = 0

    // Two way data binding listeners
    var dropdownListener: DropdownTextListener? = null

    /**
     * Constructor
     */
    constructor(bindings: DataBindingComponent?, root: View, scrollView: ScrollView, dropdown: Dropdown, divider: DividerLine, list: ListComponent, title: HeaderThreeTextView, description: BodyTextView, webView: WebView, heroImage: HeroImageView, header: HeaderOneTextView, container: LinearLayout, footer: BodyTextView) : super(bindings, root, scrollView, dropdown, divider, list, title, description, webView, heroImage, header, container, footer)

    /**
     * Reads the flags under the same lock the setters and executeBindings use, so it reports true
     * from any field change, view-model change or invalidation until a bind pass clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Invalidates binded variables foreach time data changes
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags. Bit 4096 is part of every mask in
            // executeBindings, so every block reruns, and it is the only bit that triggers the
            // one-time dropdown and web view setup.
            dirtyFlags = 4096
        }
        requestRebind()
    }

    /**
     * Binding bridge that provide access to observable variables provided
     * in the view model
     *
     * @param localFieldId A given field
     * @param object A given object
     * @param fieldId A given value
     * @return A boolean indicating whether the requested field was found or not
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the slot setViewModel registers the view model under, so a change reported for
        // any other slot returns false.
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as FeaturedChallengeDestinationViewModel?, fieldId)
        }
        return false
    }

    /**
     * Gets this view model variables and listen changes
     *
     * @param viewModel This view model
     * @param fieldId A given field
     * @return A boolean indicating whether the requested field was found or not
     */
    private fun onChangeViewModel(viewModel: FeaturedChallengeDestinationViewModel?, fieldId: Int): Boolean {
        // Each recognized field id ORs its own bit into dirtyFlags, from 558 to bit 2 up to 1135
        // to bit 2048. Field id 0 uses bit 1, the same bit setViewModel sets, which marks every
        // view-model property dirty. Unknown ids return false and leave the flags unchanged.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(1L)
                }
                return true
            }
            558 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(2L)
                }
                return true
            }
            560 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(4L)
                }
                return true
            }
            1838 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(8L)
                }
                return true
            }
            1883 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(16L)
                }
                return true
            }
            1839 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(32L)
                }
                return true
            }
            2088 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(64L)
                }
                return true
            }
            1606 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(128L)
                }
                return true
            }
            928 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(256L)
                }
                return true
            }
            1836 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(512L)
                }
                return true
            }
            1136 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(1024L)
                }
                return true
            }
            1135 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags.or(2048L)
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 467 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes no state.
        if (467 == variableId) {
            setViewModel(variable as FeaturedChallengeDestinationViewModel?)
            return true
        }
        return false
    }

    /**
     * Sets the view model reference and notifies any bind change
     */
    override fun setViewModel(viewModel: FeaturedChallengeDestinationViewModel?) {
        // Registering before assigning ties later property changes of this view model to slot 0,
        // which onFieldChange routes to onChangeViewModel.
        this.updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 1 is in every property mask, so a new view model refreshes all bound views on
            // the next pass. With a null view model, every read in executeBindings falls back to
            // null or false.
            dirtyFlags = dirtyFlags.or(1L)
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Bind new values to the fields and trigger a view update
     */
    public override fun executeBindings() {
        var shouldHide = false
        var dropdownHint = false
        var containerEnabled = false
        var isLeaderboardLoading = false
        var hasDescription: String? = null
        var currentLocation: List<ListItemData>? = null
        var titleText: String? = null
        var description: String? = null
        var headerText: String? = null
        var destinationName: String? = null
        var featuredChallengesList: List<String>? = null
        var durationText: String? = null
        var dropdownTitle: String? = null
        var headerImage: String? = null
        var view: LinearLayoutManager? = null
        var dirtyFlags: Long
        var viewModel = viewModel
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this@DestinationBindingImpl.dirtyFlags
            this@DestinationBindingImpl.dirtyFlags = 0
        }
        var showLocationList: Boolean = false
        // 8191 covers bits 1 through 4096, every bit the setters and invalidateAll can set. Bits
        // 8192 and above are only added below, within this pass.
        if (dirtyFlags and 8191 != 0L) {
            if (dirtyFlags and 4097 != 0L) {
                if (viewModel != null) {
                    // Read only under mask 4097, so only a new view model or a full invalidation
                    // updates it. Example: true makes dropdownHint false, so the dropdown and
                    // divider stay visible and the section header shows the articles string; false
                    // hides both and shows the locations string.
                    showLocationList = viewModel.isStagedChallenge
                }
                if (dirtyFlags and 4097 != 0L) {
                    dirtyFlags = dirtyFlags or if (showLocationList) 65536L else 32768L
                }
                dropdownHint = !showLocationList

                dropdownTitle = if (showLocationList) {
                    sectionHeader.resources.getString(StringIds.articles)
                } else {
                    sectionHeader.resources.getString(StringIds.locations)
                }
            }

            // Each mask is 4096 or 1 plus the field bit(s) the block reads. For example, 4161 =
            // 4096 + 64 + 1 for unlockedAtText.
            if (dirtyFlags and 4161 != 0L) {
                durationText = viewModel?.unlockedAtText
            }

            if (dirtyFlags and 4353 != 0L) {
                headerImage = viewModel?.splashImageUrl

            }

            if (dirtyFlags and 4105 != 0L) {
                titleText = viewModel?.stageName
                // Becomes the title's content description further down: the concatenate string
                // formatted with the stage name and the header string.
                hasDescription = this.title.resources.getString(StringIds.concatenate_two_string).format(titleText, this.title.resources.getString(StringIds.header))
            }

            if (dirtyFlags and 6145 != 0L) {
                currentLocation = viewModel?.items
                // items and layoutManager share bit 2048, so they are always read together and
                // bound as a pair below.
                view = viewModel?.layoutManager
            }

            if (dirtyFlags and 4609 != 0L) {
                description = viewModel?.description
            }

            if (dirtyFlags and 4225 != 0L) {
                headerText = viewModel?.achievement

                if (headerText == null || !headerText.isEmpty()) {
                    isLeaderboardLoading = true
                }
            }

            if (dirtyFlags and 4099 != 0L) {
                featuredChallengesList = viewModel?.dropdownItems
            }

            if (dirtyFlags and 4101 != 0L) {
                destinationName = viewModel?.selectedStage
            }

            if (dirtyFlags and 4145 != 0L) {
                // hasScoreThreshold shares mask 4145 with unlocked (bits 16 and 32); a null view
                // model counts as false.
                containerEnabled = viewModel?.hasScoreThreshold ?: false
                if (dirtyFlags and 4145 != 0L) {
                    // Records which branch the threshold took: 16384 when true, the only case in
                    // which unlocked is read below, and 8192 otherwise.
                    dirtyFlags = if (containerEnabled) dirtyFlags or 16384L
                    else dirtyFlags or 8192L
                }
            }

            if (dirtyFlags and 5121 != 0L) {
                shouldHide = viewModel?.hasStageContent ?: false
            }
        }

        var shouldShow = false

        // Only flagged above when the container is enabled
        if (dirtyFlags and 16384L != 0L) {
            shouldShow = viewModel?.unlocked ?: false
        }

        if (dirtyFlags and 4145L != 0L) {
            // Example: hasScoreThreshold true and unlocked true give shouldShow true.
            // hasScoreThreshold false gives false without reading unlocked, because bit 16384 was
            // never set.
            shouldShow = if (containerEnabled) shouldShow else false
        }

        // From here on, the values computed above are pushed to views. Each push is guarded by the
        // same mask that was used to compute its value, so a view is touched only when its inputs
        // may have changed.
        if (dirtyFlags and 4099 != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.dropdown, featuredChallengesList)
        }

        if (dirtyFlags and 4101 != 0L) {
            DropdownBindingAdapters.setDropdownText(this.dropdown, destinationName)
        }

        if (dirtyFlags and 4096 != 0L) {
            // Setup that depends on no view-model property, so it runs only under bit 4096, which
            // invalidateAll sets.
            DropdownBindingAdapters.setDropdownTitle(this.dropdown, this.dropdown.resources.getString(StringIds.name_of_destination))
            DropdownBindingAdapters.setTextWatcher(this.dropdown, this.dropdownListener)
            AutomationLocatorBinding.bindAutomationLocator(this.webView, "stage_description")
            WebViewBindings.setWebViewBackgroundColor(this.webView, ViewDataBinding.getColorFromResource(this.webView, ColorIds.white_alpha_65))
        }

        if (dirtyFlags and 4097 != 0L) {
            // Hides or shows the dropdown and divider together and sets the section header text,
            // all from the single isStagedChallenge read.
            ViewBindings2.setGone(this.dropdown, dropdownHint)
            ViewBindings2.setGone(this.divider, dropdownHint)
            TextViewBindingAdapter.setText(this.sectionHeader, dropdownTitle)
        }

        if (dirtyFlags and 5121 != 0L) {
            ViewBindings2.setGone(this.listComponent, shouldHide)
            ViewBindings2.setGone(this.sectionHeader, shouldHide)
        }

        if (dirtyFlags and 6145 != 0L) {
            // The list is not bound at all when the layout manager is null; a null items list with
            // a non-null manager is bound as empty.
            view?.let { ListBindingAdapter.bindListItems(this.listComponent, currentLocation.orEmpty(), it, null) }
        }

        if (dirtyFlags and 4225 != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, headerText)
            ViewBindings2.setGone(this.bodyText, isLeaderboardLoading)
        }

        if (dirtyFlags and 4609 != 0L) {
            // Reloads only on bit 512, bit 1 or bit 4096, so changes to other fields never reload
            // the web view content.
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, description)
        }

        if (dirtyFlags and 4353 != 0L) {
            ImageLoader.loadUrlIntoView(heroImage, headerImage)
        }

        if (dirtyFlags and 4105 != 0L) {
            // The content description is set only when the build SDK level is at least 4; the
            // title text itself is set whatever the level.
            val api = ViewDataBinding.getBuildSdkInt()

            if (api >= 4) {
                this.title.contentDescription = hasDescription
            }
            TextViewBindingAdapter.setText(this.title, titleText)
        }

        if (dirtyFlags and 4145 != 0L) {
            ViewBindings2.setGone(this.contentLayout, shouldShow)
        }

        if (dirtyFlags and 4161 != 0L) {
            // footerText gets unlockedAtText, refreshed when field id 2088 sets bit 64.
            TextViewBindingAdapter.setText(footerText, durationText)
        }
    }


    /**
     * Reverse direction of the dropdown binding: on each change it copies the dropdown's current
     * text into the view model's selectedStage. While the binding holds no view model, the safe
     * call makes it do nothing.
     */
    class DropdownTextListener constructor(binding: DestinationBindingImpl) : InverseBindingListener {
        val binding: DestinationBindingImpl

        init {
            this.binding = binding
        }

        override fun onChange() {
            val value = DropdownBindingAdapters.getDropdownText(binding.dropdown)

            binding.viewModel?.selectedStage = value
        }
    }
}
