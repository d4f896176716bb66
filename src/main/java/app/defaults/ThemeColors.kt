/*
 * Holds one shared palette: applyColors resolves forty chart color resources from the given
 * Context into Int fields, then builds VPColorData values from each resolved int and the same
 * resource ID. Until applyColors runs, every themeColor field reads 0 and themeColorData is null,
 * so it must be called with a Context before those fields are read. Each later call overwrites all
 * forty themeColor fields and themeColorData with values resolved against the new Context. The
 * four themeOverride fields start null and applyColors does not touch them.
 */
package app.defaults

import android.content.Context
import androidx.core.content.ContextCompat
import rh.ChartColors
import app.drawable.DrawableRecolor.getHexColor
import com.obrilor.android.velvatix.foundations.styles.colors.VPColorData

/**
 * A Kotlin object is a single instance, so every caller reads and writes these same vars; a change
 * made through one caller is seen by all others.
 */
object ThemeColors {
    /**
     * Each themeColorNN field holds an ARGB color int. The initial 0 is fully transparent black,
     * so reading a field before applyColors gives an invisible color rather than an error.
     */
    var themeColor01 = 0
    var themeColor02 = 0
    var themeColor03 = 0
    var themeColor04 = 0
    var themeColor05 = 0
    var themeColor06 = 0
    var themeColor07 = 0
    var themeColor08 = 0
    var themeColor09 = 0
    var themeColor10 = 0
    var themeColor11 = 0
    var themeColor12 = 0
    var themeColor13 = 0
    var themeColor14 = 0
    var themeColor15 = 0
    var themeColor16 = 0
    var themeColor17 = 0
    var themeColor18 = 0
    var themeColor19 = 0
    var themeColor20 = 0
    var themeColor21 = 0
    var themeColor22 = 0
    var themeColor23 = 0
    var themeColor24 = 0
    var themeColor25 = 0
    var themeColor26 = 0
    var themeColor27 = 0
    var themeColor28 = 0
    var themeColor29 = 0
    var themeColor30 = 0
    var themeColor31 = 0
    var themeColor32 = 0
    var themeColor33 = 0
    var themeColor34 = 0
    var themeColor35 = 0
    var themeColor36 = 0
    var themeColor37 = 0
    var themeColor38 = 0
    var themeColor39 = 0
    var themeColor40 = 0
    /**
     * The overrides are nullable and start null, so a reader can tell "not set" apart from any
     * real color value, including 0.
     */
    var themeOverride1: Int? = null
    var themeOverride2: Int? = null
    var themeOverride3: Int? = null
    var themeOverride4: Int? = null
    /**
     * Set by applyColors to the red50 pairing, and replaced by a new instance on each call. It
     * stays null until the first call.
     */
    var themeColorData: VPColorData? = null

