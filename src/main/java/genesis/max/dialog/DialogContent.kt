/*
 * Base for dialog contents: each value defaults to 0 or null, and subclasses override the getters
 * only for what their dialog shows.
 */
package genesis.max.dialog

import com.obrilor.genesismaxui.model.ButtonDefinition

abstract class DialogContent : DialogContentContract {
    open val icon: Int get() = 0
    open val title: Int get() = 0
    open val body: Int get() = 0
    open val primaryButton: ButtonDefinition? get() = null
    open val secondaryButton: ButtonDefinition? get() = null
}
