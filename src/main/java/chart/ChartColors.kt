package chart

import app.defaults.ThemeColors

/**
 * Series colors of the habit charts, one per stacked workout, in palette order (sea, sunset,
 * earth, sand, sunrise, sky; darkest shade first). Read on each access, since ThemeColors fills
 * its fields only when applyColors runs.
 */
object ChartColors {
    val colors: List<Int>
        get() = listOf(
            ThemeColors.themeColor01, ThemeColors.themeColor02, ThemeColors.themeColor03,
            ThemeColors.themeColor04, ThemeColors.themeColor05, ThemeColors.themeColor06,
            ThemeColors.themeColor07, ThemeColors.themeColor08, ThemeColors.themeColor09,
            ThemeColors.themeColor10, ThemeColors.themeColor11, ThemeColors.themeColor12,
            ThemeColors.themeColor13, ThemeColors.themeColor14, ThemeColors.themeColor15,
            ThemeColors.themeColor16, ThemeColors.themeColor17, ThemeColors.themeColor18,
            ThemeColors.themeColor19, ThemeColors.themeColor20, ThemeColors.themeColor21
        )
}
