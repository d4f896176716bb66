/*
 * Callable behind FriendRequestsDaoImpl.deleteAll that removes every friend-request notification
 * row inside one transaction.
 */
package app.friendrequests3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FriendRequestDeleteCallable implements Callable {

    public final FriendRequestsDaoImpl fromDao;

    public FriendRequestDeleteCallable(FriendRequestsDaoImpl fromDao) {
        this.fromDao = fromDao;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        RoomDatabase db = fromDao.database;

        SharedSQLiteStatement statement = fromDao.deleteStatement;
        // The shared statement is released in the outer finally, so it goes back even if the
        // delete or the transaction throws; without setTransactionSuccessful the delete rolls
        // back.
        SupportSQLiteStatement stmt = statement.acquire();

        try {
            db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }

        return null;
    }
}
