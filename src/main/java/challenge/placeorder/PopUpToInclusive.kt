/*
 * A pop-up-to block that sets inclusive, so the target destination is removed as well.
 */
package challenge.placeorder

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
