/*
 * Deletes through the habit DAO's shared deleteStatement inside one Room transaction, as the body
 * of a Completable. The acquired statement is handed back to the DAO in the outer finally, even
 * when the delete or the transaction throws.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteHabitsCallable implements Callable<Object> {
    public final GarreRexHabitDaoImpl dao;

    public DeleteHabitsCallable(GarreRexHabitDaoImpl garreRexHabitDaoImpl) {
        this.dao = garreRexHabitDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexHabitDaoImpl garreRexHabitDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = garreRexHabitDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = garreRexHabitDaoImpl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marks the transaction successful only after the delete ran; if
                // executeUpdateDelete throws, this is skipped and endTransaction rolls the delete
                // back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
