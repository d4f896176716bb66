/*
 * Holds the app's theme colours, starting from colour resources and then overlaying a user theme's
 * named settings. One shared instance comes from getInstance. applyTheme walks each setting,
 * matches its name to one or two fields and parses the string value; when parsing fails it keeps
 * the current colour and logs the failure. It then copies selected fields into the shared
 * ThemeColors, ThemeOverrides and ThemeDefaults holders. The fields are never reset, so calls
 * build on each other: a later theme changes only the settings it names.
 */
package app.theme

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import app.drawable.ComposeColorUtils
import app.logging.AppLogger
import app.logging.NoopLogHandlerA
import app.logging.NoopLogHandlerB
import com.bellevan.compose_kit.presentation.ComposeLogger.logTrace
import app.resources11.ColorResources.earth_60
import app.resources11.ColorResources.gray_100
import app.resources11.ColorResources.gray_50
import app.resources11.ColorResources.sand_50
import app.resources11.ColorResources.sea_80
import app.resources11.ColorResources.sunrise_50
import app.resources11.ColorResources.utility_pure_black
import app.resources11.ColorResources.white
import app.theme.colors.AppColors
import app.theme.model.UserThemeEntity
import com.obrilor.android.uiutilities.util.ThemeColors
import theme.ThemeData
import app.defaults.ThemeColors as ThemeOverrides
import theme.ThemeDefaults

/**
 * The context is read only by the property initialisers and is not kept as a property, so an
 * instance holds resolved Int colours rather than the context.
 */
class ThemeSettings(context: Context) {
    /**
     * Each field starts as the ARGB Int that ContextCompat.getColor resolves from a colour
     * resource; the var fields are the ones applyTheme overwrites, while gradientEndColor,
     * contentColor and gray100Color keep their resource values for the instance's lifetime.
     */
    var textLinkColor = ContextCompat.getColor(context, earth_60)
    var highlightBackgroundColor = ContextCompat.getColor(context, sunrise_50)
    var highlightTextColor = ContextCompat.getColor(context, utility_pure_black)
    var buttonPrimaryBackgroundColor = ContextCompat.getColor(context, sea_80)
    var buttonPrimaryTextColor = ContextCompat.getColor(context, white)

    // Home header colours, in gradient order: start (gray_50, read by no caller), end, and the
    // content drawn on the end colour (as buttonPrimaryTextColor sits on the sea_80 background).
    init {
        ContextCompat.getColor(context, gray_50)
    }
    val gradientEndColor = ContextCompat.getColor(context, sea_80)
    val contentColor = ContextCompat.getColor(context, white)

    var progressBarRewardsBackgroundColor = ContextCompat.getColor(context, earth_60)
    var progressBarRewardsTextColor = ContextCompat.getColor(context, utility_pure_black)
    var rewardsBarSecondaryColor = ContextCompat.getColor(context, sunrise_50)
    var progressBarInfoColor = ContextCompat.getColor(context, earth_60)
    var progressRingInfoColor = ContextCompat.getColor(context, earth_60)
    var progressRingPrimaryColor = ContextCompat.getColor(context, earth_60)
    var ribbonBackgroundColor = ContextCompat.getColor(context, sunrise_50)
    var ribbonTextColor = ContextCompat.getColor(context, utility_pure_black)
    var buttonInfoColor = ContextCompat.getColor(context, sea_80)
    var backgroundInfoColor = ContextCompat.getColor(context, sunrise_50)
    var bodyBackgroundColor = ContextCompat.getColor(context, sand_50)
    var badgeTextColor = ContextCompat.getColor(context, white)
    val gray100Color = ContextCompat.getColor(context, gray_100)

    companion object {
        // @Volatile makes a write to instance by one thread visible to the unlocked read in
        // getInstance on other threads.
        @Volatile
        private var instance: ThemeSettings? = null

        // Lazily created shared instance
        fun getInstance(context: Context): ThemeSettings {
            // Double-checked locking: the first read skips the lock once an instance exists, and
            // the second read inside synchronized stops two threads that both saw null from each
            // building one. Only the first caller's context is used; context arguments on later
            // calls are ignored.
            return instance ?: synchronized(this) {
                instance ?: ThemeSettings(context).apply { instance = this }
            }
        }

        // Returns the parsed ARGB colour, or readColor (the caller's current value) when parsing
        // throws, so a bad string leaves that colour unchanged. For example "#FF0000" gives
        // 0xFFFF0000, because six-digit forms get an opaque alpha, while "red-ish" lands in the
        // catch and returns readColor.
        private fun parseColorOrDefault(readColor: Int, colorString: String?): Int {
            return try {
                Color.parseColor(colorString) // it will throw an IllegalArgumentException
            } catch (e: Exception) {
                // The rejected string is traced first, then the exception's message is logged as
                // an error, before falling back to readColor.
                AppLogger.logTraceWithUi("THEME", "Received color: $colorString", NoopLogHandlerA())
                AppLogger.logErrorWithUi("THEME", e.localizedMessage, NoopLogHandlerB())
                readColor
            }
        }
    }

