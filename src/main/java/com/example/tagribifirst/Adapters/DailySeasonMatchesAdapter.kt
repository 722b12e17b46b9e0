/*
 * Shows a day's matches for one season as RecyclerView rows, each with both team names, the 1/X/2
 * prediction percentages and odds, the scores, an assurance percentage and a time taken from the
 * match timestamp, and a tap opens that match's details through Navigation. Rows change only
 * through setData, which diffs the old list against the new one with DailySeasonMatchesDiffUtil,
 * after which RecyclerView creates rows in onCreateViewHolder and fills them in onBindViewHolder.
 */
package com.example.tagribifirst.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.DiffUtils.DailySeasonMatchesDiffUtil
import com.example.tagribifirst.Fragments.list.DailySeasonMatchesFragmentDirections
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getAsPercentString
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.R
import kotlinx.android.synthetic.main.each_match_in_daily_season_matches_rec.view.*

class DailySeasonMatchesAdapter : RecyclerView.Adapter<DailySeasonMatchesAdapter.DailySeasonMatchesViewHolder>() {

    // Current rows, assigned only in setData and read by getItemCount and onBindViewHolder, so it
    // must always be the list the last dispatched diff describes.
    private var matches: List<DailySeasonMatchToAdapterData> = emptyList()
    private val TAG: String = "DailySeasonMatchesAdapter()"


    class DailySeasonMatchesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySeasonMatchesViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row itself, but parent is still
         * passed so the root layout params of the row are resolved against it.
         */
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.each_match_in_daily_season_matches_rec, parent, false)

        return DailySeasonMatchesViewHolder(view)
    }


    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onBindViewHolder(holder: DailySeasonMatchesViewHolder, position: Int) {
        // position lies in 0 until getItemCount, so it indexes the list from the last setData.
        val currentItem = matches[position]

        holder.itemView.text_main_matches_each_match_home.text = getAsString(currentItem.homeTeamName)
        holder.itemView.text_main_matches_each_match_away.text = getAsString(currentItem.awayTeamName)
        holder.itemView.text_main_matches_each_match_1_predict.text = getAsPercentString(currentItem.result1)
        holder.itemView.text_main_matches_each_match_x_predict.text = getAsPercentString(currentItem.resultX)
        holder.itemView.text_main_matches_each_match_2_predict.text = getAsPercentString(currentItem.result2)
        holder.itemView.text_main_matches_each_match_1_odd.text = getAsString(currentItem.result1Odd)
        holder.itemView.text_main_matches_each_match_x_odd.text = getAsString(currentItem.resultXOdd)
        holder.itemView.text_main_matches_each_match_2_odd.text = getAsString(currentItem.result2Odd)
        holder.itemView.text_main_matches_each_match_1_score.text = getAsString(currentItem.homeScore)
        holder.itemView.text_main_matches_each_match_2_score.text = getAsString(currentItem.awayScore)
        holder.itemView.text_main_matches_each_match_assurance_predict.text = getAsPercentString(currentItem.assurance)


        // When the timestamp is null the time text is cleared, so a recycled row keeps no time of
        // an earlier match.
        if (currentItem.playTimeStamp != null) {
            val dh: DateHandler = DateHandler(currentItem.playTimeStamp!!)
            holder.itemView.text_main_matches_each_match_time.text = dh.getTimeAsString()
        } else
            holder.itemView.text_main_matches_each_match_time.text = ""


        // The listener is set only when matchTid exists and cleared otherwise, so a recycled row
        // without a matchTid never navigates using the id of an earlier match.
        if (currentItem.matchTid != null) {
            // The lambda captures currentItem, so a tap navigates with the matchTid of the item
            // bound at that moment, and a later bind replaces this listener.
            holder.itemView.relative_layout_match_item.setOnClickListener {

                val action = DailySeasonMatchesFragmentDirections
                    .actionDailySeasonMatchesFragmentToMatchDetails(currentItem.matchTid!!)
                holder.itemView.findNavController().navigate(action)

            }
        } else
            holder.itemView.relative_layout_match_item.setOnClickListener(null)
    }


    fun setData(dailySeasonMatches: List<DailySeasonMatchToAdapterData>) {

        /* DIFF UTIL IMPLEMENTATION */
        val diffUtil =
            DailySeasonMatchesDiffUtil(oldList = matches, newList = dailySeasonMatches)
        // The diff is computed on the calling thread while matches still holds the old list the
        // callback was built from.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        matches = dailySeasonMatches
        // The list is swapped before dispatching so the notifications agree with getItemCount; for
        // example, going from 3 rows to 5 with two inserts, RecyclerView must already read 5 when
        // those inserts arrive.
        diffUtilResult.dispatchUpdatesTo(this)

    }

}
