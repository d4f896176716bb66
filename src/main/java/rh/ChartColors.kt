/*
 * Gives charts named aliases for palette color tokens from ColorResources. Each property is
 * initialized once, when the object is first accessed, and holds whatever value ColorResources
 * provides at that point. Nothing here changes or combines colors.
 */
package rh

import app.resources12.ColorResources

/** Chart specific colors mapped to palette tokens **/
public object ChartColors {
    /**
     * Names follow the token with the underscore removed, so sea_90 is exposed as sea90, and the
     * family name and number carry over unchanged.
     */
    val sea90 = ColorResources.sea_90
    val sea80 = ColorResources.sea_80
    val sea50 = ColorResources.sea_50
    val sea30 = ColorResources.sea_30
    val sea20 = ColorResources.sea_20
    val sea10 = ColorResources.sea_10
    val sunset60 = ColorResources.sunset_60
    val sunset40 = ColorResources.sunset_40
    val sunset30 = ColorResources.sunset_30
    val earth60 = ColorResources.earth_60
    val earth40 = ColorResources.earth_40
    val earth20 = ColorResources.earth_20
    val sand60 = ColorResources.sand_60
    val sand50 = ColorResources.sand_50
    val sand20 = ColorResources.sand_20
    val sunrise50 = ColorResources.sunrise_50
    val sunrise40 = ColorResources.sunrise_40
    val sunrise20 = ColorResources.sunrise_20
    val sky50 = ColorResources.sky_50
    val sky40 = ColorResources.sky_40
    val sky20 = ColorResources.sky_20
    val gray100 = ColorResources.gray_100
    val gray90 = ColorResources.gray_90
    val gray80 = ColorResources.gray_80
    val gray70 = ColorResources.gray_70
    val gray60 = ColorResources.gray_60
    val gray50 = ColorResources.gray_50
    val gray40 = ColorResources.gray_40
    val gray30 = ColorResources.gray_30
    val gray20 = ColorResources.gray_20
    val gray10 = ColorResources.gray_10
    val white = ColorResources.white
    val green60 = ColorResources.green_60
    val green50 = ColorResources.green_50
    val green20 = ColorResources.green_20
    val yellow50 = ColorResources.yellow_50
    val yellow20 = ColorResources.yellow_20
    val red60 = ColorResources.red_60
    val red50 = ColorResources.red_50
    val red20 = ColorResources.red_20
    /**
     * This one keeps the token's snake_case name rather than the camelCase used above.
     */
    val chart_default = ColorResources.chart_default
    /**
     * This breaks the family-and-number pattern: the bottom navigation alias points at
     * utility_grey_10, not at a gray_ token.
     */
    val bottomNavigationIcon = ColorResources.utility_grey_10
}
