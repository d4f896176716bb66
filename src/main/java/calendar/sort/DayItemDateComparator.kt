package calendar.sort

import app.util2.DateUtils
import entity.SupportMessagesWithAttachmentsEntity

class DayItemDateComparator<T> : Comparator<SupportMessagesWithAttachmentsEntity> {
    /**
     * This sorts oldest first by the parsed messages.createdDate of each entity.
     */
    override fun compare(a: SupportMessagesWithAttachmentsEntity, b: SupportMessagesWithAttachmentsEntity): Int {
        return compareValues(
            DateUtils.parseTimestamp(a.messages.createdDate), DateUtils.parseTimestamp(
                b.messages.createdDate
            )
        )
    }
}
