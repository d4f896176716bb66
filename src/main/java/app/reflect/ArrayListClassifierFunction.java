/*
 * A no-argument function that reads target according to kind: 0 treats it as an ArrayList of KType
 * and returns the first type's classifier, and any other kind casts it to String for
 * BrazeLogger.a.
 */
package app.reflect;

import com.braze.support.BrazeLogger;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ArrayListClassifierFunction implements Function0 {

    public final int kind;

    public final Serializable target;

    public ArrayListClassifierFunction(Serializable serializable, int i) {
        this.kind = i;
        this.target = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The list must be non-empty; an empty one throws IndexOutOfBoundsException and a
                // wrong element type throws ClassCastException.
                return ((KType) ((ArrayList) this.target).get(0)).getClassifier();
            default:
                return BrazeLogger.a((String) this.target);
        }
    }
}
