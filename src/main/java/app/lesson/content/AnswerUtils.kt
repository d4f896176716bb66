/*
 * Helper functions that search one lesson content page, chosen by index, for items under a parent
 * id, and add that parent's children to an adapter as numbered rows.
 */
package app.lesson.content

import app.adapter.reflection.LessonItemAdapter
import app.model.radio.ContentItems
import app.resources.Resources2
import com.obrilor.android.corekit.utils.ResourceProvider
import lesson.entities.ContentPageEntity

/**
 * An index outside pageList also gives 0, and when several items match, the first one in list
 * order wins.
 */
fun findAnswerId(
    parentId: Long,
    index: Int,
    pageList: List<ContentPageEntity>,
    contentValue: String,
): Long {
    // Content id of the item on the page with the given parent and value, or 0 when none matches
    return pageList.getOrNull(index)?.contentList?.withIndex()?.find {
        it.value.parentId == parentId && it.value.contentValue == contentValue
    }?.value?.contentId
        ?: 0L
}

fun findFeedbackText(
    index: Int,
    parentId: Long,
    pageList: List<ContentPageEntity>,
): Pair<Long, String?>? {
    // Takes the first FEEDBACKTEXT item under parentId; an out-of-range index also gives null, and
    // a match pairs its content id with its value, which may be null.
    val hasFeedbackText = pageList.getOrNull(index)?.contentList?.find {
        it.parentId == parentId &&
            it.contentType == "FEEDBACKTEXT"
    }
    return when {
        hasFeedbackText != null -> {
            Pair(hasFeedbackText.contentId, hasFeedbackText.contentValue)
        }
        else -> null
    }
}

fun addNumberedItems(
    adapter: LessonItemAdapter,
    isOrdered: Boolean,
    parentId: Long,
    resourceProvider: ResourceProvider,
    pageList: List<ContentPageEntity>,
    index: Int,
) {
    var number = 1
    // Unlike the two finders, this indexes directly, so an out-of-range index throws.
    pageList[index].contentList.forEach { listItem ->
        if (listItem.parentId == parentId) {
            // isOrdered is passed through as isLandscape.
            adapter.addItem(
                ContentItems.NumberedListItem(
                    id = listItem.contentValue,
                    number = resourceProvider.getFormattedString(
                        Resources2.StringIds.numbered_list,
                        number,
                    ),
                    isLandscape = isOrdered,
                ),
            )
            // Only matching children advance the counter, so children at positions 0, 3 and 5 are
            // numbered 1, 2 and 3.
            number++
        }
    }
}
