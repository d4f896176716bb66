/*
 * On each call of a, turns the entries of rolloutsState.a into b_2 objects, cutting every b()
 * string to at most 256 characters. It then offers the list to userMetadata.f.b under a lock on
 * userMetadata.f.
 */
package crashreporting

import f9.c_2
import f9.f_2

import s7.b_2
import s7.k_2
import s7.n_2
import s7.p_2

internal class RolloutsStateListener(
    private val userMetadata: p_2
) : f_2 {

    override fun a(rolloutsState: c_2) {
        val rolloutAssignments: List<k_2> = rolloutsState
            .a
            .map {
                var value = it.b()
                // values longer than 256 characters are cut off
                if (value.length > 256) {
                    // For example, a 300-character value keeps only characters 0 through 255.
                    value = value.substring(0, 256)
                }
                b_2(it.d(), it.c(), it.a(), value, it.e())
            }

        // Only when b returns true is f.a() read and an n_2 built from it passed to
        // userMetadata.b.b.a. Holding the lock keeps concurrent calls from interleaving the b and
        // a steps.
        synchronized(userMetadata.f) {
            if (userMetadata.f.b(rolloutAssignments)) {
                val assignments = userMetadata.f.a()
                userMetadata.b.b.a(n_2(userMetadata, assignments))
            }
        }
    }
}
