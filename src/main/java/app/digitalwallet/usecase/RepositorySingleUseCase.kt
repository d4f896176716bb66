package app.digitalwallet.usecase

import app.core.usecase.SingleUseCase
import app.securescreen.domain.SecureScreenRepository
import javax.inject.Inject

class RepositorySingleUseCase @Inject constructor(
    private val repository: SecureScreenRepository
) : SingleUseCase<Boolean>() {
    public override fun buildUseCaseSingle(): ga1.y_2<Boolean> {
        // Returns the repository's screenshotsDisabled value unchanged, with no mapping or
        // default.
        return repository.screenshotsDisabled
    }
}
