/*
 * Implements the country-select DAO: deleteAll and insert wrap callables in RxJava completables
 * that run on subscribe, and getAll builds a Single that reads every CountrySelectModel row
 * through a cursor. The callables reach the database, insert adapter and delete statement through
 * this object's public fields, built once in the constructor against one database.
 */
package app.countryselect.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.country_select.data.local.models.CountrySelectModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CountrySelectDaoImpl implements CountrySelectDao {

    public final DataBase_Impl database;

    public final CountrySelectInsertAdapter insertionAdapter;

    public final CountrySelectDeleteStatement deleteStatement;

    public CountrySelectDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new CountrySelectInsertAdapter(database);
        this.deleteStatement = new CountrySelectDeleteStatement(database);
    }

    @Override // app.countryselect.data.CountrySelectDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new CountrySelectClearCallable(this));
    }

    @Override // app.countryselect.data.CountrySelectDao
    public final Single<List<CountrySelectModel>> getAll() {
        // The query has no parameters, hence 0 bindings; it is taken from Room's pool once per
        // getAll call, not once per subscription.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CountrySelectModel", 0);
        // createSingle runs the callable on each subscribe; the list returned is never null, and
        // an empty table gives an empty list.
        return RxRoom.createSingle(new Callable<List<CountrySelectModel>>() {

            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<CountrySelectModel> call() throws Exception {
                // The cursor is read in place rather than copied, and no cancellation signal is
                // passed.
                Cursor cursor = DBUtil.query(CountrySelectDaoImpl.this.database, query, false, null);
                try {
                    // Column indexes are looked up by name once before the loop; a missing column
                    // throws instead of reading a wrong position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int englishNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EnglishName");
                    int storeUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StoreUrl");
                    int phoneCountryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PhoneCountryCode");
                    int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CountryCode");
                    int emailOptInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EmailOptIn");
                    // Presized to the row count so the list does not grow while rows are added.
                    ArrayList<CountrySelectModel> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String englishName = cursor.getString(englishNameIndex);
                        String storeUrl = cursor.getString(storeUrlIndex);
                        String phoneCountryCode = cursor.getString(phoneCountryCodeIndex);
                        String countryCode = cursor.getString(countryCodeIndex);
                        // Any nonzero integer reads as true, not only 1.
                        boolean emailOptIn = cursor.getInt(emailOptInIndex) != 0;
                        list.add(new CountrySelectModel(id, name, englishName, storeUrl, phoneCountryCode, countryCode, emailOptIn));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row read
                    // throws.
                    cursor.close();
                }
            }

            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override // app.countryselect.data.CountrySelectDao
    public final CompletableFromCallable insert(List<CountrySelectModel> list) {
        // The whole list is written in one transaction by the callable.
        return new CompletableFromCallable(new CountrySelectInsertCallable(this, list));
    }
}
