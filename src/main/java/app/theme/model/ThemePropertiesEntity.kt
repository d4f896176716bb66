package app.theme.model

/**
 * Immutable pair of name and value strings, with data-class equality and copy.
 */
data class ThemePropertiesEntity(val name: String, val value: String)
