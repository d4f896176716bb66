package rx.subjects

import io.reactivex.rxjava3.subjects.PublishSubject

object SubjectFactory {

    /**
     * Creates a new [PublishSubject].
     *
     * @param description names the expression in the message thrown if the subject is null
     */
    @JvmStatic
    fun <T : Any> createPublishSubject(description: String): PublishSubject<T> {
        // Each call makes a new subject; the nullable type only enables the check below.
        val subject: PublishSubject<T>? = PublishSubject.create<T>()
        return subject ?: throw NullPointerException("$description must not be null")
    }
}
