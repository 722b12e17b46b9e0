/*
 * Tells DiffUtil which daily-season rows in a RecyclerView list were added, removed or changed,
 * pairing rows by seasonTid and then comparing league name, country name and timestamp.
 */
package com.example.tagribifirst.DiffUtils

import androidx.recyclerview.widget.DiffUtil
import com.example.tagribifirst.DataClasses.DailySeasonToAdapterData

class DailySeasonsDiffUtil(private val oldList: List<DailySeasonToAdapterData>, private val newList: List<DailySeasonToAdapterData>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows with the same seasonTid are paired even if their other fields differ.
        return oldList[oldItemPosition].seasonTid == newList[newItemPosition].seasonTid
    }

    // A difference is ignored when the new item's field is null
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition].seasonTid != newList[newItemPosition].seasonTid) return false
        if (oldList[oldItemPosition].leagueName != newList[newItemPosition].leagueName && newList[newItemPosition].leagueName != null) return false
        if (oldList[oldItemPosition].countryName != newList[newItemPosition].countryName && newList[newItemPosition].countryName != null) return false
        // Example: old timeStamp 500 and new null keeps the row unchanged; new 600 marks it
        // changed.
        if (oldList[oldItemPosition].timeStamp != newList[newItemPosition].timeStamp && newList[newItemPosition].timeStamp != null) return false
        return true
    }

}
