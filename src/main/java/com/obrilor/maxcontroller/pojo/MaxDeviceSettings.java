/*
 * Holds a device's user preferences as nullable fields and moves them between Android components
 * by writing the whole object to a Parcel as one JSON string and reading it back through CREATOR.
 * Two screen-disable values are handled as bit masks: baseScreensToDisable is a 16-bit short
 * toggled per screen, and scenarioScreensToDisable has its low 16 bits read and written through
 * to2Bytes and MASK_ENGAGEMENT_DISABLED. A null field means unset: the mask helpers read it as 0,
 * height and weight read it as 0.0, and equals skips it on the argument.
 */
package com.obrilor.maxcontroller.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrilor.genesis.util.EqualityUtils;
import com.obrilor.vpjsonparser.converter.JsonConverter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Model class for setting up preferences related to any device
 */

public class MaxDeviceSettings implements Parcelable {

    /**
     * 0x918 sets bits 3, 4, 8 and 11 of the scenario mask; all four are set or cleared together.
     */
    private static final int MASK_ENGAGEMENT_DISABLED = 0x918;

    private String nickname;
    private Byte timezoneOffset;
    private Boolean twentyFourHourClock;
    private Boolean midnightReset;
    private Boolean metricMeasurement;
    private Short baseScreensToDisable;
    private Double height;
    private Double weight;
    private Integer scenarioScreensToDisable;

    // Parcels the settings as a single JSON string
    public static final Creator<MaxDeviceSettings> CREATOR = new Creator<MaxDeviceSettings>() {
        @Override
        public MaxDeviceSettings createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public MaxDeviceSettings[] newArray(int size) {
            return createArray(size);
        }

        public MaxDeviceSettings readFromParcel(Parcel in) {
            // Must mirror writeToParcel: one string is read and parsed back by JsonConverter into
            // a new instance.
            return (new JsonConverter()).fromJson(in.readString(), MaxDeviceSettings.class);
        }

        public MaxDeviceSettings[] createArray(int size) {
            return new MaxDeviceSettings[size];
        }
    };

