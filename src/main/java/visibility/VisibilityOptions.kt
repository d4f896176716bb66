package visibility

import kotlin.jvm.JvmField

/**
 * Java callers see this as a plain static field with no getter.
 */
object VisibilityOptions {

    /**
     * Array containing public, private, and optional options
     */
    @JvmField
    val options = arrayOf("Public", "Private", "Optional")
}
