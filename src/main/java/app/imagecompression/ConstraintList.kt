/*
 * Mutable holder that builders fill and ImageCompressor runs in insertion order.
 */
package app.imagecompression

internal class ConstraintList {
    val constraints = mutableListOf<CompressionConstraint>()
}
