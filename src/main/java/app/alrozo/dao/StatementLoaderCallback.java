/*
 * Lets Room's chunked relation fetch call back into AlroZoDaoImpl.loadStatements. Each chunk of
 * monthly Id keys is passed straight through, and Unit is returned as the Kotlin function type
 * requires.
 */
package app.alrozo.dao;

import androidx.collection.LongSparseArray;

import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementLoaderCallback implements Function1<LongSparseArray<ArrayList<AlroZoStatementModel>>, Unit> {
    public final AlroZoDaoImpl dao;

    public StatementLoaderCallback(AlroZoDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit invoke(LongSparseArray<ArrayList<AlroZoStatementModel>> param) {
        this.dao.loadStatements(param);
        return Unit.INSTANCE;
    }
}
