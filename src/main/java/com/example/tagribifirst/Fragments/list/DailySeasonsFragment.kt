/*
 * Shows a list of seasons for one chosen day, with league and country names, fetching from a
 * remote source and saving the results in the local database. All shared state lives in the view
 * model's LiveData, which survive view recreation. A date change starts apiCall, and the response
 * observer then either hands the response to handleApiCall, which stores it and reads it back
 * through dbCall, or goes straight to dbCall when there is no response. dbCall fills the list and
 * the three-state hasContent flag, which drives the empty text, the list visibility and the
 * loading indicator. The work runs in GlobalScope coroutines created with lazy start, and each is
 * started as soon as it is built.
 */
package com.example.tagribifirst.Fragments.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.tagribifirst.Adapters.DailySeasonsAdapter
import com.example.tagribifirst.DataClasses.DailySeasonToAdapterData
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getTranslatedCountryString
import com.example.tagribifirst.Packs.getTranslatedLeagueString
import com.example.tagribifirst.Packs.restoredDatePicker
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.DailySeasonsViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Date

class DailySeasonsFragment: Fragment() {

    /**
     * Used as the log tag by dbCall and handleApiCall, which reach it through their fragment
     * parameter.
     */
    private val TAG = "SeasonsMainFragment()"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.fragment_daily_seasons, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressBar = view.findViewById<CircularProgressIndicator>(R.id.progress_daily_seasons)
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipe_daily_seasons)
        val text = view.findViewById<TextView>(R.id.text_daily_seasons_nothing)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rec_view_daily_seasons)
        val dateButton = view.findViewById<MaterialButton>(R.id.button_daily_seasons_date_picker)

        // Scoped to the fragment, so the LiveData taken from it below outlive the view and keep
        // the date and results across view recreation.
        val model = ViewModelProvider(this).get(DailySeasonsViewModel::class.java)
        val dbHelper = Db.getDb(view.context)
        val repo = FootballRepo(dbHelper.footballDao())

        //api call yapilip call'a donen responsein sonucu burda
        val seasonApiResponse = model.responseFromApi

        //api response dan donen datanin db'ye yazma islemin sonucu burda
        val arrayList = model.dailySeasonToAdapterDataList

        // true: list has items, false: nothing to show, null: still loading
        val hasContent = model.hasContent

        val loading = model.isLoading

        //tarihin degistigini takip etmek icin
        val dateUpdated = model.isDateChanged

        //tarihi atamak icin
        val chosenDate = model.selectedDate

        //api ve db call'i yeni date'e gore calistirilip calistirilmamsiina bakmak icin
        val newCallRequired = model.hasNewContent

        val adapter = DailySeasonsAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Only true the first time; on later view recreations the view model still holds the
        // picked date, so the date is not reset and no new load is started here.
        if (chosenDate.value == null) {
            chosenDate.value = DateHandler().asDate
            dateUpdated.value = true
        }


        chosenDate.observe(viewLifecycleOwner){
            if(it!=null){
                val dh = DateHandler(it)
                dateButton.text = dh.getDateAsString()
            }
        }

        // Maps the three states: true shows the list, false shows the nothing-to-show text and
        // ends loading and the swipe spinner because no further result is coming, and null hides
        // both views and switches loading on.
        val hasContentObserver = Observer<Boolean?>{
            if(it != null && it){
                text.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }else if(it != null && !it){
                text.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                loading.value = false
                swipe?.isRefreshing = false
            }else{
                text.visibility = View.GONE
                recyclerView.visibility = View.GONE
                loading.value = true
            }
        }
        hasContent.observe(viewLifecycleOwner, hasContentObserver)



        // In both branches the swipe spinner is turned off, so the progress indicator is the only
        // loading sign shown.
        loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                // Hide the SwipeRefreshLayout's refresh indicator if it's active
                if (swipe!=null && swipe.isRefreshing){
                    swipe.isRefreshing = false
                }
                // Show your custom progress indicator
                if (progressBar != null && progressBar.visibility == View.GONE){
                    progressBar.visibility = View.VISIBLE
                }
            } else {
                // Hide the custom progress indicator
                if (swipe!=null && swipe.isRefreshing){
                    swipe.isRefreshing = false
                }
                if (progressBar != null && progressBar.visibility == View.VISIBLE){
                    progressBar.visibility = View.GONE
                }
            }
        }


        // A null or empty list becomes hasContent false, for example when dbCall dropped every row
        // that lacked a league or country.
        arrayList.observe(viewLifecycleOwner){
            if(it!=null && it.isNotEmpty()){
                adapter.setData(it)
            }else{
                hasContent.value = false
            }
        }

        dateUpdated.observe(viewLifecycleOwner) {
            if (it == true){
                apiCall(hasContent,model,view,chosenDate,newCallRequired).start()
                // Reset right after starting, because LiveData hands the latest value to each new
                // observer and a lingering true would start a second request on view recreation.
                dateUpdated.value = false
            }
        }
        
        seasonApiResponse.observe(viewLifecycleOwner) {
            // newCallRequired gates this observer so that a response re-delivered to a newly
            // attached observer is not saved and reloaded again; apiCall sets it true after its
            // request returns, and it is cleared below after one handling.
            if (newCallRequired.value == true){
                if (it != null) {
                    handleApiCall(
                        model,
                        seasonApiResponse,
                        chosenDate,
                        repo,
                        this,
                        hasContent,
                        arrayList,
                        loading
                    ).start()
                } else {    //local db'ye kaydedilen datalari alip listeye gonderme islemi burada olacak.
                    dbCall(
                        model,
                        repo,
                        chosenDate,
                        hasContent,
                        arrayList,
                        this,
                        loading
                        ).start()
                }
                newCallRequired.value = false
            }
        }

        if (swipe!=null) {
            swipe.setOnRefreshListener {    //secilen tarih icin server'dan yeniden cek
                apiCall(hasContent,model,view,chosenDate,newCallRequired).start()
            }
        }


        // chosenDate was filled above if it was empty, so the picker opens on the day currently
        // shown.
        val dh_current = DateHandler(chosenDate.value)

        // Uses the picker from restoredDatePicker when that returns one, otherwise builds one
        // whose title and preselection come from the current date; the listeners below are
        // attached to whichever is used.
        val picker = restoredDatePicker()
            ?: MaterialDatePicker.Builder.datePicker()
                .setTitleText(dh_current.getDateAsString())
                .setSelection(dh_current.timeStamp)
                .build()

        dateButton.setOnClickListener {
            // This guards against opening a second dialog when the button is tapped repeatedly;
            // showNow adds the dialog at once, so a second tap already sees it showing.
            if (picker.dialog == null || picker.dialog?.isShowing == false){
                picker.showNow(requireActivity().supportFragmentManager,getString(R.string.select_date))
            }
        }
        picker.addOnPositiveButtonClickListener {
            // The selection is the picker's Long value; storing it and raising dateUpdated sends
            // it through the same apiCall path as the first load.
            chosenDate.value = DateHandler(it).asDate
            dateUpdated.value = true
        }
    }

    /**
     * Reads the stored daily seasons for the chosen date, looks up each one's league and country,
     * and posts the finished list; the returned Job does nothing until start is called.
     */
    private fun dbCall(
        model: DailySeasonsViewModel,
        repo: FootballRepo,
        chosenDate: MutableLiveData<Date>,
        hasContent: MutableLiveData<Boolean?>,
        arrayList: MutableLiveData<List<DailySeasonToAdapterData>>,
        fragment: DailySeasonsFragment,
        loading: MutableLiveData<Boolean?>,
    ) = GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
        val funcName = "dbCall(): "
        val flow = model.getDailySeasonEntityFlowFromDB(repo, chosenDate.value)
        val tmpList = mutableListOf<DailySeasonToAdapterData>()

        // onStart posts null so the view shows loading first, and onCompletion posts loading false
        // whether the flow ended, came out empty or was cancelled.
        flow?.onEach { dailySeasonEntity ->
            try {
                if (dailySeasonEntity != null && dailySeasonEntity.isNotEmpty()) {
                    dailySeasonEntity.forEach { entity ->
                        val data = DailySeasonToAdapterData(
                            seasonTid = entity.season,
                            timeStamp = DateHandler(chosenDate.value).timeStamp
                        )
                        // The league and country lookups for one entity run concurrently, but
                        // entities are still handled one after another because both results are
                        // awaited before the next entity.
                        val leagueA = async { model.getLeagueEntityFromDB(repo, entity.league) }
                        val countryA = async { model.getCountryEntityFromDB(repo, entity.country) }

                        val league = leagueA.await()
                        val country = countryA.await()
                        // An entity missing either lookup is dropped; with three stored rows of
                        // which one lacks a country, the posted list has two items.
                        if (league != null && country != null) {
                            if (hasContent.value == null || !hasContent.value!!){
                                hasContent.postValue(true)
                            }
                            data.leagueName = getTranslatedLeagueString(league)
                            data.countryName = getTranslatedCountryString(country)
                            tmpList.add(data)
                        }
                    }
                    arrayList.postValue(tmpList)
                    // Cancelling the launched job ends collection after the first emission, so a
                    // database flow that keeps emitting does not rebuild the list; onCompletion
                    // still runs and ends loading.
                    cancel()
                } else {
                    // A null or empty emission shows the nothing-to-show text.
                    hasContent.postValue(false)
                    cancel()
                }
            } catch (e: Exception) {
                // The catch is inside onEach, so a failure is logged and collection carries on.
                Log.e(fragment.TAG, funcName + "flow'daki datalari handi ederken error oldu")
                Log.e(fragment.TAG, funcName + e)
            }
        }?.onEmpty {
            // Fires when the flow finishes without emitting anything, giving the same empty state
            // as an empty emission.
            hasContent.postValue(false)
        }?.onStart {
            hasContent.postValue(null)
        }?.onCompletion {
            loading.postValue(false)
        }?.collect()
    }

    /**
     * Requests data for the chosen date through the view model; nothing is returned here, and the
     * response observer in onViewCreated reacts once newCallRequired is true.
     */
    private fun apiCall(
        hasContent: MutableLiveData<Boolean?>,
        model: DailySeasonsViewModel,
        view: View,
        chosenDate: MutableLiveData<Date>,
        newCallRequired: MutableLiveData<Boolean?>
    ) = GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
        // Posting null marks the content as unknown, which the hasContent observer turns into the
        // loading state.
        hasContent.postValue(null)
        model.getResponseFromApi(view.context, chosenDate.value)
        // Posted only after getResponseFromApi returns, so the response observer is armed only for
        // this request.
        newCallRequired.postValue(true)
    }

    /**
     * Parses the raw response for the chosen date into items, saves each item's season, league,
     * country and daily season row, then starts dbCall so the list is read back from the database;
     * runs on Dispatchers.Default.
     */
    private fun handleApiCall(
        model: DailySeasonsViewModel,
        apiResponse: MutableLiveData<String?>,
        chosenDate: MutableLiveData<Date>,
        repo: FootballRepo,
        fragment: DailySeasonsFragment,
        hasContent: MutableLiveData<Boolean?>,
        arrayList: MutableLiveData<List<DailySeasonToAdapterData>>,
        loading: MutableLiveData<Boolean?>,
        ) =
        GlobalScope.launch(
            Dispatchers.Default,
            start = CoroutineStart.LAZY
        ) {
            val funcName = "handleApiCall(): "
            val flow = model.convertResponseToDailySeasonDataFlow(
                apiResponse.value,
                chosenDate.value
            )
            flow?.onEach { dailySeasonData ->
                if (dailySeasonData != null) {
                    // Wrapping each item separately means one failing item is logged while the
                    // remaining items are still saved.
                    try {
                        //season,league ve country kaydetme islemi
                        model.saveSeasonEntityToDB(repo, dailySeasonData.season)
                        model.saveLeagueEntityToDB(repo, dailySeasonData.league)
                        model.saveCountryEntityToDB(repo, dailySeasonData.country)

                        val dailySeason = dailySeasonData.dailySeason
                        if (dailySeason != null) {
                            // reuse the stored id so the save updates the existing row
                            val daySeasonEntityFromDB =
                                async {
                                    model.getDailySeasonEntityFromDB(
                                        repo, dailySeasonData.dailySeason?.playDatetime,
                                        dailySeason.season, dailySeason.league, dailySeason.country
                                    )
                                }
                            val storedDailySeason = daySeasonEntityFromDB.await()
                            if (storedDailySeason != null) {
                                dailySeason.id = storedDailySeason.id
                                model.saveDailySeasonEntityToDB(repo, dailySeason)
                            } else {
                                model.saveDailySeasonEntityToDB(repo, dailySeason)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e(fragment.TAG, funcName + "flow'daki datalari handi ederken error oldu")
                        Log.e(fragment.TAG, funcName + e)
                    }
                }
            }?.onEmpty {
                // Covers a response that parsed into no items, so whatever the database already
                // holds for that day is still shown.
                dbCall(
                    model,
                    repo,
                    chosenDate,
                    hasContent,
                    arrayList,
                    fragment,
                    loading
                ).start()
            }?.onCompletion {
                // Runs when the flow ends, normally or through an exception, so the list is read
                // from the database even if saving stopped partway.
                dbCall(
                    model,
                    repo,
                    chosenDate,
                    hasContent,
                    arrayList,
                    fragment,
                    loading
                ).start()
            }?.collect()
        }
}
