/*
 * Runs the login-based OS version check and the global force-upgrade check on IO threads and
 * combines their outcomes into one list.
 */
package app.forceupgrade2

import app.core.usecase.SingleUseCase2
import forceupgrade2.ForceUpgradeEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import login.LoginUseCase

class CheckOsVersionAndGlobalUpgradeUseCase @Inject constructor(
    private val checkOsVersionUseCase: LoginUseCase,
    private val checkGlobalForceUpgradeUseCase: CheckGlobalForceUpgradeUseCase
) : SingleUseCase2<String?, List<ForceUpgradeEntity>>() {

    /**
     * A null params value is sent as an empty version string.
     */
    override fun createSingle(params: String?): Single<List<ForceUpgradeEntity>> {
        val checkOsVersion = checkOsVersionUseCase.buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .map {
                    // Without a version flag the default status is used
                    val versionAllowed = it.versionAllowed
                    // The entity's flag is the negation of versionAllowed, so a response with
                    // versionAllowed = true yields ForceUpgradeEntity(message, false).
                    if (versionAllowed != null) ForceUpgradeEntity(it.message, !versionAllowed) else DEFAULT_STATUS
                }
                .onErrorReturnItem(DEFAULT_STATUS)

        // This writes to the injected use case's field, so it must happen before
        // buildUseCaseSingle reads it.
        checkGlobalForceUpgradeUseCase.version = params ?: ""
        val checkGlobalUpgrade = checkGlobalForceUpgradeUseCase
                .buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(DEFAULT_STATUS)

        // Both sources fall back to DEFAULT_STATUS on error, so zip still emits; the list is
        // always [OS result, global result].
        return Single.zip(checkOsVersion, checkGlobalUpgrade) { osVersionUpgrade, forceUpgrade -> listOf(osVersionUpgrade, forceUpgrade) }
    }

    companion object {
        /**
         * Stands for "no upgrade": empty message, flag false.
         */
        private val DEFAULT_STATUS = ForceUpgradeEntity("", false)
    }
}
