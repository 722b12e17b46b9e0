/*
 * Shows one row per statistics entry in a RecyclerView, filling a label name, a total, a correct
 * count and an accuracy percentage from each StatLabelToAdapterData. Callers replace the whole
 * list through setData, which triggers a full rebind. onBindViewHolder then formats the numbers
 * with getAsString and getAsPercentString and passes the label key through getEquivalentResource
 * for display text. The list starts empty, so getItemCount reports zero until setData is called.
 */
package com.example.tagribifirst.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.tagribifirst.DataClasses.StatLabelToAdapterData
import com.example.tagribifirst.Packs.getAsPercentString
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.R

class StatLabelAdapter : RecyclerView.Adapter<StatLabelAdapter.StatLabelViewHolder>() {

    private var stats = listOf<StatLabelToAdapterData>()

    /**
     * Keeps no view references, so every bind looks up its four TextViews again with findViewById.
     */
    class StatLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatLabelViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        val view = inflater.inflate(R.layout.each_stat_label_details, parent, false)

        return StatLabelViewHolder(view)
    }

    override fun getItemCount(): Int = stats.size

    override fun onBindViewHolder(holder: StatLabelViewHolder, position: Int) {
        // Position is always below the size reported by getItemCount for the current list.
        val labelDetails = stats[position]

        // The label is turned into a string first, so, for example, the key "overall" shows the
        // R.string.overall text.
        holder.itemView.findViewById<TextView>(R.id.text_stat_label_details_label_name).text =
            getEquivalentResource(holder, getAsString(labelDetails.label))

        holder.itemView.findViewById<TextView>(R.id.text_stat_label_details_total).text =
            getAsString(labelDetails.total)

        holder.itemView.findViewById<TextView>(R.id.text_stat_label_details_correct).text =
            getAsString(labelDetails.correct)

        holder.itemView.findViewById<TextView>(R.id.text_stat_label_details_accuracy).text =
            getAsPercentString(labelDetails.rate)
    }

    fun setData(statsLabelToAdapterData: List<StatLabelToAdapterData>) {
        stats = statsLabelToAdapterData
        // Redraws every row, since no per-item change is computed between the old and new lists.
        notifyDataSetChanged()
    }

    // Maps an API label key to its localized text; unknown keys are returned unchanged.
    fun getEquivalentResource(
        holder: StatLabelViewHolder, apiString: String?
    ): String? {
        // Starts as the input, so a null or unmatched key falls through to be returned as is.
        var string: String? = apiString

        // The "_negative" keys map to "under" strings, so over_2_5_negative shows
        // R.string.under_2_5.
        when (apiString) {
            "overall" -> string = holder.itemView.context.getString(R.string.overall)
            "result_1" -> string = holder.itemView.context.getString(R.string.result_1)
            "result_2" -> string = holder.itemView.context.getString(R.string.result_2)
            "result_x" -> string = holder.itemView.context.getString(R.string.result_x)
            "over_0_5_positive" -> string = holder.itemView.context.getString(R.string.over_0_5)
            "first_half" -> string = holder.itemView.context.getString(R.string.first_half)
            "over_1_5_positive" -> string = holder.itemView.context.getString(R.string.over_1_5)
            "over_0_5_negative" -> string = holder.itemView.context.getString(R.string.under_0_5)
            "over_2_5_positive" -> string = holder.itemView.context.getString(R.string.over_2_5)
            "over_1_5_negative" -> string = holder.itemView.context.getString(R.string.under_1_5)
            "over_3_5_positive" -> string = holder.itemView.context.getString(R.string.over_3_5)
            "over_2_5_negative" -> string = holder.itemView.context.getString(R.string.under_2_5)
            "second_half" -> string = holder.itemView.context.getString(R.string.second_half)
            "over_4_5_positive" -> string = holder.itemView.context.getString(R.string.over_4_5)
            "over_3_5_negative" -> string = holder.itemView.context.getString(R.string.under_3_5)
            "over_4_5_negative" -> string = holder.itemView.context.getString(R.string.under_4_5)
        }

        return string
    }
}
