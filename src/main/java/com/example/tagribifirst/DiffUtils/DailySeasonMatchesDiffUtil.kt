/*
 * Compares an old and a new list of match rows for RecyclerView's DiffUtil, so only changed rows
 * are rebound. DiffUtil first pairs rows by matchTid through areItemsTheSame, then asks
 * areContentsTheSame for each pair. That check walks the fields in a fixed order and returns false
 * at the first one whose new value is non-null and differs from the old. Both lists are read by
 * index as given, so they must not change while the diff runs.
 */
package com.example.tagribifirst.DiffUtils

import androidx.recyclerview.widget.DiffUtil
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData

/**
 * Both lists are kept as passed and read by position; DiffUtil calls these methods with indexes
 * inside the two sizes below.
 */
class DailySeasonMatchesDiffUtil(private val oldList: List<DailySeasonMatchToAdapterData>, private val newList: List<DailySeasonMatchToAdapterData>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Pairs rows by matchTid alone, so a row keeping its tid counts as the same match even if
     * every other field changed; DiffUtil then checks its contents.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].matchTid == newList[newItemPosition].matchTid
    }

    // A null field in the new item is not treated as a change
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Compared with no null exception, unlike the fields below.
        if (oldList[oldItemPosition].matchTid != newList[newItemPosition].matchTid) return false
        // Example: old playTimeStamp 1000 and new null passes on; old 1000 and new 2000 returns
        // false, so the row is rebound.
        if (oldList[oldItemPosition].playTimeStamp != newList[newItemPosition].playTimeStamp && newList[newItemPosition].playTimeStamp != null) return false
        if (oldList[oldItemPosition].homeTeamName != newList[newItemPosition].homeTeamName && newList[newItemPosition].homeTeamName != null) return false
        if (oldList[oldItemPosition].awayTeamName != newList[newItemPosition].awayTeamName && newList[newItemPosition].awayTeamName != null) return false
        if (oldList[oldItemPosition].homeScore != newList[newItemPosition].homeScore && newList[newItemPosition].homeScore != null) return false
        if (oldList[oldItemPosition].awayScore != newList[newItemPosition].awayScore && newList[newItemPosition].awayScore != null) return false
        if (oldList[oldItemPosition].result1 != newList[newItemPosition].result1 && newList[newItemPosition].result1 != null) return false
        if (oldList[oldItemPosition].resultX != newList[newItemPosition].resultX && newList[newItemPosition].resultX != null) return false
        if (oldList[oldItemPosition].result2 != newList[newItemPosition].result2 && newList[newItemPosition].result2 != null) return false
        if (oldList[oldItemPosition].result1Odd != newList[newItemPosition].result1Odd && newList[newItemPosition].result1Odd != null) return false
        if (oldList[oldItemPosition].resultXOdd != newList[newItemPosition].resultXOdd && newList[newItemPosition].resultXOdd != null) return false
        if (oldList[oldItemPosition].result2Odd != newList[newItemPosition].result2Odd && newList[newItemPosition].result2Odd != null) return false
        if (oldList[oldItemPosition].assurance != newList[newItemPosition].assurance && newList[newItemPosition].assurance != null) return false
        if (oldList[oldItemPosition].isRealWinnerResult1 != newList[newItemPosition].isRealWinnerResult1 && newList[newItemPosition].isRealWinnerResult1 != null) return false
        if (oldList[oldItemPosition].isRealWinnerResultX != newList[newItemPosition].isRealWinnerResultX && newList[newItemPosition].isRealWinnerResultX != null) return false
        if (oldList[oldItemPosition].isRealWinnerResult2 != newList[newItemPosition].isRealWinnerResult2 && newList[newItemPosition].isRealWinnerResult2 != null) return false
        if (oldList[oldItemPosition].isPredictWinnerResult1 != newList[newItemPosition].isPredictWinnerResult1 && newList[newItemPosition].isPredictWinnerResult1 != null) return false
        if (oldList[oldItemPosition].isPredictWinnerResultX != newList[newItemPosition].isPredictWinnerResultX && newList[newItemPosition].isPredictWinnerResultX != null) return false
        if (oldList[oldItemPosition].isPredictWinnerResult2 != newList[newItemPosition].isPredictWinnerResult2 && newList[newItemPosition].isPredictWinnerResult2 != null) return false
        // Reached only when every new field is equal to the old or null, so the row is left as
        // drawn.
        return true

    }
}