    /**
     * Overlays a user theme on the current fields and then publishes them; a field changes only
     * when a setting name below matches and its value parses.
     */
    fun applyTheme(userTheme: UserThemeEntity?) {
        // A null theme or an empty settings list also returns before the publishing steps, so the
        // shared holders keep whatever they last received.
        if (userTheme == null) return
        val settings = userTheme.settings
        if (settings.isEmpty()) return
        // Settings are applied in list order, so when a name appears twice the later entry wins
        // unless its value fails to parse.
        for (themeSettings in settings) {
            // A setting with a null value is skipped whole, sub-properties included; this also
            // drops Badge settings, even though Badge never reads the value itself.
            val rawValue = themeSettings.value ?: continue
            val properties = themeSettings.properties
            // Names are matched exactly and case-sensitively; a name with no branch falls through
            // the when and changes nothing.
            when (themeSettings.name) {

                "BodyBackground" -> {
                    bodyBackgroundColor = parseColorOrDefault(bodyBackgroundColor, rawValue)
                }

                "HighlightInfo" -> {
                    // check the textColor nested object
                    properties.firstOrNull()?.let { subProperty ->
                        if (subProperty.name == "TextColor") {
                            // Only the first property is examined: firstOrNull yields null for an
                            // empty list or a null first entry, and a TextColor sub-property in
                            // any later position is ignored.
                            highlightTextColor = parseColorOrDefault(
                                highlightTextColor,
                                subProperty.value
                            )
                        }
                    }
                    // Here the setting's own value always becomes the highlight background,
                    // whatever the properties hold.
                    highlightBackgroundColor =
                        parseColorOrDefault(highlightBackgroundColor, rawValue)
                }

                "RewardsBarSecondary" -> {
                    rewardsBarSecondaryColor =
                        parseColorOrDefault(rewardsBarSecondaryColor, rawValue)
                }

                "ProgressRingPrimary" -> {
                    progressRingPrimaryColor =
                        parseColorOrDefault(progressRingPrimaryColor, rawValue)
                }

                "ProgressRingInfo" -> {
                    progressRingInfoColor = parseColorOrDefault(progressRingInfoColor, rawValue)
                }

                "TextLink" -> {
                    textLinkColor = parseColorOrDefault(textLinkColor, rawValue)
                }

                "ProgressBarInfo" -> {
                    progressBarInfoColor = parseColorOrDefault(progressBarInfoColor, rawValue)
                }

                "ProgressBarRewards" -> {
                    // With no sub-properties the setting's value is the bar background; continue
                    // then moves on to the next setting, skipping the loop below.
                    if (properties.isEmpty()) {
                        progressBarRewardsBackgroundColor =
                            parseColorOrDefault(progressBarRewardsBackgroundColor, rawValue)
                        continue
                    }
                    // Once sub-properties exist, the setting's own value is not read at all; null
                    // entries are dropped and each remaining one is matched by exact name, so a
                    // later duplicate overrides an earlier one.
                    properties.filterNotNull().forEach { subProperty ->
                        when (subProperty.name) {
                            "TextColor" -> progressBarRewardsTextColor =
                                parseColorOrDefault(progressBarRewardsTextColor, subProperty.value)

                            "BackgroundColor" -> progressBarRewardsBackgroundColor =
                                parseColorOrDefault(progressBarRewardsBackgroundColor, subProperty.value)

                            else -> {
                                // Sub-property names other than TextColor and BackgroundColor only
                                // produce a trace log and leave both colours unchanged.
                                logTrace("THEME", "[UserThemeSettingsProperties]This case should never happen ${subProperty.name}")
                            }
                        }
                    }
                }

                "Ribbon" -> {
                    // Same scheme as ProgressBarRewards: the bare value sets the ribbon background
                    // only when no sub-properties are present.
                    if (properties.isEmpty()) {
                        ribbonBackgroundColor =
                            parseColorOrDefault(ribbonBackgroundColor, rawValue)
                        continue
                    }
                    properties.filterNotNull().forEach { subProperty ->
                        when (subProperty.name) {
                            "TextColor" -> ribbonTextColor =
                                parseColorOrDefault(ribbonTextColor, subProperty.value)

                            "BackgroundColor" -> ribbonBackgroundColor =
                                parseColorOrDefault(ribbonBackgroundColor, subProperty.value)

                            else -> {
                                logTrace("THEME", "[UserThemeSettingsProperties]This case should never happen ${subProperty.name}")
                            }
                        }
                    }
                }

                "Badge" -> {
                    // Badge never uses the setting's own value; without sub-properties there is
                    // nothing to apply.
                    if (properties.isEmpty()) {
                        continue
                    }
                    // Names are tested with endsWith, so both "TextColor" and a prefixed name such
                    // as "BadgeTextColor" set the badge text colour.
                    properties.filterNotNull().forEach { subProperty ->
                        when {
                            (subProperty.name).endsWith("TextColor") -> badgeTextColor =
                                parseColorOrDefault(badgeTextColor, subProperty.value)

                            else -> {
                                logTrace("THEME", "[UserThemeSettingsProperties]This case should never happen ${subProperty.name}")
                            }
                        }
                    }
                }

                "ButtonPrimary" -> {
                    // Same scheme as Ribbon, applied to the primary button's background and text
                    // colours.
                    if (properties.isEmpty()) {
                        buttonPrimaryBackgroundColor =
                            parseColorOrDefault(buttonPrimaryBackgroundColor, rawValue)
                        continue
                    }
                    properties.filterNotNull().forEach { subProperty ->
                        when (subProperty.name) {
                            "TextColor" -> buttonPrimaryTextColor =
                                parseColorOrDefault(buttonPrimaryTextColor, subProperty.value)

                            "BackgroundColor" -> buttonPrimaryBackgroundColor =
                                parseColorOrDefault(buttonPrimaryBackgroundColor, subProperty.value)

                            else -> {
                                logTrace("THEME", "[UserThemeSettingsProperties]This case should never happen ${subProperty.name}")
                            }
                        }
                    }
                }

                "ButtonInfo" -> {
                    // ButtonInfo and BackgroundInfo, like the other single-colour settings, read
                    // only the value and never the properties.
                    buttonInfoColor = parseColorOrDefault(buttonInfoColor, rawValue)
                }

                "BackgroundInfo" -> {
                    backgroundInfoColor =
                        parseColorOrDefault(backgroundInfoColor, rawValue)
                }
            }
        }

        // Publish the resolved colors to the shared ThemeColors holder
        ThemeColors.primaryColor = textLinkColor
        // The slot names don't follow the field names: secondaryColor takes the ribbon background,
        // backgroundColor takes the primary button text colour (white by default), and accentColor
        // takes progressRingInfoColor.
        ThemeColors.secondaryColor = ribbonBackgroundColor
        ThemeColors.backgroundColor = buttonPrimaryTextColor
        ThemeColors.textColorOnPrimary = badgeTextColor
        ThemeColors.primaryColorDark = buttonPrimaryBackgroundColor
        ThemeColors.accentColor = progressRingInfoColor

        // ThemeOverrides is the import alias of app.defaults.ThemeColors, a separate holder from
        // the ThemeColors written above; its four slots are filled from the properties of a
        // ThemeData built positionally from these resolved colours.
        val defaultThemeColors = ThemeData(
            textLinkColor,
            buttonPrimaryBackgroundColor,
            buttonPrimaryTextColor,
            progressRingPrimaryColor,
        )
        ThemeOverrides.themeOverride1 = defaultThemeColors.textLinkColor
        ThemeOverrides.themeOverride2 = defaultThemeColors.buttonPrimaryColor
        ThemeOverrides.themeOverride3 = defaultThemeColors.buttonPrimaryTextColor
        ThemeOverrides.themeOverride4 = defaultThemeColors.progressRingPrimary

        // Resolve the palette colors to ARGB values
        AppColors.palette01.toArgb()
        AppColors.palette02.toArgb()
        AppColors.palette03.toArgb()
        AppColors.palette04.toArgb()
        AppColors.palette05.toArgb()
        AppColors.palette06.toArgb()
        AppColors.palette07.toArgb()
        AppColors.palette08.toArgb()
        AppColors.palette09.toArgb()
        ThemeDefaults.defaultAlpha = AppColors.palette10.toArgb()
        AppColors.palette11.toArgb()
        AppColors.palette12.toArgb()
        AppColors.palette13.toArgb()
        AppColors.palette14.toArgb()
        AppColors.palette15.toArgb()
        AppColors.palette16.toArgb()
        AppColors.palette17.toArgb()
        AppColors.palette18.toArgb()
        AppColors.palette19.toArgb()
        AppColors.palette20.toArgb()
        AppColors.palette21.toArgb()
        ThemeDefaults.defaultSize = AppColors.palette22.toArgb()
        AppColors.palette23.toArgb()
        AppColors.palette24.toArgb()
        AppColors.palette25.toArgb()
        AppColors.palette26.toArgb()
        AppColors.palette27.toArgb()
        AppColors.palette28.toArgb()
        AppColors.palette29.toArgb()
        AppColors.palette30.toArgb()
        AppColors.palette31.toArgb()
        AppColors.palette32.toArgb()
        AppColors.palette33.toArgb()
        AppColors.palette34.toArgb()
        AppColors.palette35.toArgb()
        AppColors.palette36.toArgb()
        AppColors.palette37.toArgb()
        AppColors.palette38.toArgb()
        AppColors.palette39.toArgb()
        AppColors.palette40.toArgb()

        // Resolve the palette colors to hex values
        ComposeColorUtils.colorToHex(AppColors.palette01)
        ComposeColorUtils.colorToHex(AppColors.palette02)
        ComposeColorUtils.colorToHex(AppColors.palette03)
        ComposeColorUtils.colorToHex(AppColors.palette04)
        ComposeColorUtils.colorToHex(AppColors.palette05)
        ComposeColorUtils.colorToHex(AppColors.palette06)
        ComposeColorUtils.colorToHex(AppColors.palette07)
        ComposeColorUtils.colorToHex(AppColors.palette08)
        ComposeColorUtils.colorToHex(AppColors.palette09)
        ComposeColorUtils.colorToHex(AppColors.palette10)
        ComposeColorUtils.colorToHex(AppColors.palette11)
        ComposeColorUtils.colorToHex(AppColors.palette12)
        ComposeColorUtils.colorToHex(AppColors.palette13)
        ComposeColorUtils.colorToHex(AppColors.palette14)
        ComposeColorUtils.colorToHex(AppColors.palette15)
        ComposeColorUtils.colorToHex(AppColors.palette16)
        ComposeColorUtils.colorToHex(AppColors.palette17)
        ComposeColorUtils.colorToHex(AppColors.palette18)
        ComposeColorUtils.colorToHex(AppColors.palette19)
        ComposeColorUtils.colorToHex(AppColors.palette20)
        ComposeColorUtils.colorToHex(AppColors.palette21)
        ComposeColorUtils.colorToHex(AppColors.palette22)
        ComposeColorUtils.colorToHex(AppColors.palette23)
        ComposeColorUtils.colorToHex(AppColors.palette24)
        ComposeColorUtils.colorToHex(AppColors.palette25)
        ComposeColorUtils.colorToHex(AppColors.palette26)
        ComposeColorUtils.colorToHex(AppColors.palette27)
        ComposeColorUtils.colorToHex(AppColors.palette28)
        ComposeColorUtils.colorToHex(AppColors.palette29)
        ComposeColorUtils.colorToHex(AppColors.palette30)
        ComposeColorUtils.colorToHex(AppColors.palette31)
        ComposeColorUtils.colorToHex(AppColors.palette32)
        ComposeColorUtils.colorToHex(AppColors.palette33)
        ComposeColorUtils.colorToHex(AppColors.palette34)
        ComposeColorUtils.colorToHex(AppColors.palette35)
        ComposeColorUtils.colorToHex(AppColors.palette36)
        ComposeColorUtils.colorToHex(AppColors.palette37)
        ComposeColorUtils.colorToHex(AppColors.palette38)
        ComposeColorUtils.colorToHex(AppColors.palette39)
        ComposeColorUtils.colorToHex(AppColors.palette40)
        ComposeColorUtils.colorToHex(AppColors.palette39)
        ComposeColorUtils.colorToHex(AppColors.palette29)

        // A second ThemeData with the same four inputs, in the same order, feeds three
        // ThemeDefaults slots from its textLinkColor, buttonPrimaryColor and progressRingPrimary
        // properties.
        val defaultsThemeData = ThemeData(
            textLinkColor,
            buttonPrimaryBackgroundColor,
            buttonPrimaryTextColor,
            progressRingPrimaryColor
        )
        ThemeDefaults.defaultColor = defaultsThemeData.textLinkColor
        ThemeDefaults.defaultTint = defaultsThemeData.buttonPrimaryColor
        ThemeDefaults.defaultAccent = defaultsThemeData.progressRingPrimary
    }
}
