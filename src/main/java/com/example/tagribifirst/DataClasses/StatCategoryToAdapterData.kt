/*
 * Holds one stat category name together with its per-label rows for display.
 */
package com.example.tagribifirst.DataClasses

data class StatCategoryToAdapterData(
    var category: String? = null,
    var labels: ArrayList<StatLabelToAdapterData> = ArrayList(),
)
