/*
 * Shows per-season prediction statistics for a chosen prediction model, reading them from the
 * local database and refreshing that database from an API response. The view model's LiveData
 * carries UI state: hasContent (true, false, or null for loading) drives visibility and isLoading,
 * isLoading drives the progress indicator and the spinner lock, and the stat list feeds the
 * adapter. Picking a model or pulling to refresh starts apiCall, which sets hasNewContent after
 * the fetch. The responseFromApi observer then either reads the database (dbCall) or first saves
 * the response into it (handleApiCall), which reads it back afterwards. Each worker lambda returns
 * a lazily started GlobalScope job that its caller must start, and results come back to the main
 * thread through postValue.
 */
package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.tagribifirst.Adapters.SeasonStatAdapter
import com.example.tagribifirst.DataClasses.SeasonStatToAdapterData
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.getTranslatedCountryString
import com.example.tagribifirst.Packs.getTranslatedLeagueString
import com.example.tagribifirst.Packs.getTranslatedSeasonString
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.SeasonStatViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

class SeasonStatFragment : Fragment() {

    /**
     * Log tag; the lambdas reach it through their fragment parameter.
     */
    private val TAG = "SeasonStatFragment()"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_season_stat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressIndicator = view.findViewById<CircularProgressIndicator>(R.id.progress_season_stat)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_season_stat)
        val textNothing = view.findViewById<TextView>(R.id.text_season_stat_nothing)
        val spinner = view.findViewById<Spinner>(R.id.spinner_season_stat)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rec_view_season_stat)

        // Scoped to this fragment, so its LiveData values, including the selected model, survive a
        // view recreation while the observers below are bound to viewLifecycleOwner.
        val viewModel = ViewModelProvider(this)[SeasonStatViewModel::class.java]
        val footballDao = Db.getDb(view.context).footballDao()
        // A new repository is built over the DAO on each onViewCreated and passed into every
        // worker lambda.
        val footballRepo = FootballRepo(footballDao)

        val hasContent = viewModel.hasContent
        val isLoading = viewModel.isLoading
        val selectedPredictionModel = viewModel.selectedPredictionModel
        val hasNewContent = viewModel.hasNewContent
        val responseFromApi = viewModel.responseFromApi
        val statByCategoryToAdapterDataList = viewModel.statByCategoryToAdapterDataList

        val seasonStatAdapter = SeasonStatAdapter()

        recyclerView.adapter = seasonStatAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Parallel lists: spinner position i shows predictionModelNames[i] and selects
        // predictionModelValues[i], so position 1 selects "goals_under_over"; their order must
        // match.
        val predictionModelValues = listOf("win_draw_win", "goals_under_over")
        val predictionModelNames = listOf(getString(R.string.win_draw_win), getString(R.string.goals_under_over))

        // Builds the list for the adapter from the database: stats of the selected model in
        // category "model", each joined with its season, league and country. Because the job is
        // LAZY, nothing runs until start() is called.
        val dbCall: (
            viewModel: SeasonStatViewModel,
            footballRepo: FootballRepo,
            selectedPredictionModel: MutableLiveData<String>,
            hasContent: MutableLiveData<Boolean?>,
            statByCategoryToAdapterDataList: MutableLiveData<List<SeasonStatToAdapterData>?>,
            fragment: SeasonStatFragment,
            isLoading: MutableLiveData<Boolean?>
        ) -> Job = {
                viewModel: SeasonStatViewModel,
                footballRepo: FootballRepo,
                selectedPredictionModel: MutableLiveData<String>,
                hasContent: MutableLiveData<Boolean?>,
                statByCategoryToAdapterDataList: MutableLiveData<List<SeasonStatToAdapterData>?>,
                fragment: SeasonStatFragment,
                isLoading: MutableLiveData<Boolean?>
            ->
            GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
                // If this returns null, the ?. chain below collects nothing, so this job posts no
                // hasContent or isLoading value.
                val statFlow = viewModel.getStatEntitiesFromDB(
                    footballRepo,
                    selectedPredictionModel.value,
                    category = "model"
                )

                // Created once per job; cancel() after the first emission ends collection, so the
                // list only ever holds rows from one emission.
                val statsByCategoryToAdapterDataListTmp = ArrayList<SeasonStatToAdapterData>()

                statFlow?.onEach {
                    try {
                        // A null or empty emission posts false, which the hasContent observer
                        // turns into the empty text. Cancelling the job then ends collect, and
                        // onCompletion still clears isLoading.
                        if (it==null || it.isEmpty()) {
                            hasContent.postValue(false)
                            cancel()
                            return@onEach
                        }
                        it.forEach {statEntityOrNull ->
                            val statToAdapter = SeasonStatToAdapterData(
                                statId = statEntityOrNull.id,
                                total = statEntityOrNull.total,
                                correct = statEntityOrNull.correct,
                                rate = statEntityOrNull.rate
                            )

                            // The three lookups run concurrently as children of this job and are
                            // awaited one after another.
                            val seasonEntityDeferred = async {
                                viewModel.getSeasonEntityFromDB(
                                    footballRepo,
                                    tid = statEntityOrNull.season
                                )
                            }
                            val leagueEntityDeferred = async {
                                viewModel.getLeagueEntityFromDB(
                                    footballRepo,
                                    tid = statEntityOrNull.league
                                )
                            }
                            val countryEntityDeferred = async {
                                viewModel.getCountryEntityFromDB(
                                    footballRepo,
                                    tid = statEntityOrNull.country
                                )
                            }

                            val seasonEntity = seasonEntityDeferred.await()
                            val leagueEntity = leagueEntityDeferred.await()
                            val countryEntity = countryEntityDeferred.await()

                            // A stat is kept only when all three lookups succeed; with 5 stats and
                            // one missing league, 4 rows are posted.
                            if (seasonEntity!=null && leagueEntity!=null && countryEntity!=null) {
                                // Posts true once, when the first complete row is found, moving
                                // the view out of the loading state.
                                if (hasContent.value==null || hasContent.value==false) hasContent.postValue(true)
                                // The translated names come from the Packs helpers, applied to the
                                // fetched entities.
                                statToAdapter.seasonName = getTranslatedSeasonString(seasonEntity)
                                statToAdapter.seasonTid = seasonEntity.tid
                                statToAdapter.leagueName = getTranslatedLeagueString(leagueEntity)
                                statToAdapter.countryName = getTranslatedCountryString(countryEntity)
                                statToAdapter.predictionModel = statEntityOrNull.model

                                statsByCategoryToAdapterDataListTmp.add(statToAdapter)
                            }
                        }

                        // If every stat was dropped, this posts an empty list, and the list
                        // observer then sets hasContent to false.
                        statByCategoryToAdapterDataList.postValue(statsByCategoryToAdapterDataListTmp)
                        // Stops after the first emission instead of waiting for further database
                        // updates, which ends collect and triggers onCompletion.
                        cancel()
                    } catch (e: Exception) {
                        Log.e(fragment.TAG, "dbCall(): " + "flow'daki datalari handi ederken error oldu")
                        Log.e(fragment.TAG, "dbCall(): $e")
                    }
                }
                    ?.onEmpty {
                        hasContent.postValue(false)
                    }
                    ?.onStart {
                        // Posts null before the first emission, which the hasContent observer
                        // treats as loading.
                        hasContent.postValue(null)
                    }
                    ?.onCompletion {
                        // onCompletion runs on normal completion, cancellation and error alike, so
                        // loading is cleared on every path that reaches collect.
                        isLoading.postValue(false)
                    }
                    ?.collect()
            }
        }

        // Refetches for the currently selected model.
        val apiCall: (
            hasContent: MutableLiveData<Boolean?>,
            viewModel: SeasonStatViewModel,
            view: View,
            selectedPredictionModel: MutableLiveData<String>,
            hasNewContent: MutableLiveData<Boolean?>
        ) -> Job = {
                hasContent: MutableLiveData<Boolean?>,
                viewModel: SeasonStatViewModel,
                view: View,
                selectedPredictionModel: MutableLiveData<String>,
                hasNewContent: MutableLiveData<Boolean?>
            ->
            GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
                // Moves the view into the loading state.
                hasContent.postValue(null)
                viewModel.getResponseFromApi(view.context, selectedPredictionModel.value)
                // Set only after the fetch returns; the responseFromApi observer does nothing
                // unless this flag is true.
                hasNewContent.postValue(true)
            }
        }

        // Writes the response held in responseFromApi into the database, then starts dbCall so the
        // list is rebuilt from the stored rows. Runs on Dispatchers.Default and calls the view
        // model's save and lookup methods from there.
        val handleApiCall: (
            viewModel: SeasonStatViewModel,
            responseFromApi: MutableLiveData<String?>,
            footballRepo: FootballRepo,
            fragment: SeasonStatFragment,
            selectedPredictionModel: MutableLiveData<String>,
            hasContent: MutableLiveData<Boolean?>,
            statByCategoryToAdapterDataList: MutableLiveData<List<SeasonStatToAdapterData>?>,
            isLoading: MutableLiveData<Boolean?>
        ) -> Job = {
                viewModel: SeasonStatViewModel,
                responseFromApi: MutableLiveData<String?>,
                footballRepo: FootballRepo,
                fragment: SeasonStatFragment,
                selectedPredictionModel: MutableLiveData<String>,
                hasContent: MutableLiveData<Boolean?>,
                statByCategoryToAdapterDataList: MutableLiveData<List<SeasonStatToAdapterData>?>,
                isLoading: MutableLiveData<Boolean?>
            ->
            GlobalScope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {

                // A null flow skips the chain below, so dbCall is not started from this job.
                val statFlow = viewModel.convertResponseToStatFlow(responseFromApi.value)

                statFlow
                    ?.onEach { statDataOrNull ->
                        if (statDataOrNull==null) return@onEach
                        try {

                            // Season, league and country are saved even when the item carries no
                            // stat.
                            viewModel.saveSeasonEntityToDB(footballRepo, statDataOrNull.season)
                            viewModel.saveLeagueEntityToDB(footballRepo, statDataOrNull.league)
                            viewModel.saveCountryEntityToDB(footballRepo, statDataOrNull.country)

                            // Items without a stat stop here, after their reference entities are
                            // saved.
                            val statEntity = statDataOrNull.stat ?: return@onEach

                            // The stat is matched on season, model, half, category, label and
                            // sublabel. It is awaited at once, so each stat is checked before it
                            // is saved.
                            val storedStatDeferred = async {
                                viewModel.getStatEntityFromDB(
                                    footballRepo, statEntity.season,
                                    statEntity.model, statEntity.half,
                                    statEntity.category, statEntity.label,
                                    statEntity.sublabel
                                )
                            }

                            val storedStat = storedStatDeferred.await()

                            if (storedStat == null) {
                                viewModel.saveStatEntityToDB(footballRepo, statEntity)
                            } else {
                                // Reuses the stored id on the incoming entity. For example, a
                                // stored row with id 12 gives the new entity id 12 before it is
                                // saved, rather than a second row with the same keys.
                                statEntity.id = storedStat.id
                                viewModel.saveStatEntityToDB(footballRepo, statEntity)
                            }
                        } catch (e: Exception) {
                            // Errors are logged per item, so one failing item does not stop the
                            // rest of the flow.
                            Log.e(fragment.TAG, "handleApiCall(): " + "flow'daki datalari handi ederken error oldu")
                            Log.e(fragment.TAG, "handleApiCall(): $e")
                        }
                    }
                    ?.onEmpty {
                        dbCall(
                            viewModel, footballRepo, selectedPredictionModel, hasContent,
                            statByCategoryToAdapterDataList, fragment, isLoading
                        ).start()
                    }
                    ?.onCompletion {
                        // Starts after every item is handled, so dbCall reads the freshly saved
                        // rows.
                        dbCall(
                            viewModel, footballRepo, selectedPredictionModel, hasContent,
                            statByCategoryToAdapterDataList, fragment, isLoading
                        ).start()
                    }?.collect()
            }
        }

        // Three-state mapping: true shows the list, false shows the empty text and stops loading,
        // and null hides both and starts loading.
        hasContent.observe(viewLifecycleOwner) { hasContentBol ->
                if (hasContentBol==true) {
                    textNothing.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                else if (hasContentBol==false) {
                    textNothing.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE

                    isLoading.value = false
                }
                else {
                    textNothing.visibility = View.GONE
                    recyclerView.visibility = View.GONE

                    isLoading.value = true
                }
        }

        // Both branches end a pull-to-refresh gesture, since the circular indicator shows progress
        // instead. The visibility checks make each spinner lock or unlock happen once per
        // transition.
        isLoading.observe(viewLifecycleOwner) {isLoadingBol ->
                if (isLoadingBol==true) {
                    if (swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                    if (progressIndicator!=null && progressIndicator.visibility == View.GONE) {

                        // The spinner is locked while loading so the model cannot change mid-load.
                        spinner.isEnabled = false
                        spinner.isClickable = false

                        progressIndicator.visibility = View.VISIBLE
                    }
                }
                else {
                    if (swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                    }
                    if (progressIndicator!=null && progressIndicator.visibility == View.VISIBLE) {

                        spinner.isEnabled = true
                        spinner.isClickable = true

                        progressIndicator.visibility = View.GONE
                    }
                }
        }

        // An empty or null list is shown as the empty state rather than passed to the adapter.
        statByCategoryToAdapterDataList.observe(viewLifecycleOwner) { statByDataList ->
            if (statByDataList==null || statByDataList.isEmpty()) {
                hasContent.value = false
            } else {
                seasonStatAdapter.setData(statByDataList)
            }
        }

        // LiveData redelivers the last response to a new observer, for example after the view is
        // recreated. The hasNewContent gate, cleared below, keeps that response from being
        // processed again.
        responseFromApi.observe(viewLifecycleOwner) { response ->
            if (hasNewContent.value==true) {
                if (response==null) { // db'den getir
                    dbCall(
                        viewModel, footballRepo, selectedPredictionModel, hasContent,
                        statByCategoryToAdapterDataList, this, isLoading
                    ).start()
                } else { // api cevabini handle et
                    handleApiCall(
                        viewModel, responseFromApi, footballRepo, this,
                        selectedPredictionModel, hasContent,
                        statByCategoryToAdapterDataList, isLoading
                    ).start()
                }
                // Cleared right after a job is started, so exactly one job runs per fetch.
                hasNewContent.value = false
            }
        }

        // A pull refreshes the model that is already selected.
        swipeRefreshLayout?.setOnRefreshListener {

            apiCall(
                hasContent, viewModel, view,
                selectedPredictionModel, hasNewContent
            ).start()

        }

        val spinnerAdapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item,
            predictionModelNames)
        spinner.adapter = spinnerAdapter

        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Skips the fetch when the view model already holds this model, for example when
                // the Spinner reports its restored selection after a view recreation.
                if (selectedPredictionModel.value != predictionModelValues[position]) {
                    selectedPredictionModel.value = predictionModelValues[position]
                    apiCall(
                        hasContent, viewModel, view,
                        selectedPredictionModel, hasNewContent
                    ).start()
                }
            }

            // Falls back to the first model, and fetches only if the selection actually changes.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                if (selectedPredictionModel.value!=predictionModelValues[0]) {
                    selectedPredictionModel.value = predictionModelValues[0]
                    apiCall(
                        hasContent, viewModel, view,
                        selectedPredictionModel, hasNewContent
                    ).start()
                }
            }

        }

    }

}
