/*
 * Holds a shared set of FontAwesomeIcon values, each built with FontAwesomeIconType.REGULAR and a
 * StringIds resource id. Every property carries @JvmField, so Java code reads each one as a static
 * field, for example RegularIcons.needlesIcon, with no INSTANCE or getter. Kotlin code reads them
 * the same way it reads LightIcons. The object and all of its fields are created once, when it is
 * first accessed. Renaming an entry also renames the static field that Java sees.
 */
package app.icons2

import app.resources12.StringIds
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

object RegularIcons {
    @JvmField val needlesIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_syringe_regular)
    @JvmField val dentalIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_tooth_regular)
    @JvmField val diagnosesIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_diagnoses_regular)
    @JvmField val vialsIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_vials_regular)
    @JvmField val boneIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_bone_regular)
    @JvmField val clipboardUserIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_clipboard_user_regular)
    /**
     * LightIcons.eyeIcon is built from this same id with the LIGHT type, so only the type
     * separates the two.
     */
    @JvmField val eyeIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_eye_light)
    /**
     * LightIcons.providerIcon uses the same icon_stethoscope_light id with the LIGHT type.
     */
    @JvmField val stethoscopeIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_stethoscope_light)
    @JvmField val brainIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_brain_solid)
    @JvmField val plusIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_plus)
    @JvmField val plusCircleIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_plus_circle)
    /**
     * The light counterpart is LightIcons.moreHorizontalIcon, which is built from
     * icon_ellipsis_h_light.
     */
    @JvmField val ellipsisHorizontalIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_ellipsis_h_regular)

    /**
     * These share their ids with the same-named chevrons in LightIcons and SolidIcons; only the
     * REGULAR type differs.
     */
    @JvmField val chevronRightIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_chevron_right)
    @JvmField val chevronLeftIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_chevron_left)
    @JvmField val shareSquareIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_share_square_regular)

    @JvmField val clockIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_clock_regular)
    @JvmField val closeIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_close_regular)
    @JvmField val dollarSignIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_dollar_sign)
    @JvmField val commentingDotsIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_commenting_dots_regular)

    /**
     * No field here reads another, so the blank-line groups only set the order in which the fields
     * are initialized.
     */
    @JvmField val infoIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_info_regular)
    @JvmField val sortIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_sort_regular)
    @JvmField val handsHeartIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_hands_hearth_regular)
    @JvmField val searchPlusIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_search_plus_regular)
    @JvmField val walletIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_wallet_regular)
    @JvmField val fileIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_file_regular)
    @JvmField val chartLineIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_chart_line_regular)
    @JvmField val fileInvoiceDollarIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_file_invoice_dollar_regular)
    @JvmField val arrowToBottomIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_arrow_to_bottom_regular)
    @JvmField val banIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_ban_regular)
    @JvmField val prescriptionIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_prescription_regular)
}
