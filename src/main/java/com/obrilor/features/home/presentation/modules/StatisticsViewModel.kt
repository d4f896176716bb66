package com.obrilor.features.home.presentation.modules

import androidx.annotation.StringRes
import app.challenges.sync.ChallengeListSingle
import app.challenges.sync.RefreshChallengeCompletable
import app.jallerix.MemberEntity
import app.stats2.StatisticsLabelFormatter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.features.stats.landing_page.V2StatisticsItem
import homestats.HomeStatsData
import com.obrilor.obrilor.BR

/**
 * View model of the home statistics module. HomeModule.StatsModule sets callback and runs
 * statsUseCase (fetches the lifetime stats and stores them) with RefreshCompletableObserver, which
 * then reads the stored stats through statsListUseCase with StatisticsListObserver.
 */
class StatisticsViewModel(
    val statsUseCase: RefreshChallengeCompletable,
    val statsListUseCase: ChallengeListSingle,
    val member: MemberEntity?,
    val labelFormatter: StatisticsLabelFormatter
) : BaseViewModel() {

    /**
     * The home fragment showing the module; set by HomeModule.StatsModule.
     */
    var callback: HomeFragment? = null

    /**
     * The stats the module shows, in HomeStatsMapper's order: steps, sleep, then active minutes
     * (HomeStatsMapper reads the sleep labels at index 1).
     */
    val statsItems: List<V2StatisticsItem> =
        listOf(V2StatisticsItem.STEPS, V2StatisticsItem.SLEEP, V2StatisticsItem.ACTIVE_MINUTES)

    /**
     * The rings' icons, in statsItems' order: each stat's drawable from StatType, whose titles are
     * the names HomeStatsMapper.getIconResIds gives (read once by StatsContainerBindingImpl).
     */
    val drawables: Array<Int> = statsItems.map { StatType.valueOf(it.name).icon }.toTypedArray()

    /**
     * The mapped stats rows (binding field 1866, notified by StatisticsListObserver).
     */
    val homeStats: ArrayList<HomeStatsData> = arrayListOf()

    /**
     * Set when the last load returned any stats (binding field moduleVisible).
     */
    var hasStats = false
        set(value) { field = value; notifyPropertyChanged(BR.moduleVisible) }

    /**
     * The texts of the sleep, steps and active minutes stats (the rings' accessibility texts).
     */
    var sleepText = ""
        set(value) { field = value; notifyPropertyChanged(BR.sleepCircleAccessibilityText) }
    var stepsText = ""
        set(value) { field = value; notifyPropertyChanged(BR.stepsCircleAccessibilityText) }
    var activeMinutesText = ""
        set(value) { field = value; notifyPropertyChanged(BR.activeMinutesCircleAccessibilityText) }

    /**
     * The stats' names (binding field 1868, statsNames), in the order of HomeStatsMapper.getIconResIds;
     * filled by StatisticsListObserver.
     */
    val icons: ArrayList<String> = arrayListOf()

    /**
     * Turns the string ids HomeStatsMapper.getIconResIds gives into the texts kept in icons.
     */
    val iconMapper = IconMapper()

    inner class IconMapper {
        fun toIconModel(@StringRes resId: Int): String = labelFormatter.context.getString(resId)
    }
}
