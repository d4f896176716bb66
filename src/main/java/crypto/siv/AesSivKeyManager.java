/*
 * Key manager for the AES-SIV type URL, with key material reported as SYMMETRIC. It parses stored
 * keys as v_2 and checks them. Through c() it also supplies a factory that parses and validates
 * w_2 key formats and builds new v_2 keys. The key check and the format check both accept only a
 * size of 64 bytes.
 */
package crypto.siv;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.j0_2;
import com.google.crypto.tink.shaded.protobuf.n_2;

import e7.v_2;
import e7.w_2;

import g7.e0_2;
import g7.y_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import x6.e;

public final class AesSivKeyManager extends e {

    public AesSivKeyManager(Class primitiveClass, e.b_2[] primitiveFactories) {
        super(primitiveClass, primitiveFactories);
    }

    @Override
    public final String a() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public final KeyData.KeyMaterialType d() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public final j0_2 e(ByteString byteString) throws InvalidProtocolBufferException {
        return v_2.v(byteString, n_2.a());
    }

    @Override
    public final void f(j0_2 message) throws GeneralSecurityException {
        v_2 key = (v_2) message;
        // e0_2.c checks key.t() before the size check, so either check can reject the key with a
        // GeneralSecurityException.
        e0_2.c(key.t());
        // Only exactly 64 key bytes pass; 32 or 65 bytes throw InvalidKeyException with the actual
        // size in the message.
        if (key.s().size() != 64) {
            throw new InvalidKeyException(
                    "invalid key size: " + key.s().size() + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public final e.a_2<w_2, v_2> c() {
        return new e.a_2(w_2.class) {
            @Override
            public final Object a(j0_2 message) throws GeneralSecurityException {
                w_2 keyFormat = (w_2) message;
                GeneratedMessageLite.a_2 builder = v_2.u();
                // Random key bytes of the size the format asks for
                ByteString keyValue = ByteString.copyFrom(y_2.a(keyFormat.r()));
                // builder.h() is called before each change made to builder.e, and f() then returns
                // the built v_2.
                builder.h();
                v_2.r((v_2) builder.e, keyValue);
                builder.h();
                v_2.q((v_2) builder.e);
                return (v_2) builder.f();
            }

            @Override
            public final j0_2 b(ByteString byteString) throws InvalidProtocolBufferException {
                return w_2.t(byteString, n_2.a());
            }

            @Override
            public final void c(j0_2 message) throws GeneralSecurityException {
                w_2 keyFormat = (w_2) message;
                // Because every size but 64 is rejected, a format that passes this check makes a()
                // draw 64 random bytes, and the resulting key then passes f().
                if (keyFormat.r() != 64) {
                    throw new InvalidAlgorithmParameterException(
                            "invalid key size: " + keyFormat.r() + ". Valid keys must have 64 bytes.");
                }
            }
        };
    }
}
