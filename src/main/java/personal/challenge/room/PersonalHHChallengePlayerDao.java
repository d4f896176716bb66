package personal.challenge.room;

import androidx.room.Dao;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import java.util.ArrayList;
import java.util.List;
import pelnorio.PersonalHHChallengePlayerModel;

/**
 * DAO interface that PersonalHHChallengePlayerDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface PersonalHHChallengePlayerDao {
    CompletableFromCallable insertAll(ArrayList models);

    CompletableFromCallable deleteAll();

    Single<List<PersonalHHChallengePlayerModel>> getAll();
}
