/*
 * Turns a list of page-with-content models into ContentPageEntity values. The page fields come
 * from contentReflectionPageModel, and each item of contentListReflectionModel becomes a
 * ContentListEntity whose six fields are copied unchanged. As an RxJava Function, it maps the
 * whole list in one call.
 */
package app.coaching2

import fenterio.ContentReflectionPageWithContentListReflectionModel
import io.reactivex.rxjava3.functions.Function
import lesson.entities.ContentListEntity
import lesson.entities.ContentPageEntity

object ContentReflectionListMapper : Function<List<ContentReflectionPageWithContentListReflectionModel>, List<ContentPageEntity>> {
    /**
     * Nothing is sorted or filtered: the order fields are copied, not applied. An empty inner list
     * gives a page with an empty contentList, and each page gets its own new ArrayList.
     */
    override fun apply(t: List<ContentReflectionPageWithContentListReflectionModel>): List<ContentPageEntity> {
        // Gives one page per model, in input order, and each page's content keeps the order of
        // contentList. Empty
        // input gives an empty list.
        return t.map { model ->
            ContentPageEntity(
                pageId = model.contentReflectionPageModel.pageId,
                lessonId = model.contentReflectionPageModel.lessonId,
                pageType = model.contentReflectionPageModel.pageType,
                order = model.contentReflectionPageModel.order,
                contentList = model.contentListReflectionModel.mapTo(ArrayList()) { item ->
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
