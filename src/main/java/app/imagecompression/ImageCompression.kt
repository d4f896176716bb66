/*
 * Shared helpers for the image compression pipeline. Each of the two entry functions gives
 * ImageCompressor a builder that fills the constraint list. A constraint such as
 * OnceCompressionConstraint decodes the copied file, turns it upright with rotateBitmapByExif, and
 * writes it back through saveBitmap, which picks the output format from the file extension.
 */
package app.imagecompression

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

internal val separator: String = File.separator

/**
 * Doubles the sample size while half of each dimension still reaches 1024 by 1920. For example,
 * 4000x6000 gives halves of 2000 and 3000, so the loop runs once; then 2000/2 falls below 1024,
 * and the result is 2.
 */
internal fun calculateInSampleSize(options: BitmapFactory.Options): Int {
    // Raw height and width of image
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    var inSampleSize = 1
    if (height > 1024 || width > 1920) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2
        while (halfHeight / inSampleSize >= 1024 && halfWidth / inSampleSize >= 1920) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * Any extension other than png or webp, including none, gives JPEG.
 */
internal fun File.getCompressFormat(): CompressFormat {
    return when (extension.lowercase()) {
        "png" -> CompressFormat.PNG
        "webp" -> CompressFormat.WEBP
        else -> CompressFormat.JPEG
    }
}

internal fun compressWithConstraints(context: Context, imageFile: File): File =
    ImageCompressor.compressImage(constrainListBuilder = AddCompressConstraint(), context = context, imageFile = imageFile)

internal fun compressWithResizeConstraint(context: Context, imageFile: File): File =
    ImageCompressor.compressImage(constrainListBuilder = AddResizeConstraint(), context = context, imageFile = imageFile)

/**
 * Only the three rotation tags change the matrix, and any other orientation keeps the identity
 * matrix. A 90 or 270 degree turn swaps the output's width and height.
 */
internal fun rotateBitmapByExif(bitmap: Bitmap, imageFile: File): Bitmap {
    val oreintation = ExifInterface(imageFile.absolutePath)
        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
    val rotateM = Matrix()
    when (oreintation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateM.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateM.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateM.postRotate(270f)

    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotateM, true)
}

internal fun saveBitmap(imageFile: File, bitmap: Bitmap, flags: Int): File {
    val format = imageFile.getCompressFormat()
    // Bit 8 of the flags selects full quality
    val quality = if (flags and 8 != 0) 100 else 80
    val newFile = if (format == imageFile.getCompressFormat()) {
        imageFile
    } else {
        val res = File("${imageFile.absolutePath.substringBeforeLast(".")}." + when (format) {
            CompressFormat.PNG -> "png"
            CompressFormat.WEBP -> "webp"
            else -> "jpg"
        })
        res
    }
    imageFile.delete()
    newFile.parentFile?.mkdirs()

    var os: FileOutputStream? = null
    // The stream is flushed and closed in finally, even when compress throws.
    try {
        os = FileOutputStream(newFile.absolutePath)
        bitmap.compress(format, quality, os)
    } finally {
        os?.flush()
        os?.close()
    }
    return newFile
}
