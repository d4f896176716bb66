/*
 * Runs three upgrade checks in parallel on IO threads: login-based OS version, global, and
 * sponsor-specific. It merges their results into one list. The inputs username and version are
 * copied onto the child use cases before their Singles are built. Any failing check turns into a
 * "no upgrade" status.
 */
package app.forceupgrade2

import app.core.usecase.SingleUseCase
import forceupgrade2.ForceUpgradeEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import login.LoginUseCase

class CheckUpgradeRequirementsUseCase @Inject constructor(
    private val checkOsVersionUseCase: LoginUseCase,
    private val checkGlobalForceUpgradeUseCase: CheckGlobalForceUpgradeUseCase,
    private val checkSponsorSpecificForceUpgradeUseCase: CheckSponsorForceUpgradeUseCase
) : SingleUseCase<List<ForceUpgradeEntity>>() {
    var username = ""
    var version = ""

    override fun buildUseCaseSingle(): Single<List<ForceUpgradeEntity>> {
        // The login use case reads usernameOrEmail when it is built, so this assignment has to
        // come first.
        checkOsVersionUseCase.usernameOrEmail = username
        val checkOsVersion = checkOsVersionUseCase
                .buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .map {
                    // Without a version flag the default status is used
                    val versionAllowed = it.versionAllowed
                    if (versionAllowed != null) ForceUpgradeEntity(it.message, !versionAllowed) else DEFAULT_STATUS
                }
                .onErrorReturnItem(DEFAULT_STATUS)

        // The global and sponsor checks both receive the same version string.
        checkGlobalForceUpgradeUseCase.version = version
        val checkGlobalUpgrade = checkGlobalForceUpgradeUseCase
                .buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(DEFAULT_STATUS)

        checkSponsorSpecificForceUpgradeUseCase.version = version
        val checkSponsorUpgrade = checkSponsorSpecificForceUpgradeUseCase
                .buildUseCaseSingle()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(DEFAULT_STATUS)

        // Every source has an error fallback, so the list always has three entries in the order
        // OS, global, sponsor.
        return Single.zip(checkOsVersion, checkGlobalUpgrade, checkSponsorUpgrade) { osVersionUpgrade, forceUpgrade, sponsorSpecificForceUpgrade -> listOf(osVersionUpgrade, forceUpgrade, sponsorSpecificForceUpgrade) }
    }

    companion object {
        /**
         * Empty message and flag false, the value used when a check fails or has no version flag.
         */
        private val DEFAULT_STATUS = ForceUpgradeEntity("", false)
    }
}
