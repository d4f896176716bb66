/*
 * Decodes the image, rotates it by its EXIF tag and re-saves it at quality 80. The flag makes
 * ImageCompressor's loop call apply only once per instance.
 */
package app.imagecompression

import android.graphics.BitmapFactory
import java.io.File

internal class OnceCompressionConstraint : CompressionConstraint {
    private var compressed = false
    override fun isSatisfied(imageFile: File): Boolean = compressed
    override fun apply(imageFile: File): File {
        // A file that cannot be decoded makes !! throw.
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)!!
        bitmap = rotateBitmapByExif(bitmap, imageFile)

        val ret = saveBitmap(imageFile = imageFile, bitmap = bitmap, flags = 4)

        compressed = true
        return ret
    }
}
