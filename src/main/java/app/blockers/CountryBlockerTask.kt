package app.blockers

import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class CountryBlockerTask(private val owner: BlockerFactory) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        val userProfile = owner.userProfile
        
        // Each id leads to one result: 42 returns early, 0 passes the first check and enqueues COUNTRY,
        // and null (or no profile) enqueues COUNTRY.
        if (userProfile?.userCountryId != null) {
            val userCountryId = userProfile.userCountryId
            if (userCountryId == null || userCountryId != 0L) {
                return CompletableEmpty.INSTANCE
            }
        }
        
        if (owner.userProfile?.userCountryId.let { it == null || it == 0L }) {
            BlockerQueue.enqueueBlocker(BlockerType.COUNTRY)
        }
        
        return CompletableEmpty.INSTANCE
    }
}
