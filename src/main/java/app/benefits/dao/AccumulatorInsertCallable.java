/*
 * Inserts a list of rows through the member DAO's insertion adapter inside one transaction and
 * serves as the body of a deferred write.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class AccumulatorInsertCallable implements Callable<Object> {
    public final InsurancePlanMemberDaoImpl dao;

    /**
     * A raw list passed to the adapter as given. An empty list just commits an empty transaction.
     */
    public final ArrayList items;

    public AccumulatorInsertCallable(InsurancePlanMemberDaoImpl insurancePlanMemberDaoImpl, ArrayList arrayList) {
        this.dao = insurancePlanMemberDaoImpl;
        this.items = arrayList;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        InsurancePlanMemberDaoImpl insurancePlanMemberDaoImpl = this.dao;
        RoomDatabase roomDatabase__db = insurancePlanMemberDaoImpl.database;
        roomDatabase__db.beginTransaction();
        try {
            // The adapter binds and executes each element in turn. If any element throws, the
            // success mark is skipped and endTransaction rolls back the rows already written.
            insurancePlanMemberDaoImpl.insertionAdapter.insert(this.items);
            roomDatabase__db.setTransactionSuccessful();
        } finally {
            roomDatabase__db.endTransaction();
        }
        return null;
    }
}
