package sponsor.dao

import com.obrilor.legacy_features.user.UserDataSync
import ha1.o_2

object UserListStorer : o_2<List<*>?, Any> {
    /**
     * Overwrites UserDataSync.genderOptions, null included, then returns a fixed instance.
     */
    override fun apply(list: List<*>?): Any {
        UserDataSync.genderOptions = list
        return io.reactivex.rxjava3.internal.operators.completable.b_2.d
    }
}
