/*
 * Holds the inputs for shareBoardCard; uris attach only when hasExtraStream is true.
 */
package app.boards2

import android.net.Uri
import java.util.ArrayList

data class BoardsShareData(
    val handler: String,
    val uris: ArrayList<Uri>,
    val boardName: String,
    val shareBody: String,
    val hasExtraStream: Boolean,
)
