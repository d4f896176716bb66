package app.imagecompression

import android.graphics.BitmapFactory
import java.io.File

/**
 * Satisfied once calculateInSampleSize gives 1 for the file; apply decodes it sampled down by
 * that size, turns it upright by its EXIF orientation and saves it like OnceCompressionConstraint.
 */
internal class ResizeConstraint : CompressionConstraint {
    private fun boundsOf(imageFile: File): BitmapFactory.Options =
        BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(imageFile.absolutePath, this)
        }

    override fun isSatisfied(imageFile: File): Boolean = calculateInSampleSize(boundsOf(imageFile)) <= 1

    override fun apply(imageFile: File): File {
        val options = boundsOf(imageFile).apply {
            inSampleSize = calculateInSampleSize(this)
            inJustDecodeBounds = false
        }
        var bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, options)!!
        bitmap = rotateBitmapByExif(bitmap, imageFile)
        return saveBitmap(imageFile = imageFile, bitmap = bitmap, flags = 4)
    }
}
