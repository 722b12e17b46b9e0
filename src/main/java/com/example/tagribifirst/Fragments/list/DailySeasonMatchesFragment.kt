/*
 * Shows a season's matches for one chosen day. The data comes from a remote API, and the local
 * database is used when the API response is null. onViewCreated links the view model's LiveData
 * flags into a chain. A true isDateChanged starts apiCall, which shows the loading state, requests
 * data and then sets hasNewContent. A new responseFromApi value, while hasNewContent is true,
 * starts dbCall or handleApiCall, whose results reach the adapter through the list LiveData. Both
 * trigger flags are set back to false after use, and pull-to-refresh and the date picker feed the
 * same chain.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.tagribifirst.Adapters.DailySeasonMatchesAdapter
import com.example.tagribifirst.DataClasses.DailySeasonMatchToAdapterData
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.MatchEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.restoredDatePicker
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.DailySeasonMatchesViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Lists, flags and the selected date are held by the view model obtained for this fragment.
 * Observers are bound to viewLifecycleOwner and registered again in each onViewCreated.
 */
class DailySeasonMatchesFragment : Fragment() {
    val TAG = "DailySeasonMatchesFragment()"

    /**
     * Replaced in onViewCreated by a handler built from the navigation timestamp. The date the
     * screen uses and shows is the view model's selectedDate.
     */
    private var selectedDate: DateHandler = DateHandler()

    val args: DailySeasonMatchesFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_daily_season_matches, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If either argument is missing, the method returns before any wiring. The inflated layout
        // then gets no listeners and no data.
        if (args.seasonTid == null) {
            Log.w(TAG, "onViewCreated(): seasonId null")
            return
        }
        if (args.timeStamp == null) {
            Log.w(TAG, "onViewCreated(): timestamp null gelib")
            return
        }

        // The progress indicator and swipe layout may be absent from the layout, so every later
        // use goes through ?. or an explicit null check.
        val circularProgressIndicator: CircularProgressIndicator? =
            view.findViewById(R.id.progress_daily_season_matches)
        val swipeRefresh: SwipeRefreshLayout? = view.findViewById(R.id.swipe_daily_season_matches)
        val noMatchesFromRequestTextView: TextView =
            view.findViewById(R.id.text_daily_seasons_matches_nothing)
        val recyclerView: RecyclerView = view.findViewById(R.id.rec_view_daily_season_matches)
        val datePicker: MaterialButton =
            view.findViewById(R.id.button_daily_season_matches_date_picker)

        // Obtained with this fragment as owner, so the same instance, with its LiveData values, is
        // returned when the view is recreated.
        val viewModel = ViewModelProvider(this).get(DailySeasonMatchesViewModel::class.java)

        val db = Db.getDb(view.context)
        val dao = db.footballDao()
        val repo = FootballRepo(dao)

        selectedDate = DateHandler(args.timeStamp)

        val adapter = DailySeasonMatchesAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val responseFromApi = viewModel.responseFromApi
        val dailySeasonMatchToAdapterDataList = viewModel.dailySeasonMatchToAdapterDataList
        val hasContent = viewModel.hasContent
        val isLoading = viewModel.isLoading
        val dateChanged = viewModel.isDateChanged
        val selectedDateLiveData = viewModel.selectedDate
        val hasNewContent = viewModel.hasNewContent

        // Only the first creation seeds the date from the arguments and asks for an API call.
        // After a view recreation the view model already holds a date, so the user's last choice
        // is kept and no new request starts.
        if (selectedDateLiveData.value == null) {
            selectedDateLiveData.value = DateHandler(args.timeStamp).asDate
            dateChanged.value = true //call api
        }

        selectedDateLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                datePicker.text = DateHandler(it).getDateAsString()
            }
        })
        // hasContent has three states. True shows the list. False shows the "nothing" text and
        // ends loading. Null, posted by apiCall before a request, hides both views and turns
        // loading on.
        hasContent.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    noMatchesFromRequestTextView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                false -> {
                    noMatchesFromRequestTextView.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    isLoading.value = false
                    swipeRefresh?.apply { isRefreshing = false }
                }
                else -> {
                    noMatchesFromRequestTextView.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    isLoading.value = true
                }
            }
        })
        // Both branches stop the swipe spinner, so during a load the circular indicator is the
        // only progress sign. Its visibility is changed only when it differs from the target.
        isLoading.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (swipeRefresh != null && swipeRefresh.isRefreshing) swipeRefresh.isRefreshing =
                    false
                circularProgressIndicator?.apply {
                    if (this.visibility == View.GONE) this.visibility = View.VISIBLE
                }
            } else {
                if (swipeRefresh != null && swipeRefresh.isRefreshing) swipeRefresh.isRefreshing =
                    false
                circularProgressIndicator?.apply {
                    if (this.visibility == View.VISIBLE) this.visibility = View.GONE
                }
            }
        })
        // A null or empty list switches to the empty state. A non-empty list goes to the adapter,
        // and this observer leaves hasContent unchanged.
        dailySeasonMatchToAdapterDataList.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) hasContent.value = false
            else adapter.setData(it)
        })

        //a changed date triggers a new api call
        dateChanged.observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> {
                    apiCall(
                        hasContent,
                        viewModel,
                        view,
                        selectedDateLiveData,
                        this,
                        hasNewContent
                    ).start()
                    // Reset right after starting the request. LiveData redelivers its last value
                    // to a new observer, so a stale true would otherwise start a second request
                    // after a view recreation.
                    dateChanged.value = false
                }
                else -> {}
            }
        })

        //no api response: load from the db, otherwise handle the response
        responseFromApi.observe(viewLifecycleOwner, Observer {
            // Acts only after apiCall has flagged a finished request. For example, when
            // responseFromApi replays an already handled value to a new view, hasNewContent is
            // false and nothing is processed again.
            when (hasNewContent.value) {
                true -> {
                    when (it) {
                        null -> dbCall(
                            viewModel,
                            repo,
                            selectedDateLiveData,
                            this,
                            hasContent,
                            dailySeasonMatchToAdapterDataList,
                            isLoading
                        ).start()
                        else -> handleApiCall(
                            viewModel,
                            responseFromApi,
                            repo,
                            this,
                            selectedDateLiveData,
                            hasContent,
                            dailySeasonMatchToAdapterDataList,
                            isLoading
                        ).start()
                    }
                    // Cleared after one start so the same response is not handed to dbCall or
                    // handleApiCall twice.
                    hasNewContent.value = false
                }
                else -> {}
            }
        })

        // Refresh repeats the request for the currently selected date and leaves dateChanged
        // untouched.
        swipeRefresh?.apply {
            setOnRefreshListener {
                apiCall(
                    hasContent,
                    viewModel,
                    view,
                    selectedDateLiveData,
                    this@DailySeasonMatchesFragment,
                    hasNewContent
                ).start()
            }
        }

        // selectedDateLiveData.value is non-null here, because the block above seeds it when
        // empty. This opens the picker on the date shown on the button.
        var handler = DateHandler(selectedDateLiveData.value)
        // A picker returned by restoredDatePicker is used as is. Only when it returns null is a
        // new one built, with title and selection taken from the current date.
        var picker = restoredDatePicker()
            ?: MaterialDatePicker.Builder.datePicker()
                .setTitleText(handler.getDateAsString())
                .setSelection(handler.timeStamp)
                .build()

        datePicker.setOnClickListener {
            // This check stops a second dialog from opening on a repeated tap while one is
            // showing; showNow adds the dialog at once, so a second tap already sees it.
            if (picker.dialog?.isShowing != true) picker.showNow(
                requireActivity().supportFragmentManager,
                getString(R.string.select_date)
            )
        }

        // The selection arrives as a timestamp. Storing it as a Date and raising dateChanged runs
        // the same chain as the first load: the button label is updated and apiCall starts.
        picker.addOnPositiveButtonClickListener {
            selectedDateLiveData.value = DateHandler(it).asDate
            dateChanged.value = true
        }

    }

    /**
     * The job is created lazily, so nothing runs until the caller calls start(). The work runs on
     * the IO dispatcher inside dbCallCoroutine and receives the view model's LiveData, so its
     * results reach the screen through the observers set up in onViewCreated.
     */
    fun dbCall(
        viewModel: DailySeasonMatchesViewModel,
        r: FootballRepo,
        selectedDateLiveData: MutableLiveData<Date>,
        f: DailySeasonMatchesFragment,
        hasContent: MutableLiveData<Boolean?>,
        dailySeasonMatchToAdapterDataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
        isLoading: MutableLiveData<Boolean?>
    ): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            dbCallCoroutine(
                viewModel,
                r,
                selectedDateLiveData,
                f,
                hasContent,
                dailySeasonMatchToAdapterDataList,
                "dbCall()",
                isLoading
            )
        }
    }

    /**
     * Runs on IO in a fixed order. It first posts null to hasContent so the loading state shows,
     * then calls getResponseFromApi with the selected date and seasonTid. Only after that call
     * returns does it post hasNewContent true, the flag the responseFromApi observer requires
     * before acting.
     */
    private fun apiCall(
        hasContent: MutableLiveData<Boolean?>,
        viewModel: DailySeasonMatchesViewModel,
        view: View,
        selectedDateLiveData: MutableLiveData<Date>,
        f: DailySeasonMatchesFragment,
        hasNewContent: MutableLiveData<Boolean?>
    ): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            hasContent.postValue(null)
            viewModel.getResponseFromApi(view.context, selectedDateLiveData.value, f.args.seasonTid)
            hasNewContent.postValue(true)
        }
    }

    private fun handleApiCall(
        viewModel: DailySeasonMatchesViewModel,
        responseFromApi: MutableLiveData<String?>,
        r: FootballRepo,
        f: DailySeasonMatchesFragment,
        selectedDateLiveData: MutableLiveData<Date>,
        hasContent: MutableLiveData<Boolean?>,
        dailySeasonMatchToAdapterDataList: MutableLiveData<List<DailySeasonMatchToAdapterData>>,
        isLoading: MutableLiveData<Boolean?>
    ): Job {
        // Runs on the Default dispatcher, lazily like the other jobs. It builds a HandleApiCall
        // with the response, repository, LiveData targets and a tag string, then passes this
        // coroutine's scope to handle().
        return GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
            HandleApiCall(
                viewModel,
                responseFromApi,
                r,
                f,
                "handleApiCall(): ",
                selectedDateLiveData,
                hasContent,
                dailySeasonMatchToAdapterDataList,
                isLoading
            ).handle(this)
        }
    }

    /**
     * Looks up the TeamEntity for the match's awayTeam through the view model and repository. It
     * returns null when that lookup returns null.
     */
    private suspend fun awayTeamEntityAsync(
        viewModel: DailySeasonMatchesViewModel,
        r: FootballRepo,
        m: MatchEntity
    ): TeamEntity? {
        return viewModel.getTeamEntityFromDB(r, m.awayTeam)
    }
}
