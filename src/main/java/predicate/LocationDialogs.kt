/*
 * Holds one shared ZeroIntPredicate, exposed to Java as a static field.
 */
package predicate

import kotlin.jvm.JvmField

object LocationDialogs {

    @JvmField
    val locationDialogListener = ZeroIntPredicate()

}
