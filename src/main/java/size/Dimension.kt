package size

/**
 * Represents a dimension. Can either be a pixel size or undefined
 * (i.e. [WRAP_CONTENT][android.view.ViewGroup.LayoutParams.WRAP_CONTENT]).
 */
sealed interface Dimension {
    @JvmInline
    value class Pixels(val px: Int) : Dimension {
        /**
         * Zero and negative sizes throw IllegalArgumentException, so Pixels is always positive.
         */
        init { require(px > 0) { "px must be > 0." } }
    }

    data object Undefined : Dimension
}
