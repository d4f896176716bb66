/*
 * Fixed Compose dp values kept in one object for shared use.
 */
package app.ui2

import androidx.compose.ui.unit.dp

object Dimens {
    val largeSize = 52.dp
    val mediumSize = 72.dp
    val borderWidth = 1.dp
}
