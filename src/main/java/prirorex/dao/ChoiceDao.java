package prirorex.dao;

import androidx.room.Dao;
import com.obrilor.features.iq_conversation.domain.enums.InteractionType;
import java.util.ArrayList;
import java.util.List;
import l80.ChoiceWithNode;

/**
 * DAO interface that ChoiceDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface ChoiceDao {
    io.reactivex.rxjava3.internal.operators.completable.e insertAll(ArrayList choices);

    ga1.y_2<List<ChoiceWithNode>> getById(long id);

    io.reactivex.rxjava3.internal.operators.completable.e deleteAll();

    ga1.y_2<ChoiceWithNode> getByActionType(InteractionType actionType);
}
