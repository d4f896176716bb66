/*
 * Runs the DAO's shared delete statement for one page type inside a database transaction, as a
 * Callable the caller can submit to any thread. call() borrows the statement, binds the page
 * type's string form to parameter 1, commits and then returns the statement to the DAO.
 */
package app.enrollment.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.enrollment.domain.entities.PageType;

import java.util.concurrent.Callable;

public final class DeleteComponentByPageCallable implements Callable {
    public final VerificationComponentDaoImpl dao;
    public final PageType pageType;

    public DeleteComponentByPageCallable(VerificationComponentDaoImpl dao, PageType pageType) {
        this.dao = dao;
        this.pageType = pageType;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        VerificationComponentDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteAllStatement;
        RoomDatabase database = dao.database;
        // acquire() hands out the shared compiled statement. The outer finally gives it back
        // through release(), even when the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, VerificationComponentDaoImpl.convertPageTypeToString(pageType));
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success is what lets endTransaction() commit. If executeUpdateDelete()
                // throws, this is skipped and the delete is rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}
