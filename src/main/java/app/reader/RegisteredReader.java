/*
 * Wraps a ReaderCallback with a unique numeric id, which alone drives equality, hashing and the
 * string form.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import readers.ReaderCallback;

public final class RegisteredReader {
    public final ReaderCallback reader;
    public final int readerId;

    /**
     * Shared by all instances. incrementAndGet runs before the first id is used, so ids start at
     * 2, and they wrap only after int overflow.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(1);

    public RegisteredReader(ReaderCallback reader) {
        this.reader = reader;
        this.readerId = idCounter.incrementAndGet();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisteredReader)) return false;
        RegisteredReader other = (RegisteredReader) obj;
        // Equality ignores the wrapped reader, so two wrappers of the same callback are unequal
        // because each gets its own id.
        return this.readerId == other.readerId;
    }

    @Override
    public final int hashCode() {
        return this.readerId;
    }

    @Override
    public final String toString() {
        return "RegisteredReader{" + this.readerId + "}";
    }
}
