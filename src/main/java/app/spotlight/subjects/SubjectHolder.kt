package app.spotlight.subjects

import io.reactivex.rxjava3.subjects.PublishSubject

class SubjectHolder {
    /**
     * The companion gives one subject per process; subscribers only receive events sent after they
     * subscribe.
     */
    companion object {
        // Shared stream of Boolean events.
        val subject = PublishSubject.create<Boolean>()
    }
}
