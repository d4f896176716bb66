/*
 * Builds the Rx operations for the stage content table on a shared DataBase_Impl: two reads
 * returned as Maybe, plus a bulk insert and a full delete returned as CompletableFromCallable.
 * Each method only builds the query or task, and no database work happens until the returned
 * source is subscribed.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Maybe;

public final class ContestStageContentDaoImpl implements ContestStageContentDao {
    public final DataBase_Impl database;
    /**
     * The insertion adapter and delete statement are created once here and reached by the insert
     * and delete tasks through this DAO.
     */
    public final ContestStageContentInsertionAdapter insertionAdapter;
    public final ContestStageContentDeleteStatement deleteStatement;

    public ContestStageContentDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new ContestStageContentInsertionAdapter(dataBase_Impl);
        this.deleteStatement = new ContestStageContentDeleteStatement(dataBase_Impl);
    }

    @Override
    public final Maybe getAllStageContents() {
        // A fresh query with zero arguments is acquired on each call. Maybe.fromCallable completes
        // empty if the callable returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContestStageContentModel", 0);
        return Maybe.fromCallable(new StageContentListCallable(this, query));
    }

    @Override
    public final Maybe getStageContent(long j) {
        // The query has one argument slot, which is filled with the given id before the query is
        // handed to the callable.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContestStageContentModel WHERE Id = ?", 1);
        query.bindLong(1, j);
        return Maybe.fromCallable(new StageContentQueryCallable(this, query));
    }

    @Override
    public final CompletableFromCallable insertStageContents(ArrayList arrayList) {
        return new CompletableFromCallable(new ArrayListInsertTask(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteAllStageContents() {
        return new CompletableFromCallable(new StageContentDeleteAllCallable(this));
    }
}
