/*
 * Write-only Room DAO for ContentListLessonModel rows. Both operations return Completables
 * wrapping callables that reach back into this object's public database, adapter and statement
 * fields. No SQL runs until a subscriber arrives.
 */
package app.lesson;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class ContentListLessonDao_Impl implements ContentListLessonDao {
    /**
     * Public so the callables given this DAO can open transactions on the same database.
     */
    public final DataBase_Impl __db;
    /**
     * Shared by every insertAll call, so the compiled INSERT is reused.
     */
    public final ContentListLessonInsertAdapter __insertionAdapterOfContentListLessonModel;
    /**
     * Read by ContentListLessonDeleteCallable, which acquires and releases it on each run.
     */
    public final ContentListLessonDeleteStatement __preparedStmtOfDeleteAll;

    public ContentListLessonDao_Impl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentListLessonModel = new ContentListLessonInsertAdapter(__db);
        this.__preparedStmtOfDeleteAll = new ContentListLessonDeleteStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList entities) {

        // The list is captured as-is; if it changes before subscription, the changed contents are
        // what get inserted.
        final ContentListLessonInsertCallable __callable = new ContentListLessonInsertCallable(this, entities);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {

        // Deferred: rows are deleted only when the Completable is subscribed, and again on each
        // new subscription.
        final ContentListLessonDeleteCallable __callable = new ContentListLessonDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(__callable);
    }
}
