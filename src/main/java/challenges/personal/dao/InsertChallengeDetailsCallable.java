/*
 * Writes one challenge details model through the dao's insertion adapter inside a transaction when
 * run. The dao wraps it in a Completable, so the insert waits for subscription.
 */
package challenges.personal.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel;

import java.util.concurrent.Callable;

public final class InsertChallengeDetailsCallable implements Callable<Void> {
    public final PersonalStepChallengeDao_Impl dao;
    public final PersonalStepChallengeDetailsModel model;

    public InsertChallengeDetailsCallable(PersonalStepChallengeDao_Impl dao, PersonalStepChallengeDetailsModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // The adapter's query is INSERT OR REPLACE, so a row that conflicts on a key is
            // replaced instead of making the insert fail.
            this.dao.insertionAdapter.insert(this.model);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
