/*
 * Refreshes the platform upload policy kept in the encrypted preference store when it is missing
 * or close to expiry. The stored value is Base64-decoded into JSON, and its expiry, in epoch
 * seconds, is compared with now. A refresh fetches platform security for the member with the flag
 * false and passes it to the upload storer. A fetch or store failure completes silently.
 */
package onboarding.usecase

import android.util.Base64
import app.util2.DateUtils
import filestack.security.FilestackSecurityRepository
import filestack.security.PlatformPolicyUploadStorer
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.json.JSONObject
import app.security2.EncryptedPreferenceStore
import app.core.usecase.CompletableUseCase

class UploadPolicyUseCase @Inject constructor(
    private val repository: FilestackSecurityRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
       val token = Base64.decode(EncryptedPreferenceStore.getValue("FilestackSecurityPlatformPolicyUpload"), Base64.NO_WRAP)
        // An empty stored value gives expiry 0 and forces a fetch. For example, with 400 s left,
        // 400 / 60 is 6 and the policy is kept. With 359 s left, integer division gives 5 and it
        // is refetched.
        val expiry = if (token.isNotEmpty()) {
            val json = JSONObject(String(token))
            json.getInt("expiry")
        } else {
            0
        }

       // The stored policy is reused while more than five minutes remain before it expires
       return if (expiry == 0 || (expiry - DateUtils.now().time / 1000) / 60 <= 5) {
           val remoteDataSource = repository.remoteDataSource
           remoteDataSource.service.getPlatformSecurity(remoteDataSource.memberId, false)!!
               .flatMapCompletable { PlatformPolicyUploadStorer.instance.apply(it) as Completable }
               .onErrorComplete()
       } else {
           Completable.complete()
       }
    }
}
