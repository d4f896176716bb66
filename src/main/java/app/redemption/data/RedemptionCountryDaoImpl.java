/*
 * Implements UserRedemptionCountryDao over the Room database. Writes and deletes return
 * Completables whose callables run the shared insert adapter or delete statement in a transaction
 * on each subscription. Reads return a Flowable that reruns the query when Room reports a change
 * to the UserRedemptionCountryModel table. The adapter and statement are built once in the
 * constructor and read directly from these fields by the callables.
 */
package app.redemption.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel;

import io.reactivex.rxjava3.core.Flowable;

import java.util.concurrent.Callable;

public final class RedemptionCountryDaoImpl implements UserRedemptionCountryDao {
    public final CountryInsertAdapter countryInsertAdapter;
    public final CountryDeleteStatement countryDeleteStatement;
    public final DataBase_Impl database;

    public RedemptionCountryDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.countryInsertAdapter = new CountryInsertAdapter(dataBase_Impl);
        this.countryDeleteStatement = new CountryDeleteStatement(dataBase_Impl);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Building the Completable does no work; the delete runs once per subscription, so
        // subscribing twice clears the table twice.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteCountriesCallable(this));
    }

    @Override
    public final Flowable<UserRedemptionCountryModel> getAll() {
        // The query has no parameters and is acquired once per getAll call; the callable below
        // keeps it for every rerun and releases it only in finalize.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM UserRedemptionCountryModel", 0);
        // false runs the query without a transaction; the table array names the only table whose
        // invalidation makes the Flowable query again.
        return RxRoom.createFlowable(this.database, false, new String[]{"UserRedemptionCountryModel"}, new Callable<UserRedemptionCountryModel>() {
            @Override // java.lang.Object
            public final void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @NonNull
            public final UserRedemptionCountryModel call() throws Exception {
                RedemptionCountryDaoImpl redemptionCountryDaoImpl = RedemptionCountryDaoImpl.this;
                UserRedemptionCountryModel userRedemptionCountryModel = null;
                Cursor query = DBUtil.query(redemptionCountryDaoImpl.database, acquire, false, null);
                try {
                    int generatedIdColumn = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(query, "CountryCode");
                    // Only the first row is read and any others are ignored; an empty table leaves
                    // the result null.
                    if (query.moveToFirst()) {
                        userRedemptionCountryModel = new UserRedemptionCountryModel(query.getLong(generatedIdColumn), query.getString(countryCodeColumn));
                    }
                    return userRedemptionCountryModel;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(UserRedemptionCountryModel userRedemptionCountryModel) {
        // The model is captured now but written only when the Completable is subscribed, once per
        // subscription.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertCountryCallable(this, userRedemptionCountryModel));
    }
}
