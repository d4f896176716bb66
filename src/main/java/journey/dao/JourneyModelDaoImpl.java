/*
 * Implements JourneyDao over the app database by returning cold RxJava Completables: insertAll
 * wraps a JourneyModelBatchInsertTask and deleteAll wraps a DeleteAllModelTask. Both tasks read
 * database, insertAdapter and deleteStatement straight from this object. Those fields are built
 * once in the constructor and shared by every call.
 */
package journey.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class JourneyModelDaoImpl implements JourneyDao {
    public final DataBase_Impl database;

    public final JourneyInsertionAdapter insertAdapter;

    public final DateConverters converter = new DateConverters();

    public final JourneyDeleteStatement deleteStatement;

    public JourneyModelDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        // Created once here, so every insertAll reuses this adapter and its compiled insert
        // statement.
        this.insertAdapter = new JourneyInsertionAdapter(this, database);
        this.deleteStatement = new JourneyDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList list) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new JourneyModelBatchInsertTask(this, list));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllModelTask(this));
    }
}
