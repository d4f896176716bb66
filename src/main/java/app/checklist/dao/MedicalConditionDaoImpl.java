/*
 * Serves MedicalConditionModel rows through Room and RxJava. Writes return CompletableFromCallable
 * wrappers around separate callable classes, which read this DAO's public database, adapter and
 * shared statements and run each write in one transaction when subscribed. Reads share one
 * nine-column cursor-to-model mapping and hand their callable to RxRoom. The Observable reads name
 * MedicalConditionModel as their watched table, so the query runs again when that table changes;
 * getAllSingle is not tied to table changes.
 */
package app.checklist.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MedicalConditionDaoImpl implements MedicalConditionDao {
    /**
     * Shared with the callable classes, which begin and end their transactions on it, and queried
     * by every read here through DBUtil.query.
     */
    public final DataBase_Impl database;
    /**
     * Its INSERT OR REPLACE means inserting a model whose key already exists replaces that row
     * rather than failing.
     */
    public final MedicalConditionInsertionAdapter insertionAdapter;
    /**
     * The callables acquire this statement before binding and release it afterwards, so the same
     * statement object is shared across calls.
     */
    public final UpdateDeniedStatement updateDeniedStatement;
    public final DeleteAllConditionsStatement deleteAllStatement;

    /**
     * Constructs a {@link MedicalConditionDaoImpl} with automatically initialized
     * dependencies.
     *
     * @param database the {@link DataBase_Impl} instance used for database operations
     */
    public MedicalConditionDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new MedicalConditionInsertionAdapter(database);
        this.updateDeniedStatement = new UpdateDeniedStatement(database);
        this.deleteAllStatement = new DeleteAllConditionsStatement(database);
    }

    @Override
    public CompletableFromCallable insert(ArrayList<MedicalConditionModel> entities) {
        // Nothing is written until subscription; then the whole list goes in within one
        // transaction, so a failure partway rolls back every row of this call, and an empty list
        // commits with no change.
        return new CompletableFromCallable(new InsertConditionListCallable(this, entities));
    }

    @Override
    public CompletableFromCallable updateDenied(long id, boolean denied) {
        // The callable takes (denied, id) in the order of the statement's placeholders; for
        // example updateDenied(7, true) sets Denied to 1 on the row with Id 7, and an Id with no
        // row changes nothing.
        return new CompletableFromCallable(new UpdateHiddenCallable(this, denied, id));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Runs the unconditional DELETE in a transaction when subscribed, removing every condition
        // row.
        return new CompletableFromCallable(new DeleteAllConditionsCallable(this));
    }

    @Override
    public Observable<MedicalConditionModel> getById(long id) {
        // The 1 declares one placeholder, which the next line fills with the requested id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MedicalConditionModel WHERE Id = ?", 1);
        query.bindLong(1, id);
        // Lists the table RxRoom watches; a committed change to it makes the observable run the
        // callable again.
        String[] tableNames = {"MedicalConditionModel"};
        Callable<MedicalConditionModel> callable = new Callable<MedicalConditionModel>() {
            @Override
            @NonNull
            public MedicalConditionModel call() throws Exception {
                // false asks DBUtil not to copy the cursor, and null passes no cancellation
                // signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                MedicalConditionModel result = null;
                try {
                    // Indices are looked up by name on each run; getColumnIndexOrThrow throws if
                    // the table lacks a column, which fails the stream instead of reading the
                    // wrong field.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int identifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "IdentifiedDate");
                    int healthConditionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "HealthConditionName");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int deniedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Denied");
                    int friendlyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FriendlyName");
                    int detailedDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DetailedDescription");
                    int callToActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CallToAction");
                    int pillarTopicIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PillarTopicId");
                    // Only the first row is read; if no row has this Id the cursor is empty and
                    // result stays null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        // IdentifiedDate and PillarTopicId are the nullable columns and are
                        // checked with isNull; the other text columns are read straight with
                        // getString.
                        String identifiedDate = cursor.isNull(identifiedDateColumn) ? null : cursor.getString(identifiedDateColumn);
                        String healthConditionName = cursor.getString(healthConditionNameColumn);
                        String title = cursor.getString(titleColumn);
                        // Denied is stored as an integer: 0 reads as false and any other value as
                        // true, matching the 1 or 0 the insertion adapter binds.
                        boolean denied = cursor.getInt(deniedColumn) != 0;
                        String friendlyName = cursor.getString(friendlyNameColumn);
                        String detailedDescription = cursor.getString(detailedDescriptionColumn);
                        String callToAction = cursor.getString(callToActionColumn);
                        Long pillarTopicId = cursor.isNull(pillarTopicIdColumn) ? null : cursor.getLong(pillarTopicIdColumn);
                        result = new MedicalConditionModel(id, identifiedDate, healthConditionName, title, denied, friendlyName, detailedDescription, callToAction, pillarTopicId);
                    }
                } finally {
                    // Closed in finally so the cursor is freed even when a column lookup or the
                    // constructor throws.
                    cursor.close();
                }
                return result;
            }

            @Override
            public void finalize() {
                // The observable may run this query many times, so it is released only in
                // finalize, when the callable itself is collected, not after the first run.
                query.release();
            }
        };
        return RxRoom.createObservable(database, false, tableNames, callable);
    }

    @Override
    public Single<List<MedicalConditionModel>> getAllSingle() {
        // Same SQL with no placeholders, but handed to createSingle without table names, so later
        // changes are not delivered.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MedicalConditionModel", 0);
        return RxRoom.createSingle(new Callable<List<MedicalConditionModel>>() {
            @Override
            @Nullable
            public List<MedicalConditionModel> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int identifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "IdentifiedDate");
                    int healthConditionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "HealthConditionName");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int deniedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Denied");
                    int friendlyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FriendlyName");
                    int detailedDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DetailedDescription");
                    int callToActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CallToAction");
                    int pillarTopicIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PillarTopicId");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    ArrayList<MedicalConditionModel> result = new ArrayList<MedicalConditionModel>(cursor.getCount());
                    // The cursor starts before the first row, so each row is visited once in
                    // cursor order.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String identifiedDate = cursor.isNull(identifiedDateColumn) ? null : cursor.getString(identifiedDateColumn);
                        String healthConditionName = cursor.getString(healthConditionNameColumn);
                        String title = cursor.getString(titleColumn);
                        boolean denied = cursor.getInt(deniedColumn) != 0;
                        String friendlyName = cursor.getString(friendlyNameColumn);
                        String detailedDescription = cursor.getString(detailedDescriptionColumn);
                        String callToAction = cursor.getString(callToActionColumn);
                        Long pillarTopicId = cursor.isNull(pillarTopicIdColumn) ? null : cursor.getLong(pillarTopicIdColumn);
                        result.add(new MedicalConditionModel(id, identifiedDate, healthConditionName, title, denied, friendlyName, detailedDescription, callToAction, pillarTopicId));
                    }
                    // Returning inside try still runs the finally block, so the cursor is closed
                    // before the list reaches the subscriber.
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Observable<List<MedicalConditionModel>> getAll() {
        // Same query as getAllSingle, but observed, so it emits a fresh list after each change to
        // MedicalConditionModel.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MedicalConditionModel", 0);
        String[] tableNames = {"MedicalConditionModel"};
        Callable<List<MedicalConditionModel>> callable = new Callable<List<MedicalConditionModel>>() {
            @Override
            @NonNull
            public List<MedicalConditionModel> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int identifiedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "IdentifiedDate");
                    int healthConditionNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "HealthConditionName");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int deniedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Denied");
                    int friendlyNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "FriendlyName");
                    int detailedDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DetailedDescription");
                    int callToActionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CallToAction");
                    int pillarTopicIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PillarTopicId");
                    ArrayList<MedicalConditionModel> result = new ArrayList<MedicalConditionModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String identifiedDate = cursor.isNull(identifiedDateColumn) ? null : cursor.getString(identifiedDateColumn);
                        String healthConditionName = cursor.getString(healthConditionNameColumn);
                        String title = cursor.getString(titleColumn);
                        boolean denied = cursor.getInt(deniedColumn) != 0;
                        String friendlyName = cursor.getString(friendlyNameColumn);
                        String detailedDescription = cursor.getString(detailedDescriptionColumn);
                        String callToAction = cursor.getString(callToActionColumn);
                        Long pillarTopicId = cursor.isNull(pillarTopicIdColumn) ? null : cursor.getLong(pillarTopicIdColumn);
                        result.add(new MedicalConditionModel(id, identifiedDate, healthConditionName, title, denied, friendlyName, detailedDescription, callToAction, pillarTopicId));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        // false means RxRoom does not wrap each run of the callable in a transaction.
        return RxRoom.createObservable(database, false, tableNames, callable);
    }
}
