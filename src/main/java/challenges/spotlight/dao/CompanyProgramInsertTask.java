/*
 * Stores a list of company programs in one transaction, so a failure partway through leaves none
 * of the list's rows written.
 */
package challenges.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class CompanyProgramInsertTask implements Callable {
    public final CompanyProgramDaoImpl dao;
    public final List entity;

    public CompanyProgramInsertTask(CompanyProgramDaoImpl companyProgramDaoImpl, List list) {
        this.dao = companyProgramDaoImpl;
        this.entity = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        CompanyProgramDaoImpl companyProgramDaoImpl = this.dao;
        CompanyProgramInsertionAdapter insertionAdapter = companyProgramDaoImpl.companyProgramInsertionAdapter;
        RoomDatabase roomDatabase = companyProgramDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and executes its INSERT OR REPLACE once for each element; an empty
            // list still commits, with nothing written.
            insertionAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
