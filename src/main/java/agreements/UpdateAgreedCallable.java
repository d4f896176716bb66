/*
 * Updates the agreed flag of the rows matching one field name and one display order. The work
 * happens in a transaction through the shared update statement when the Completable from
 * updateAgreed is subscribed.
 */
package agreements;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateAgreedCallable implements Callable<Void> {
    private final boolean agreed;
    private final AgreementDaoImpl dao;
    private final int displayOrder;
    private final String fieldName;

    /**
     * Parameter order is (dao, agreed, name, order), and AgreementDaoImpl.updateAgreed reorders
     * its own arguments to fit.
     */
    public UpdateAgreedCallable(AgreementDaoImpl agreementDaoImpl, boolean agreed, String str, int i) {
        this.dao = agreementDaoImpl;
        this.agreed = agreed;
        this.fieldName = str;
        this.displayOrder = i;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.updateAgreedStatement;
        RoomDatabase roomDatabase = this.dao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // Bind indexes follow the placeholders of UpdateAgreedStatement: the flag, then the name,
        // then the order. True is written as 1 and false as 0.
        acquire.bindLong(1, this.agreed ? 1L : 0L);
        acquire.bindString(2, this.fieldName);
        acquire.bindLong(3, this.displayOrder);
        try {
            roomDatabase.beginTransaction();
            try {
                // A row must match both name and order. If none match, zero rows change and no
                // error is raised.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                sharedSQLiteStatement.release(acquire);
                return null;
            } catch (Throwable innerError) {
                // Rolls back and rethrows; the outer catch then releases the statement.
                roomDatabase.endTransaction();
                throw innerError;
            }
        } catch (Throwable error) {
            sharedSQLiteStatement.release(acquire);
            throw error;
        }
    }
}
