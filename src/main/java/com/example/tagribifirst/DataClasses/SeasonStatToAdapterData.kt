/*
 * Carries one season's prediction tally (total, correct, rate) with names for display, and passes
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order.
 */
package com.example.tagribifirst.DataClasses

import android.os.Parcel
import android.os.Parcelable

data class SeasonStatToAdapterData(
    var statId: Long? = null,
    var seasonTid: Long? = null,
    var predictionModel: String? = null,
    var seasonName: String? = null,
    var leagueName: String? = null,
    var countryName: String? = null,
    var total: Int? = null,
    var correct: Int? = null,
    var rate: Double? = null,
) : Parcelable {
    /**
     * Reads exactly the sequence writeToParcel writes, so any change to the field order must be
     * made in both places.
     */
    class Creator : Parcelable.Creator<SeasonStatToAdapterData> {
        override fun createFromParcel(parcel: Parcel): SeasonStatToAdapterData {
            // A leading int of 0 means null; otherwise the value follows.
            val statId = if (parcel.readInt() == 0) null else parcel.readLong()
            val seasonTid = if (parcel.readInt() == 0) null else parcel.readLong()
            // Strings carry no flag because writeString and readString pass null through
            // themselves.
            val predictionModel = parcel.readString()
            val seasonName = parcel.readString()
            val leagueName = parcel.readString()
            val countryName = parcel.readString()
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            val correct = if (parcel.readInt() == 0) null else parcel.readInt()
            val rate = if (parcel.readInt() == 0) null else parcel.readDouble()

            return SeasonStatToAdapterData(statId, seasonTid, predictionModel, seasonName, leagueName,
                countryName, total, correct, rate)
        }

        override fun newArray(size: Int): Array<SeasonStatToAdapterData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeasonStatToAdapterData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a presence int followed by the value, or just 0 when
     * null. For example, total null and correct 7 write 0, then 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (statId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(statId!!)
        }
        if (seasonTid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(seasonTid!!)
        }
        parcel.writeString(predictionModel)
        parcel.writeString(seasonName)
        parcel.writeString(leagueName)
        parcel.writeString(countryName)
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total!!)
        }
        if (correct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(correct!!)
        }
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rate!!)
        }
    }

}
