/*
 * Inserts a whole list of agreements in one transaction when the Completable from insertAgreements
 * is subscribed.
 */
package agreements;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAgreementsCallable implements Callable<Void> {
    private final List<AgreementModel> agreements;
    private final AgreementDaoImpl dao;

    public InsertAgreementsCallable(AgreementDaoImpl agreementDaoImpl, List list) {
        this.dao = agreementDaoImpl;
        this.agreements = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // If any row fails, setTransactionSuccessful is skipped and the finally block rolls
            // back the whole batch, so no row from the list is kept. An empty list commits
            // nothing.
            this.dao.insertionAdapter.insert(this.agreements);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
