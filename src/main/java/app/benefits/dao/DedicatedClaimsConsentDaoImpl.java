/*
 * Gives reactive access to claims-consent records. insert and deleteAll wrap InsertItemCallable
 * and ClearAllCallable in Completables, which do no work until subscribed. getAll returns a Single
 * that reads the first row and maps its Consent text to an AcknowledgementConsentStatus. The
 * constructor stores the database, an insertion adapter and a shared delete statement in fields,
 * and each callable receives this object.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity4.DedicatedClaimsConsentModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class DedicatedClaimsConsentDaoImpl implements DedicatedClaimsConsentDao {
    public final DataBase_Impl __db;
    public final DedicatedClaimsConsentInsertionAdapter __insertionAdapterOfDedicatedClaimsConsentModel;
    public final DeleteAllConsentStatement __preparedStmtOfDeleteAllConsentStatement;

    public DedicatedClaimsConsentDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfDedicatedClaimsConsentModel = new DedicatedClaimsConsentInsertionAdapter(this, __db);
        this.__preparedStmtOfDeleteAllConsentStatement = new DeleteAllConsentStatement(__db);
    }

    @Override
    public CompletableFromCallable insert(final DedicatedClaimsConsentModel model) {
        // Calling insert writes nothing yet; InsertItemCallable runs each time the returned
        // Completable is subscribed.
        return new CompletableFromCallable(new InsertItemCallable(this, model));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // As with insert, ClearAllCallable runs only on subscription, and it runs again on every
        // new subscription.
        return new CompletableFromCallable(new ClearAllCallable(this));
    }

    @Override
    public Single<DedicatedClaimsConsentModel> getAll() {
        // The query has no parameters, hence zero bind slots; it is taken from Room's pool and
        // given back in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DedicatedClaimsConsentModel", 0);
        // RxRoom.createSingle runs this callable on subscription, and any exception thrown inside
        // it reaches the subscriber as an error.
        return RxRoom.createSingle(new Callable<DedicatedClaimsConsentModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public DedicatedClaimsConsentModel call() throws Exception {
                Cursor cursor = DBUtil.query(DedicatedClaimsConsentDaoImpl.this.__db, query, false, null);
                try {
                    // Columns are looked up by name, so the read does not depend on column order;
                    // a missing column throws IllegalArgumentException.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int consentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Consent");
                    DedicatedClaimsConsentModel result = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long generatedId = cursor.getLong(generatedIdIndex);
                        String consent = cursor.getString(consentIndex);
                        AcknowledgementConsentStatus status;
                        // The stored text must match a constant name exactly, so "OptedOut" maps
                        // to OptedOut. Other text throws IllegalArgumentException, and a NULL
                        // Consent makes the string switch throw NullPointerException.
                        switch (consent) {
                            case "Accepted":
                                status = AcknowledgementConsentStatus.Accepted;
                                break;
                            case "NoResponse":
                                status = AcknowledgementConsentStatus.NoResponse;
                                break;
                            case "OptedOut":
                                status = AcknowledgementConsentStatus.OptedOut;
                                break;
                            case "Declined":
                                status = AcknowledgementConsentStatus.Declined;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(consent));
                        }
                        result = new DedicatedClaimsConsentModel(generatedId, status);
                    }
                    // An empty table gives EmptyResultSetException, which the Single delivers as
                    // an error instead of emitting null.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                    return result;
                } finally {
                    // Runs on every path, including the exceptions above, so the cursor is never
                    // left open.
                    cursor.close();
                }
            }

            // Returns the pooled query once the callable is collected.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
