/*
 * Inserts one LessonModel through LessonDaoImpl's insertion adapter, wrapped in a transaction that
 * commits only if the insert returns normally.
 */
package app.lesson;

import androidx.annotation.Nullable;

import app.content.db.LessonModel;

import java.util.concurrent.Callable;

public final class LessonInsertCallable implements Callable<Object> {
    public final LessonDaoImpl dao;

    public final LessonModel entity;

    public LessonInsertCallable(LessonDaoImpl dao, LessonModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertAdapterOfLessonModel.insert(entity);
            // Reached only when insert did not throw; endTransaction then commits.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
