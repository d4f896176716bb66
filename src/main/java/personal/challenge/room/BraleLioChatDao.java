/*
 * Declares the Rx operations on stored BraleLioChatModel rows: clearing them all, inserting one or
 * many, reading one page for a challenge, and deleting one by id. Each write is returned as a
 * CompletableFromCallable, so it runs only when subscribed.
 */
package personal.challenge.room;

import androidx.room.Dao;
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO interface that BraleLioChatDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface BraleLioChatDao {
    CompletableFromCallable deleteAll();

    CompletableFromCallable insert(BraleLioChatModel model);

    Maybe<List<BraleLioChatModel>> getPage(int page, long challengeId);

    CompletableFromCallable deleteById(String id);

    CompletableFromCallable insertAll(ArrayList models);
}
