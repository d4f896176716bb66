/*
 * Room DAO for ContentListActionModel rows: the constructor builds one insertion adapter and one
 * shared delete statement on the database, and each method wraps a callable that uses them in a
 * Completable.
 */
package app.lesson;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ContentListActionDaoImpl implements ContentListActionDao {
    public final DataBase_Impl database;
    public final ContentListActionInsertAdapter insertAdapter;
    public final ContentListActionDeleteStatement deleteStatement;

    public ContentListActionDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new ContentListActionInsertAdapter(database);
        deleteStatement = new ContentListActionDeleteStatement(database);
    }

    /**
     * Nothing is written until the Completable is subscribed, and each subscription runs the
     * insert again with the same list.
     */
    @Override
    public CompletableFromCallable insertAll(ArrayList actionList) {
        return new CompletableFromCallable(
                new ContentListActionInsertCallable(this, actionList));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(
                new ContentListActionDeleteCallable(this));
    }
}
