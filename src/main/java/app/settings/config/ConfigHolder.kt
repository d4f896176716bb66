/*
 * Process-wide mutable holder; each field starts empty or zero until it is assigned.
 */
package app.settings.config

object ConfigHolder {
    var companyThemeConfigSettings: String = ""
    var companyThemeW: Int = 0
    var companyThemeH: Int = 0
}
