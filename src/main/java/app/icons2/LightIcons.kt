/*
 * Holds a shared set of FontAwesomeIcon values, each pairing FontAwesomeIconType.LIGHT with a
 * StringIds resource id. Kotlin creates the object and all of its properties once, in declaration
 * order, the first time any member is read, and later reads return those same instances. The
 * properties have no @JvmField, so Java code reaches them through LightIcons.INSTANCE and
 * generated getters.
 */
package app.icons2

import app.resources12.StringIds
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

/**
 * As an object it has one instance per class loader, and every property is a val, so no entry can
 * be reassigned after creation.
 */
object LightIcons {

    /** The filter icon (the my-programs filters button). */
    val filtersIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_filter_light)

    /**
     * The remaining entries follow the same two-argument pattern; adding one means pairing
     * FontAwesomeIconType.LIGHT with a StringIds id.
     */
    val editIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_edit_light)
    val infoCircleIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_info_circle_light)
    val moreVerticalIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_ellipsis_v_light)
    val moreHorizontalIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_ellipsis_h_light)
    val searchIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_search_light)
    val trophyIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_trophy_light)
    val awardIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_award_light)
    val giftCardIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_gift_card_light)
    val shoppingCartIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_shopping_cart_light)
    /**
     * welcomeIconOne and welcomeIconTwo are named by their position rather than their glyph; they
     * are built from the building and calendar-alt ids.
     */
    val welcomeIconOne: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_building_light)
    val welcomeIconTwo: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_calendar_alt_light)
    val calendarIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_calendar_light)
    val locationIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_map_marker_alt_light)
    val homeIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_heart_light)
    val providerIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_stethoscope_light)
    val telemedIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_user_headset_light)
    val customerServiceIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.headset)
    val appointIcon: FontAwesomeIcon =
        FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_calendar_check_light)
    val lockIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_lock_alt_light)
    val stopIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_hand_paper_light)
    val timesIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_times_light)

    val starIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_star_light)
    val eyeIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_eye_light)
    val eyeSlashIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_eye_slash_light)

    /**
     * RegularIcons and SolidIcons define chevronRightIcon and chevronLeftIcon with the same ids as
     * the ones here, so among the three the type argument is the only difference.
     */
    val chevronUpIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_chevron_up_light)
    val chevronDownIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_chevron_down_light)
    val chevronRightIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_chevron_right)
    val chevronLeftIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_chevron_left)
    /**
     * Built from the same arguments as filtersIcon but through its own constructor call, so the
     * two are separate instances and an identity check (===) between them is false.
     */
    val filterIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_filter_light)

    /**
     * SolidIcons.arrowRightIcon uses icon_arrow_right_solid, while this entry uses
     * icon_arrow_right.
     */
    val arrowRightIcon: FontAwesomeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_arrow_right)

}
