/*
 * Inserts the whole list through the repository's insert adapter within one transaction, so all
 * rows are committed together, or, if any insert throws, all are rolled back.
 */
package app.survey;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SurveyAgreementInsertCallable implements Callable<Void> {
        public final SurveyAgreementRepositoryImpl dao;
        public final ArrayList agreements;

        public SurveyAgreementInsertCallable(SurveyAgreementRepositoryImpl dao, ArrayList agreements) {

                    this.dao = dao;
                    this.agreements = agreements;
                }

        @Override
        @Nullable
        public Void call() {
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(agreements);
                // Skipped when insert throws, which makes endTransaction discard every row written
                // so far.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return null;
        }

    }
