package app.theme.model

import java.util.ArrayList

/**
 * A named setting with an optional value and a mutable list of property pairs.
 */
data class ThemeSettingsEntity(
    val name: String,
    val value: String?,
    val properties: ArrayList<ThemePropertiesEntity>
)
