/*
 * Room data access for InsurancePlanMemberModel rows, returning RxJava types over the database
 * given to the constructor. insertAll and deleteAll hand this dao to AccumulatorInsertCallable and
 * AccumulatorDeleteCallable, and each callable runs when its returned Completable is subscribed.
 * getAll reads every row into a list and emits it as a Single. Unlike the single-row readers in
 * the other daos, an empty table yields an empty list instead of an error.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class InsurancePlanMemberDaoImpl implements InsurancePlanMemberDao {
    public final DataBase_Impl database;
    public final InsurancePlanMemberDeleteStatement deleteStatement;
    public final InsurancePlanMemberInsertAdapter insertionAdapter;

    /**
     * The insert adapter and delete statement are created once per dao on the same database and
     * exposed as public fields.
     */
    public InsurancePlanMemberDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new InsurancePlanMemberInsertAdapter(__db);
        this.deleteStatement = new InsurancePlanMemberDeleteStatement(__db);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList insurancePlanMemberModels) {
        // Nothing is written here; the callable runs only when the returned Completable is
        // subscribed, and again on each subscription.
        return new CompletableFromCallable(new AccumulatorInsertCallable(this, insurancePlanMemberModels));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new AccumulatorDeleteCallable(this));
    }

    @Override
    public final Single<List<InsurancePlanMemberModel>> getAll() {
        // The query takes no bind arguments and is acquired eagerly. It returns to Room's pool
        // only through finalize below, so repeated subscriptions rerun the same query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM InsurancePlanMemberModel", 0);
        return RxRoom.createSingle(new Callable<List<InsurancePlanMemberModel>>() {
            @Override
            @Nullable
            public List<InsurancePlanMemberModel> call() throws Exception {
                // Both flags are reassigned for every row, so no value carries over from one row
                // to the next.
                boolean active;
                boolean primarySubscriber;
                Cursor _cursor = DBUtil.query(InsurancePlanMemberDaoImpl.this.database, _statement, false, null);
                try {
                    // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow
                    // fails at once if any of the eleven columns is missing.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
                    int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                    int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                    int _cursorIndexOfEnterprisePersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "EnterprisePersonId");
                    int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriberId");
                    int _cursorIndexOfEffectiveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectiveStartDate");
                    int _cursorIndexOfEffectiveEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectiveEndDate");
                    int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "DateOfBirth");
                    int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                    int _cursorIndexOfPrimarySubscriber = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimarySubscriber");
                    // The list is presized from the row count; for example, three stored members
                    // give capacity three. It stays empty when the table is empty.
                    List<InsurancePlanMemberModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int id = _cursor.getInt(_cursorIndexOfId);
                        // A nonzero stored integer maps to true and 0 maps to false.
                        if (_cursor.getInt(_cursorIndexOfActive) != 0) {
                            active = true;
                        } else {
                            active = false;
                        }
                        // Name, id, date and ImageUrl columns pass through as raw strings, with no
                        // parsing here.
                        String firstName = _cursor.getString(_cursorIndexOfFirstName);
                        String lastName = _cursor.getString(_cursorIndexOfLastName);
                        String enterprisePersonId = _cursor.getString(_cursorIndexOfEnterprisePersonId);
                        String subscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
                        String effectiveStartDate = _cursor.getString(_cursorIndexOfEffectiveStartDate);
                        String effectiveEndDate = _cursor.getString(_cursorIndexOfEffectiveEndDate);
                        String dateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                        String imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        if (_cursor.getInt(_cursorIndexOfPrimarySubscriber) != 0) {
                            primarySubscriber = true;
                        } else {
                            primarySubscriber = false;
                        }
                        // Arguments are positional. Active and PrimarySubscriber are both
                        // booleans, so swapping them would still compile.
                        InsurancePlanMemberModel insurancePlanMemberModel = new InsurancePlanMemberModel(id, active, firstName, lastName, enterprisePersonId, subscriberId, effectiveStartDate, effectiveEndDate, dateOfBirth, imageUrl, primarySubscriber);
                        _result.add(insurancePlanMemberModel);
                    }
                    // The cursor is closed here on success and in the catch on failure. The
                    // throwable is rethrown so the Single reports it as an error.
                    _cursor.close();
                    return _result;
                } catch (Throwable th) {
                    _cursor.close();
                    throw th;
                }
            }

            @Override
            public void finalize() {
                // The query is released when the callable is garbage-collected, not when the
                // Single completes.
                _statement.release();
            }
        });
    }
}
