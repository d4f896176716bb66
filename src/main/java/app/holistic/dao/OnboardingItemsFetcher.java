package app.holistic.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts WelviNorSuggestionDaoImpl.loadMembers to a Kotlin Function1, so a chunk of keys can
 * be passed in as a callback. It always returns Unit.
 */
public final class OnboardingItemsFetcher implements Function1 {
    public final WelviNorSuggestionDaoImpl dao;

    public OnboardingItemsFetcher(WelviNorSuggestionDaoImpl welviNorSuggestionDaoImpl) {
        this.dao = welviNorSuggestionDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.fetchTeamSuggestionMembers((LongSparseArray) obj);
        return Unit.INSTANCE;
    }
}
