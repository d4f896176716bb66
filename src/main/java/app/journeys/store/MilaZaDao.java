package app.journeys.store;

import androidx.room.Dao;
import com.obrilor.features.journeys.home.data.local.models.MilaZaModel;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * DAO interface that MilaZaDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface MilaZaDao {
    CompletableFromCallable insert(MilaZaModel items);

    Maybe loadAll();

    CompletableFromCallable clearAll();
}
