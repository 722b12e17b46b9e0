/*
 * Carries a nullable season id, league name, country name and timestamp and flattens them into an
 * Android Parcel so the object can be passed between components. writeToParcel and
 * createFromParcel must read and write the fields in the same order, with an int presence flag
 * before each nullable Long.
 */
package com.example.tagribifirst.DataClasses

import android.os.Parcel
import android.os.Parcelable

data class DailySeasonToAdapterData(
    var seasonTid: Long? = null,
    var leagueName: String? = null,
    var countryName: String? = null,
    var timeStamp: Long? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Long is written as flag 0 alone; otherwise flag 1 is followed by the value.
        if (seasonTid == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(seasonTid!!)
        }
        parcel.writeString(leagueName)
        parcel.writeString(countryName)
        if (timeStamp == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeStamp!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailySeasonToAdapterData> {
        override fun createFromParcel(parcel: Parcel): DailySeasonToAdapterData {
            // Reads follow the write order exactly: for a null seasonTid only the 0 flag is
            // consumed, so the next read is the leagueName string.
            return DailySeasonToAdapterData(
                (if (parcel.readInt() == 0) null else parcel.readLong()),
                parcel.readString(),
                parcel.readString(),
                (if (parcel.readInt() == 0) null else parcel.readLong()),
            )
        }

        override fun newArray(size: Int): Array<DailySeasonToAdapterData?> {
            return arrayOfNulls(size)
        }
    }
}
