/*
 * Inserts a list of benefit programs through BenefitProgramDaoImpl's insertion adapter inside one
 * transaction, so the whole batch commits or rolls back together.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertBenefitProgramListTask implements Callable {
    public final BenefitProgramDaoImpl dao;
    public final ArrayList list;

    public InsertBenefitProgramListTask(BenefitProgramDaoImpl benefitProgramDaoImpl, ArrayList arrayList) {
        this.dao = benefitProgramDaoImpl;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        BenefitProgramDaoImpl benefitProgramDaoImpl = this.dao;
        ArrayList arrayList = this.list;
        RoomDatabase roomDatabase = benefitProgramDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // If any element fails to bind, for example an unmapped enum constant, the exception
            // skips setTransactionSuccessful and every earlier row in the batch is rolled back.
            benefitProgramDaoImpl.insertAdapter.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
