/*
 * Inserts one guides chat room entity through the dao's insert adapter inside a transaction, for
 * the Completable returned by insertGuide.
 */
package local.dao;

import androidx.annotation.Nullable;

import app.model.GuidesChatRoomModel;

import java.util.concurrent.Callable;

/**
 * Inserts a guide chat room in a transaction.
 */

public final class GuidesChatRoomInsertCallable implements Callable<Object> {

    public final GuidesChatRoomDaoImpl dao;
    public final GuidesChatRoomModel entity;

    public GuidesChatRoomInsertCallable(GuidesChatRoomDaoImpl dao, GuidesChatRoomModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(entity);
            // Reached only if the insert did not throw; otherwise endTransaction rolls the insert
            // back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
