package app.jalmedor.dao2;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps dao.fetchEvreLix as a Kotlin function over a LongSparseArray keyed by long. It
 * always returns Unit.
 */
public final class MembersRelationLoader implements Function1<LongSparseArray, Unit> {
    public final RecentVelteNorDaoImpl dao;

    public MembersRelationLoader(RecentVelteNorDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit invoke(LongSparseArray p1) {
        dao.fetchEvreLix(p1);
        return Unit.INSTANCE;
    }
}
