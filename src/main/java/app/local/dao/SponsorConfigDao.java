/*
 * Stores and reads sponsor configuration rows through Room, returning RxJava types. Delete and
 * insert are returned as Completables whose callables do the work, and the read runs a SELECT
 * inside a Single. The constructor builds the database handle, the insertion adapter and the
 * shared delete statement once. The callables reach them through this instance's public fields.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.models.SponsorConfigurationModel;
import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.concurrent.Callable;

public final class SponsorConfigDao implements SponsorConfigurationDao {
    public final DataBase_Impl database;
    public final SponsorConfigurationInsertionAdapter insertAdapter;
    /**
     * Public because SponsorConfigDeleteCallable reads deleteStatement and database directly to
     * run the delete.
     */
    public final SponsorConfigurationDeleteAllStatement deleteStatement;

    public SponsorConfigDao(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SponsorConfigurationInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new SponsorConfigurationDeleteAllStatement(dataBase_Impl);
    }

    @Override // app.local.dao.SponsorConfigurationDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSponsorConfigurations() {
        // Nothing runs until the Completable is subscribed, and each new subscription calls the
        // callable again, so the delete runs again.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SponsorConfigDeleteCallable(this));
    }

    @Override // app.local.dao.SponsorConfigurationDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSponsorConfiguration(SponsorConfigurationModel sponsorConfigurationModel) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SponsorConfigurationInsertCallable(this, sponsorConfigurationModel));
    }

    @Override // app.local.dao.SponsorConfigurationDao
    public final io.reactivex.rxjava3.core.Single<SponsorConfigurationModel> getSponsorConfigurations() {
        // The query has no bind arguments, hence the count of 0. It goes back to Room's pool in
        // finalize below, not after each call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SponsorConfigurationModel", 0);
        return RxRoom.createSingle(new Callable<SponsorConfigurationModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final SponsorConfigurationModel call() throws Exception {
                Cursor query = DBUtil.query(SponsorConfigDao.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "HasLegacyTransform");
                    SponsorConfigurationModel sponsorConfigurationModel = null;
                    // Only the first row is read and any later rows are ignored.
                    // HasLegacyTransform is stored as an integer, so 1 or any other non-zero value
                    // becomes true and 0 becomes false.
                    if (query.moveToFirst()) {
                        sponsorConfigurationModel = new SponsorConfigurationModel(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2) != 0);
                    }
                    if (sponsorConfigurationModel != null) {
                        return sponsorConfigurationModel;
                    }
                    // With an empty table the Single fails with EmptyResultSetException rather
                    // than emitting null.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    // Closing in finally frees the cursor on both the return path and the
                    // exception path.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });
    }
}
