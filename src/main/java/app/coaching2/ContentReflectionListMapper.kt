package app.coaching2

import fenterio.ContentReflectionPageWithContentListReflectionModel
import ha1.o_2
import lesson.entities.ContentListEntity
import lesson.entities.ContentPageEntity

object ContentReflectionListMapper : o_2<List<ContentReflectionPageWithContentListReflectionModel>, List<ContentPageEntity>> {
    override fun apply(t: List<ContentReflectionPageWithContentListReflectionModel>): List<ContentPageEntity> {
        // Gives one page per model, in input order, and each page's content keeps the order of
        // contentList. item.pageId becomes parentId, and item.parentId becomes lessonId. Empty
        // input gives an empty list.
        return t.map { model ->
            ContentPageEntity(
                id = model.page.pageId,
                parentId = model.page.lessonId,
                pageType = model.page.pageType,
                order = model.page.order,
                content = model.contentList.map { item ->
                    ContentListEntity(
                        contentId = item.contentId,
                        order = item.order,
                        contentType = item.contentType,
                        value = item.contentValue,
                        parentId = item.pageId,
                        lessonId = item.parentId
                    )
                }
            )
        }
    }
}
