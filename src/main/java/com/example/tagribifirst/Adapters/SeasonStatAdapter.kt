/*
 * Shows prediction statistics with one row per season, giving its season, league and country
 * names, the total and correct counts and the rate. A tap on a row navigates to the stat details
 * screen with that row's prediction model and season id. setData diffs the old and new lists
 * through SeasonStatsDiffUtil and dispatches the changes, after which RecyclerView binds each row
 * in onBindViewHolder.
 */
package com.example.tagribifirst.Adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.DataClasses.SeasonStatToAdapterData
import com.example.tagribifirst.DiffUtils.SeasonStatsDiffUtil
import com.example.tagribifirst.Fragments.list.SeasonStatFragmentDirections
import com.example.tagribifirst.Packs.getAsPercentString
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.R
import kotlinx.android.synthetic.main.each_season_stat.view.*

class SeasonStatAdapter : RecyclerView.Adapter<SeasonStatAdapter.SeasonStatViewHolder>() {

    // Only setData replaces this list; getItemCount and onBindViewHolder read it.
    private var stats: List<SeasonStatToAdapterData> = emptyList()

    class SeasonStatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonStatViewHolder {
        // Inflated unattached, because RecyclerView adds the row to parent itself.
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.each_season_stat, parent, false)

        return SeasonStatViewHolder(view)
    }


    override fun getItemCount(): Int {
        return stats.size
    }

    override fun onBindViewHolder(holder: SeasonStatViewHolder, position: Int) {
        val currentItem = stats[position]

        holder.itemView.text_each_season_stat_season.text = getAsString(currentItem.seasonName)
        holder.itemView.text_each_season_stat_league.text = getAsString(currentItem.leagueName)
        holder.itemView.text_each_season_stat_country.text = getAsString(currentItem.countryName)
        holder.itemView.text_each_season_stat_total.text = getAsString(currentItem.total)
        holder.itemView.text_each_season_stat_correct.text = getAsString(currentItem.correct)
        holder.itemView.text_each_season_stat_accuracy.text = getAsPercentString(currentItem.rate)


        // Local vals let the check below smart-cast both values, so the lambda hands non-null
        // arguments to the generated direction.
        val seasonTid = currentItem.seasonTid
        val predictionModel = currentItem.predictionModel
        // A stat row opens details only when both the prediction model and the season id exist. If
        // either is missing, a warning is logged and any listener left from a previous bind is
        // removed from the recycled view.
        if ( seasonTid != null && predictionModel != null ) {
            holder.itemView.relative_layout_each_season_stat.setOnClickListener {

                // The direction takes predictionModel first and seasonTid second, the reverse of
                // the order they are checked in above.
                val action = SeasonStatFragmentDirections
                    .actionStatFragmentToStatDetailsFragment(predictionModel, seasonTid)
                holder.itemView.findNavController().navigate(action)

            }
        }else {
            holder.itemView.relative_layout_each_season_stat.setOnClickListener(null)
            Log.w("SeasonStatAdapter", "onBindViewHolder(): " + "seasonTid ve ya predictionModel null deyeri var")
        }
    }


    fun setData( statsStatByCategoryToAdapterData: List<SeasonStatToAdapterData> ) {

        /* DIFF UTIL IMPLEMENTATION */
        val diffUtil =
            SeasonStatsDiffUtil(oldList = stats, newList = statsStatByCategoryToAdapterData)
        // The diff runs while stats still holds the old list, and the swap on the next line must
        // come before dispatchUpdatesTo so RecyclerView sees the new size.
        val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
        stats = statsStatByCategoryToAdapterData
        diffUtilResult.dispatchUpdatesTo(this)

    }

}
