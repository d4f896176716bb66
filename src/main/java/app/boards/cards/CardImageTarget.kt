/*
 * Receives the card bitmap that Glide loads at a fixed size, saves it to the given file through
 * BoardCardsFragment.saveBitmap, and then starts the fragment's share.
 */
package app.boards.cards

import android.graphics.Bitmap
import target.SizedTarget
import app.di2.SecondaryListenerRegistrar
import java.io.File

class CardImageTarget(

    val fragment: BoardCardsFragment,
    width: Int,
    height: Int,
    val imageFile: File
) : SizedTarget<Bitmap>(width, height) {

    override fun onResourceReady(bitmap: Bitmap) {
        try {
            BoardCardsFragment.saveBitmap(bitmap, imageFile)
        } catch (e: IllegalStateException) {
            SecondaryListenerRegistrar.registerSecondaryListener(
                "a",
                e.localizedMessage
            )
        }
        // Sharing runs even when saving failed.
        fragment.shareCardImages()
    }
}
