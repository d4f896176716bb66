/*
 * Declares the Rx operations on stored choices: a bulk insert, clearing them all, and two reads
 * that return choices joined with their node, one by id and one by interaction type.
 */
package prirorex.dao;

import androidx.room.Dao;
import com.obrilor.features.iq_conversation.domain.enums.InteractionType;
import java.util.ArrayList;
import java.util.List;
import iq.conversation.data.relations.ChoiceWithNode;

/**
 * DAO interface that ChoiceDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface ChoiceDao {
    /**
     * A CompletableFromCallable runs its work each time it is subscribed, so a write that is never
     * subscribed does nothing.
     */
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList choices);

    io.reactivex.rxjava3.core.Single<List<ChoiceWithNode>> getById(long id);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll();

    io.reactivex.rxjava3.core.Single<ChoiceWithNode> getByActionType(InteractionType actionType);
}
