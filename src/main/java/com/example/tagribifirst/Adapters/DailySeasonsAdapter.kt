/*
 * Lists the day's seasons, each row showing a country and league name, and a tap navigates to that
 * season's match list with the season id and timestamp. Rows change only through setData, which
 * diffs the old and new lists with DailySeasonsDiffUtil before dispatching the updates to the
 * RecyclerView.
 */
package com.example.tagribifirst.Adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.DataClasses.DailySeasonToAdapterData
import com.example.tagribifirst.DiffUtils.DailySeasonsDiffUtil
import com.example.tagribifirst.Fragments.list.DailySeasonsFragmentDirections
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.R
import kotlinx.android.synthetic.main.each_season_in_daily_seasons.view.*

class DailySeasonsAdapter : RecyclerView.Adapter<DailySeasonsAdapter.DailySeasonsViewHolder>() {


    // Backing list for getItemCount and onBindViewHolder; only setData assigns it.
    private var seasons: List<DailySeasonToAdapterData> = emptyList()


    class DailySeasonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySeasonsViewHolder {
        // Rows are inflated without attaching to parent, since RecyclerView adds them itself.
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.each_season_in_daily_seasons, parent, false)

        return DailySeasonsViewHolder(view)
    }


    override fun getItemCount(): Int {
        return seasons.size
    }

    override fun onBindViewHolder(holder: DailySeasonsViewHolder, position: Int) {
        val currentItem = seasons[position]


        holder.itemView.text_main_seasons_each_season_country.text = getAsString(currentItem.countryName)
        holder.itemView.text_main_seasons_each_season_league.text = getAsString(currentItem.leagueName)

        // Copied into local vals so the null check below smart-casts them to non-null and the
        // click lambda captures exactly the values that were checked.
        val seasonTid = currentItem.seasonTid
        val timeStamp = currentItem.timeStamp
        // Navigation needs both the season id and the timestamp, so a row missing either gets no
        // listener and a warning is logged. A listener from an earlier bind on this recycled view
        // is removed.
        if ( seasonTid != null && timeStamp != null ) {
            holder.itemView.relative_layout_season_item.setOnClickListener {

                val action = DailySeasonsFragmentDirections
                    .actionDailySeasonsFragmentToDailySeasonMatchesFragment(seasonTid, timeStamp)
                holder.itemView.findNavController().navigate(action)

            }
        }else {
            holder.itemView.relative_layout_season_item.setOnClickListener(null)
            // This warning is logged on every bind of such a row, including rebinds while
            // scrolling.
            Log.w("DailySeasonsAdapter", "onBindViewHolder(): " + "currentItem.seasonTid null deyeri var")
        }

    }


    fun setData( dailySeasonToAdapterData: List<DailySeasonToAdapterData> ) {

        /* DIFF UTIL IMPLEMENTATION */
        val diffUtil =
            DailySeasonsDiffUtil(oldList = seasons, newList = dailySeasonToAdapterData)
        // Computed against the old seasons before it is replaced, then dispatched after the swap
        // so the notifications match getItemCount of the new list.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        seasons = dailySeasonToAdapterData
        diffUtilResult.dispatchUpdatesTo(this)

    }

}
