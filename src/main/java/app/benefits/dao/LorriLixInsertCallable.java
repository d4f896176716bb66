/*
 * Inserts a list of rows through the DAO's insert adapter inside one transaction. It is the body
 * of insertAll's deferred Completable.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class LorriLixInsertCallable implements Callable<Object> {
    public final BenefitLorriLixDao_Impl dao;

    public final ArrayList items;

    public LorriLixInsertCallable(BenefitLorriLixDao_Impl dao, ArrayList arrayList) {
        this.dao = dao;
        this.items = arrayList;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        BenefitLorriLixDao_Impl benefitLorriLixDao_Impl = this.dao;
        RoomDatabase roomDatabase__db = benefitLorriLixDao_Impl.database;
        roomDatabase__db.beginTransaction();
        try {
            // Each element is bound and executed in turn. If any element throws, the success mark
            // is skipped and endTransaction rolls back every row of the batch.
            benefitLorriLixDao_Impl.insertAdapter.insert(this.items);
            roomDatabase__db.setTransactionSuccessful();
        } finally {
            roomDatabase__db.endTransaction();
        }
        // The Completable ignores this value.
        return null;
    }
}
