/*
 * Refreshes the stored upload policy for the feature named by the parameter when that policy is
 * missing or close to expiry. The stored preference is Base64-decoded into JSON, and its expiry
 * field is treated as epoch seconds against the current time. When a refresh is needed, the
 * feature's security is fetched with the sponsor and member ids and passed to the upload storer. A
 * failure in the fetch or the storing is swallowed, so that chain completes instead of erroring.
 */
package onboarding.usecase

import android.util.Base64
import app.core.CardActionData
import app.util2.DateUtils
import filestack.security.FilestackSecurityRepository
import filestack.security.PolicyUploadStorer
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.json.JSONObject
import app.security2.LegacyAuthPreferences

class FeaturePolicyUseCase @Inject constructor(
    private val repository: FilestackSecurityRepository
) : CardActionData<String>() {

    override fun createCompletable(params: String): Completable {
        val token = Base64.decode(LegacyAuthPreferences.getFilestackPolicyUpload(), Base64.NO_WRAP)
        // An empty stored value leaves expiry at 0, which forces a fetch. For example, if expiry
        // is 400 s ahead, 400 / 60 is 6 and the policy is kept. At 359 s ahead, integer division
        // gives 5 and a new policy is fetched.
        val expiry = if (token.isNotEmpty()) {
            val json = JSONObject(String(token))
            json.getInt("expiry")
        } else {
            0
        }

        // The stored policy is reused while more than five minutes remain before it expires
        return if (expiry == 0 || (expiry - DateUtils.now().time / 1000) / 60 <= 5) {
            val remoteDataSource = repository.remoteDataSource
            remoteDataSource.service.getSecurityByFeature(remoteDataSource.sponsorId, remoteDataSource.memberId, params)!!
                .flatMapCompletable { PolicyUploadStorer.instance.apply(it) as Completable }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }
}
