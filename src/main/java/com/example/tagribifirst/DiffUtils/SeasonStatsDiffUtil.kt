/*
 * Diffs two lists of season statistic rows for a RecyclerView, pairing rows by statId and then
 * comparing names, counts and rate; most fields skip the check when the new value is null.
 */
package com.example.tagribifirst.DiffUtils

import androidx.recyclerview.widget.DiffUtil
import com.example.tagribifirst.DataClasses.SeasonStatToAdapterData

class SeasonStatsDiffUtil(private val oldList: List<SeasonStatToAdapterData>, private val newList: List<SeasonStatToAdapterData>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null statId on either side never matches, so DiffUtil handles such a row as one
        // removal plus one insertion rather than an update.
        return if (oldList[oldItemPosition].statId != null && newList[newItemPosition].statId != null){
            oldList[oldItemPosition].statId == newList[newItemPosition].statId
        }else{
            false
        }
    }

    // A null field in the new item is not treated as a change
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition].statId != newList[newItemPosition].statId) return false
        // seasonName has no null escape: a change to or from null counts as a difference.
        if (oldList[oldItemPosition].seasonName != newList[newItemPosition].seasonName) return false
        if (oldList[oldItemPosition].leagueName != newList[newItemPosition].leagueName && newList[newItemPosition].leagueName != null) return false
        if (oldList[oldItemPosition].countryName != newList[newItemPosition].countryName && newList[newItemPosition].countryName != null) return false
        if (oldList[oldItemPosition].total != newList[newItemPosition].total && newList[newItemPosition].total != null) return false
        if (oldList[oldItemPosition].correct != newList[newItemPosition].correct && newList[newItemPosition].correct != null) return false
        // The last check is folded into the return: equal rates or a null new rate give true.
        return oldList[oldItemPosition].rate == newList[newItemPosition].rate || newList[newItemPosition].rate == null
    }
}
