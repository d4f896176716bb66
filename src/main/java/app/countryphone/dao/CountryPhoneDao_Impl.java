/*
 * Implements the country-phone DAO on a Room database with RxJava 3. Writes run through Callable
 * classes wrapped in lazy Completables. Reads come back as an Observable that queries again
 * whenever the CountryPhoneModel table changes. The constructor builds the insert adapter and the
 * delete-all statement once, and the Callable classes reach them and the database through this
 * object's public fields.
 */
package app.countryphone.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

public final class CountryPhoneDao_Impl implements CountryPhoneDao {
    /**
     * Shared with the insert and delete callables, which open and end their transactions on it.
     */
    public final DataBase_Impl database;
    public final CountryPhoneDeleteAllStatement deleteAllStatement;
    public final CountryPhoneInsertAdapter insertAdapter;

    public CountryPhoneDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new CountryPhoneInsertAdapter(database);
        this.deleteAllStatement = new CountryPhoneDeleteAllStatement(database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(CountryPhoneModel model) {
        // Nothing touches the database until subscription, and each subscription runs the insert
        // again in its own transaction.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertCountryPhoneCallable(this, model));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Lazy like insert: each subscription clears the table again.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllCountryPhoneCallable(this));
    }

    @Override
    public Observable<CountryPhoneModel> getCountryPhone() {
        // The query takes zero bind arguments. LIMIT 1 means at most one row is read, even if the
        // table holds several.
        final RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM CountryPhoneModel LIMIT 1", 0);
        // The false flag means the query is not wrapped in a transaction. The table array tells
        // Room that any change to CountryPhoneModel should run call() again and emit the fresh
        // result.
        return RxRoom.createObservable(this.database, false, new String[]{"CountryPhoneModel"}, new Callable<CountryPhoneModel>() {
            @Override // java.util.concurrent.Callable
            @NonNull
            public CountryPhoneModel call() throws Exception {
                Cursor cursorQuery = DBUtil.query(CountryPhoneDao_Impl.this.database, sqliteQuery, false, (android.os.CancellationSignal) null);
                try {
                    int countryIdIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CountryId");
                    int callingCodeIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CallingCode");
                    CountryPhoneModel countryPhoneModel = null;
                    // On an empty table the cursor has no first row, so the model stays null.
                    if (cursorQuery.moveToFirst()) {
                        countryPhoneModel = new CountryPhoneModel(cursorQuery.getLong(countryIdIndex), cursorQuery.getString(callingCodeIndex));
                    }
                    return countryPhoneModel;
                } finally {
                    // Closing in finally frees the cursor even when getColumnIndexOrThrow throws
                    // because a column is missing.
                    cursorQuery.close();
                }
            }

            // Returns the pooled query once the observable's callable is collected
            @Override
            public void finalize() {
                sqliteQuery.release();
            }
        });
    }
}
