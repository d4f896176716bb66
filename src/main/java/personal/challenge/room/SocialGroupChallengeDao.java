package personal.challenge.room;

import androidx.room.Dao;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.ArrayList;

/**
 * DAO interface that SocialGroupChallengeDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface SocialGroupChallengeDao {
    CompletableFromCallable deleteAll();

    CompletableFromCallable insertAll(ArrayList arrayList);

    io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable getPage(int i);
}
