/*
 * Inserts one ContentLessonPageModel through the insertion adapter of a ContentPageDaoImpl, inside
 * a single transaction.
 */
package app.lesson;

import androidx.annotation.Nullable;

import app.content.db.ContentLessonPageModel;

import java.util.concurrent.Callable;

public final class ContentLessonPageInsertCallable implements Callable<Object> {
    public final ContentPageDaoImpl dao;

    public final ContentLessonPageModel entity;

    public ContentLessonPageInsertCallable(ContentPageDaoImpl dao, ContentLessonPageModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertAdapterOfContentLessonPageModel.insert(entity);
            // Only an insert that returns without throwing reaches this mark; without it,
            // endTransaction in the finally discards the insert.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
