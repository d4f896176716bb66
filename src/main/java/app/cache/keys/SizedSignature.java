/*
 * Pairs an inner p2.b_2 signature with an int size: b feeds the inner signature first and then
 * size as four big-endian bytes, so a size of 256 adds 00 00 01 00 after the inner bytes. Two
 * instances are equal only when both the size and the inner signature match.
 */
package app.cache.keys;

import androidx.annotation.NonNull;

import h3.m_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SizedSignature
  implements p2.b_2 {

  public final p2.b_2 signature;
  public final int size;

  public SizedSignature(int size, p2.b_2 signature) {
    this.size = size;
    this.signature = signature;
  }

  @Override
  public final void b(@NonNull MessageDigest messageDigest) {
    signature.b(messageDigest);
    messageDigest.update(
      ByteBuffer.
        allocate(4).
        putInt(size).
        array()
      );
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof SizedSignature))
      return false;

    var sizedSignature = (SizedSignature) obj;

    if (size != sizedSignature.size)
      return false;

    if (!signature.equals(sizedSignature.signature))
      return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return m_2.h(
      size,
      signature
      );
  }
}
