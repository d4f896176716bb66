/*
 * Turns a list of page-with-content models into ContentPageEntity values. The page fields come
 * from contentLessonPageModel, and each item of contentListLessonModel becomes a
 * ContentListEntity. As an RxJava Function, it maps the whole list in one call.
 */
package app.coaching2

import fenterio.ContentLessonPageWithContentListLessonModel
import io.reactivex.rxjava3.functions.Function
import lesson.entities.ContentListEntity
import lesson.entities.ContentPageEntity

object ContentLessonListMapper : Function<List<ContentLessonPageWithContentListLessonModel>, List<ContentPageEntity>> {
    /**
     * Nothing is sorted or filtered: the order fields are copied, not applied. An empty input list
     * gives an empty result, and each page gets its own new ArrayList.
     */
    override fun apply(t: List<ContentLessonPageWithContentListLessonModel>): List<ContentPageEntity> {
        // Gives one page per model, in input order, and each page's content keeps the order of
        // contentList.
        return t.map { model ->
            ContentPageEntity(
                pageId = model.contentLessonPageModel.pageId,
                lessonId = model.contentLessonPageModel.lessonId,
                pageType = model.contentLessonPageModel.pageType,
                order = model.contentLessonPageModel.order,
                contentList = model.contentListLessonModel.mapTo(ArrayList()) { item ->
                    ContentListEntity(
                        contentId = item.contentId,
                        order = item.order,
                        contentType = item.contentType,
                        contentValue = item.contentValue,
                        pageId = item.pageId,
                        parentId = item.parentId
                    )
                }
            )
        }
    }
}
