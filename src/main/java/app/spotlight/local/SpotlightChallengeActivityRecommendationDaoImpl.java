/*
 * Implements the activity recommendation DAO over the app's Room database. The constructor builds
 * one insertion adapter and one delete statement, which the callables read back through the public
 * fields. Each DAO method only wraps a callable in a CompletableFromCallable. No SQL runs until
 * the returned Completable is subscribed, and it runs again on each subscription.
 */
package app.spotlight.local;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class SpotlightChallengeActivityRecommendationDaoImpl implements SpotlightChallengeActivityRecommendationDao {
    /**
     * Shared with the callables, which open their transactions on it.
     */
    public final DataBase_Impl database;
    public final ActivityRecommendationInsertionAdapter insertionAdapter;
    public final ActivityRecommendationDeleteByChallengeStatement deleteStatement;

    public SpotlightChallengeActivityRecommendationDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new ActivityRecommendationInsertionAdapter(database);
        this.deleteStatement = new ActivityRecommendationDeleteByChallengeStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteByChallengeId(long challengeId) {
        final ActivityRecommendationDeleteByChallengeCallable callable = new ActivityRecommendationDeleteByChallengeCallable(this, challengeId);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList entries) {
        final ActivityRecommendationInsertListCallable callable = new ActivityRecommendationInsertListCallable(this, entries);
        return new CompletableFromCallable(callable);
    }
}
