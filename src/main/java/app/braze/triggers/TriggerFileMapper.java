/*
 * Adapts a_2.a(File) to Kotlin's Function1 by casting the argument to File. An argument that is
 * not a File throws ClassCastException.
 */
package app.braze.triggers;

import com.braze.triggers.managers.a_2;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class TriggerFileMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return a_2.a((File) obj);
    }
}
