/*
 * Orders reward transactions by reward type. It reads each side's key and hands the comparison to
 * RewardTypeComparator2.compareRewardKeys.
 */
package app.rewards4;

import com.obrilor.features.rewards.full_statement.data.remote.models.FullStatementRewardResponse;
import com.obrilor.features.rewards.full_statement.data.remote.models.FullStatementTransactionResponse;

import java.util.Comparator;

/**
 * Compares transactions by the reward type of their reward, passing the right-hand key first.
 */
public final class RewardTypeComparator implements Comparator<FullStatementTransactionResponse> {
    public RewardTypeComparator() {
    }

    @Override
    public int compare(FullStatementTransactionResponse left, FullStatementTransactionResponse right) {
        FullStatementRewardResponse rightReward = right.getReward();
        // A transaction with no reward gives a null key, which is passed on as is. Because the
        // keys are passed in swapped order, the resulting order is the reverse of that method's
        // own order.
        String rightKey = (rightReward != null) ? rightReward.getRewardType() : null;
        FullStatementRewardResponse leftReward = left.getReward();
        String leftKey = (leftReward != null) ? leftReward.getRewardType() : null;
        return RewardTypeComparator2.compareRewardKeys(rightKey, leftKey);
    }
}
