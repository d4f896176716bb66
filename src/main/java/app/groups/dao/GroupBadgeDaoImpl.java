/*
 * Gives the group badge table two deferred writes: a batch insert and a delete of every row. Each
 * is wrapped in an RxJava Completable that runs its callable only when someone subscribes. The
 * callables read the database, the shared delete statement and the insertion adapter from this
 * object's public fields while they run.
 */
package app.groups.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class GroupBadgeDaoImpl implements GroupBadgeDao {
    public final DataBase_Impl database;
    public final GroupBadgeDeleteAllStatement deleteAllStatement;
    public final GroupBadgeInsertionAdapter insertionAdapter;

    public GroupBadgeDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new GroupBadgeInsertionAdapter(dataBase_Impl);
        this.deleteAllStatement = new GroupBadgeDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // Nothing touches the database yet. The callable keeps this same list reference and
        // inserts it on each subscription, so the rows written are whatever the list holds at that
        // time.
        return new CompletableFromCallable(new GroupBadgeInsertCallable(this, arrayList));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription to the returned Completable runs one more delete-all.
        return new CompletableFromCallable(new GroupBadgeDeleteAllCallable(this));
    }
}
