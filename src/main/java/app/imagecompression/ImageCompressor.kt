package app.imagecompression

import android.content.Context
import java.io.File

internal object ImageCompressor {
    fun compressImage(
        constrainListBuilder: (ConstraintList) -> Unit,
        context: Context, imageFile: File
    ): File {
        val constraintList = ConstraintList().apply { constrainListBuilder(this) }
        // Works on a copy so the input file is untouched; a file of that name already in the
        // cache folder is overwritten.
        var compressedFile = imageFile.copyTo(
            File("${context.cacheDir.path}$separator${"compressor"}${separator}${imageFile.name}"),
            true
        )
        // Each constraint runs on the previous result and repeats until it reports satisfied.
        constraintList.constraints.forEach { constraint ->
            while (!constraint.isSatisfied(compressedFile)) {
                compressedFile = constraint.apply(compressedFile)
            }
        }
        return compressedFile
    }
}
