/*
 * A fixed-mode, fill-gravity tab layout whose tabs get custom title views. The constructor reads
 * styled attributes, sets a teal indicator 4 dp high, and then replaces the indicator and text
 * colors with the theme's dark primary color when that color is nonzero. addComplexTabAt inflates
 * its view in the background and attaches it on the main thread later, while addSimpleTab inflates
 * and attaches at once and also adds an accessibility delegate. Both read the fields at call time
 * and only fill tabs that already exist at the given index. So setIgnoreButton and the styled
 * attributes affect only simple tabs added after them.
 */
package com.obrilor.android.uiutilities.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.uiutilities.util.DimensionUtil
import com.obrilor.android.uiutilities.util.NoOpPairHandlerA
import com.obrilor.android.uiutilities.util.ThemeColors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import app.logging.AppLogger
import app.resources9.ColorResources
import app.resources9.LayoutIds
import app.resources9.StyleResources

open class GenesisTabLayout(context: Context, attrs: AttributeSet?) :
    TabLayout(context, attrs) {

    /**
     * Zero means no theme color was found: the teal indicator stays, and simple tab badges fall
     * back to teal.
     */
    private var selectedIndicatorColor: Int = 0
    private var badgeColor: Int = 0
    /**
     * Public so callers can change it; only simple tabs added after a change pick it up.
     */
    var unselectedTabTextColor: Int
    /**
     * Stays 0 unless the attribute is set, and is passed to every simple tab either way.
     */
    private var textSize: Float = 0f
    private var textBold: Boolean = false
    private var ignoreButtonAnnouncements = false

    init {
        // The typed array must be recycled once reading ends, which happens below.
        val a = context.obtainStyledAttributes(attrs, StyleResources.GenesisTabLayout, 0, 0)
        if (a.hasValue(StyleResources.GenesisTabLayout_unselectedTabTextColor)) {
            unselectedTabTextColor = a.getColor(
                StyleResources.GenesisTabLayout_unselectedTabTextColor,
                context.resources.getColor(ColorResources.utility_grey_10)
            )
        } else {
            unselectedTabTextColor = context.resources.getColor(ColorResources.utility_grey_10)
        }
        if (a.hasValue(StyleResources.GenesisTabLayout_textSize)) {
            textSize =
                a.getDimensionPixelSize(StyleResources.GenesisTabLayout_textSize, 0).toFloat()
        }
        if (a.hasValue(StyleResources.GenesisTabLayout_textBold)) {
            textBold = a.getBoolean(StyleResources.GenesisTabLayout_textBold, false)
        }

        a.recycle()

        // These defaults come first, so the theme color block below can override the indicator
        // color.
        tabGravity = GRAVITY_FILL
        setSelectedTabIndicatorColor(context.resources.getColor(ColorResources.vp_teal))
        setSelectedTabIndicatorHeight(DimensionUtil.toPx(4))
        tabMode = MODE_FIXED

        context?.let {
            selectedIndicatorColor = ThemeColors.primaryColorDark
            badgeColor = ContextCompat.getColor(it, ColorResources.badge_color)
            if (selectedIndicatorColor != 0) {
                setSelectedTabIndicatorColor(selectedIndicatorColor)
                setTabTextColors(
                    it.resources.getColor(ColorResources.utility_grey_9),
                    selectedIndicatorColor
                )
            }
        }
    }

    //Add complex tab (tab with icon + text) at specific position
    fun addComplexTabAt(
        selectedTabIndex: Int,
        titleResId: Int,
        selectedIconResId: Int,
        unselectedIconResId: Int
    ) {
        // The tab index is looked up only when onSuccess runs on the main thread, so a tab added
        // or removed in between changes which tab, if any, gets this view.
        Single.fromCallable {
            // Inflated from its layout, as addSimpleTab does: the constructor alone leaves the title and
            // icon views (found in onFinishInflate) unset.
            LayoutInflater.from(context).inflate(LayoutIds.tab_complex, this, false) as ComplexTab
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                DisposableSingleObserver<ComplexTab>() {
                override fun onSuccess(complexTab: ComplexTab) {
                    complexTab.apply {
                        this.titleResId = titleResId
                        this.selectedIconResId = selectedIconResId
                        this.unselectedIconResId = unselectedIconResId
                        selectedColor = selectedIndicatorColor
                        this.badgeColor = this@GenesisTabLayout.badgeColor
                        isSelected = selected

                    }
                    // If there is no tab at that index, the inflated view is dropped without any
                    // notice.
                    getTabAt(selectedTabIndex)?.customView = complexTab
                }

                override fun onError(e: Throwable) {
                    // A failure is only logged, and the tab keeps whatever view it had before.
                    AppLogger.logInfoWithUi(TAG, e.localizedMessage, NoOpPairHandlerA())
                }
            })
    }

    /**
     * The string is resolved here and passed to addSimpleTab, so the two paths style tabs the same
     * way.
     */
    fun addSimpleTabFromResource(selectedTabIndex: Int, titleResId: Int) {
        context?.let {
            addSimpleTab(
                selectedTabIndex,
                context.getString(titleResId)
            )
        }
    }

    fun addSimpleTab(selectedTabIndex: Int, title: String) {
        context?.let {
            val simpleTab =
                LayoutInflater.from(context).inflate(LayoutIds.tab_simple, this,
                    false) as SimpleTab
            simpleTab.apply {
                this.title = title
                // With no theme color, the teal default is used, as for the indicator.
                this.badgeCountColor = if (selectedIndicatorColor != 0) selectedIndicatorColor
                    else ContextCompat.getColor(it, ColorResources.vp_teal)
                setUnselectedColor(unselectedTabTextColor)
                setTextBold(textBold)
                setTextSize(textSize)
                setIgnoreButtonAnnouncements(ignoreButtonAnnouncements)
            }
            // If there is no tab at that index, the styled view is thrown away and no delegate is
            // set.
            getTabAt(selectedTabIndex)?.let { currentTab ->
                currentTab.customView = simpleTab
                // The delegate reports the tab's position as a collection column and builds the
                // node info from the custom view.
                ViewCompat.setAccessibilityDelegate(currentTab.view, TabAccessibilityDelegate(currentTab, simpleTab))
            }
        }
    }

    /**
     * This is only stored, so tabs that already exist are not updated.
     */
    fun setIgnoreButton(ignoreButtonAnnouncements: Boolean) {
        this.ignoreButtonAnnouncements = ignoreButtonAnnouncements
    }

    companion object {
        private val TAG = GenesisTabLayout::class.java.simpleName
        const val DEFAULT_INDEX = 0
    }
}
