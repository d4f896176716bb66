/*
 * Tracks the writer's position inside nested arrays and objects and tells the caller which
 * separator, if any, must precede the next token. Each context links to its parent and caches one
 * child, which is reset on each nested start rather than reallocated. Inside objects,
 * writeFieldName and writeValue must alternate, enforced by _expectValue. An optional
 * DuplicateDetector, passed to children as dups.child(), rejects repeated field names.
 */
package json.writer2;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Closeable;

public final class JsonWriteContext extends com.fasterxml.jackson.core.e {
    private static final int TYPE_ARRAY = 1;
    private static final int TYPE_OBJECT = 2;

    /**
     * Codes 0 to 3 name the separator to emit; 4 and 5 report a call made out of order.
     */
    private static final int STATUS_OK_AS_IS = 0;
    private static final int STATUS_OK_AFTER_COMMA = 1;
    private static final int STATUS_OK_AFTER_COLON = 2;
    private static final int STATUS_OK_AFTER_SPACE = 3;
    private static final int STATUS_EXPECT_VALUE = 4;
    private static final int STATUS_EXPECT_NAME = 5;

    public final JsonWriteContext parent;
    public JsonWriteContext child;

    public String _currentName;
    public Object _currentValue;
    public boolean _expectValue;
    public DuplicateDetector _dups;

    /**
     * In this class a holds the type, b the index of the last completed entry starting at -1, and
     * c the depth: 0 for a root, otherwise the parent's depth plus one.
     */
    public JsonWriteContext(int type, JsonWriteContext parent, DuplicateDetector dups) {
        a = type;
        this.parent = parent;
        c = (parent == null) ? 0 : parent.c + 1;
        _dups = dups;
        b = -1;
    }

    @Override
    public final String a() {
		return _currentName;
	}

    @Override
    public final Object b() {
		return _currentValue;
	}

    /**
     * Stays true after the value is written, because _currentName is cleared only when the context
     * is reused.
     */
    @Override
    public final boolean d() {
        return _currentName != null;
    }

    @Override
    public final com.fasterxml.jackson.core.e c() {
		return parent;
	}

    @Override
    public final void h(Object v) {
        _currentValue = v;
    }

    /**
     * In an object it consumes the pending name and counts the entry, or returns 5 if no name came
     * first. In an array the old index decides: the first value (b = -1) gets 0 and later ones get
     * 1. In any other context the new index decides: the first value (b goes from -1 to 0) gets 0,
     * the second (0 to 1) gets 3.
     */
    public final int writeValue() {
        if (a == TYPE_OBJECT) {
            if (!_expectValue) {
                return STATUS_EXPECT_NAME;
            }
            _expectValue = false;
            b++;
            return STATUS_OK_AFTER_COLON;
        }
        final int ix = b++;
        if (a == TYPE_ARRAY) {
            return ix >= 0 ? STATUS_OK_AFTER_COMMA : STATUS_OK_AS_IS;
        }
        return b == 0 ? STATUS_OK_AS_IS : STATUS_OK_AFTER_SPACE;
    }

    /**
     * Returns 4 outside objects or while a name still lacks its value. Since b counts only
     * completed values, the first name sees -1 and gets 0, and a name after one value sees 0 and
     * gets 1.
     */
    public final int writeFieldName(String name) throws JsonProcessingException {
        if (a != TYPE_OBJECT || _expectValue) {
            return STATUS_EXPECT_VALUE;
        }
        _expectValue = true;
        _currentName = name;
        DuplicateDetector dd = _dups;
        if (dd != null && dd.isDup(name)) {
            Closeable generator = dd.source;
            JsonGenerator g = (generator instanceof JsonGenerator) ? ((JsonGenerator) generator) : null;
            // The name is already stored when this throws; the exception carries the generator
            // only if the detector's source is a JsonGenerator, otherwise null.
            throw new JsonGenerationException("Duplicate field '" + name + "'", g);
        }
        return (b < 0) ? STATUS_OK_AS_IS : STATUS_OK_AFTER_COMMA;
    }

    /**
     * A reused child gets type, index, name, flag and its detector's firstName, secondName and
     * seen reset, so a previously returned child must be finished before this call.
     */
    public final JsonWriteContext createChildArrayContext() {
        JsonWriteContext ctxt = child;
        if (ctxt == null) {
            DuplicateDetector dups = _dups;
            return (child = new JsonWriteContext(TYPE_ARRAY, this, (dups == null) ? null : dups.child()));
        }
        ctxt.a = TYPE_ARRAY;
        ctxt.b = -1;
        ctxt._currentName = null;
        ctxt._expectValue = false;
        ctxt._currentValue = null;
        DuplicateDetector dd = ctxt._dups;
        if (dd != null) {
            dd.firstName = null;
            dd.secondName = null;
            dd.seen = null;
        }
        return ctxt;
    }

    /**
     * Like the no-argument form, but sets _currentValue to the given value on both the new and the
     * reused path.
     */
    public final JsonWriteContext createChildArrayContext(Object currentValue) {
        JsonWriteContext ctxt = child;
        if (ctxt == null) {
            DuplicateDetector dups = _dups;
            return (child = new JsonWriteContext(TYPE_ARRAY, this, (dups == null) ? null : dups.child(), currentValue));
        }
        ctxt.a = TYPE_ARRAY;
        ctxt.b = -1;
        ctxt._currentName = null;
        ctxt._expectValue = false;
        ctxt._currentValue = currentValue;
        DuplicateDetector dd = ctxt._dups;
        if (dd != null) {
            dd.firstName = null;
            dd.secondName = null;
            dd.seen = null;
        }
        return ctxt;
    }

    public final JsonWriteContext createChildObjectContext() {
        JsonWriteContext ctxt = child;
        if (ctxt == null) {
            DuplicateDetector dups = _dups;
            return (child = new JsonWriteContext(TYPE_OBJECT, this, (dups == null) ? null : dups.child()));
        }
        ctxt.a = TYPE_OBJECT;
        ctxt.b = -1;
        ctxt._currentName = null;
        ctxt._expectValue = false;
        ctxt._currentValue = null;
        DuplicateDetector dd = ctxt._dups;
        if (dd != null) {
            dd.firstName = null;
            dd.secondName = null;
            dd.seen = null;
        }
        return ctxt;
    }

    public final JsonWriteContext createChildObjectContext(Object currentValue) {
        JsonWriteContext ctxt = child;
        if (ctxt == null) {
            DuplicateDetector dups = _dups;
            return (child = new JsonWriteContext(TYPE_OBJECT, this, (dups == null) ? null : dups.child(), currentValue));
        }
        ctxt.a = TYPE_OBJECT;
        ctxt.b = -1;
        ctxt._currentName = null;
        ctxt._expectValue = false;
        ctxt._currentValue = currentValue;
        DuplicateDetector dd = ctxt._dups;
        if (dd != null) {
            dd.firstName = null;
            dd.secondName = null;
            dd.seen = null;
        }
        return ctxt;
    }

    /**
     * Same setup as the three-argument constructor, plus the initial current value.
     */
    public JsonWriteContext(int type, JsonWriteContext parent, DuplicateDetector dups, Object currentValue) {
        a = type;
        this.parent = parent;
        c = (parent == null) ? 0 : parent.c + 1;
        _dups = dups;
        b = -1;
        _currentValue = currentValue;
    }
}
