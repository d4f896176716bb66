/*
 * Provides static helpers for daily cards. They keep per-board boolean flags in the PREFS
 * preference store, keyed by board id. They also build a per-member cache file path in the app
 * cache directory and open a share chooser for a card.
 */
package app.boards2

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.resources.StringIds
import app.preferences2.PrefsStore
import java.io.File

object DailyCardsHelper {

    const val PREFS = "Virgin_Pulse_Steps_Preferences"

    @JvmStatic
    fun loadBoardFlag(boardId: String): Any? {
        // Passes false as the default and returns the stored value untyped, so callers cast it, as
        // toggleBoardFlag does.
        return PrefsStore.getValue(PREFS, boardId, false)
    }

    @JvmStatic
    fun getDailyCardsCacheFile(memberId: Long, context: FragmentActivity): File? {
        // Returns null while the activity is finishing, so callers must handle a missing file.
        if (context.isFinishing) {
            return null
        }
        val fileNameFormat = context.resources.getString(StringIds.concatenate_two_string_slash)
        // The name comes from a two-argument format resource filled with "dailycards" and the
        // member id. Only the path is built here; no file is created.
        val fileName = String.format(fileNameFormat, "dailycards", memberId)
        val cacheDir = context.applicationContext.cacheDir
        val cacheFile = File(cacheDir, fileName)
        return cacheFile
    }

    // Flips the stored flag and returns the new value, or null when no flag is stored.
    @JvmStatic
    fun toggleBoardFlag(boardId: String): Boolean? {
        val existing = loadBoardFlag(boardId) as? Boolean ?: return null
        val newValue = !existing
        PrefsStore.putValue(PREFS, boardId, newValue, true)
        return newValue
    }

    @JvmStatic
    fun shareBoardCard(context: FragmentActivity, shareData: BoardsShareData) {
        // Sends subject and body as text/html through ACTION_SEND_MULTIPLE. The subject format
        // takes the board name.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.setType("text/html")
        val subjectFormat = context.resources.getString(StringIds.card_share_subject)
        val subject = String.format(subjectFormat, shareData.boardName)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, shareData.shareBody)
        val uris = shareData.uris
        // The uris are attached as EXTRA_STREAM only when hasExtraStream is set; otherwise only
        // text is shared.
        if (shareData.hasExtraStream) {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        val title = context.resources.getString(StringIds.card_share_window_title)
        context.startActivity(Intent.createChooser(intent, title))
    }

}
