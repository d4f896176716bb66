/*
 * Exposes DEFAULT_STATE, fixed at 0; because it is assigned in the static block rather than
 * inline, reading it runs that block.
 */
package app.store.rx;

import io.reactivex.subjects.PublishSubject;

public final class SubjectDefaults {
    public static final int DEFAULT_STATE;

    static {
        PublishSubject publishSubject = new PublishSubject();
        DEFAULT_STATE = 0;
        new io.reactivex.subjects.a_2(publishSubject);
        new io.reactivex.subjects.a_2(new PublishSubject());
    }
}
