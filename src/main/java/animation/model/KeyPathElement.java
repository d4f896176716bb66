/*
 * Interface for elements addressed through KeyPath: one method takes a color filter and a nullable
 * callback, the other a path, a depth, a results list and a second path.
 */
package animation.model;

import android.graphics.ColorFilter;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.animation.ValueCallback2;

import java.util.ArrayList;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface KeyPathElement {
    void addValueCallback(ColorFilter colorFilter, @Nullable ValueCallback2 valueCallback);

    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList results, KeyPath currentKeyPath);
}
