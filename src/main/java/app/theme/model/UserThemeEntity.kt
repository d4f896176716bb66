package app.theme.model

import java.util.ArrayList

/**
 * Ties an id to a mutable list of settings; equality compares both fields.
 */
data class UserThemeEntity(
    val id: Long,
    val settings: ArrayList<ThemeSettingsEntity>
)
