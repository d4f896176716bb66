package prirorex.dao;

import androidx.room.Dao;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel;
import io.reactivex.rxjava3.core.Single;
import iq.conversation.data.relation.LanriBexWithNode;

/**
 * DAO interface that LanriBexDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface LanriBexDao {
    Single<LanriBexWithNode> findById(long id);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(LanriBexModel lanriBex);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll();

    Single<LanriBexWithNode> findFirst();
}
