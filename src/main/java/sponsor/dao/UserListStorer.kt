package sponsor.dao

import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.functions.Function

object UserListStorer : Function<List<*>, Any> {
    /**
     * Overwrites UserDataSync.genderOptions, null included, then returns a fixed instance.
     */
    override fun apply(list: List<*>): Any {
        UserDataSync.genderOptions = list
        return io.reactivex.rxjava3.core.Completable.complete()
    }
}
