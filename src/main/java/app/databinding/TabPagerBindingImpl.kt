/*
 * Binds a GarrerexCarousel to a card holding a tab strip, a ViewPager2 and two chevron controls
 * that step through its newsflashes. setVariable stores the carousel, observes it as local field 0
 * and marks bit 0x1; property notices then set 0x2, 0x4 or 0x8. executeBindings clears the bits
 * under the lock and rebinds only the views whose masks they touch, while bit 0x10 from
 * invalidateAll applies the icons and click listeners. Chevron taps in onClick move
 * garrerexPosition with wrap-around and ask the carousel to update its colours; the pager itself
 * is moved only when executeBindings handles bit 0x1 or 0x8.
 */
package app.databinding

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import app.callback.ClickHandler
import app.ui.bindTabLayout
import app.ui.ViewBindings2
import app.teams.model.GarrerexPagerAdapter
import app.ui.util.FontAwesomeSolidIconBindings
import app.icons2.SolidIcons
import home.items.GarrerexCarousel
import home.items.PageChangeListener

/**
 * Slots 0 to 7 of the mapped views are passed to the superclass; no views are mapped by id alone.
 */
class TabPagerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : TabsPagerBinding5(bindingComponent, root, bindings[3] as FontAwesomeSolidIcon, bindings[2] as ConstraintLayout, bindings[5] as FontAwesomeSolidIcon, bindings[4] as ConstraintLayout, bindings[1] as ConstraintLayout, bindings[0] as CardView, bindings[6] as TabLayout, bindings[7] as ViewPager2), ClickHandler.Listener {
    var mDirtyFlags: Long = -1
    /**
     * Holds the callback last registered on viewPager so the next rebind can unregister it before
     * adding a new one.
     */
    private var registeredPageChangeListener: PageChangeListener? = null
    /**
     * Ids 1 and 2 pick the previous and next branches in onClick; both callbacks are attached to
     * headerLayout and tabsContainer in the 0x10 pass.
     */
    val previousClickCallback: ClickHandler?
    val nextClickCallback: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null))

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePresenterViewModel(`object`, fieldId)
            }
        }
        return false
    }

    /**
     * Property ids map to bits: 106 to 0x2 (background colour, mask 0x13), 1981 to 0x4 (text
     * colour, mask 0x15), 1279 to 0x8 (position, mask 0x19). fieldId 0 marks 0x1 like a new
     * carousel; other ids return false.
     */
    private fun onChangePresenterViewModel(presenterViewModel: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 106) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 1981) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 1279) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                // Only variable id 467 is accepted, and the cast throws for anything that is
                // neither a GarrerexCarousel nor null; registering as field 0 lets later property
                // notices reach onChangePresenterViewModel.
                val newPresenterViewModelVariable = variable as GarrerexCarousel?
                updateRegistration(0, newPresenterViewModelVariable)
                this.viewModel = newPresenterViewModelVariable
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                notifyPropertyChanged(467)
                super.requestRebind()
                return true
            }
        }
        return false
    }

    /**
     * Flags are swapped out under the lock, so notices during the pass queue another one. Mask
     * 0x11 rebuilds the page listener, adapter and navigation visibility; 0x13, 0x15 and 0x19 each
     * add one property bit to that pair.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val presenterViewModel = viewModel
        var presenterViewModelPageChangeListener: PageChangeListener? = null
        var presenterViewModelTabLayoutConfig: GarrerexPagerAdapter? = null
        var presenterViewModelNavigationVisibility = 0
        var androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelTextColorState: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelGarrerexPosition = 0
        var androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelBackgroundColorState: String? = null
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x11L) != 0L) {
                var androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelHasMultipleNewsflashes = false
                if (presenterViewModel != null) {
                    // A new PageChangeListener wrapping the carousel is created on every 0x11
                    // pass, which is why the previously registered one is removed below.
                    presenterViewModelPageChangeListener = PageChangeListener(presenterViewModel)
                    androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelHasMultipleNewsflashes = presenterViewModel.hasMultipleNewsflashes
                    // The carousel's pages adapter is what the tab layout binds to the pager.
                    presenterViewModelTabLayoutConfig = presenterViewModel.adapter
                }
                if ((dirtyFlags and 0x11L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelHasMultipleNewsflashes) {
                        dirtyFlags = dirtyFlags or 0x40
                    } else {
                        dirtyFlags = dirtyFlags or 0x20
                    }
                }
                // The navigation containers are GONE with a null presenter or a single garrerex,
                // and VISIBLE only when hasMultipleNewsflashes is true.
                presenterViewModelNavigationVisibility = if (!androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelHasMultipleNewsflashes) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x15L) != 0L) {
                if (presenterViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelTextColorState = presenterViewModel.textColor
                }
            }
            // With a null carousel the position stays 0, so the pager is moved to the first page.
            if ((dirtyFlags and 0x19L) != 0L) {
                if (presenterViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelGarrerexPosition = presenterViewModel.garrerexPosition
                }
            }
            if ((dirtyFlags and 0x13L) != 0L) {
                if (presenterViewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelBackgroundColorState = presenterViewModel.backgroundColor
                }
            }
        }
        var androidxDatabindingViewBindingGROOVERIGHTICONS = 0
        var androidxDatabindingViewBindingGROOVERIGHTICONS1 = 0
        // closeIcon gets the left chevron and arrowIcon the right one; a null icon yields resource
        // 0.
        if ((dirtyFlags and 0x10L) != 0L) {
            val grooveRightIcons: FontAwesomeIcon? = SolidIcons.chevronRightIcon
            val grooveLeftIcons: FontAwesomeIcon? = SolidIcons.chevronLeftIcon
            androidxDatabindingViewBindingGROOVERIGHTICONS = if (grooveRightIcons != null) grooveRightIcons.iconResource else 0
            androidxDatabindingViewBindingGROOVERIGHTICONS1 = if (grooveLeftIcons != null) grooveLeftIcons.iconResource else 0
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            FontAwesomeSolidIconBindings.setFontAwesomeIcon(closeIcon, androidxDatabindingViewBindingGROOVERIGHTICONS1)
            headerLayout.setOnClickListener(previousClickCallback)
            FontAwesomeSolidIconBindings.setFontAwesomeIcon(arrowIcon, androidxDatabindingViewBindingGROOVERIGHTICONS)
            tabsContainer.setOnClickListener(nextClickCallback)
        }
        // Both chevrons take the same textColor string, which is null when there is no carousel.
        if ((dirtyFlags and 0x15L) != 0L) {
            FontAwesomeSolidIconBindings.setFontAwesomeIconColor(closeIcon, androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelTextColorState)
            FontAwesomeSolidIconBindings.setFontAwesomeIconColor(arrowIcon, androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelTextColorState)
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            headerLayout.setVisibility(presenterViewModelNavigationVisibility)
            tabsContainer.setVisibility(presenterViewModelNavigationVisibility)
            // bindTabLayout receives the carousel's adapter, or null when there is no carousel.
            bindTabLayout(tabLayout, viewPager, presenterViewModelTabLayoutConfig)
            // Unregistering before the swap keeps the pager from holding a callback for an earlier
            // carousel; with a null carousel the old one is removed and none is added.
            registeredPageChangeListener?.let { viewPager.unregisterOnPageChangeCallback(it) }
            registeredPageChangeListener = presenterViewModelPageChangeListener
            if (presenterViewModelPageChangeListener != null) {
                viewPager.registerOnPageChangeCallback(presenterViewModelPageChangeListener)
            }
        }
        // The colour string is passed unchanged to setBackgroundColorFromText for
        // contentContainer.
        if ((dirtyFlags and 0x13L) != 0L) {
            ViewBindings2.setBackgroundColorFromText(contentContainer, androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelBackgroundColorState)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The second argument asks the pager to animate to the carousel's position rather than
            // jump.
            viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxPresenterViewModelGarrerexPosition, true)
            viewPager.announceForAccessibility("")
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

    /**
     * Assigns 0x10 instead of OR-ing it in; every mask tested, 0x10, 0x11, 0x13, 0x15, 0x19 and
     * 0x1f, contains 0x10, so the next pass reapplies everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    init {
        closeIcon.setTag(null)
        headerLayout.setTag(null)
        arrowIcon.setTag(null)
        tabsContainer.setTag(null)
        contentContainer.setTag(null)
        cardView.setTag(null)
        tabLayout.setTag(null)
        viewPager.setTag(null)
        setRootTag(root)
        // listeners
        previousClickCallback = ClickHandler(this, 1)
        nextClickCallback = ClickHandler(this, 2)
        // Runs after both callbacks exist, so the first 0x10 pass attaches non-null listeners.
        invalidateAll()
    }

    /**
     * sourceId 1 is headerLayout (previous) and 2 is tabsContainer (next); a null carousel makes
     * either tap do nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val presenterViewModel = viewModel
                val presenterViewModelJavaLangObjectNull = presenterViewModel != null
                if (presenterViewModelJavaLangObjectNull) {
                    // going back from the first item wraps around to the last one
                    val presenterViewModelGarrerexPosition = presenterViewModel!!.garrerexPosition
                    // With 3 newsflashes, position 0 becomes 2 and position 2 becomes 1.
                    val presenterViewModelGarrerexPositionInt0 = presenterViewModelGarrerexPosition == 0
                    if (presenterViewModelGarrerexPositionInt0) {
                        presenterViewModel.garrerexPosition = presenterViewModel.newsflashes.size - 1
                    } else {
                        presenterViewModel.garrerexPosition = (presenterViewModel.garrerexPosition - 1)
                    }
                    // Both colour updates use the position after the move.
                    presenterViewModel.updateBackgroundColor(presenterViewModel.garrerexPosition)
                    presenterViewModel.updateTextColor(presenterViewModel.garrerexPosition)
                }
            }
            2 -> {
                // localize variables for thread safety
                val presenterViewModel = viewModel
                val presenterViewModelJavaLangObjectNull = presenterViewModel != null
                if (presenterViewModelJavaLangObjectNull) {
                    // With 3 newsflashes, position 2 becomes 3, which is not below 3, so it resets
                    // to 0; position 0 becomes 1.
                    presenterViewModel!!.garrerexPosition = (presenterViewModel.garrerexPosition + 1)
                    // going forward from the last item wraps around to the first one
                    val presenterViewModelGarrerexPositionInt2 = presenterViewModel.garrerexPosition >= presenterViewModel.newsflashes.size
                    if (presenterViewModelGarrerexPositionInt2) {
                        presenterViewModel.garrerexPosition = 0
                    }
                    presenterViewModel.updateBackgroundColor(presenterViewModel.garrerexPosition)
                    presenterViewModel.updateTextColor(presenterViewModel.garrerexPosition)
                }
            }
        }
    }
}
