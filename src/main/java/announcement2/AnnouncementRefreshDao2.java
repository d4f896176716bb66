/*
 * Exposes the AnnouncementRefreshModel table as two deferred Completables: deleteAll clears the
 * table and insert writes one model. The constructor builds the insertion adapter and delete
 * statement once against the given database. DeleteRefreshCallable and InsertRefreshCallable read
 * these public fields when subscribed and run their work inside a transaction.
 */
package announcement2;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.announcement.data.local.models.AnnouncementRefreshModel;

public final class AnnouncementRefreshDao2 implements AnnouncementRefreshDao {
    public final DataBase_Impl database;

    public final AnnouncementRefreshInsertionAdapter insertionAdapter;

    public final AnnouncementRefreshDeleteStatement deleteStatement;

    public AnnouncementRefreshDao2(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new AnnouncementRefreshInsertionAdapter(database);
        this.deleteStatement = new AnnouncementRefreshDeleteStatement(database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteRefreshCallable(this));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final AnnouncementRefreshModel refreshModel) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertRefreshCallable(this, refreshModel));
    }
}
