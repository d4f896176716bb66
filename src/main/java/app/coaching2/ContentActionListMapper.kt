/*
 * Turns a list of page-with-content models into ContentPageEntity values. The page fields come
 * from contentActionPageModel, and each item of contentListActionModel becomes a
 * ContentListEntity. As an RxJava Function, it maps the whole list in one call.
 */
package app.coaching2

import fenterio.ContentActionPageWithContentListActionModel
import io.reactivex.rxjava3.functions.Function
import lesson.entities.ContentListEntity
import lesson.entities.ContentPageEntity

object ContentActionListMapper : Function<List<ContentActionPageWithContentListActionModel>, List<ContentPageEntity>> {
    /**
     * Nothing is sorted or filtered: the order fields are copied, not applied. An empty input list
     * gives an empty result, and each page gets its own new ArrayList.
     */
    override fun apply(t: List<ContentActionPageWithContentListActionModel>): List<ContentPageEntity> {
        // Gives one page per model, in input order, and each page's content keeps the order of
        // contentList.
        return t.map { model ->
            ContentPageEntity(
                pageId = model.contentActionPageModel.pageId,
                lessonId = model.contentActionPageModel.lessonId,
                pageType = model.contentActionPageModel.pageType,
                order = model.contentActionPageModel.order,
                contentList = model.contentListActionModel.mapTo(ArrayList()) { item ->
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
