package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.data.BlockerType
import ha1.q_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

class CountryBlockerTask(private val owner: BlockerFactory) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        val userProfile = owner.userProfile
        
        // Each id leads to one result: 42 returns early, 0 passes both checks without enqueueing,
        // and null (or no profile) enqueues COUNTRY.
        if (userProfile?.userCountryId != null) {
            val userCountryId = userProfile.userCountryId
            if (userCountryId == null || userCountryId != 0L) {
                return b_2.d
            }
        }
        
        if (owner.userProfile?.userCountryId == null) {
            BlockerQueue.enqueueBlocker(BlockerType.COUNTRY)
        }
        
        return b_2.d
    }
}
