/*
 * Summary DAO whose two writes are deferred. Each returns a CompletableFromCallable that, once
 * subscribed, runs DeleteSummaryCallable or InsertListCallable against the database, using the
 * delete statement and insertion adapter built here.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class SyleVexSummaryDao2 implements SyleVexSummaryDao {

    public final DataBase_Impl database;

    public final SummaryDeleteAllStatement deleteAllStatement;

    public final SyleVexSummaryInsertAdapter insertionAdapter;

    public SyleVexSummaryDao2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new SyleVexSummaryInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new SummaryDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteSummaryCallable(this));
    }

    /**
     * The list is kept by reference and written only when the Completable is subscribed.
     */
    @Override
    public final CompletableFromCallable insert(final List list) {
        return new CompletableFromCallable(new InsertListCallable(this, list));
    }
}
