package app.ui.rewards

import androidx.databinding.BaseObservable
import app.game.LevelItemEntity

/**
 * Represents the items responsible for the binding on the level adapter views.
 */
sealed class RewardLevelItem : BaseObservable() {
    /**
     * Represents the item of the first level.
     */
    class FirstLevelItem(val levelItemData: LevelItemEntity) : RewardLevelItem()

    /**
     * Represents the item of the last level.
     */
    class LastLevelItem(val levelItemData: LevelItemEntity) : RewardLevelItem()

    /**
     * Represents the item of a middle level.
     */
    class MiddleLevelItem(val levelItemData: LevelItemEntity) : RewardLevelItem()

    /**
     * Represents the trophy item of the levels.
     */
    class TrophyLevelItem : RewardLevelItem()
}
