package app.imagecompression

import android.content.Context
import java.io.File

internal object ImageCompressor {
    fun compressImage(
        constrainListBuilder: (ConstraintList) -> Unit,
        context: Context, imageFile: File
    ): File {
        val constraintList = ConstraintList().apply { constrainListBuilder(this) }
        // Works on a copy so the input file is untouched; copyTo throws if that name already
        // exists in the cache folder.
        var compressedFile = imageFile.copyTo(
            File("${context.cacheDir.path}$separator${"compressor"}${separator}${imageFile.name}")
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
