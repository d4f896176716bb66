/*
 * Holds one device's adjustable settings as boxed fields, where null means the value was never
 * set, plus helpers that read and edit two screen-disable bit masks. The base mask is a short, and
 * the scenario mask is cut to its low 16 bits by to2Bytes before it is read or changed. The object
 * crosses Parcel boundaries as a single Gson JSON string, so writeToParcel and CREATOR must stay
 * symmetric and every field must remain Gson-serializable. In equality, a field that is null in
 * the compared object matches any value here.
 */
package com.obrilor.maxsynclib.maxcontroller.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Objects;

public class MaxDeviceSettings implements Parcelable
{

    /**
     * Same bit pattern as the literal 0x0918 used in setMotivationScreenDisabled (2328 decimal),
     * so that setter and isMotivationScreenEnabled act on identical bits.
     */
    public static final int MASK_ENGAGEMENT_DISABLED = 2328;

    /**
     * Rebuilds the object by reading back the single JSON string written by writeToParcel; any
     * other Parcel layout would misparse.
     */
    public static final Creator<MaxDeviceSettings> CREATOR = new Creator<MaxDeviceSettings>()
    {
        @Override
        public MaxDeviceSettings createFromParcel(Parcel source)
        {
            Gson gson = new Gson();
            String json = source.readString();
            try
            {
                return GsonInstrumentation.fromJson(gson, json, MaxDeviceSettings.class);
            }
            catch (JsonParseException e)
            {
                // Parse failures are rethrown as IllegalArgumentException, with the Gson exception
                // kept as the cause.
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }

        @Override
        public MaxDeviceSettings[] newArray(int size)
        {
            return new MaxDeviceSettings[size];
        }
    };

    //region adjustable device settings

    //Device name
    public String nickname;

    //Timezone settings
    public Byte timezoneOffset;
    public Boolean twentyFourHourClock;

    //metric / standard
    public Boolean metricMeasurement;

    //Reset at midnight or continuous
    public Boolean midnightReset;

    //Bit mask of the base screens that are disabled
    public Short baseScreensToDisable;

    //Bit mask for individual enable / disable of scenario screens.
    public Integer scenarioScreensToDisable;

    /**
     * Height and weight stay null until set; the getters report null as 0.
     */
    public Double height;
    public Double weight;

    //endregion

    public MaxDeviceSettings()
    {
    }

    /**
     * Truncates toward zero to a long, lays its 8 bytes out little-endian and keeps the first two,
     * i.e. the low 16 bits with the low byte first. Example: 70000 (0x11170) gives {0x70, 0x11},
     * and -1 gives {0xFF, 0xFF}.
     */
    private byte[] to2Bytes(final double i)
    {
        return Arrays.copyOf(ByteBuffer.allocate(Long.SIZE / Byte.SIZE).order(ByteOrder.LITTLE_ENDIAN).putLong((long) i).array(), 2);
    }

    /**
     * Compares field by field, but skips any field that is null in the other object, so an object
     * with only a nickname set equals any settings with that nickname. Nulls in this object are
     * not skipped: a null here against a set value there returns false.
     */
    @Override
    public boolean equals(Object o)
    {
        //region quick identity and type checks
        if (this == o)
        {
            return true;
        }

        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof MaxDeviceSettings))
        {
            return false;
        }

        MaxDeviceSettings that = (MaxDeviceSettings) o;

        //endregion


        if (that.nickname != null && !that.nickname.equals(this.nickname))
        {
            return false;
        }

        if (that.timezoneOffset != null && !that.timezoneOffset.equals(this.timezoneOffset))
        {
            return false;
        }

        if (that.twentyFourHourClock != null && !that.twentyFourHourClock.equals(this.twentyFourHourClock))
        {
            return false;
        }

        if (that.metricMeasurement != null && !that.metricMeasurement.equals(this.metricMeasurement))
        {
            return false;
        }

        if (that.midnightReset != null && !that.midnightReset.equals(this.midnightReset))
        {
            return false;
        }

        if (that.baseScreensToDisable != null && !that.baseScreensToDisable.equals(this.baseScreensToDisable))
        {
            return false;
        }

        if (that.height != null && !that.height.equals(this.height))
        {
            return false;
        }

        if (that.weight != null && !that.weight.equals(this.weight))
        {
            return false;
        }

