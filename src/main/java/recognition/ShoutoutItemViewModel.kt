/*
 * Builds the data-binding model for one reply under a recognition from a
 * RecognitionChatReplyEntity. All text is set once in init: the sender's full name, the reply
 * message, the picture URL and a date-plus-time line. The timestamp is formatted into ISO text and
 * parsed back before the two display formatters use it.
 */
package recognition

import androidx.databinding.BaseObservable
import app.util2.DateUtils
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.properties.Delegates
import recognition.entities.RecognitionChatReplyEntity

/**
 * chatRoomId is only a constructor parameter and is not stored, while isUnread and timestamp are
 * kept as given.
 */
class ShoutoutItemViewModel(
    val callback: RecognitionsRecentTabView,
    val data: RecognitionChatReplyEntity,
    chatRoomId: String,
    val isUnread: Boolean,
    val timestamp: Long
) : BaseObservable() {

    // ############################################ Delegates ############################################
    var name: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1262)
    }
    var comment: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(338)
    }
    var imageUrl: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(928)
    }
    var commentDate: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(339)
    }
    var dateMessage: String  by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(476)
    }

    init {
        // Locale.US keeps the 24-hour clock digits in ASCII whatever the device locale.
        val formatterClock = SimpleDateFormat("HH:mm", Locale.US)
        val isoFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
        // The time-zone ID comes from the locale's string form, and TimeZone.getTimeZone returns
        // GMT for any ID it does not recognise.
        isoFormatter.timeZone = TimeZone.getTimeZone(LocaleUtil.getLocale().toString())

        // Both patterns go to DateUtils.localizedFormatterOrDefault, which decides which one
        // formats the date.
        val pattern = "d. MMMM yyyy"
        val variablePattern = "MMMM dd, yyyy"

        val formatDate = isoFormatter.format(data.reactedDate)
        // Falls back to the current time when the text cannot be parsed
        val date = try {
            // The text came from this same formatter, so the parse normally succeeds, and it keeps
            // millisecond precision.
            isoFormatter.parse(formatDate)
        } catch (e: ParseException) {
            Date()
        }
        val messageDate = DateUtils.localizedFormatterOrDefault(pattern, variablePattern).format(date)
        val messageTime = formatterClock.format(date)

        name = data.firstName + " " + data.lastName
        comment = data.replyMessage
        // For example, a date text followed by " 14:05" from the clock formatter.
        commentDate = "$messageDate $messageTime"
        imageUrl = data.imageUrl
    }
}
