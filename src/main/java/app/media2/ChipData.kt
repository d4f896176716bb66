/*
 * Holds an optional, reassignable chip text and an optional no-argument callback.
 */
package app.media2

data class ChipData(
    var text: String? = null,
    val callback: (() -> Unit)? = null
)