        // The last field follows the same null-skip rule and is compared as the raw Integer, not
        // as the 16-bit view from its getter.
        return that.scenarioScreensToDisable == null || that.scenarioScreensToDisable.equals(this.scenarioScreensToDisable);

    }

    public Short getBaseScreensToDisable()
    {
        return baseScreensToDisable;
    }

    /**
     * A null height unboxes as 0.0 so callers can do arithmetic without null checks; the stored
     * field stays null.
     */
    public Double getHeight()
    {
        return height == null ? 0 : height;
    }

    public String getNickname()
    {
        return nickname;
    }

    /**
     * Returns the stored mask as an unsigned 16-bit value, reading null as 0 and dropping bits
     * above 16. Example: stored 70000 gives bytes {0x70, 0x11}, reassembled as 0x1170 = 4464;
     * stored -1 gives 65535.
     */
    public int getScenarioScreensToDisable()
    {
        int currentScenarioScreensToDisable = this.scenarioScreensToDisable != null ? scenarioScreensToDisable : 0;
        //convert from int to uint16.
        byte[] bytes = to2Bytes(currentScenarioScreensToDisable);

        //Make a 16bit unsigned int.
        int result = 0;
        // bytes[1] is the high byte because to2Bytes returns the low byte first.
        result = result << 8 | (bytes[1] & 0xff); //msb
        result = result << 8 | (bytes[0] & 0xff); //lsb
        return result;
    }

    public Byte getTimezoneOffset()
    {
        return timezoneOffset;
    }

    public Double getWeight()
    {
        return weight != null ? weight : 0;
    }

    /**
     * Hashes all nine fields, nulls included.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(nickname,
                timezoneOffset,
                twentyFourHourClock,
                metricMeasurement,
                midnightReset,
                baseScreensToDisable,
                height,
                weight,
                scenarioScreensToDisable);
    }

    /**
     * Returns true only when a mask is stored and none of the given bits are set in it; a null
     * mask gives false for every screen. Example: with 0x0006 stored, mask 0x0001 gives true and
     * mask 0x0002 gives false.
     */
    public boolean isBaseScreenEnabled(int mask)
    {
        //if base screen is in the bit mask of disabled base screens, return false
        return baseScreensToDisable != null && (mask & baseScreensToDisable) == 0;
    }

    /**
     * A null preference reads as false.
     */
    public boolean isMetricMeasurement()
    {
        return metricMeasurement != null && metricMeasurement;
    }

    /**
     * Returns the boxed value, so unlike isMetricMeasurement a null is passed through to the
     * caller.
     */
    public Boolean isMidnightReset()
    {
        return midnightReset;
    }

    /**
     * Only the low 16 bits are checked, and only the 0x0918 bits there disable it.
     */
    public boolean isMotivationScreenEnabled()
    {
        //enabled only while no motivation scenario bit is disabled
        return (getScenarioScreensToDisable() & MASK_ENGAGEMENT_DISABLED) == 0;
    }

    /**
     * A null preference reads as false.
     */
    public boolean isTwentyFourHourClock()
    {
        return twentyFourHourClock != null && twentyFourHourClock;
    }

    /**
     * Changes only the bits in mask and keeps the rest, treating a null stored mask as 0; the
     * short cast keeps only the low 16 bits of the int mask. Example: with 0x0006 stored and mask
     * 0x0002, enabling leaves 0x0004 and disabling leaves 0x0006.
     */
    public void setBaseScreenEnabled(int mask, boolean enabled)
    {

        //Set the bit mask
        short currentBaseScreensToDisable = baseScreensToDisable != null ? baseScreensToDisable : 0;
        if (enabled)
        {
            //Don't change the current state of other bits. And mask our 'on' bits to be off
            baseScreensToDisable = (short) (~mask & currentBaseScreensToDisable);

        }
        //Object is disabled
        else
        {
            baseScreensToDisable = (short) (mask | currentBaseScreensToDisable);   //ensure we're adding a 1 to our 'off'
        }

    }

    public void setBaseScreensToDisable(Short baseScreensToDisable)
    {
        this.baseScreensToDisable = baseScreensToDisable;
    }

    public void setHeight(Double height)
    {
        this.height = height;
    }

    public void setMetricMeasurement(Boolean metricMeasurement)
    {
        this.metricMeasurement = metricMeasurement;
    }

    public void setMidnightReset(Boolean midnightReset)
    {
        this.midnightReset = midnightReset;
    }

    /**
     * Reads the stored mask as unsigned 16 bits (null as 0), then sets or clears all the 0x0918
     * bits together and stores the result, so any bits above 16 in the old value are lost.
     * Example: stored 0x10001 becomes 0x0919 when disabled and 0x0001 when enabled.
     */
    public void setMotivationScreenDisabled(boolean disabled)
    {
        byte[] bytes = to2Bytes(scenarioScreensToDisable != null ? scenarioScreensToDisable : 0);

        //Make a 16bit unsigned int.
        int value = 0;
        // Same reassembly as in getScenarioScreensToDisable, high byte from bytes[1].
        value = value << 8 | (bytes[1] & 0xff); //msb
        value = value << 8 | (bytes[0] & 0xff); //lsb

        // Set or clear all motivation scenario bits.
        if (disabled)
        {
            value = value | 0x0918;
        }
        else
        {
            value = value & (~0x0918);
        }

        scenarioScreensToDisable = value;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

    public void setScenarioScreensToDisable(Integer scenarioScreensToDisable)
    {
        this.scenarioScreensToDisable = scenarioScreensToDisable;
    }

    public void setTimezoneOffset(Byte timezoneOffset)
    {
        this.timezoneOffset = timezoneOffset;
    }

    public void setTwentyFourHourClock(Boolean twentyFourHourClock)
    {
        this.twentyFourHourClock = twentyFourHourClock;
    }

    public void setWeight(Double weight)
    {
        this.weight = weight;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes the whole object as one JSON string, and createFromParcel must read exactly one
        // string back; null fields are left out by a default Gson and come back as null.
        dest.writeString(GsonInstrumentation.toJson(new Gson(), this));
    }
}
