/*
 * Holds the state that the earning tips layout binds to: visibility flags, theme spacing and
 * colour, and the adapter. It also keeps the callback that the fragment passes to each tip item.
 */
package com.obrilor.genesis.fragment.rightmenu.todayearning.v2

import android.app.Application
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import lib.main.feature.screens.rightmenu.earnings.tips.EarningTipsCallback
import lib.main.feature.screens.rightmenu.earnings.tips.items.EarningTipsAdapter
import lib.main.feature.widgets.SpacingConfig
import kotlin.properties.Delegates

class EarningTipsViewModel(application: Application, val callback: EarningTipsCallback) :
    BaseAndroidViewModel(application) {

    /**
     * Theme values are read once, when the view model is built.
     */
    val themeColor = themeColorsUtil.themeColor

    // The numbers are the data-binding ids of the visibility properties.
    var progressBarVisible: Int by Delegates.observable(8) { _, _, _ -> notifyPropertyChanged(1383) }

    var emptyDataVisible: Int by Delegates.observable(8) { _, _, _ -> notifyPropertyChanged(577) }

    var recyclerViewVisible: Int by Delegates.observable(8) { _, _, _ -> notifyPropertyChanged(1445) }

    val horizontalSpacing = themeColorsUtil.horizontalSpacing

    val verticalSpacing = themeColorsUtil.verticalSpacing

    /**
     * A single spacing config is shared by every tip item.
     */
    val spacingConfig = SpacingConfig(horizontalSpacing, verticalSpacing)

    /**
     * One adapter per view model, so each refill reuses the same instance.
     */
    val adapter by lazy { EarningTipsAdapter() }

    /**
     * Shows only the empty-data view, hiding both the progress bar and the list.
     */
    fun showEmptyState() {
        progressBarVisible = 8
        emptyDataVisible = 0
        recyclerViewVisible = 8
    }
}
