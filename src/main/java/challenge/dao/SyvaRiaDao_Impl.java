/*
 * Implements ChallengeDao for the SyvaRiaModel table over the shared Room database. Insert and
 * delete return Completables whose callables run only on subscription, while getById builds and
 * binds its query at once and returns a Maybe that reads it later. The adapter, statement and
 * converters are created once here and reused through public fields.
 */
package challenge.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class SyvaRiaDao_Impl implements ChallengeDao {
    public final DataBase_Impl database;
    public final SyvaRiaDeleteByIdStatement deleteByIdStatement;
    public final DateConverters converters = new DateConverters();
    public final SyvaRiaInsertAdapter insertAdapter;

    public SyvaRiaDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new SyvaRiaInsertAdapter(this, database);
        this.deleteByIdStatement = new SyvaRiaDeleteByIdStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(SyvaRiaModel syvaRia) {
        return new CompletableFromCallable(new SyvaRiaInsertCallable(this, syvaRia));
    }

    @Override
    public final Maybe getById(long id) {
        // The pooled query reserves one argument slot and is bound here, before any subscription.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SyvaRiaModel WHERE id =?", 1);
        _statement.bindLong(1, id);
        // Maybe.fromCallable completes empty when the callable returns null, so a missing id
        // yields no item rather than an error.
        return Maybe.fromCallable(new SyvaRiaQueryCallable(this, _statement));
    }

    @Override
    public final CompletableFromCallable deleteById(long id) {
        return new CompletableFromCallable(new SyvaRiaDeleteByIdCallable(this, id));
    }
}
