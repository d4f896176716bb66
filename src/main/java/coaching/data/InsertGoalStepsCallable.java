/*
 * Inserts a list of goal-step items through the DAO's insertion adapter inside one database
 * transaction, so the whole batch is committed together or not at all.
 */
package coaching.data;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertGoalStepsCallable implements Callable<Void> {
    public final ArrayList items;
    public final CoachingGoalsStepsDaoImpl dao;

    public InsertGoalStepsCallable(CoachingGoalsStepsDaoImpl coachingGoalsStepsDao, ArrayList arrayList) {
        this.dao = coachingGoalsStepsDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        CoachingGoalsStepsDaoImpl coachingGoalsStepsDao = this.dao;
        coachingGoalsStepsDao.__db.beginTransaction();
        try {
            coachingGoalsStepsDao.__insertionAdapterOfCoachingGoalsStepsModel.insert(this.items);
            // Reached only if every insert succeeded; an exception skips it, and endTransaction in
            // the finally then rolls the whole batch back.
            coachingGoalsStepsDao.__db.setTransactionSuccessful();
            return null;
        } finally {
            coachingGoalsStepsDao.__db.endTransaction();
        }
    }
}
