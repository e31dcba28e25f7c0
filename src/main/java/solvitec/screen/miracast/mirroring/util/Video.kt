/*
 * Makes video metadata Parcelable so it can be passed in Intents or Bundles. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same types. The
 * static CREATOR field exposes the Creator so the platform can rebuild instances.
 */
package solvitec.screen.miracast.mirroring.util

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val name: String,
    val path: String,
    val duration: Long,
    val id: Long,
    val size: Double,
    val type: String,
    val date_added: String,
    val resolution: String?,
    val height: Int,
    val width: Int
) : Parcelable {

    /**
     * The write order sets the read order in createFromParcel, so adding or reordering a field
     * means changing both. resolution is the only string here that may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeLong(duration)
        parcel.writeLong(id)
        parcel.writeDouble(size)
        parcel.writeString(type)
        parcel.writeString(date_added)
        parcel.writeString(resolution)
        parcel.writeInt(height)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // Values are read back in exactly the order they were written. The !! asserts that
            // every string except resolution is present.
            return Video(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }
}
