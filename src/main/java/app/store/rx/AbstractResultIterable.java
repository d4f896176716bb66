/*
 * Abstract base joining na1.h_2 with AutoCloseable, so subclasses such as RequeryStore must
 * provide close().
 */
package app.store.rx;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class AbstractResultIterable<T> implements na1.h_2, AutoCloseable {
}
