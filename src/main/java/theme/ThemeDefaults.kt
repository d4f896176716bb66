/*
 * Process-wide mutable defaults held in a singleton, which any code can reassign at any time.
 */
package theme

object ThemeDefaults {
    var defaultAlpha: Int = 0
    var defaultColor: Int? = null
    var defaultTint: Int? = null
    var defaultAccent: Int? = null
    var defaultSize: Int = 0
}
