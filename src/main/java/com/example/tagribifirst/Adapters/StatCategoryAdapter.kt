/*
 * Shows one row per stat category, with the category key turned into a localized name and a nested
 * RecyclerView that lists that category's labels through StatLabelAdapter. setData replaces the
 * whole list and redraws every row, without the diffing the other adapters use.
 */
package com.example.tagribifirst.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.R
import kotlinx.android.synthetic.main.each_stat_category_details.view.*

class StatCategoryAdapter : RecyclerView.Adapter<StatCategoryAdapter.StatCategoryViewHolder>() {

    private var stats: List<StatCategoryToAdapterData> = emptyList()

    class StatCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatCategoryViewHolder {
        val  view = LayoutInflater.from(parent.context).inflate(R.layout.each_stat_category_details, parent, false)

        return StatCategoryViewHolder(view)
    }


    override fun getItemCount(): Int {
        return stats.size
    }

    override fun onBindViewHolder(holder: StatCategoryViewHolder, position: Int) {
        val currentItem = stats[position]

        // The category text goes through getEquivalentResource, so known API keys show localized
        // strings and any other key appears as received.
        holder.itemView.text_each_stat_category_details_name.text = getEquivalentResource( holder, getAsString(currentItem.category))


        /* recyclerView Setup */
        val statLabelRecView = holder.itemView.rec_view_stat_label
        // Each bind builds a new StatLabelAdapter and LinearLayoutManager for the row's inner
        // list, so labels from a category bound earlier to this recycled view are not carried
        // over.
        val adapter =  StatLabelAdapter()
        statLabelRecView.adapter = adapter
        statLabelRecView.layoutManager = LinearLayoutManager( statLabelRecView.context)

        adapter.setData(currentItem.labels)


    }


    fun setData( categoryToAdapterDataList: List<StatCategoryToAdapterData>) {
        this.stats = categoryToAdapterDataList
        // No diff is computed, so every visible row rebinds and its inner list is rebuilt.
        notifyDataSetChanged()
    }

    // Maps a category key to a string resource through the row's context; for example "first_half"
    // gives R.string.first_half_details, while an unmapped key or null is returned unchanged.
    fun getEquivalentResource(holder: StatCategoryViewHolder, apiString: String?): String? {
        return when(apiString){
            "overall" -> holder.itemView.context.getString(R.string.overall_details)
            "first_half" -> holder.itemView.context.getString(R.string.first_half_details)
            "half" -> holder.itemView.context.getString(R.string.half_summary)
            "second_half" -> holder.itemView.context.getString(R.string.second_half_details)
            "goals_under_over" -> holder.itemView.context.getString(R.string.goals_under_over)
            "win_draw_win" -> holder.itemView.context.getString(R.string.win_draw_win)
            else -> apiString
        }
    }


}