    public Double getHeight() {
        // A stored null height reads as 0.0 here, but equals and hashCode still see the raw null.
        return this.height == null ? 0.0 : this.height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public Double getWeight() {
        return this.weight == null ? 0.0 : this.weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Byte getTimezoneOffset() {
        return this.timezoneOffset;
    }

    public void setTimezoneOffset(Byte timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    public Boolean isTwentyFourHourClock() {
        return this.twentyFourHourClock;
    }

    public void setTwentyFourHourClock(Boolean twentyFourHourClock) {
        this.twentyFourHourClock = twentyFourHourClock;
    }

    public Boolean isMetricMeasurement() {
        return this.metricMeasurement;
    }

    public void setMetricMeasurement(Boolean metricMeasurement) {
        this.metricMeasurement = metricMeasurement;
    }

    public Short getBaseScreensToDisable() {
        return this.baseScreensToDisable;
    }

    public void setBaseScreensToDisable(Short baseScreensToDisable) {
        this.baseScreensToDisable = baseScreensToDisable;
    }

    public Boolean isBaseScreenEnabled(int screenMask) {
        // Null counts as no disabled screens. Example: mask 0x0005 with screenMask 0x0004 gives
        // 0x0004, so the screen reports disabled.
        short mask = baseScreensToDisable != null ? baseScreensToDisable.shortValue() : 0;
        return Boolean.valueOf((mask & screenMask) == 0);
    }

    public void setBaseScreenEnabled(int screenMask, boolean appEnabled) {
        short mask = baseScreensToDisable != null ? baseScreensToDisable.shortValue() : 0;
        // Enabling clears the screenMask bits and disabling sets them; the cast drops bits above
        // 16. Example: mask 0x0005, enabling 0x0004 stores 0x0001.
        this.baseScreensToDisable = appEnabled ?
                Short.valueOf((short) (mask & (~ screenMask))) :
                Short.valueOf((short) (mask | screenMask));
    }

    public int getScenarioScreensToDisable() {
        // Rebuilds byte[1] << 8 | byte[0], which is the value's low 16 bits as an unsigned number;
        // for example 0x12345 returns 0x2345 and -1 returns 65535.
        byte[] byteData = to2Bytes(scenarioScreensToDisable != null ? scenarioScreensToDisable : 0);

        int value = 0;
        value |= (byteData[1]) & 0xff;
        value <<= 8;
        value |= (byteData[0]) & 0xff;
        return value;
    }

    public void setScenarioScreensToDisable(Integer screensToDisable) {
        this.scenarioScreensToDisable = screensToDisable;
    }

    /**
     * True only when the MASK_ENGAGEMENT_DISABLED bits of the low 16 bits are clear.
     */
    public boolean isMotivationScreenEnabled() {
        byte[] byteData = to2Bytes(scenarioScreensToDisable != null ? scenarioScreensToDisable : 0);

        int value = 0;
        value |= (byteData[1]) & 0xff;
        value <<= 8;
        value |= (byteData[0]) & 0xff;
        return (value & MASK_ENGAGEMENT_DISABLED) == 0;
    }

    // Low two bytes of the value, little-endian
    private byte[] to2Bytes(double value) {
        // The int passes through double and back to long unchanged, since every int fits a double
        // exactly; little-endian order puts the lowest byte at index 0.
        final byte[] bytes = ByteBuffer.allocate(Long.SIZE / Byte.SIZE)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong((long) value)
                .array();
        return Arrays.copyOf(bytes, 2);
    }

    public void setMotivationScreenDisabled(boolean disabled) {
        // Only the low 16 bits survive: higher bits of the stored value are dropped before the
        // mask bits are set or cleared, so 0x10000 with disabled true becomes 0x918.
        byte[] byteData = to2Bytes(scenarioScreensToDisable != null ? scenarioScreensToDisable : 0);
        int value = 0;
        value |= (byteData[1]) & 0xff;
        value <<= 8;
        value |= (byteData[0]) & 0xff;

        scenarioScreensToDisable = disabled ? value | MASK_ENGAGEMENT_DISABLED : value & ~MASK_ENGAGEMENT_DISABLED;
    }

    public Boolean isMidnightReset() {
        return this.midnightReset;
    }

    public void setMidnightReset(Boolean midnightReset) {
        this.midnightReset = midnightReset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The whole object becomes one JSON string, matching the single readString in CREATOR.
        out.writeString((new JsonConverter()).toJson(this));
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            isEqual = true;
        } else if (!(obj instanceof MaxDeviceSettings)) {
            isEqual = false;
        } else {
            // Starts true, and the first mismatching non-null field flips it; the else-if chain
            // then skips all later fields.
            isEqual = true;

            // Because only the argument's set fields count, an argument with every field null
            // equals any MaxDeviceSettings, and swapping the two sides can change the result.
            final MaxDeviceSettings settings = (MaxDeviceSettings) obj;

            // Only the fields set on the other settings are compared
            if (settings.nickname != null && !settings.nickname.equals(this.nickname)) {
                isEqual = false;
            } else if (settings.timezoneOffset != null &&
                    !settings.timezoneOffset.equals(this.timezoneOffset)) {
                isEqual = false;
            } else if (settings.twentyFourHourClock != null &&
                    !settings.twentyFourHourClock.equals(this.twentyFourHourClock)) {
                isEqual = false;
            } else if (settings.metricMeasurement != null &&
                    !settings.metricMeasurement.equals(this.metricMeasurement)) {
                isEqual = false;
            } else if (settings.midnightReset != null &&
                    !settings.midnightReset.equals(this.midnightReset)) {
                isEqual = false;
            } else if (settings.baseScreensToDisable != null &&
                    !settings.baseScreensToDisable.equals(this.baseScreensToDisable)) {
                isEqual = false;
            } else if (settings.height != null &&
                    !settings.height.equals(this.height)) {
                isEqual = false;
            } else if (settings.weight != null &&
                    !settings.weight.equals(this.weight)) {
                isEqual = false;
            } else if (settings.scenarioScreensToDisable != null &&
                    !settings.scenarioScreensToDisable.equals(this.scenarioScreensToDisable)) {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Combines all nine stored fields, not the 0.0 defaults returned by the getters.
        return EqualityUtils.hash(nickname, timezoneOffset, twentyFourHourClock, metricMeasurement,
                midnightReset, baseScreensToDisable, height, weight, scenarioScreensToDisable);
    }
}
