/*
 * Implements the redemption transaction DAO with Room and RxJava 3. Deletes and bulk inserts come
 * back as Completables that run DeleteAllCallable or InsertAllCallable when subscribed, and page
 * lookups come back as a Single that reads matching rows into models. The database, insertion
 * adapter and shared delete statement are made once in the constructor and reached by those
 * callables through this object's public fields. Building a returned Rx source does no database
 * work; the reads and writes happen only when it is subscribed.
 */
package redemption.history.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.history.data.local.models.RedemptionTransactionModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class RedemptionTransactionDao2 implements RedemptionTransactionDao {
    public final RedemptionTransactionInsertAdapter insertionAdapter;
    public final DataBase_Impl database;
    public final DeleteAllStatement deleteStatement;
    public final DateConverters converter = new DateConverters();

    public RedemptionTransactionDao2(@NonNull DataBase_Impl database) {
        this.database = database;
        // The adapter gets this DAO and the same database, so inserts run on the connection whose
        // transaction InsertAllCallable opens.
        this.insertionAdapter = new RedemptionTransactionInsertAdapter(this, database);
        this.deleteStatement = new DeleteAllStatement(database);
    }

    /**
     * Each subscription runs the delete again, with its own transaction around it.
     */
    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    /**
     * The callable keeps the caller's list itself, so the rows written are whatever the list holds
     * when the Completable is subscribed.
     */
    @Override
    public final CompletableFromCallable insertAll(ArrayList<RedemptionTransactionModel> transactions) {
        return new CompletableFromCallable(new InsertAllCallable(this, transactions));
    }

    /**
     * Builds a query for one page number and returns a Single that, on subscription, reads every
     * row with that PageNumber; no matching rows gives an empty list.
     */
    @Override
    public final Single<List<RedemptionTransactionModel>> getTransactionsByPage(int pageNumber) {
        // The query is taken from Room's pool with one argument slot; SQLite numbers arguments
        // from 1, so the page number is bound at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RedemptionTransactionModel WHERE PageNumber = ? ", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageNumber);
        return RxRoom.createSingle(new Callable<List<RedemptionTransactionModel>>() {
            @Override
            @Nullable
            public final List<RedemptionTransactionModel> call() throws Exception {
                RoomDatabase _database = RedemptionTransactionDao2.this.database;
                _database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(_database, _statement, false, null);
                    try {
                        // Column positions are looked up by name once, before the loop, and a
                        // column missing from the table throws here instead of reading the wrong
                        // field.
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        int _cursorIndexOfDenominationValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "DenominationValueDisplay");
                        int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                        int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "BrandName");
                        int _cursorIndexOfBrandDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BrandDescription");
                        int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PageNumber");
                        int _cursorIndexOfRedemptionInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "RedemptionInstructions");
                        int _cursorIndexOfRedemptionBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RedemptionBrandUrl");
                        // The list is sized to the cursor's row count, so it does not need to grow
                        // while rows are added.
                        ArrayList<RedemptionTransactionModel> arrayList = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpId = _cursor.getLong(_cursorIndexOfId);
                            String _tmpDenominationValueDisplay = _cursor.getString(_cursorIndexOfDenominationValueDisplay);
                            // A NULL CreatedDate reaches the converter as null; the check below
                            // turns a null result into an error, since the model needs a date.
                            Date _tmpCreatedDate = DateConverters.longToDate(_cursor.isNull(_cursorIndexOfCreatedDate) ? null
                                    : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedDate)));
                            // One row without a date aborts the whole read: the exception skips
                            // setTransactionSuccessful and leaves the callable, so the Single
                            // fails and no partial list is returned.
                            if (_tmpCreatedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            String _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                            String _tmpBrandDescription = _cursor.getString(_cursorIndexOfBrandDescription);
                            int _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                            String _tmpRedemptionInstructions = _cursor.getString(_cursorIndexOfRedemptionInstructions);
                            String _tmpRedemptionBrandUrl = _cursor.getString(_cursorIndexOfRedemptionBrandUrl);
                            // The arguments follow the model constructor, not the column order:
                            // display value, brand name, date, description, instructions, id, page
                            // number, then URL.
                            arrayList.add(new RedemptionTransactionModel(_tmpDenominationValueDisplay, _tmpBrandName,
                                    _tmpCreatedDate, _tmpBrandDescription, _tmpRedemptionInstructions, _tmpId,
                                    _tmpPageNumber, _tmpRedemptionBrandUrl));
                        }
                        _database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // Closing in finally frees the cursor whether the loop finishes or the
                        // date check throws.
                        _cursor.close();
                    }
                } finally {
                    _database.endTransaction();
                }
            }

            // The query goes back to the pool only when the callable is collected, not after each
            // call, so re-subscribing the same Single can reuse the bound page number.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
