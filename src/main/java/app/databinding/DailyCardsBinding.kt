/*
 * Binds a daily-cards home module. The module's BoardsModuleViewModel drives the hero image,
 * badge, checkmark, divider, and the container's background and content description. The module is
 * registered in observer slot 0 and its viewModel in slot 1. Changes to either set bits in
 * mDirtyFlags: 0x1 for the item, 0x2 for any viewModel change, 0x4 to 0x100 for single viewModel
 * field ids, and 0x200 from invalidateAll. executeBindings copies and clears the bits, reads only
 * the viewModel values whose mask is hit, and updates only the matching views. Clicking the
 * container logs a widget event and navigates to the cards screen.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.badge.BadgeData
import app.binding.HeroImageBindings
import app.resources.Resources
import app.resources12.DrawableResources
import app.ui.ViewBindings
import app.callback.ClickHandler
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.core.navigation.screens.CardsContainerScreen
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.features.home.presentation.modules.BoardsModuleViewModel
import home.items.HomeModule

class DailyCardsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BadgeHeroBinding(
    bindingComponent,
    root,
    bindings[3] as BadgeItem,
    bindings[4] as Checkmark,
    bindings[1] as Container,
    bindings[5] as HeaderThreeTextView,
    bindings[2] as HeroImageView,
    bindings[0] as ConstraintLayout,
    bindings[6] as View
), ClickHandler.Listener {
    /**
     * Starts with every bit set; the init block's invalidateAll replaces it with 0x200 before any
     * pass reads it.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mCallback1: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    /**
     * Clears the view tags, tags the root with this binding and forces a full bind. Only a full
     * bind sets the click listener, the locator, the title and the checkmark size.
     */
    init {
        this.badge.tag = null
        this.checkmark.tag = null
        this.container.tag = null
        this.title.tag = null
        this.hero.tag = null
        this.content.tag = null
        this.divider.tag = null
        setRootTag(root)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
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
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted. The module is registered here in slot 0, but its viewModel
     * is registered later, inside executeBindings.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                val item = variable as HomeModule.DailyCardsModule?
                updateRegistration(0, item)
                this.mItem = item
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Each link of the chain (item, viewModel, callback) must be non-null; if any is null, the
     * click neither logs nor navigates. The log call always runs before navigation.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val item = mItem
        if (item != null) {
            val viewModel = item.viewModel
            if (viewModel != null) {
                val navigator = viewModel.callback
                if (navigator != null) {
                    HomeFragment.logWidget("Daily Cards Widget", "Daily Cards")
                    navigator.navigateToRouteWithOptions(CardsContainerScreen(), null)
                }
            }
        }
    }

    /**
     * Lists property field changes for all data types that extend [Observable].
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeItem(`object` as HomeModule.DailyCardsModule?, fieldId)
            }
            1 -> {
                onChangeItemViewModel(`object` as BoardsModuleViewModel?, fieldId)
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeItem(item: HomeModule.DailyCardsModule?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Gives each observed field id its own dirty bit: 0 to 0x2, 391 to 0x4, 2122 to 0x8, 388 to
     * 0x10, 111 to 0x20, 112 to 0x40, 265 to 0x80 and 1834 to 0x100. The masks in executeBindings
     * are built from these bits. An unlisted id returns false and leaves the flags unchanged.
     */
    private fun onChangeItemViewModel(itemViewModel: BoardsModuleViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            391 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            2122 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            388 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            111 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            112 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            265 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            1834 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // 0x21b combines the item, viewModel, field 2122, field 388 and full-bind bits. The
        // placeholder falls back to 0 outside this mask, but it is used only under the same mask.
        val heroFlags = dirtyFlags and 0x21bL
        val itemViewModelHeroPlaceholderId = if (heroFlags != 0L) Resources.DrawableIds.daily_cards_entry_point else 0
        var itemViewModelDarkBackground = false
        var itemViewModelDividerGone = false
        var itemViewModelBadgeGone = false
        var itemViewModelCheckmarkGone = false
        var cItemViewModelHeroUrl: String? = null
        var cItemViewModelBadgeDescription: String? = null
        var cItemViewModelBadgeData: BadgeData? = null
        // 0x3ff covers every bit, so any dirty bit reaches this block. On each such pass the
        // current item's viewModel is registered again in slot 1, which moves the listener if the
        // item now holds a different viewModel. A null item or viewModel leaves every value at
        // null or false.
        if (dirtyFlags and 0x3ffL != 0x0.toLong()) {
            val itemViewModel: BoardsModuleViewModel? = item?.viewModel
            updateRegistration(1, itemViewModel)
            // Each read below uses 0x203 (item, any viewModel change, full bind) plus one field
            // bit. For example, 0x207 adds field 391 for the badge description, and 0x223 adds
            // field 111 for the badge data.
            if (dirtyFlags and 0x207L != 0x0.toLong() && itemViewModel != null) {
                cItemViewModelBadgeDescription = itemViewModel.badgeDescription
            }
            if (dirtyFlags and 0x223L != 0x0.toLong() && itemViewModel != null) {
                cItemViewModelBadgeData = itemViewModel.progressValue
            }
            if (heroFlags != 0x0.toLong() && itemViewModel != null) {
                itemViewModelDarkBackground = itemViewModel.isDarkBackground
                cItemViewModelHeroUrl = itemViewModel.heroUrl
            }
            // Example: a change of field 265 sets 0x80. Because 0x80 & 0x283 is nonzero,
            // isCheckmarkGone is read again and the checkmark updated. Because 0x80 & 0x21b is
            // zero, the hero is not rebound.
            if (dirtyFlags and 0x283L != 0x0.toLong() && itemViewModel != null) {
                itemViewModelCheckmarkGone = itemViewModel.isCheckmarkGone
            }
            if (dirtyFlags and 0x303L != 0x0.toLong() && itemViewModel != null) {
                itemViewModelDividerGone = itemViewModel.isDividerGone
            }
            if (dirtyFlags and 0x243L != 0x0.toLong() && itemViewModel != null) {
                itemViewModelBadgeGone = itemViewModel.isBadgeGone
            }
        }
        // With a null viewModel this passes null as the badge data.
        if (dirtyFlags and 0x223L != 0x0.toLong()) {
            this.badge.data = cItemViewModelBadgeData
        }
        if (dirtyFlags and 0x243L != 0x0.toLong()) {
            ViewBindings.setGone(this.badge, itemViewModelBadgeGone)
        }
        // These settings depend on no item or viewModel state, so they are applied only when a
        // full bind (0x200) is pending, as on the first pass after init.
        if (dirtyFlags and 0x200L != 0x0.toLong()) {
            this.checkmark.setNewCheckmarkSize(true)
            this.container.setOnClickListener(mCallback1)
            AutomationLocatorBinding.bindAutomationLocator(this.container, "home_page_daily_cards")
            TextViewBindingAdapter.setText(this.title, this.title.resources.getString(Resources.StringIds.daily_cards))
            val titleColor = ViewDataBinding.getColorFromResource(this.title, Resources.ColorIds.white)
            this.title.setCustomTextColor(titleColor)
        }
        if (dirtyFlags and 0x283L != 0x0.toLong()) {
            ViewBindings.setGone(this.checkmark, itemViewModelCheckmarkGone)
        }
        // The description is written only when field 391, the item, the viewModel or a full bind
        // is dirty. It also requires getBuildSdkInt to report at least 4.
        if (dirtyFlags and 0x207L != 0x0.toLong() && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.container.setContentDescription(cItemViewModelBadgeDescription)
        }
        // isDarkBackground is loaded under heroFlags, and 0x213 is contained in 0x21b, so the
        // value is current whenever this branch runs. With a null context the background is left
        // unchanged.
        if (dirtyFlags and 0x213L != 0x0.toLong()) {
            val viewContainer: View = this.container
            val viewContainerContext = viewContainer.context
            if (viewContainerContext != null) {
                viewContainer.background = if (itemViewModelDarkBackground) {
                    ContextCompat.getDrawable(viewContainerContext, DrawableResources.background_container_black)
                } else {
                    ContextCompat.getDrawable(viewContainerContext, DrawableResources.container_background)
                }
            }
        }
        // The hero URL, the daily_cards_entry_point placeholder and the dark-background flag are
        // passed in one call. A change reported under field 2122 or 388 therefore reloads the hero
        // with both current values.
        if (heroFlags != 0x0.toLong()) {
            with(HeroImageBindings) {
                hero.bindHeroImage(cItemViewModelHeroUrl, itemViewModelHeroPlaceholderId, itemViewModelDarkBackground)
            }
        }
        // Field 1834 (bit 0x100) refreshes only the divider, apart from the item, viewModel and
        // full-bind bits.
        if (dirtyFlags and 0x303L != 0x0.toLong()) {
            ViewBindings.setGone(this.divider, itemViewModelDividerGone)
        }
    }

    /**
     * Slots 7 to 9 hold views with ids but no bound expressions. mapBindings was given 10 slots,
     * and slots 0 to 6 are the views passed to the superclass.
     */
    companion object {
        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(Resources.ViewIds.mainContainer, 7)
            sViewsWithIds?.put(Resources.ViewIds.homeMainItemLinearContainer, 8)
            sViewsWithIds?.put(Resources.ViewIds.chevron, 9)
        }
    }
}
