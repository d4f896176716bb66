/*
 * Clears the guides chat room table by running the dao's shared delete statement inside a
 * transaction. The Completable returned by deleteAllGuides invokes it on each subscription.
 */
package local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * This is used to delete data from database.
 */

public final class GuidesChatRoomDeleteCallable implements Callable<Object> {

    public final GuidesChatRoomDaoImpl dao;

    public GuidesChatRoomDeleteCallable(GuidesChatRoomDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        // The statement is released in the outer finally even if the delete or the transaction
        // throws, so the shared compiled statement goes back for reuse.
        SupportSQLiteStatement stmt = dao.deleteStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(stmt);
        }
        return null;
    }
}
