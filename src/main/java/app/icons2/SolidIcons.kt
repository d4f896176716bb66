/*
 * Holds a shared set of FontAwesomeIcon values, each built with FontAwesomeIconType.SOLID and a
 * StringIds resource id. As in LightIcons, the properties are plain vals without @JvmField, so
 * Java code reaches them through SolidIcons.INSTANCE getters. All of them are created once, on
 * first access.
 */
package app.icons2

import app.resources12.StringIds
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

object SolidIcons {

    val checkIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_check_solid)
    val heartIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_heart_light)
    val medicalBriefCaseIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_briefcase_medical_solid)

    /**
     * These use the same ids as the chevrons in LightIcons and RegularIcons; the SOLID type is the
     * only difference.
     */
    val chevronRightIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_chevron_right)
    val chevronLeftIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_chevron_left)
    /**
     * The light counterpart is LightIcons.awardIcon, which is built from icon_award_light.
     */
    val awardIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_award_solid)
    /**
     * LightIcons uses icon_calendar_light for calendarIcon and icon_calendar_alt_light for
     * welcomeIconTwo, while this entry uses icon_calendar_alt.
     */
    val calendarIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_calendar_alt)
    val squareIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_square_solid)

    /**
     * Property names need not match id names: photoIcon is built from icon_camera_solid, and
     * playIcon is built from icon_play_circle_solid.
     */
    val photoIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_camera_solid)
    val warningIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_exclamation_triangle_solid)

    val phoneIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_phone)
    val quoteRightIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_right_quote_solid)
    val arrowUpIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_arrow_up_solid)
    val filePdfIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_file_pdf_solid)
    val playIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_play_circle_solid)
    val arrowRightIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_arrow_right_solid)

    /**
     * These ids have no _solid suffix, and the SOLID type argument is what places the entries in
     * this set.
     */
    val paperClipIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_paper_clip)
    val paperPlaneIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_paper_plane)
    val exclamationCircleIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.exclamation_circle)
    val hourGlassIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_hourglass)
    val trashIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_trash)

    val pencilIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.SOLID, StringIds.icon_pencil)

}
