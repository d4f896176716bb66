/*
 * Write-only Room DAO for PastLessonModel rows. Inserts and deletes are returned as Completables
 * around callables that use this object's database, adapter and shared statement, and they run
 * only on subscription.
 */
package app.lesson;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.List;

public final class PastLessonDao_Impl implements PastLessonDao {
    /**
     * Public so PastLessonDeleteCallable and PastLessonInsertCallable can open transactions on it.
     */
    public final DataBase_Impl __db;

    /**
     * Single adapter reused by every insertAll call.
     */
    public final PastLessonInsertAdapter __insertionAdapterOfPastLessonModel;

    /**
     * Pooled DELETE statement, acquired and released by each delete run.
     */
    public final PastLessonDeleteStatement __preparedStmtOfDeleteAll;

    public PastLessonDao_Impl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfPastLessonModel = new PastLessonInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new PastLessonDeleteStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List lessons) {

        // Holds a reference to the given list; its contents at subscription time are what get
        // written.
        final PastLessonInsertCallable __callable = new PastLessonInsertCallable(this, lessons);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {

        // Deferred: the table is cleared only when the Completable is subscribed, once per
        // subscription.
        final PastLessonDeleteCallable __callable = new PastLessonDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }
}
