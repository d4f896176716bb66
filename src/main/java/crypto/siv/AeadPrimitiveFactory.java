/*
 * Builds an x6.c_2 primitive from a parsed key message. It casts the message to v_2 and passes
 * that key's bytes from s() to f_2.
 */
package crypto.siv;

import com.google.crypto.tink.shaded.protobuf.j0_2;

import e7.v_2;

import g7.f_2;

import java.security.GeneralSecurityException;

import x6.e;

public final class AeadPrimitiveFactory extends e.b_2<x6.c_2, v_2> {

    public AeadPrimitiveFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object a(j0_2 message) throws GeneralSecurityException {
        v_2 key = (v_2) message;
        return new f_2(key.s().toByteArray());
    }
}
