package app.rewards4;

import app.game.GameLevelRewardEntity;

import java.util.Comparator;

/**
 * Compares entities by their reward type, passing the right-hand key first.
 */
public final class SortKeyComparator implements Comparator<GameLevelRewardEntity> {
    public SortKeyComparator() {
    }

    @Override
    public int compare(GameLevelRewardEntity left, GameLevelRewardEntity right) {
        // The local names are crossed: leftKey holds right's type, so the keys reach
        // compareRewardKeys swapped, as in RewardTypeComparator.
        String leftKey = right.getRewardType();
        String rightKey = left.getRewardType();
        return RewardTypeComparator2.compareRewardKeys(leftKey, rightKey);
    }
}
