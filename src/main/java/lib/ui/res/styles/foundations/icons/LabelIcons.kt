package lib.ui.res.styles.foundations.icons

import app.resources12.StringIds
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.velvatix.foundations.styles.icons.FontAwesomeIconType

/**
 * The icon of each label kind: FontAwesome glyphs that res/values/strings.xml already holds (the
 * same ids as app.icons2's SolidIcons, RegularIcons and LightIcons). FontAwesomeIconType has no
 * REGULAR, so the regular glyphs (clock, info) go with LIGHT.
 */
object LabelIcons {

    val completedIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_check_solid)
    val attentionIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_exclamation_triangle_solid)
    val overdueIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_clock_regular)
    val newIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_star_light)
    val neutralIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_info_regular)
    val informativeCompletedIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_calendar_check_light)
    val informativeMissedIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_times_light)
    val informativeNeutralIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_info_circle_light)
    val informativeVerificationIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_hourglass)
}
