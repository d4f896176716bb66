/*
 * Turns a list of page-with-content models into ContentPageEntity values. The page fields come
 * from contentQuizPageModel, and each item of contentListQuizModel becomes a ContentListEntity. As
 * an RxJava Function, it maps the whole list in one call.
 */
package app.coaching2

import fenterio.ContentQuizPageWithContentListQuizModel
import io.reactivex.rxjava3.functions.Function
import lesson.entities.ContentListEntity
import lesson.entities.ContentPageEntity

object ContentQuizListMapper : Function<List<ContentQuizPageWithContentListQuizModel>, List<ContentPageEntity>> {
    /**
     * Nothing is sorted or filtered: the order fields are copied, not applied. An empty inner list
     * gives a page with an empty contentList, and each page gets its own new ArrayList.
     */
    override fun apply(t: List<ContentQuizPageWithContentListQuizModel>): List<ContentPageEntity> {
        // Gives one page per model, in input order, and each page's content keeps the order of
        // contentList.
        return t.map { model ->
            ContentPageEntity(
                pageId = model.contentQuizPageModel.pageId,
                lessonId = model.contentQuizPageModel.lessonId,
                pageType = model.contentQuizPageModel.pageType,
                order = model.contentQuizPageModel.order,
                contentList = model.contentListQuizModel.mapTo(ArrayList()) { item ->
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
