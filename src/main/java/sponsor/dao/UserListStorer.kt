/*
 * Stores a gender-option list in a shared static field as an RxJava mapping step.
 */
package sponsor.dao

import com.obrilor.legacy_features.sponsor.GenderOptionResponse
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.functions.Function

object UserListStorer : Function<List<GenderOptionResponse>, io.reactivex.rxjava3.core.Completable> {
    /**
     * Overwrites UserDataSync.genderOptions, then returns a fixed instance.
     */
    override fun apply(list: List<GenderOptionResponse>): io.reactivex.rxjava3.core.Completable {
        // The field is replaced as soon as apply runs, whether or not the returned Completable is
        // ever subscribed.
        UserDataSync.genderOptions = list
        return io.reactivex.rxjava3.core.Completable.complete()
    }
}
