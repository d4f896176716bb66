/*
 * When called, inserts every entity in the list through the BenefitProgramDao insertion adapter
 * within one transaction and returns null, so the batch is written all or nothing.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertArrayListTask implements Callable {
    public final BenefitProgramDao dao;
    public final ArrayList entities;

    public InsertArrayListTask(BenefitProgramDao benefitProgramDao, ArrayList arrayList) {
        this.dao = benefitProgramDao;
        this.entities = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entities);
            // Reached only if every insert succeeded; otherwise endTransaction discards the
            // partial batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
