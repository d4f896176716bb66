/*
 * Wraps the insurance plan DAO as a Kotlin Function1 over a LongSparseArray; invoke passes the
 * array to the DAO's loadAttachments and returns Unit.
 */
package app.benefits.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanProvidersLoader implements Function1<LongSparseArray, Unit> {
    public final InsurancePlanDaoImpl dao;

    public PlanProvidersLoader(final InsurancePlanDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Unit invoke(final LongSparseArray array) {
        dao.loadAttachments(array);
        return Unit.INSTANCE;
    }
}
