/*
 * Callable that writes a list of entities through BenefitCardDependentsDao_Impl's insert adapter
 * inside one transaction. Either every row is written or, if one insert fails, none are.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertFormsTask implements Callable<Object> {
    public final List items;
    public final BenefitCardDependentsDao_Impl dao;

    public InsertFormsTask(BenefitCardDependentsDao_Impl benefitCardDependentsDao_Impl, List list) {
        this.dao = benefitCardDependentsDao_Impl;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // Each insert runs inside the transaction begun above; a failure skips
            // setTransactionSuccessful, so endTransaction rolls back the rows already written.
            this.dao.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
