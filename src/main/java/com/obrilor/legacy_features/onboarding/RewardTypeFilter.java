/*
 * Predicate that matches RewardTypeEntity items whose type equals the held reward type's key,
 * ignoring case. For example, a key "steps" matches the type "STEPS".
 */
package com.obrilor.legacy_features.onboarding;

import com.obrilor.features.rewards.enum_types.RewardTypes;

import java.util.function.Predicate;

import app.game.RewardTypeEntity;

public final class RewardTypeFilter implements Predicate {
    public final RewardTypes rewardType;

    @Override
    public final boolean test(Object value) {
        return this.rewardType.getKey().equalsIgnoreCase(((RewardTypeEntity) value).getType());
    }

    public RewardTypeFilter(RewardTypes rewardTypes) {
        this.rewardType = rewardTypes;
    }
}
