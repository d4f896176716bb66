package prirorex.dao;

import androidx.room.Dao;
import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel;
import io.reactivex.rxjava3.core.Single;

/**
 * DAO interface that PriroRexDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface PriroRexDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(PriroRexModel model);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll();

    Single<PriroRexModel> findFirst();

    Single<PriroRexModel> findById(long id);
}
