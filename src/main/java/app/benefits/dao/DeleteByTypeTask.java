/*
 * When called, deletes the rows matching one BenefitModelType through the DAO's shared
 * delete-by-type statement, binding the type as text and running the delete in a transaction; it
 * returns null.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.BenefitModelType;

import java.util.concurrent.Callable;

public final class DeleteByTypeTask implements Callable {
    public final BenefitProgramDao dao;
    public final BenefitModelType type;

    public DeleteByTypeTask(BenefitProgramDao benefitProgramDao, BenefitModelType benefitModelType) {
        this.dao = benefitProgramDao;
        this.type = benefitModelType;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deletionAdapter = this.dao.deleteByTypeStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquire = deletionAdapter.acquire();
        // SQLite parameter indexes start at 1. The type is converted through
        // BenefitProgramDao.benefitModelTypeToString, so the same text form the DAO uses is what gets bound.
        acquire.bindString(1, BenefitProgramDao.benefitModelTypeToString(this.type));
        try {
            database.beginTransaction();
            try {
                // An exception here leaves the transaction unmarked, so endTransaction rolls it
                // back and no rows are removed.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the statement to the shared slot whether the delete committed or rolled
            // back.
            deletionAdapter.release(acquire);
        }
        return null;
    }
}
