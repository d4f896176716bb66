/*
 * Room data access for redemption countries, returned as RxJava types that run only when
 * subscribed. getAll reads every row into a list without a transaction. deleteAll and insertAll
 * each wrap a task that takes this repository and uses its public database, insert adapter and
 * delete statement inside its own transaction. The adapter and statement are built once in the
 * constructor over the same database.
 */
package app.redemption.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionCountryModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CountryRepositoryImpl
implements RedemptionCountryDao {
    public final DataBase_Impl __db;
    public final CountryInsertionAdapter __insertionAdapterOfRedemptionCountryModel;
    public final CountryDeleteStatement2 __preparedStmtOfDeleteAll;

    public CountryRepositoryImpl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfRedemptionCountryModel = new CountryInsertionAdapter(dataBase);
        this.__preparedStmtOfDeleteAll = new CountryDeleteStatement2(dataBase);
    }

    @Override
    public Single<List<RedemptionCountryModel>> getAll() {
        // The pooled query is released in finalize once the callable is collected, because every
        // subscription calls call() again.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RedemptionCountryModel", 0);
        return RxRoom.createSingle(new Callable<List<RedemptionCountryModel>>(){

            @Override
            @Nullable
            public List<RedemptionCountryModel> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, roomSQLiteQuery, false, null);
                try {
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CountryCode");
                    int countryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CountryName");
                    // An empty table yields an empty list; unlike the lock-status read, no
                    // EmptyResultSetException is thrown.
                    ArrayList<RedemptionCountryModel> arrayList = new ArrayList<RedemptionCountryModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read through the indexes resolved above, so a missing column
                        // fails the Single before any row is read.
                        RedemptionCountryModel redemptionCountryModel = new RedemptionCountryModel(cursor.getLong(generatedIdIndex), cursor.getString(countryCodeIndex), cursor.getString(countryNameIndex));
                        arrayList.add(redemptionCountryModel);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                roomSQLiteQuery.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new CountryDeleteTask(this));
    }

    @Override
    public CompletableFromCallable insertAll(ArrayList arrayList) {
        return new CompletableFromCallable(new CountryInsertTask(this, arrayList));
    }

}
