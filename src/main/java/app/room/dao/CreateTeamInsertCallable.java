/*
 * Writes one CreateTeamModel through CreateTeamDaoImpl's insertion adapter inside a transaction
 * when its Completable is subscribed.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel;

import java.util.concurrent.Callable;

public final class CreateTeamInsertCallable implements Callable<Object> {
    public final CreateTeamDaoImpl dao;
    public final CreateTeamModel team;

    public CreateTeamInsertCallable(CreateTeamDaoImpl dao, CreateTeamModel team) {
        this.dao = dao;
        this.team = team;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.team);
            // Reached only if insert returns normally. Otherwise endTransaction rolls the write
            // back and the exception reaches the subscriber as an error.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
