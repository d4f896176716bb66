/*
 * Provides RxJava Completables that insert or delete all support participants; each wraps a
 * callable that runs against the shared database on subscription.
 */
package app.support.local;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class SupportParticipantDaoImpl implements SupportParticipantDao {
    public final DataBase_Impl database;
    /**
     * Both helpers are bound to this DAO's database, so the callables' transactions and statements
     * use the same database.
     */
    public final SupportParticipantInsertAdapter insertionAdapter;
    public final SupportParticipantDeleteAll deleteAllStatement;

    public SupportParticipantDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new SupportParticipantInsertAdapter(this.database);
        this.deleteAllStatement = new SupportParticipantDeleteAll(this.database);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList arrayList) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SupportParticipantInsertCallable(this, arrayList));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SupportParticipantDeleteCallable(this));
    }
}