    @SuppressWarnings("LongMethod")
    fun applyColors(context: Context) {
        // ContextCompat.getColor resolves the resource through the Context's resources and theme,
        // so the result follows that Context's configuration. A missing ID throws
        // Resources.NotFoundException and stops the method, leaving the fields above already
        // updated and the ones below holding their old values.
        themeColor01 = ContextCompat.getColor(context, ChartColors.sea90)
        themeColor02 = ContextCompat.getColor(context, ChartColors.sea80)
        themeColor03 = ContextCompat.getColor(context, ChartColors.sea50)
        themeColor04 = ContextCompat.getColor(context, ChartColors.sea30)
        themeColor05 = ContextCompat.getColor(context, ChartColors.sea20)
        themeColor06 = ContextCompat.getColor(context, ChartColors.sea10)
        themeColor07 = ContextCompat.getColor(context, ChartColors.sunset60)
        themeColor08 = ContextCompat.getColor(context, ChartColors.sunset40)
        themeColor09 = ContextCompat.getColor(context, ChartColors.sunset30)
        themeColor10 = ContextCompat.getColor(context, ChartColors.earth60)
        themeColor11 = ContextCompat.getColor(context, ChartColors.earth40)
        themeColor12 = ContextCompat.getColor(context, ChartColors.earth20)
        themeColor13 = ContextCompat.getColor(context, ChartColors.sand60)
        themeColor14 = ContextCompat.getColor(context, ChartColors.sand50)
        themeColor15 = ContextCompat.getColor(context, ChartColors.sand20)
        themeColor16 = ContextCompat.getColor(context, ChartColors.sunrise50)
        themeColor17 = ContextCompat.getColor(context, ChartColors.sunrise40)
        themeColor18 = ContextCompat.getColor(context, ChartColors.sunrise20)
        themeColor19 = ContextCompat.getColor(context, ChartColors.sky50)
        themeColor20 = ContextCompat.getColor(context, ChartColors.sky40)
        themeColor21 = ContextCompat.getColor(context, ChartColors.sky20)
        // The gray resources run from gray100 down to gray10, so they land in themeColor22 through
        // themeColor31 in descending suffix order, with white following in themeColor32.
        themeColor22 = ContextCompat.getColor(context, ChartColors.gray100)
        themeColor23 = ContextCompat.getColor(context, ChartColors.gray90)
        themeColor24 = ContextCompat.getColor(context, ChartColors.gray80)
        themeColor25 = ContextCompat.getColor(context, ChartColors.gray70)
        themeColor26 = ContextCompat.getColor(context, ChartColors.gray60)
        themeColor27 = ContextCompat.getColor(context, ChartColors.gray50)
        themeColor28 = ContextCompat.getColor(context, ChartColors.gray40)
        themeColor29 = ContextCompat.getColor(context, ChartColors.gray30)
        themeColor30 = ContextCompat.getColor(context, ChartColors.gray20)
        themeColor31 = ContextCompat.getColor(context, ChartColors.gray10)
        themeColor32 = ContextCompat.getColor(context, ChartColors.white)
        themeColor33 = ContextCompat.getColor(context, ChartColors.green60)
        themeColor34 = ContextCompat.getColor(context, ChartColors.green50)
        themeColor35 = ContextCompat.getColor(context, ChartColors.green20)
        themeColor36 = ContextCompat.getColor(context, ChartColors.yellow50)
        // themeColor38 is assigned before themeColor37. Each assignment reads only its own
        // resource, so this order does not change any stored value.
        themeColor38 = ContextCompat.getColor(context, ChartColors.yellow20)
        themeColor37 = ContextCompat.getColor(context, ChartColors.red60)
        themeColor39 = ContextCompat.getColor(context, ChartColors.red50)
        themeColor40 = ContextCompat.getColor(context, ChartColors.red20)
        // Each VPColorData pairs a resolved int field with getHexColor for the same resource ID.
        // These lines read the fields assigned above, so this block must stay after them, or it
        // would pair stale or zero ints.
        val colors1 = VPColorData(themeColor01, getHexColor(context, ChartColors.sea90))
        val colors2 = VPColorData(themeColor02, getHexColor(context, ChartColors.sea80))
        val colors3 = VPColorData(themeColor03, getHexColor(context, ChartColors.sea50))
        val colors4 = VPColorData(themeColor04, getHexColor(context, ChartColors.sea30))
        val colors5 = VPColorData(themeColor05, getHexColor(context, ChartColors.sea20))
        val colors6 = VPColorData(themeColor06, getHexColor(context, ChartColors.sea10))
        val colors7 = VPColorData(themeColor07, getHexColor(context, ChartColors.sunset60))
        val colors8 = VPColorData(themeColor08, getHexColor(context, ChartColors.sunset40))
        val colors9 = VPColorData(themeColor09, getHexColor(context, ChartColors.sunset30))
        val colors10 = VPColorData(themeColor10, getHexColor(context, ChartColors.earth60))
        val colors11 = VPColorData(themeColor11, getHexColor(context, ChartColors.earth40))
        val colors12 = VPColorData(themeColor12, getHexColor(context, ChartColors.earth20))
        val colors13 = VPColorData(themeColor13, getHexColor(context, ChartColors.sand60))
        val colors14 = VPColorData(themeColor14, getHexColor(context, ChartColors.sand50))
        val colors15 = VPColorData(themeColor15, getHexColor(context, ChartColors.sand20))
        val colors16 = VPColorData(themeColor16, getHexColor(context, ChartColors.sunrise50))
        val colors17 = VPColorData(themeColor17, getHexColor(context, ChartColors.sunrise40))
        val colors18 = VPColorData(themeColor18, getHexColor(context, ChartColors.sunrise20))
        val colors19 = VPColorData(themeColor19, getHexColor(context, ChartColors.sky50))
        val colors20 = VPColorData(themeColor20, getHexColor(context, ChartColors.sky40))
        val colors21 = VPColorData(themeColor21, getHexColor(context, ChartColors.sky20))
        val colors22 = VPColorData(themeColor22, getHexColor(context, ChartColors.gray100))
        val colors23 = VPColorData(themeColor23, getHexColor(context, ChartColors.gray90))
        val colors24 = VPColorData(themeColor24, getHexColor(context, ChartColors.gray80))
        val colors25 = VPColorData(themeColor25, getHexColor(context, ChartColors.gray70))
        val colors26 = VPColorData(themeColor26, getHexColor(context, ChartColors.gray60))
        val colors27 = VPColorData(themeColor27, getHexColor(context, ChartColors.gray50))
        val colors28 = VPColorData(themeColor28, getHexColor(context, ChartColors.gray40))
        val colors29 = VPColorData(themeColor29, getHexColor(context, ChartColors.gray30))
        val colors30 = VPColorData(themeColor30, getHexColor(context, ChartColors.gray20))
        val colors31 = VPColorData(themeColor31, getHexColor(context, ChartColors.gray10))
        val colors32 = VPColorData(themeColor32, getHexColor(context, ChartColors.white))
        val colors33 = VPColorData(themeColor33, getHexColor(context, ChartColors.green60))
        val colors34 = VPColorData(themeColor34, getHexColor(context, ChartColors.green50))
        val colors35 = VPColorData(themeColor35, getHexColor(context, ChartColors.green20))
        val colors36 = VPColorData(themeColor36, getHexColor(context, ChartColors.yellow50))
        val colors38 = VPColorData(themeColor38, getHexColor(context, ChartColors.yellow20))
        val colors37 = VPColorData(themeColor37, getHexColor(context, ChartColors.red60))
        val colors39 = VPColorData(themeColor39, getHexColor(context, ChartColors.red50))
        val colors40 = VPColorData(themeColor40, getHexColor(context, ChartColors.red20))
        // Uses the same themeColor39 and red50 pair as colors39, but it is stored on the object so
        // it remains readable after applyColors returns.
        themeColorData = VPColorData(themeColor39, getHexColor(context, ChartColors.red50))
        // Repeats the themeColor29 and gray30 pairing already used for colors29.
        val colors29temp = VPColorData(themeColor29, getHexColor(context, ChartColors.gray30))

    }
}
