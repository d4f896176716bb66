/*
 * Turns a PriroRexModel into one row of the PriroRexModel table for Room's EntityInsertionAdapter,
 * which prepares the statement from createQuery and calls bind before each insert. Enum fields are
 * stored as their names: ConversationStatus through the switch here, and goal statuses through a
 * static helper on PriroRexDaoImpl, which is why the adapter keeps a DAO reference.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel;
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus;

/**
 * Binds a PriroRexModel to the INSERT OR REPLACE statement; bind positions 1 to 10 follow the
 * column order in createQuery.
 */
public final class PriroRexInsertAdapter extends EntityInsertionAdapter<PriroRexModel> {
    /**
     * Passed to the goal-status conversion helper and used for nothing else here.
     */
    public final PriroRexDaoImpl dao;

    public PriroRexInsertAdapter(PriroRexDaoImpl priroRexDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = priroRexDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull PriroRexModel priroRexModel) {
        supportSQLiteStatement.bindLong(1, priroRexModel.getId());
        PriroRexDaoImpl priroRexDaoImpl = this.dao;
        ConversationStatus conversationStatus = priroRexModel.getConversationStatus();
        String statusName;
        // Switching on a null status throws NullPointerException before any string is chosen. A
        // constant not listed here reaches the default and throws IllegalArgumentException, so the
        // insert fails instead of storing an unknown name.
        switch (conversationStatus) {
            case NO_DEVIATION:
                statusName = "NO_DEVIATION";
                break;
            case DEVIATION_PRESENT:
                statusName = "DEVIATION_PRESENT";
                break;
            case INITIAL_GOAL_SETTER:
                statusName = "INITIAL_GOAL_SETTER";
                break;
            case POSITIVE_UPDATE_GOAL_SETTER:
                statusName = "POSITIVE_UPDATE_GOAL_SETTER";
                break;
            case NEGATIVE_UPDATE_GOAL_SETTER:
                statusName = "NEGATIVE_UPDATE_GOAL_SETTER";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + conversationStatus);
        }
        supportSQLiteStatement.bindString(2, statusName);
        supportSQLiteStatement.bindLong(3, priroRexModel.getCurrentStepsGoal());
        supportSQLiteStatement.bindLong(4, priroRexModel.getCurrentStepsAverage());
        supportSQLiteStatement.bindLong(5, priroRexModel.getProposedStepsGoal());
        supportSQLiteStatement.bindString(6, PriroRexDaoImpl.__PriroRexGoalStatus_enumToString(priroRexDaoImpl, priroRexModel.getProposedStepsGoalStatus()));
        supportSQLiteStatement.bindLong(7, priroRexModel.getCurrentSleepGoal());
        supportSQLiteStatement.bindLong(8, priroRexModel.getCurrentSleepAverage());
        supportSQLiteStatement.bindLong(9, priroRexModel.getProposedSleepGoal());
        supportSQLiteStatement.bindString(10, PriroRexDaoImpl.__PriroRexGoalStatus_enumToString(priroRexDaoImpl, priroRexModel.getProposedSleepGoalStatus()));
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key constraint is deleted and
        // replaced by the new one instead of the insert failing, so writing an existing model
        // again overwrites it.
        return "INSERT OR REPLACE INTO `PriroRexModel` (`Id`,`ConversationStatus`,`CurrentStepsGoal`,`CurrentStepsAverage`,`ProposedStepsGoal`,`ProposedStepsGoalStatus`,`CurrentSleepGoal`,`CurrentSleepGoalAverage`,`ProposedSleepGoal`,`ProposedSleepGoalStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
