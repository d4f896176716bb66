package app.analytics

import android.os.Parcel

/**
 * Writes a present nullable Long to a parcel: the presence flag (an Int, 1) and then the value, the
 * pair that the matching createFromParcel reads back. Callers write the 0 flag of an absent value
 * themselves. One form per name that callers use.
 */
object ParcelLongWriter {

    @JvmStatic
    fun write(parcel: Parcel, flag: Int, value: Long) {
        parcel.writeInt(flag)
        parcel.writeLong(value)
    }

    @JvmStatic
    fun writeFlagged(parcel: Parcel, flag: Int, value: Long) = write(parcel, flag, value)

    @JvmStatic
    fun writeFlaggedLong(parcel: Parcel, flag: Int, value: Long) = write(parcel, flag, value)

    @JvmStatic
    fun writeIntAndLong(parcel: Parcel, flag: Int, value: Long) = write(parcel, flag, value)

    @JvmStatic
    fun writeFlagAndLong(parcel: Parcel, flag: Int, value: Long) = write(parcel, flag, value)

    @JvmStatic
    fun writeWithFlag(parcel: Parcel, flag: Int, value: Long) = write(parcel, flag, value)
}
