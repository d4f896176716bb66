/*
 * DAO for ActionModel rows whose writes are deferred. Each method wraps a Callable in an RxJava
 * Completable, so the database is touched only when the Completable is subscribed, and again on
 * each further subscription. The constructor builds one insertion adapter and one delete
 * statement. The callables reach these and the database through this object's public fields.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.ActionModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class ActionDaoImpl implements ActionDao {
    public final DataBase_Impl database;
    public final ActionInsertionAdapter insertionAdapter;
    public final ActionDeleteStatement deleteStatement;

    public ActionDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new ActionInsertionAdapter(database);
        this.deleteStatement = new ActionDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insertAll(List<ActionModel> actions) {
        // The list is held by reference and read only when the Completable runs.
        return new CompletableFromCallable(new ActionInsertCallable(this, actions));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ActionDeleteCallable(this));
    }
}
