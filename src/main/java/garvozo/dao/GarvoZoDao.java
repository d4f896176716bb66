package garvozo.dao;

import androidx.room.Dao;
import com.obrilor.domain.garvozo.data.local.models.GarvoZoModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO interface that GarvoZoDao_Impl implements; Room generates that class from this one.
 */
@Dao
public interface GarvoZoDao {
    CompletableFromCallable insert(ArrayList list);

    CompletableFromCallable deleteAll();

    Single<List<GarvoZoModel>> getAll();

    Single<GarvoZoModel> getById(long j);
}
