/*
 * A Boolean-typed BaseUseCase subclass that adds no members or overrides.
 */
package app.rewards.usecase

import app.core.usecase.BaseUseCase

class RewardsSyncFlag : BaseUseCase<Boolean>()
