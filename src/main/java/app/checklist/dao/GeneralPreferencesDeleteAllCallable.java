/*
 * Clears the GeneralPreferencesModel table by running the DAO's delete-all statement inside a
 * transaction. It borrows the shared compiled statement and always releases it afterward.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GeneralPreferencesDeleteAllCallable implements Callable {
    public final GeneralPreferencesDaoImpl dao;

    public GeneralPreferencesDeleteAllCallable(GeneralPreferencesDaoImpl generalPreferencesDaoImpl) {
        this.dao = generalPreferencesDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GeneralPreferencesDaoImpl generalPreferencesDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = generalPreferencesDaoImpl.__preparedStmtOfDeleteAll;
        RoomDatabase roomDatabase = generalPreferencesDaoImpl.__db;
        // acquire returns the DAO's cached statement when it is not in use. Release in the outer
        // finally keeps that cache usable after a failure.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Deletes every row; on an empty table it changes nothing and still completes
                // normally.
                statement.executeUpdateDelete();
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
