/*
 * Builds bindable state for a social sub-navigation bar from LandingPageRegistry's secondary
 * items: an enabled flag, a visibility flag, a title and a list of SubNavData entries with icons,
 * theme colours and spoken descriptions. The observable properties notify data binding on every
 * assignment. The init block fills the title and items once, from the registry state at
 * construction time. Each item's click is passed to the SocialNavigation callback. Two helpers
 * build accessibility text for a groups or calendar entry, with or without a pending-notification
 * text.
 */
package com.obrilor.features.social.sub_navigation.presentation

import com.obrilor.obrilor.BR

import androidx.databinding.Bindable
import app.resources.StringIds
import app.theme.ThemeSettings
import app.icondata.PebbleIconData
import app.dates.convert.startsWith
import core.config.FeatureFlags
import icons.IconFonts
import navigation.sub.SubNavData
import social.landing.LandingPageRegistry
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.core.navigation.data.NavigationCache
import kotlin.properties.Delegates

class SubNavigationViewModel(
    val themeColorsManager: ThemeSettings,
    val resourceManager: ResourceProvider,
    val callback: SocialNavigation
) : BaseViewModel() {

    // Enabled when there are no secondary items, or more than one and the flag does not turn it off
    @get:Bindable
    val subNavEnabled: Boolean = LandingPageRegistry.secondaryItems?.let {
        // Computed once at construction and never re-notified; for example, exactly one secondary
        // item gives false whatever the flag, and a null list gives true.
        it.isEmpty() || (it.size > 1 && !FeatureFlags.subNavigationDisabled)
    } ?: true

    /**
     * Starts true only when the registry list is non-null and has at least one item; later
     * assignments notify BR.subNavVisible.
     */
    @get:Bindable
    var subNavVisible: Boolean by Delegates.observable(
        LandingPageRegistry.secondaryItems?.isNotEmpty() ?: false
    ) { _, _, _ -> notifyPropertyChanged(BR.subNavVisible) }

    @get:Bindable
    var subNavItems: List<SubNavData> by Delegates.observable(
        emptyList()
    ) { _, _, _ -> notifyPropertyChanged(BR.subNavItems) }

    @get:Bindable
    var socialDomainTitle: String by Delegates.observable(
        ""
    ) { _, _, _ -> notifyPropertyChanged(BR.socialDomainTitle) }

    init {
        // Taken from the first item before any filtering, so it can name the item that is dropped
        // from subNavItems.
        socialDomainTitle = LandingPageRegistry.secondaryItems?.firstOrNull()?.label ?: ""
        // Drops items whose lowercased label matches the current page type's lowercased name under
        // the imported startsWith; a null registry list gives an empty list.
        subNavItems = LandingPageRegistry.secondaryItems
            ?.filterNot { it.label.lowercase().startsWith(LandingPageRegistry.currentPageType.name.lowercase()) }
            ?.map { item ->
                val description = resourceManager.getString(StringIds.button)
                // The label, "button" text and double-tap hint are joined by the three-string
                // comma format into the item's spoken description.
                val accessibility = resourceManager.getString(StringIds.double_tap_activate)
                SubNavData(
                    item.label,
                    resourceManager.getFormattedString(
                        StringIds.concatenate_three_strings_comma,
                        item.label,
                        description,
                        accessibility
                    ),
                    pebbleData = PebbleIconData(
                        fontAwesomeIcon = FontAwesomeIcon(
                            FontAwesomeIconType.SOLID,
                            iconStringResource = IconFonts.toIconText(item.unicode)
                        ),
                        backgroundColor = themeColorsManager.buttonPrimaryBackgroundColor,
                        iconColor = themeColorsManager.buttonPrimaryTextColor
                    ),
                    typeForLocator = item.type
                ) {
                    // Each item captures its own registry entry, so a tap navigates to that entry.
                    callback.navigateTo(item)
                }
            } ?: emptyList()
    }

    /**
     * Same groups-or-calendar choice as getDescription, but the cached notification text goes
     * second in a four-line format.
     */
    fun getDescriptionWithNotifications(shouldShowGroupsItem: Boolean): String {
        val description = if (shouldShowGroupsItem) {
            resourceManager.getString(StringIds.groups_feature)
        } else {
            resourceManager.getString(StringIds.menu_item_calendar)
        }
        return resourceManager.getFormattedString(
            StringIds.concatenate_four_strings_four_break_lines,
            description,
            NavigationCache.unresolvedNotificationTranslation,
            resourceManager.getString(StringIds.button),
            resourceManager.getString(StringIds.double_tap_activate)
        )
    }

    fun getDescription(shouldShowGroupsItem: Boolean): String {
        val description = if (shouldShowGroupsItem) {
            resourceManager.getString(StringIds.groups_feature)
        } else {
            resourceManager.getString(StringIds.menu_item_calendar)
        }
        return resourceManager.getFormattedString(
            StringIds.concatenate_three_strings_comma,
            description,
            resourceManager.getString(StringIds.button),
            resourceManager.getString(StringIds.double_tap_activate)
        )
    }

}
