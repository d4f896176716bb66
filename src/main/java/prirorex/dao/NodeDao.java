package prirorex.dao;

import androidx.room.Dao;
import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.List;
import iq.conversation.data.relations.NodeWithChoices;

/**
 * DAO interface that LanriBexNodeDao implements; Room generates that class from this one.
 */
@Dao
public interface NodeDao {
    CompletableFromCallable deleteAll();

    CompletableFromCallable insertNode(LanriBexNodeModel lanriBexNodeModel);

    io.reactivex.rxjava3.core.Single<List<NodeWithChoices>> findNodeWithChoices(long id);
}
