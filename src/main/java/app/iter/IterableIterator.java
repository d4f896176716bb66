/*
 * Joins Iterable and Iterator so one object can serve as both.
 */
package app.iter;

import java.util.Iterator;

public interface IterableIterator<T> extends Iterable<T>, Iterator<T> {
}
