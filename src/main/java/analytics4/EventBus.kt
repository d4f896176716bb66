/*
 * Provides one process-wide event bus reached through accessor. post pushes an event into a single
 * shared PublishSubject. subscribe2 attaches a consumer that gets only events of one exact class,
 * delivered on the Android main thread. Each subscription's disposable goes to the parent if it is
 * a DisposableSink. Otherwise it goes to a LifecycleDisposer kept per parent, which disposes it
 * when a LifecycleOwner parent is destroyed. The bus, its subject and its registry are all created
 * lazily on first use.
 */
package analytics4

import androidx.lifecycle.LifecycleOwner
import event.model.LegacyCaRefactorBase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

@Deprecated("Deprecated and will be removed completely with CA refactoring")
class EventBus private constructor() {
    private val subjectHolder: Lazy<EventSubject<LegacyCaRefactorBase>> = lazy { EventSubject() }
    private val registryHolder: Lazy<SubscriberRegistry> = lazy { SubscriberRegistry() }

    class EventBusAccessor {

        private fun getInstance(): EventBus {
            val insta = instance
            if (insta != null) {
                return insta
            }
            // The volatile read above avoids locking once the bus exists, and the second check
            // inside the lock stops two racing threads from each creating an instance.
            return synchronized(this) {
                instance ?: EventBus().also { instance = it }
            }
        }

        fun <T : LegacyCaRefactorBase> post(event: T) {
            val subj = getInstance().subjectHolder.value
            // Serializes onNext, since a PublishSubject must not be fed from several threads at
            // once.
            synchronized(subj) {
                subj.subject.onNext(event)
            }
        }

        fun <T : LegacyCaRefactorBase> subscribe2(
            parent: Any,
            clazz: Class<T>,
            subscriber: Consumer<T>
        ) {
            // Only events whose class is exactly clazz pass the filter, and the identity mapper
            // then types them as T for the consumer.
            @Suppress("UNCHECKED_CAST")
            val d = getInstance().subjectHolder.value.subject.filter(ClassFilter<T>(clazz))
                .map(EventIdentityMapper as Function<Any, T>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)

            val reg = getInstance().registryHolder.value
            val disposers = reg.disposers

            // A sink parent keeps the disposable itself, so no registry entry is made.
            if (parent is DisposableSink) {
                (parent as DisposableSink).addDisposable(d)
                return
            }

            // An already registered parent reuses its disposer, so all of its subscriptions are
            // disposed together on destroy.
            if (disposers.containsKey(parent)) {
                val existingDisposer = disposers[parent]
                existingDisposer?.addDisposable(d)
                return
            }

            // On the first subscription from a lifecycle owner, a new disposer observes its
            // lifecycle and is stored under the parent.
            if (parent is LifecycleOwner) {
                val newDisposer = LifecycleDisposer()
                newDisposer.addDisposable(d)
                val lifecycleOwner = parent as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(newDisposer)
                disposers[parent] = newDisposer
                return
            }

            parent.javaClass
            parent.toString()
        }
    }

    companion object {
        val accessor: EventBusAccessor = EventBusAccessor()

        @Volatile
        private var instance: EventBus? = null
    }
}
