/*
 * Backs JourneyStepDao for the JourneyStepModel table. deleteAll and insertAll each return a
 * Completable that wraps a Callable task, and the task reaches back into this object's public
 * database, insertAdapter and deleteStatement. The work runs only on subscription, and because the
 * Completable is cold, subscribing twice runs it twice.
 */
package journey.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class JourneyStepDaoImpl implements JourneyStepDao {
    public final DataBase_Impl database;

    public final JourneyStepInsertAdapter insertAdapter;

    public final DateConverters converter = new DateConverters();

    public final JourneyStepDeleteAllStatement deleteStatement;

    public JourneyStepDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new JourneyStepInsertAdapter(this, database);
        // One shared DELETE FROM JourneyStepModel statement; tasks acquire and release it rather
        // than compiling a new one each time.
        this.deleteStatement = new JourneyStepDeleteAllStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllStepsTask(this));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList list) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new JourneyStepBatchInsertTask(this, list));
    }
}
