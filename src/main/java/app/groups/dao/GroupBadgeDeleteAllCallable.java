/*
 * When called, empties the group badge table in one transaction, using the DAO's shared delete
 * statement and database.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GroupBadgeDeleteAllCallable implements Callable<Void> {
    public final GroupBadgeDaoImpl dao;

    public GroupBadgeDeleteAllCallable(GroupBadgeDaoImpl groupBadgeDaoImpl) {
        this.dao = groupBadgeDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        GroupBadgeDaoImpl groupBadgeDaoImpl = this.dao;
        SharedSQLiteStatement groupBadgeDeleteAllStatement = groupBadgeDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = groupBadgeDaoImpl.database;
        // The statement is acquired before the transaction opens, so the outer finally can always
        // give it back, even if beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = groupBadgeDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back. If the delete throws,
                // this line is skipped and the table keeps its rows.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            groupBadgeDeleteAllStatement.release(acquire);
        }
    }
}
