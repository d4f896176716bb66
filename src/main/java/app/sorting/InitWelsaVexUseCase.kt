/*
 * Injects the sync repository without storing it and adds nothing to BaseUseCase.
 */
package app.sorting

import app.core.usecase.BaseUseCase
import app.welsavex.sync.BrideNexSyncRepository
import javax.inject.Inject

class InitWelsaVexUseCase @Inject constructor(
    welsaVexRepositoryContract: BrideNexSyncRepository
) : BaseUseCase<Unit>()
