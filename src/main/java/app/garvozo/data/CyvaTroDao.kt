/*
 * Room stores recommended actions, their rewards and their completion conditions in three tables,
 * and reads actions back with those relations attached. Each write returns a completable that
 * touches the database only once it is subscribed, so a call that is never subscribed changes
 * nothing. The relation query runs in a transaction, so an action and its related rows are read
 * together. Reads and the action delete filter on the FrontDoor column, but rewards and completion
 * conditions are always cleared as whole tables. Callers choose the order of deletes and inserts.
 */
package app.garvozo.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.cyvatro.relations.RecommendedActionModel as RecommendedActionWithRelations
import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel
import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel
import com.obrilor.features.personalized_action_list.data.local.models.CompletionConditionModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface CyvaTroDao {
    /**
     * REPLACE makes each insert overwrite by primary key: a row whose key already exists is
     * removed and written again. Inserting the same list twice therefore leaves a single copy of
     * each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ActionRewardModel::class)
    fun insertRewards(rewards: ArrayList<ActionRewardModel?>?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BaseRecommendedActionModel::class)
    fun insertRecommendedActions(recommendedActions: ArrayList<BaseRecommendedActionModel?>?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CompletionConditionModel::class)
    fun insertCompletionConditions(completionConditions: ArrayList<CompletionConditionModel?>?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?

    @Transaction
    @Query("SELECT * FROM BaseRecommendedActionModel WHERE FrontDoor = :frontDoor")
    fun getRecommendedActions(frontDoor: Boolean): Observable<List<RecommendedActionWithRelations>>?

    @Query("DELETE FROM ActionRewardModel")
    fun deleteRewards(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?

    @Query("DELETE FROM CompletionConditionModel")
    fun deleteCompletionConditions(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?

    @Query("DELETE FROM BaseRecommendedActionModel WHERE FrontDoor = :frontDoor")
    fun deleteRecommendedActionsByFrontDoor(frontDoor: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable?
}
