/*
 * Binds a home-screen announcements card to an observable module and that module's nested view
 * model, and opens the announcements screen on click. onFieldChange turns each observed property
 * change into one bit of mDirtyFlags, and setViewModel and invalidateAll also set bits and request
 * a rebind. executeBindings takes and clears those bits under the lock, reads only the properties
 * whose masks overlap them, and pushes the values into the views. Bit 0x400 means a full refresh
 * and is part of every mask, so invalidateAll redraws everything, including the click and title
 * setup that never changes.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.badge.BadgeData
import app.callback.ClickHandler
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.core.navigation.screens.AnnouncementScreen
import com.obrilor.features.home.presentation.modules.AnnouncementsModuleViewModel
import home.items.HomeModule
import app.binding.HeroImageBindings
import com.obrilor.features.home.presentation.HomeFragment
import app.resources.ColorIds as Colors
import app.resources.DrawableIds as Drawables
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.resources.DrawableIds as ContainerDrawables
import app.ui.ViewBindings

/**
 * Receives the array built by mapBindings and passes slots 0 to 7 to the superclass as typed
 * views; if a slot holds a view of another type, construction throws at the cast.
 */
class HomeAnnouncementBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : HeroBadgeBinding(
    component,
    view,
    bindings[1] as Container,
    bindings[3] as BadgeItem,
    bindings[4] as Checkmark,
    bindings[5] as HeaderThreeTextView,
    bindings[2] as HeroImageView,
    bindings[0] as ConstraintLayout,
    bindings[7] as RelativeLayout,
    bindings[6] as View
), ClickHandler.Listener {

    /**
     * Pending-change bits: 0x1 is the nested view model object and 0x2 the module. 0x4 to 0x200
     * are one property each, for fieldIds 2147, 2122, 388, 110, 111, 265, 1834 and 1479 in that
     * order. 0x400 is a full refresh. Every access in this class happens under the lock on this.
     */
    var mDirtyFlags: Long = -1

    val clickCallback: ClickHandler

    /**
     * Clears the tags mapBindings used to find the views and marks the root as owned by this
     * binding. The final invalidateAll replaces the initial -1 with 0x400, so the first
     * executeBindings runs every block.
     */
    init {
        this.container.setTag(null)
        this.badge.setTag(null)
        this.checkmark.setTag(null)
        this.title.setTag(null)
        this.heroImage.setTag(null)
        this.layoutContainer.setTag(null)
        this.rowLayout.setTag(null)
        this.divider.setTag(null)
        setRootTag(view)
        // This binding is passed in as the listener with id 1. The handler is attached to the
        // container in executeBindings, and this class implements ClickHandler.Listener through
        // onClick.
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Builds a twelve-slot array from the view tree. Slots 0 to 7 become the typed fields, and
     * slots 8 to 11 come from sViewsWithIds and have no field.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds))

    /**
     * Overwrites the flags instead of OR-ing into them, because 0x400 on its own selects every
     * block in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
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
     * Accepts only variable id 467, and any other id returns false so the caller knows it was
     * ignored; a value of the wrong type throws at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as HomeModule.AnnouncementsModule?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the module under local field id 1, so its change events reach onChangeViewModel.
     * It then sets 0x2, which every property mask contains, so a new module makes every nested
     * property be read again.
     */
    private fun setViewModel(ViewModel: HomeModule.AnnouncementsModule?) {
        updateRegistration(1, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Local id 0 is the nested view model registered in executeBindings, and local id 1 is the
     * module registered in setViewModel. A true result signals that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0//viewModelViewModel:AnnouncementsModuleViewModel
            -> {
                return onChangeViewModelViewModel(`object` as AnnouncementsModuleViewModel?, fieldId)
            }
            1//viewModel:AnnouncementsModule
            -> {
                return onChangeViewModel(`object` as HomeModule.AnnouncementsModule?, fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 means the whole object changed; it sets 0x1, which every property mask contains.
     * Each listed property id sets only its own bit: for example, fieldId 110 sets 0x20, which
     * only mask 0x423 contains, so just the badge visibility is updated. Unknown ids return false
     * and trigger nothing.
     */
    private fun onChangeViewModelViewModel(ViewModelViewModel: AnnouncementsModuleViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 2147) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 2122) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 388) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 110) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 111) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 265) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        } else if (fieldId == 1834) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: HomeModule.AnnouncementsModule?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a new bit and gets its own pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: HomeModule.AnnouncementsModule? = this.viewModel
        var viewModelViewModelContentDescription: String? = null
        var viewModelViewModelHideBadge = false
        var viewModelViewModelHideCheckmark = false
        var viewModelViewModelHideDivider = false
        var viewModelViewModelImageUrl: String? = null
        var viewModelViewModelPlaceholder = 0
        var viewModelViewModelDarkMode = false
        var viewModelViewModelBadgeData: BadgeData? = null
        var viewModelViewModelHideRow = false

        if (dirtyFlags and 0x7ffL != 0L) {
            val viewModelViewModel = viewModel?.viewModel
            // Slot 0 is registered again on every pass, so if the module now points to a different
            // nested view model, observation moves to the new one. When either object is null, the
            // nested reads keep their defaults of false, null or zero, and those defaults are
            // pushed to the views.
            updateRegistration(0, viewModelViewModel)

            // Each read uses the same mask as the view it feeds; 0x423 is full refresh 0x400 plus
            // property 0x20, module 0x2 and nested object 0x1.
            if (dirtyFlags and 0x423L != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.hideBadge
                    viewModelViewModelHideBadge = viewModelViewModel.isRemainingVisible
                }
            }
            if (dirtyFlags and 0x483L != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.hideCheckmark
                    viewModelViewModelHideCheckmark = viewModelViewModel.isCheckmarkVisible
                }
            }
            // Mask 0x41b contains the background mask 0x40b, so isVideo has been read whenever the
            // background block runs.
            if (dirtyFlags and 0x41bL != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.imageUrl
                    viewModelViewModelImageUrl = viewModelViewModel.thumbnailUrl
                    // read viewModelViewModel.darkMode
                    viewModelViewModelDarkMode = viewModelViewModel.isVideo
                }
            }
            if (dirtyFlags and 0x407L != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.contentDescription
                    viewModelViewModelContentDescription = viewModelViewModel.headerText
                }
            }
            if (dirtyFlags and 0x503L != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.hideDivider
                    viewModelViewModelHideDivider = viewModelViewModel.isExpanded
                }
            }
            if (dirtyFlags and 0x603L != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.hideRow
                    viewModelViewModelHideRow = viewModelViewModel.isLoading
                }
            }
            if (dirtyFlags and 0x443L != 0L) {
                if (viewModelViewModel != null) {
                    // read viewModelViewModel.badgeData
                    viewModelViewModelBadgeData = viewModelViewModel.progressValue
                }
            }
        }
        // Set whether or not a view model is present, so the hero image gets the announcement
        // placeholder on every image rebind.
        if (dirtyFlags and 0x41bL != 0L) {
            viewModelViewModelPlaceholder = Drawables.placeholder_announcement
        }
        if (dirtyFlags and 0x407L != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            // api target 4
            this.container.setContentDescription(viewModelViewModelContentDescription)
        }
        // Runs only on a full refresh, because the click listener, automation locator, checkmark
        // size and the fixed white title do not depend on the model.
        if (dirtyFlags and 0x400L != 0L) {
            this.container.setOnClickListener(clickCallback)
            AutomationLocatorBinding.bindAutomationLocator(this.container, "home_page_announcement")
            this.checkmark.setNewCheckmarkSize(true)
            this.title.setCustomTextColor(ViewDataBinding.getColorFromResource(this.title, Colors.white))
            TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(Strings.announcements))
        }
        // isVideo true selects the black container background and false the default one; if the
        // container has no context, nothing is set.
        if (dirtyFlags and 0x40bL != 0L) {
            val context = this.container.context
            if (context != null) {
                this.container.setBackground(
                    if (viewModelViewModelDarkMode) {
                        ContextCompat.getDrawable(context, ContainerDrawables.background_container_black)
                    } else {
                        ContextCompat.getDrawable(context, ContainerDrawables.container_background)
                    }
                )
            }
        }
        if (dirtyFlags and 0x423L != 0L) {
            ViewBindings.setGone(this.badge, viewModelViewModelHideBadge)
        }
        if (dirtyFlags and 0x443L != 0L) {
            this.badge.data = viewModelViewModelBadgeData
        }
        if (dirtyFlags and 0x483L != 0L) {
            ViewBindings.setGone(this.checkmark, viewModelViewModelHideCheckmark)
        }
        if (dirtyFlags and 0x41bL != 0L) {
            with(HeroImageBindings) {
                // The URL, placeholder and isVideo share one mask, so a change to any of them
                // rebinds the image with all three.
                heroImage.bindHeroImage(viewModelViewModelImageUrl, viewModelViewModelPlaceholder, viewModelViewModelDarkMode)
            }
        }
        if (dirtyFlags and 0x603L != 0L) {
            ViewBindings.setGone(this.rowLayout, viewModelViewModelHideRow)
        }
        if (dirtyFlags and 0x503L != 0L) {
            ViewBindings.setGone(this.divider, viewModelViewModelHideDivider)
        }
    }

    /**
     * Logs and navigates, with no options, only when the module, its nested view model and that
     * model's callback are all non-null; otherwise the click does nothing.
     */
    override fun onClick(id: Int, source: View?) {
        // localize variables for thread safety
        val viewModel = this.viewModel
        if (viewModel != null) {
            val viewModelViewModel1 = viewModel.viewModel
            if (viewModelViewModel1 != null) {
                val viewModelNavigator = viewModelViewModel1.callback
                if (viewModelNavigator != null) {
                    HomeFragment.logWidget("Announcements", "Announcements")
                    viewModelNavigator.navigateToRouteWithOptions(AnnouncementScreen, null)
                }
            }
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps four view ids to slots 8 to 11 of the twelve-slot array, so mapBindings finds
            // these views even though no field holds them.
            sViewsWithIds.put(Ids.mainContainer, 8)
            sViewsWithIds.put(Ids.homeMainItemLinearContainer, 9)
            sViewsWithIds.put(Ids.chevron, 10)
            sViewsWithIds.put(Ids.progress_bar, 11)
        }
    }
}
