/*
 * Room DAO for the Eligibility table that exposes its operations as lazy RxJava types. insert and
 * deleteAll wrap InsertEligibilityCallable and DeleteEligibilityCallable in Completables, which
 * read this object's database, insertionAdapter and deleteStatement fields when subscribed.
 * getEligibility returns a Single that reads the first row and maps it to an Eligibility, failing
 * when the table is empty. The helpers are built once in the constructor and shared by every call.
 */
package com.obrilor.legacy_features.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class EligibilityDaoImpl implements EligibilityDao {

    /**
     * These fields are public because the callables in this package read them directly when they
     * run.
     */
    public final ObriLorRoomDatabase_Impl database;
    public final EligibilityInsertAdapter insertionAdapter;
    public final DeleteEligibilityStatement deleteStatement;

    public EligibilityDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new EligibilityInsertAdapter(database);
        this.deleteStatement = new DeleteEligibilityStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(Eligibility eligibility) {
        // Nothing is written until the Completable is subscribed, and each new subscription runs
        // the insert again.
        return new CompletableFromCallable(new InsertEligibilityCallable(this, eligibility));
    }

    @Override
    public final Single<Eligibility> getEligibility() {
        // The query has zero bind arguments. It is acquired once per getEligibility call and
        // reused by every subscription to the returned Single.
        final RoomSQLiteQuery eligibilityQuery = RoomSQLiteQuery.acquire("SELECT * FROM Eligibility LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<Eligibility>() {
            @Override
            @Nullable
            public final Eligibility call() throws Exception {
                Cursor queryCursor = DBUtil.query(EligibilityDaoImpl.this.database, eligibilityQuery, false, null);
                try {
                    // Looking columns up by name throws if either column is missing, instead of
                    // silently reading the wrong index.
                    int idColumnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int displaySurveyLegalConsentColumnIndex = CursorUtil.getColumnIndexOrThrow(queryCursor, "displaySurveyLegalConsent");
                    Eligibility _result = null;

                    // Only the first row is read; LIMIT 1 already caps the cursor at one row.
                    if (queryCursor.moveToFirst()) {
                        Long _tmpEligibilityId = queryCursor.isNull(idColumnIndex) ? null : queryCursor.getLong(idColumnIndex);

                        Integer _tmp;
                        _tmp = queryCursor.isNull(displaySurveyLegalConsentColumnIndex) ? null : queryCursor.getInt(displaySurveyLegalConsentColumnIndex);
                        // The flag is stored as an integer: NULL stays null, 0 becomes false, and
                        // any other value, such as 1 or 2, becomes true.
                        Boolean _tmpDisplaySurveyLegalConsent = _tmp == null ? null : _tmp != 0;

                        _result = new Eligibility(_tmpEligibilityId, _tmpDisplaySurveyLegalConsent);
                    }

                    // An empty table ends here with EmptyResultSetException, which reaches the
                    // subscriber as the Single's error instead of a null emission.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + eligibilityQuery.getSql());
                    }

                    return _result;
                } finally {
                    queryCursor.close();
                }
            }

            // The pooled query is released only when this Callable is garbage-collected, because
            // the Single may be subscribed more than once.
            @Override
            public final void finalize() {
                eligibilityQuery.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // The delete runs only on subscription, through DeleteEligibilityCallable and the shared
        // deleteStatement.
        return new CompletableFromCallable(new DeleteEligibilityCallable(this));
    }
}
