/*
 * Provides Room data access for the FeatureOrderModel table, backed by one database instance that
 * its callables and adapter read through public fields. Delete and insert return completables that
 * do nothing until subscribed, then run DeleteAllCallable or InsertAllCallable on each
 * subscription. The query returns a Single that reads all rows into models. Dates cross the
 * database as nullable longs through DateConverters in both directions.
 */
package featureorder;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.FeatureOrderModel;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FeatureOrderDao_Impl implements FeatureOrderDao {
    public final DataBase_Impl database;
    public final FeatureOrderDeleteAllStatement deleteStatement;
    public final FeatureOrderInsertionAdapter insertionAdapter;
    public final DateConverters converters = new DateConverters();

    @Override // featureorder.FeatureOrderDao
    public final CompletableFromCallable deleteAllFeatureOrders() {
        // No work happens at call time; each subscription builds a fresh callable and deletes
        // again.
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    public FeatureOrderDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new FeatureOrderInsertionAdapter(this, dataBase_Impl);
        this.deleteStatement = new FeatureOrderDeleteAllStatement(dataBase_Impl);
    }


    @Override // featureorder.FeatureOrderDao
    public final CompletableFromCallable insertFeatureOrders(ArrayList arrayList) {
        // The list is captured as given and is only inserted when the completable is subscribed.
        return new CompletableFromCallable(new InsertAllCallable(this, arrayList));
    }

    @Override // featureorder.FeatureOrderDao
    public final Single<List<FeatureOrderModel>> observeFeatureOrders() {
        // The query takes zero bind arguments, and it is released only when the callable is
        // finalized by the garbage collector.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FeatureOrderModel", 0);
        return RxRoom.createSingle(new Callable<List<FeatureOrderModel>>() {
            @Override // java.lang.Object
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<FeatureOrderModel> call() throws Exception {
                Cursor query = DBUtil.query(FeatureOrderDao_Impl.this.database, acquire, false, null);
                try {
                    // Each lookup throws if the column is missing, so a schema mismatch fails here
                    // before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "OrderIndex");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Feature");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    // The list is presized to the row count; an empty table yields an empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked first so a NULL date column becomes a null Long passed
                        // to longToDate, instead of being read as a number.
                        arrayList.add(new FeatureOrderModel(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), DateConverters.longToDate(query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5))), DateConverters.longToDate(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or conversion
                    // throws.
                    query.close();
                }
            }
        });
    }
}
