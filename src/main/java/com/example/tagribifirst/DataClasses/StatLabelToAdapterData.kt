/*
 * One label's correct and total counts with its rate, all nullable.
 */
package com.example.tagribifirst.DataClasses

data class StatLabelToAdapterData(
    var label: String? = null,
    var correct: Int? = null,
    var total: Int? = null,
    var rate: Double? = null,
)
