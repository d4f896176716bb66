package com.obrilor.features.stats.landing_page

/**
 * Fixed label lists of the stats screens.
 */
object StatsTimeLabels {

    /**
     * The statTypes the weight tracker's statistics are fetched and stored under, one request each.
     */
    val weightLabels: List<String> = listOf(
        V2StatisticsItem.BLOOD_PRESSURE,
        V2StatisticsItem.WEIGHT,
        V2StatisticsItem.WAIST,
        V2StatisticsItem.HIPS,
        V2StatisticsItem.GLUCOSE,
        V2StatisticsItem.CHOLESTEROL,
        V2StatisticsItem.A1C
    ).map { it.statisticType }

    /**
     * The statTypes the calories consumed tracker's statistics are fetched and stored under.
     */
    val caloriesConsumedLabels: List<String> = listOf(V2StatisticsItem.CALORIES_CONSUMED.statisticType)

    /**
     * Picker values; each label is read back as a number.
     */
    val hourLabels: Array<String> = Array(24) { it.toString() }
    val minuteLabels: Array<String> = Array(60) { it.toString() }

    /**
     * Hours offered by the sleep goal picker.
     */
    val hours: Array<String> = hourLabels
}
