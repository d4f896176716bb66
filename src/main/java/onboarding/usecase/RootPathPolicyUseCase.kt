/*
 * Refreshes the read policy kept in the legacy auth preferences unless the stored policy both
 * covers the root path and has more than two hours left. The Base64-decoded JSON supplies expiry
 * in epoch seconds and a path. A refresh fetches security with the sponsor and member ids and
 * passes it to the read storer. A fetch or store failure completes silently.
 */
package onboarding.usecase

import android.util.Base64
import app.util2.DateUtils
import filestack.security.FilestackSecurityRepository
import filestack.security.PolicyReadStorer
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.json.JSONObject
import app.security2.LegacyAuthPreferences
import app.core.usecase.CompletableUseCase

class RootPathPolicyUseCase @Inject constructor(
    private val repository: FilestackSecurityRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        val token = Base64.decode(LegacyAuthPreferences.getFilestackPolicyRead(), Base64.NO_WRAP)
        var expiry = 0
        var path = ""
        if (token.isNotEmpty()) {
            val json = JSONObject(String(token))
            expiry = json.getInt("expiry")
            path = json.getString("path")
        }

        // A fetch is assumed until both checks below pass, so an empty token, with expiry 0 and an
        // empty path, always leads to a fetch.
        var isExpired = true

        // The stored policy is reused only while it covers the root path and more than two hours remain
        if (expiry != 0 && (expiry - DateUtils.now().time / 1000) / 3600 > 2) {
            if (path == "/*") {
                isExpired = false
            }
        }

        return if (isExpired) {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.service.getSecurity(remoteDataSource.sponsorId, remoteDataSource.memberId)!!
                .flatMapCompletable { PolicyReadStorer.instance.apply(it) as Completable }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }
}
