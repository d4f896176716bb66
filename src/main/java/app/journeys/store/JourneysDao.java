package app.journeys.store;

import androidx.room.Dao;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.ArrayList;

/**
 * DAO interface that JourneysDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface JourneysDao {
    CompletableFromCallable insertAll(ArrayList items);

    Maybe loadAll();

    CompletableFromCallable clearAll();
}
