/*
 * Registers the AES-SIV key manager and the AEAD wrapper with the o_2 registry when this class is
 * first initialized. KEY_VERSION is fixed at 0.
 */
package crypto.siv;

import androidx.room.w_2;

import e7.k0_2;
import e7.v_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import x6.e;
import x6.o_2;

public final class AesSivRegistration {

    public static final int KEY_VERSION;

    static {
        KEY_VERSION = 0;
        e.b_2[] factories = {new AeadPrimitiveFactory(x6.c_2.class)};
        HashMap map = new HashMap<>();
        e.b_2 factory = factories[0];
        boolean containsKey = map.containsKey(factory.a);
        Class primitiveClass = factory.a;
        if (containsKey) {
            String message = w_2.a(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        }
        map.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].a;
        Collections.unmodifiableMap(map);
        int configNameField = k0_2.CONFIG_NAME_FIELD_NUMBER;
        // Registers the key manager and the wrapper with the registry
        try {
            Class<v_2> keyClass = v_2.class;
            e.b_2[] keyFactories = {new AeadPrimitiveFactory(x6.c_2.class)};
            // The key manager gets its own factory array holding a new AeadPrimitiveFactory and is
            // passed to o_2.e with true; the wrapper is registered after it through o_2.f.
            o_2.e(new AesSivKeyManager(keyClass, keyFactories), true);
            o_2.f(new AeadWrapper());
        } catch (GeneralSecurityException ex) {
            // A registration failure becomes ExceptionInInitializerError, so initializing this
            // class fails, and later uses of the class get NoClassDefFoundError.
            throw new ExceptionInInitializerError(ex);
        }
    }
}
