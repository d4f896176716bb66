/*
 * Hands the whole list to the DAO's insertAdapter in one transaction. An exception partway through
 * leaves the transaction unmarked, so rows already written in it are rolled back.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMemberConsentsCallable implements Callable<Void> {

    public final MemberConsentDaoImpl dao;
    public final List list;

    public InsertMemberConsentsCallable(MemberConsentDaoImpl memberConsentDaoImpl, List list) {
        this.dao = memberConsentDaoImpl;
        this.list = list;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase_Impl = this.dao.database;
        roomDatabase_Impl.beginTransaction();
        try {
            // All elements are written under the single transaction opened above, not one
            // transaction per element.
            this.dao.insertAdapter.insert(this.list);
            roomDatabase_Impl.setTransactionSuccessful();
        } finally {
            roomDatabase_Impl.endTransaction();
        }
        return null;
    }
}
