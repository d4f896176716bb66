/*
 * When its Completable is subscribed, empties the member info table with the DAO's shared delete
 * statement inside a transaction. It returns null because the Callable's type is Void.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SpotlightChatMemberInfoDeleteCallable implements Callable<Void> {
    public final SpotlightChatMemberInfoDao2 dao;

    public SpotlightChatMemberInfoDeleteCallable(SpotlightChatMemberInfoDao2 dao2) {
        this.dao = dao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SpotlightChatMemberInfoDao2 dao = this.dao;
        SpotlightChatMemberInfoDeleteAllQuery __preparedStmtOfDeleteAll = dao.memberInfoDeleteAllQuery;
        RoomDatabase __db = dao.database;
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // A throw here skips setTransactionSuccessful, so endTransaction rolls the
                // transaction back.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Runs after the inner finally has ended the transaction, including when the delete
            // fails, so the shared statement is always given back.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
