/*
 * Holds the image URL, title and number text of one upcoming lesson row, as an observable data
 * binding item.
 */
package lessons.upcoming

import androidx.databinding.BaseObservable

class UpcomingLessonModel(
    val imageUrl: String,
    val lessonTitle: String,
    val lessonNumber: String
) : BaseObservable()
