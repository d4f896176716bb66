/*
 * Function1 adapter that casts its argument to a LongSparseArray, hands it to the DAO's
 * loadMemberConsents and returns Unit; an argument of any other type throws ClassCastException.
 */
package coach.dao;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseCoachRelationLoader implements Function1 {

    public final CalriDorDaoImpl dao;

    public BaseCoachRelationLoader(CalriDorDaoImpl calriDorDaoImpl) {
        this.dao = calriDorDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LongSparseArray array = (LongSparseArray) obj;
        this.dao.loadMemberConsents(array);
        return Unit.INSTANCE;
    }
}
