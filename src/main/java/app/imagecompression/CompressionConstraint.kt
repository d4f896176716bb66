/*
 * A check on an image file plus a step that returns the processed file.
 */
package app.imagecompression

import java.io.File

internal interface CompressionConstraint {
    fun isSatisfied(imageFile: File): Boolean
    fun apply(imageFile: File): File
}
