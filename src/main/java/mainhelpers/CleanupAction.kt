package mainhelpers

import com.obrilor.App
import io.reactivex.rxjava3.functions.Action
import java.io.File

/**
 * Run once at every start of the main activity, on the io scheduler: deletes the image
 * compressor's working copies left in the cache folder ("compressor", see ImageCompressor), whose
 * copyTo fails when a file of the same name is still there. Without a context nothing is done.
 */
class CleanupAction : Action {
    override fun run() {
        val context = App.getAppContext() ?: return
        File(context.cacheDir, "compressor").listFiles()?.forEach { it.delete() }
    }
}
