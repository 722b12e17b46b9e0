/*
 * Turns a list of stat rows from the database into the grouped, ordered data a stats screen shows.
 * When the list is null or empty, invoke posts false to hasContent and stops. Otherwise it posts
 * one StatData holding the season, league and country fetched through the view model. It then
 * groups the half, label and sublabel rows into StatCategoryToAdapterData buckets in the shared
 * temporary list, orders the buckets and their labels by Constants.CATEGORY_SORT and LABEL_SORT,
 * posts the result to statCategoryToAdapterDataList and cancels the scope. Exceptions are logged,
 * not thrown.
 */
package com.example.tagribifirst.Fragments.individual

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.DataClasses.StatLabelToAdapterData
import com.example.tagribifirst.Db.entity.StatEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

/**
 * The only working state is the temporary group list. invoke fills it while reading rows and
 * drains it while sorting, so it is empty again once the sort loop finishes.
 */
class StatDetailsDbCallCollector(
    private val hasContent: MutableLiveData<Boolean?>,
    private val scope: CoroutineScope,
    private val statData: MutableLiveData<StatData?>,
    private val fragment: StatDetailsFragment,
    private val TAG: String,
    private val statCategoryToAdapterDataListTmp: ArrayList<StatCategoryToAdapterData>,
    private val statCategoryToAdapterDataList: MutableLiveData<MutableList<StatCategoryToAdapterData>>,
    private val viewModel: StatDetailsViewModel,
    private val repo: FootballRepo
) {

    suspend operator fun invoke(statsList: List<StatEntity>?) {
        try {

            // A null or empty list marks the screen as having no content. Cancelling scope stops
            // further work run in it, and no groups are posted.
            if (statsList == null || statsList.isEmpty()) {
                hasContent.postValue(false)
                scope.cancel()
                return
            }
            for (stat in statsList){
                // Rows of any other category are ignored entirely, including for the header data
                // posted below.
                if (stat.category == "half" || stat.category=="label" || stat.category=="sublabel") {
                    val statData = StatData()
                    if (this.statData.value == null){//veriyi ilk defa ekliyoruz. hangisinin ekleneceginin bir onemi yok. hepsi ayni olmak zorunda
                        // Each lookup is awaited before the next starts, so season, league and
                        // country are read one after another. A null entity leaves that StatData
                        // field at its default.
                        val seasonEntity = scope.async {
                            viewModel.getSeasonEntityFromDB(
                                repo,
                                stat.season
                            )
                        }.await()
                        if (seasonEntity != null) {
                            statData.season = seasonEntity

                        }

                        val leagueEntity = scope.async {
                            viewModel.getLeagueEntityFromDB(
                                repo,
                                stat.league
                            )
                        }.await()
                        if (leagueEntity != null) {
                            statData.league = leagueEntity

                        }
                        val countryEntity = scope.async {
                            viewModel.getCountryEntityFromDB(
                                repo,
                                stat.country
                            )
                        }.await()
                        if (countryEntity != null) {
                            statData.country = countryEntity

                        }
                        statData.stat = stat

                        this.statData.postValue(statData)
                    }
                    // Rows that fail a check below get no group or label. The header step above
                    // has already run for them.
                    if(stat.category=="sublabel" && stat.sublabel==null){
                        Log.w(fragment.TAG, TAG + "sublabel null olabilmez")
                        Log.w(fragment.TAG, TAG + "stat=" + stat)
                        continue
                    }

                    // Constants.IS_INDIVIDUAL decides by model which detail level is kept. True
                    // keeps sublabel rows and drops label rows, and false does the opposite. A
                    // model missing from the map keeps both, because neither comparison matches a
                    // null lookup.
                    if(Constants.IS_INDIVIDUAL[stat.model]==true && stat.category=="label"){
                        continue
                    }

                    if(Constants.IS_INDIVIDUAL[stat.model]==false && stat.category=="sublabel"){
                        continue
                    }

                    if(stat.model == null){
                        Log.w(fragment.TAG, TAG + "model null olabilmez")
                        Log.w(fragment.TAG, TAG + "stat=" + stat)
                        continue
                    }
                    // Finds the group for this row. Label and sublabel rows are grouped by their
                    // half value, while all half rows share the one group whose category is
                    // "half".
                    var  statCategoryToAdapterData: StatCategoryToAdapterData? = null
                    for (element in statCategoryToAdapterDataListTmp) {
                        if (stat.category=="label" || stat.category=="sublabel"){
                            if(element.category == stat.half   ){//timelerin categorisi half demek
                                statCategoryToAdapterData = element
                                break
                            }
                        }

                        if (stat.category=="half" ) {
                            if(element.category == stat.category){//1.'in categorisi ile 2.'in categorisi aynı
                                statCategoryToAdapterData = element
                                break
                            }
                        }

                    }
                    // A new group is keyed the same way as the lookup above, so later rows with
                    // the same key join it.
                    if (statCategoryToAdapterData==null){
                        if (stat.category=="sublabel" || stat.category=="label"){
                            statCategoryToAdapterData = StatCategoryToAdapterData(stat.half)
                        }else{
                            statCategoryToAdapterData = StatCategoryToAdapterData(stat.category)
                        }

                        statCategoryToAdapterDataListTmp.add(statCategoryToAdapterData)
                    }
                    // The shown label depends on the category. For example, label "x" with
                    // sublabel "y" gives "x_y", a label row gives its label, and a half row gives
                    // its half value.
                    val statDataToAdapter = StatLabelToAdapterData(null, stat.correct, stat.total, stat.rate)
                    if (stat.category == "sublabel"){
                        statDataToAdapter.label = stat.label + "_" + stat.sublabel
                    }else{
                        if (stat.category == "label"){
                            statDataToAdapter.label = stat.label
                        }else{//half
                            statDataToAdapter.label = stat.half
                        }
                    }
                    statCategoryToAdapterData.labels.add(
                        statDataToAdapter
                    )
                }
            }
            // This is a selection sort. Each pass finds the remaining group with the smallest
            // CATEGORY_SORT number, moves it to sortedCategoryList and removes it from the
            // temporary list. Strict < keeps the earlier group on ties. For example, groups A, B
            // and C with numbers 3, none and 1 come out as C, A, B.
            val sortedCategoryList = ArrayList<StatCategoryToAdapterData>()
            while (statCategoryToAdapterDataListTmp.size > 0) {
                //half elemanlarını sıralamak için
                var lowestSortNumber: Int? = null
                var  element: StatCategoryToAdapterData? = null
                for (candidate in statCategoryToAdapterDataListTmp) {

                    // Categories without a CATEGORY_SORT entry are passed over here and taken
                    // after all the others, in the order they came.
                    val currentSortNumber: Int? = Constants.CATEGORY_SORT.get(candidate.category)

                    if(currentSortNumber == null){
                        continue
                    }
                    //en kucuk sira numarasini bul
                    if (lowestSortNumber == null || currentSortNumber < lowestSortNumber) {
                        lowestSortNumber = currentSortNumber
                        element = candidate
                    }
                }
                // first() applies only when no remaining group has a sort number. The list cannot
                // be empty here because of the while condition.
                if (element == null) element = statCategoryToAdapterDataListTmp.first()

                if (element != null) {
                    sortedCategoryList.add(element)
                    statCategoryToAdapterDataListTmp.remove(element)
                    //cunku iterator kullandığımız icin kaldigimiz yerden devam ederdi ama onun yerine bu sekilde en dtan basliyoruz her seferinde
                }

                //label elemanlarını sıralamak için
                val sortedLabelToAdapterDataList = ArrayList<StatLabelToAdapterData>()
                if (element != null) {
                    val labelToAdapterDataList : ArrayList<StatLabelToAdapterData> = element.labels
                    // The group's labels are ordered the same way by LABEL_SORT, labels without an
                    // entry last. The old list is drained and then replaced by the sorted one.
                    while (labelToAdapterDataList.size > 0) {
                        var lowestSortNumber: Int? = null
                        var labelToAdapterData: StatLabelToAdapterData? = null
                        for (candidate in labelToAdapterDataList) {

                            val currentSortNumber: Int? = Constants.LABEL_SORT.get(candidate.label)

                            if(currentSortNumber == null){
                                continue
                            }
                            //en kucuk sira numarasini bul
                            if (lowestSortNumber == null || currentSortNumber < lowestSortNumber) {
                                lowestSortNumber = currentSortNumber
                                labelToAdapterData = candidate
                            }
                        }
                        // As with groups, first() is reached only when none of the remaining
                        // labels has a LABEL_SORT entry, so those labels keep their arrival order.
                        if (labelToAdapterData == null) labelToAdapterData = labelToAdapterDataList.first()

                        if (labelToAdapterData != null) {
                            sortedLabelToAdapterDataList.add(labelToAdapterData)
                            labelToAdapterDataList.remove(labelToAdapterData)
                        }
                    }
                    element.labels = sortedLabelToAdapterDataList
                }
            }
            // The sorted groups are posted once, after every row has been processed. The scope is
            // then cancelled, as in the empty case.
            statCategoryToAdapterDataList.postValue(sortedCategoryList)
            scope.cancel()
        } catch (e: Exception) {
            Log.e(fragment.TAG, TAG + "flow'daki datalari handi ederken error oldu")
            Log.e(fragment.TAG, TAG + e)
        }
    }
}
