package parcelboolean

import android.os.Parcel

/**
 * Writes a present nullable Boolean to a parcel: the presence flag (an Int, 1) and then the value
 * as an Int (1 true, 0 false), the pair that the matching createFromParcel reads back. Callers
 * write the 0 flag of an absent value themselves. One form per name that callers use.
 */
object ParcelBooleanWriter {

    @JvmStatic
    fun write(parcel: Parcel, flag: Int, value: Boolean) {
        parcel.writeInt(flag)
        parcel.writeInt(if (value) 1 else 0)
    }

    @JvmStatic
    fun writeFlagged(parcel: Parcel, flag: Int, value: Boolean) = write(parcel, flag, value)

    @JvmStatic
    fun writeFlaggedBoolean(parcel: Parcel, flag: Int, value: Boolean) = write(parcel, flag, value)

    @JvmStatic
    fun writeIntAndBoolean(parcel: Parcel, flag: Int, value: Boolean) = write(parcel, flag, value)

    @JvmStatic
    fun writeWithFlag(parcel: Parcel, flag: Int, value: Boolean) = write(parcel, flag, value)
}
