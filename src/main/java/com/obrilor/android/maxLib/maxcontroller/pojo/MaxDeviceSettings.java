/*
 * Holds nullable device settings and parcels them as a single JSON string: writeToParcel
 * serialises the whole object with Gson and CREATOR parses it back, rethrowing JsonParseException
 * as IllegalArgumentException. The helpers treat null as false or zero: the flag getters, the
 * bit-mask helpers on bitFlags, and getValue, which keeps only the low 16 bits of rawValue. In
 * equals, only fields that are set on the compared object are checked.
 */
package com.obrilor.android.maxLib.maxcontroller.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Objects;

public class MaxDeviceSettings implements Parcelable {

  public String label;
  public Short bitFlags;
  public Double heightValue;
  public Double weightValue;
  public Integer rawValue;
  public Byte level;
  public Boolean primaryFlag;
  public Boolean secondaryFlag;
  public Boolean tertiaryFlag;

  public static final Creator<MaxDeviceSettings> CREATOR = new Creator<MaxDeviceSettings>() {
    @Override
    public MaxDeviceSettings createFromParcel(Parcel in) {
      Gson gson = new Gson();
      String param = in.readString();
      try {
        return gson.fromJson(param, MaxDeviceSettings.class);
      } catch (JsonParseException e) {
        throw new IllegalArgumentException(e.getMessage(), e);
      }
    }

    @Override
    public MaxDeviceSettings[] newArray(int size) {
      return new MaxDeviceSettings[size];
    }
  };

  /**
   * Truncates value toward zero to a long, writes it little-endian and keeps the first two bytes,
   * the low 16 bits; e.g. 70000.9 becomes 70000 = 0x11170, giving bytes {0x70, 0x11}.
   */
  public static byte[] lowTwoBytes(double value) {
    long longValue = (long) value;
    byte[] bytes = ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN).putLong(longValue).array();
    return Arrays.copyOf(bytes, 2);
  }

  public final boolean isFlagClear(int mask) {
    // Null bitFlags reports false, not clear; e.g. bitFlags 0b0100 with mask 0b0010 gives true.
    return bitFlags != null && (bitFlags & mask) == 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final boolean isSecondaryFlag() {
    return secondaryFlag != null && secondaryFlag;
  }

  public final boolean isPrimaryFlag() {
    return primaryFlag != null && primaryFlag;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(label, level, primaryFlag, secondaryFlag, tertiaryFlag, bitFlags,
        heightValue,
        weightValue, rawValue);
  }

  public final int getValue() {
    byte[] bytes = lowTwoBytes(rawValue != null ? rawValue : 0);
    // Rebuilds the two little-endian bytes as an unsigned 0–65535 value; e.g. rawValue 70000 gives
    // 0x1170 = 4464, -1 gives 65535, and null gives 0.
    return ((bytes[1] & 0xFF) << 8) | (bytes[0] & 0xFF);
  }

  public final boolean isValueZero() {
    byte[] bytes = lowTwoBytes(rawValue != null ? rawValue : 0);
    int value = ((bytes[1] & 0xFF) << 8) | (bytes[0] & 0xFF);
    // Also true for any rawValue that is a multiple of 65536, such as 65536, since only the low 16
    // bits are tested.
    return value == 0;
  }

  public final void setFlag(int mask, boolean keepFlagClear) {
    int flags = bitFlags != null ? bitFlags : 0;
    // Null bitFlags starts from 0; true clears the mask bits and false sets them, and the short
    // cast keeps 16 bits; e.g. flags 0x0005 with mask 0x0004 and true gives 0x0001, with mask
    // 0x0002 and false gives 0x0007.
    bitFlags = (short) (keepFlagClear ? (flags & (~mask)) : (flags | mask));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    Gson gson = new Gson();
    // The object travels as exactly one string, which CREATOR reads back with a single readString.
    dest.writeString(gson.toJson(this));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MaxDeviceSettings)) {
      return false;
    }
    MaxDeviceSettings other = (MaxDeviceSettings) obj;
    // Each field is compared only when it is non-null on obj, so a null there matches any value
    // here; e.g. an instance with every field null equals every MaxDeviceSettings passed to its
    // equals.
    if (other.label != null && !other.label.equals(label)) {
      return false;
    }
    if (other.level != null && !other.level.equals(level)) {
      return false;
    }
    if (other.primaryFlag != null && !other.primaryFlag.equals(primaryFlag)) {
      return false;
    }
    if (other.secondaryFlag != null && !other.secondaryFlag.equals(secondaryFlag)) {
      return false;
    }
    if (other.tertiaryFlag != null && !other.tertiaryFlag.equals(tertiaryFlag)) {
      return false;
    }
    if (other.bitFlags != null && !other.bitFlags.equals(bitFlags)) {
      return false;
    }
    if (other.heightValue != null && !other.heightValue.equals(heightValue)) {
      return false;
    }
    if (other.weightValue != null && !other.weightValue.equals(weightValue)) {
      return false;
    }
    return other.rawValue == null || other.rawValue.equals(rawValue);
  }
}
