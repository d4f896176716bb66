/*
 * Inserts one ContentInfoModel through ContentInfoDaoImpl's insertion adapter inside a
 * transaction; ContentInfoDaoImpl.insert defers it behind a Completable.
 */
package app.lesson;

import androidx.annotation.Nullable;

import app.content.db.ContentInfoModel;

import java.util.concurrent.Callable;

public final class ContentInfoInsertCallable implements Callable<Object> {
    public final ContentInfoDaoImpl dao;

    public final ContentInfoModel entity;

    public ContentInfoInsertCallable(ContentInfoDaoImpl dao, ContentInfoModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfContentInfoModel.insert(entity);
            // Reached only if the insert did not throw; otherwise endTransaction below rolls back
            // and the Completable errors. Returning null completes it.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
