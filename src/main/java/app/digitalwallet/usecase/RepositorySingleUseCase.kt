package app.digitalwallet.usecase

import app.core.usecase.SingleUseCase
import app.securescreen.domain.SecureScreenRepository
import javax.inject.Inject

class RepositorySingleUseCase @Inject constructor(
    val repository: SecureScreenRepository
) : SingleUseCase<Boolean>() {
    public override fun buildUseCaseSingle(): io.reactivex.rxjava3.core.Single<Boolean> {
        // Returns the repository's getScreenshotsDisabled() value unchanged, with no mapping or
        // default.
        return repository.getScreenshotsDisabled()
    }
}
