/*
 * Performs one three-argument update through the statement SyleVexDao_Impl keeps in its
 * deleteAllStatement field. Argument 1 is the disclaimer step, converted to text by the dao's
 * helper, and arguments 2 and 3 are the two longs given to the constructor. The statement is
 * acquired and bound before the transaction starts, executed and committed inside it, and released
 * in the outer finally.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep;

import java.util.concurrent.Callable;

public final class UpdateDisclaimerStepCallable implements Callable<Object> {

    public final SyleVexDao_Impl dao;

    public final DisclaimerStep disclaimerStep;

    // Bound as the second query argument.
    public final long secondParameter;

    // Bound as the third query argument.
    public final long thirdParameter;

    public UpdateDisclaimerStepCallable(SyleVexDao_Impl dao, DisclaimerStep disclaimerStep, long secondParameter, long thirdParameter) {
        this.dao = dao;
        this.disclaimerStep = disclaimerStep;
        this.secondParameter = secondParameter;
        this.thirdParameter = thirdParameter;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        SharedSQLiteStatement updateStepStatement = syleVexDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        SupportSQLiteStatement statement = updateStepStatement.acquire();
        // The step goes through the same converter that BaseSyleVexUpdateAdapter uses, so it is
        // stored in the same text form as the CurrentDisclaimerStep values written there.
        statement.bindString(1, SyleVexDao_Impl.disclaimerStepToString(syleVexDao_Impl, this.disclaimerStep));
        statement.bindLong(2, this.secondParameter);
        statement.bindLong(3, this.thirdParameter);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            updateStepStatement.release(statement);
        }
    }
}
