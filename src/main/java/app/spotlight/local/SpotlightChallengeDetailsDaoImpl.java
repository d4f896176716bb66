/*
 * Implements the challenge activity DAO over the Room database by pairing an insertion adapter and
 * a delete statement. Both are built once in the constructor and shared with the callables through
 * public fields. Each method returns a CompletableFromCallable around a callable, so the database
 * work happens only when the Completable is subscribed.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class SpotlightChallengeDetailsDaoImpl implements SpotlightChallengeActivityDao {
    public final DataBase_Impl database;
    public final SpotlightChallengeActivityInsertAdapter insertionAdapter;
    public final SpotlightChallengeActivityDeleteStatement deleteStatement;
    public SpotlightChallengeDetailsDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new SpotlightChallengeActivityInsertAdapter(database);
        this.deleteStatement = new SpotlightChallengeActivityDeleteStatement(database);
    }
    @Override
    public final CompletableFromCallable deleteByChallengeId(long challengeId) {
        // The callable receives this DAO so it can reach the shared statement and database.
        final SpotlightChallengeDeleteCallable callable = new SpotlightChallengeDeleteCallable(this, challengeId);
        return new CompletableFromCallable(callable);
    }
    @Override
    public final CompletableFromCallable insertAll(List challengeList) {
        final SpotlightChallengeStepConversionTypeInsertCallable callable = new SpotlightChallengeStepConversionTypeInsertCallable(this, challengeList);
        return new CompletableFromCallable(callable);
    }
}
