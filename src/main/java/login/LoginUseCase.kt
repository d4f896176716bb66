/*
 * Builds a Single that sends the platform name, the device's Android release and usernameOrEmail
 * to the OS-version check, then maps the reply to an OsVersionEntity.
 */
package login

import androidx.compose.runtime.internal.StabilityInferred

import app.osversion.OsVersionMapper
import app.osversion.OsVersionRepository
import app.osversion2.OsVersionEntity
import app.version.AndroidVersion
import app.core.usecase.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import osversion.OsVersionRequest

@StabilityInferred(parameters = 0)
class LoginUseCase @Inject constructor(
    val repository: OsVersionRepository
) : SingleUseCase<OsVersionEntity>() {

    /**
     * This is read only when the Single is built, so set it first; if it is never set, an empty
     * string is sent.
     */
    var usernameOrEmail: String = ""

    override fun buildUseCaseSingle(): Single<OsVersionEntity> {
        val request = OsVersionRequest(AndroidVersion.getReleaseVersion(), usernameOrEmail)
        return repository.dataSource.service
            .validateOsVersion("android", request)
            .map(OsVersionMapper.instance)
    }
}
