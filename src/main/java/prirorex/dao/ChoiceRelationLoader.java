package prirorex.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that fills a relation map by delegating to the DAO.
 */
public final class ChoiceRelationLoader implements Function1<LongSparseArray, Unit> {

    public final ChoiceDaoImpl dao;

    public ChoiceRelationLoader(ChoiceDaoImpl dao) {
        this.dao = dao;
    }

    /**
     * Returns Unit.INSTANCE only to satisfy Function1; whatever fetchNodes produces must come
     * through the passed map.
     */
    @Override
    public Unit invoke(LongSparseArray relations) {
        dao.__fetchRelationshipLanriBexNodeModelAsLanriBexNodeModel(relations);
        return Unit.INSTANCE;
    }
}
