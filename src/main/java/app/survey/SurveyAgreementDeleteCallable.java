/*
 * Runs the repository's delete-all statement inside a transaction, reading the statement and the
 * database from the public fields of SurveyAgreementRepositoryImpl.
 */
package app.survey;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SurveyAgreementDeleteCallable implements Callable<Void> {
        public final SurveyAgreementRepositoryImpl dao;

        public SurveyAgreementDeleteCallable(SurveyAgreementRepositoryImpl dao) {
                    this.dao = dao;
                }

        @Override
        @Nullable
        public Void call() {
            SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
            RoomDatabase database = dao.database;
            // The statement is acquired before the transaction and released in the outer finally,
            // so the shared statement goes back even when the delete or the transaction throws.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only if the delete succeeds; otherwise endTransaction rolls the
                    // transaction back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAllStatement.release(statement);
            }
            return null;
        }
    }
