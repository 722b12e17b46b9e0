/*
 * Shows one prediction stat: a card with its model, season, league and country, and a list of stat
 * categories, all driven by LiveData held in StatDetailsViewModel. Data flows from an API request
 * into responseFromApi, then either through parsing and storage or through a database read, into
 * statData and the category list, whose observers fill the views. hasContent works as a
 * three-state switch (true shows the data, false shows the empty message, null means loading), and
 * that switch in turn drives isLoading and the spinners. Background work runs in lazily started
 * GlobalScope coroutines, so each one does nothing until start() is called on it.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.tagribifirst.Adapters.StatCategoryAdapter
import com.example.tagribifirst.DataClasses.StatCategoryToAdapterData
import com.example.tagribifirst.DataClasses.StatData
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.Packs.getTranslatedCountryString
import com.example.tagribifirst.Packs.getTranslatedLeagueString
import com.example.tagribifirst.Packs.getTranslatedSeasonString
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.StatDetailsViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StatDetailsFragment : Fragment() {

    val TAG = "StatDetailsFragment()"

    /**
     * Supplies seasonTid and predictionModel, which are passed straight to the API request.
     */
    val args: StatDetailsFragmentArgs by navArgs()

    private var progressBar: CircularProgressIndicator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_stat_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without either argument the fragment returns before wiring any observers or listeners,
        // so the inflated layout stays in its default state.
        if (args.seasonTid == null) {
            Log.w(TAG, "onViewCreated(): " + "seasonId null")
            return
        }
        if (args.predictionModel == null) {
            Log.w(TAG, "onViewCreated(): " + "predictionModel null")
            return
        }
        val progressIndicator =
            view.findViewById<CircularProgressIndicator>(R.id.progress_stat_details)
        val swipeRefreshLayout =
            view.findViewById<SwipeRefreshLayout>(R.id.swipe_stat_details)
        val textViewNothing = view.findViewById<TextView>(R.id.text_stat_details_nothing)
        val recyclerView =
            view.findViewById<RecyclerView>(R.id.rec_view_stat_details_categories)
        val materialCardViewSeasonInfo =
            view.findViewById<MaterialCardView>(R.id.card_view_stat_details_season_info)

        // Scoped to this fragment, so the LiveData below outlives view recreation and keeps the
        // last loaded data.
        val viewModel =
            ViewModelProvider(this).get(StatDetailsViewModel::class.java)
        val footballDao = Db.getDb(view.context).footballDao()
        val repo = FootballRepo(footballDao)

        // Local aliases so the lambdas and the companion helpers can share the same ViewModel
        // LiveData.
        val hasContent = viewModel.hasContent
        val isLoading = viewModel.isLoading
        val hasNewContent = viewModel.hasNewContent
        val responseFromApi = viewModel.responseFromApi
        val statCategoryToAdapterDataList =
            viewModel.statCategoryToAdapterDataList
        val statData = viewModel.statData


        val statCategoryAdapter = StatCategoryAdapter()
        recyclerView.adapter = statCategoryAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        //observing content
        hasContent.observe(viewLifecycleOwner) {
            // A true value shows the list and the card but leaves isLoading as it is; the list
            // observer sets true only after handing data to the adapter.
            if (it == true) {
                textViewNothing.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                materialCardViewSeasonInfo.visibility = View.VISIBLE
            } else if (it == false) {
                textViewNothing.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                materialCardViewSeasonInfo.visibility = View.GONE
                // An empty result ends the loading state, which also hides the progress indicator.
                isLoading.value = false
            } else {
                textViewNothing.visibility = View.GONE
                recyclerView.visibility = View.GONE
                materialCardViewSeasonInfo.visibility = View.GONE
                // Null is posted when a request starts, so the loading spinner appears while the
                // content is hidden.
                isLoading.value = true
            }
        }

        //observing loading state and activating spinner
        isLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                // Both branches stop the pull-to-refresh animation, because the separate progress
                // indicator stands in for it while loading.
                if (swipeRefreshLayout?.isRefreshing == true) swipeRefreshLayout.isRefreshing =
                    false
                if (progressIndicator?.visibility == View.GONE) progressIndicator.visibility = View.VISIBLE
            } else {
                if (swipeRefreshLayout?.isRefreshing == true) swipeRefreshLayout.isRefreshing =
                    false
                if (progressIndicator?.visibility == View.VISIBLE) progressIndicator.visibility = View.GONE
            }
        }

        //observing stat categories
        statCategoryToAdapterDataList.observe(viewLifecycleOwner) {
            // A null or empty list counts as no content. For example, an empty list sets
            // hasContent to false, which shows the empty message and sets isLoading to false.
            if (it.isNullOrEmpty()) hasContent.value = false
            else {
                statCategoryAdapter.setData(it)
                hasContent.value = true
            }
        }

        // loads the stored stat and its categories from the database
        fun dbCall() = onViewCreatedDbCall(
            viewModel, repo, this, hasContent,
            statData, statCategoryToAdapterDataList, isLoading
        )

        // Posts hasContent as null before the request, then posts hasNewContent as true once
        // getResponseFromApi returns; postValue is needed because this runs on an IO thread.
        fun apiCall() = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            //handling ui
            hasContent.postValue(null)

            //handling functional aspect
            viewModel.getResponseFromApi(
                view.context,
                args.predictionModel,
                args.seasonTid
            )
            hasNewContent.postValue(true)
        }

        // parses the API response, stores it and then shows it from the database
        fun handleApiCall() = GlobalScope.launch(Dispatchers.Default, CoroutineStart.LAZY) {
            // The explicit receiver makes this resolve to a CoroutineScope extension that takes
            // these arguments, not to the local no-argument function it sits in.
            this.handleApiCall(
                viewModel, responseFromApi, repo, this@StatDetailsFragment, TAG,
                hasContent, statData, statCategoryToAdapterDataList, isLoading
            )
        }

        //observing statData object
        statData.observe(viewLifecycleOwner) {
            if (it != null) {
                //setting prediction model
                val textViewPredictionModel =
                    view.findViewById<TextView>(R.id.text_stat_details_prediction_model)
                // Maps the stored model string to a localized label; any value other than the two
                // known keys falls back to R.string.tre.
                when (getAsString(it.stat?.model)) {
                    "win_draw_win" -> {
                        textViewPredictionModel.text =
                            this.getString(R.string.win_draw_win)
                    }
                    "goals_under_over" -> {
                        textViewPredictionModel.text =
                            this.getString(R.string.goals_under_over)
                    }
                    else -> {
                        textViewPredictionModel.text =
                            this.getString(R.string.tre)
                    }
                }
                //setting season
                val textViewSeason =
                    view.findViewById<TextView>(R.id.text_stat_details_season)
                textViewSeason.text = getTranslatedSeasonString(it.season)

                //setting league
                val textViewLeague =
                    view.findViewById<TextView>(R.id.text_stat_details_league)
                textViewLeague.text = getTranslatedLeagueString(it.league)

                //setting country
                val textViewCountry =
                    view.findViewById<TextView>(R.id.text_stat_details_country)
                textViewCountry.text = getTranslatedCountryString(it.country)

            }
        }

        // A list that the ViewModel kept from an earlier view is shown again without a new
        // request. Only a null list, such as on first creation, triggers the API call.
        if (statCategoryToAdapterDataList.value == null) apiCall().start()


        //handling results of the API request
        responseFromApi.observe(viewLifecycleOwner) { response ->
            if (hasNewContent.value == true) {
                // The hasNewContent check means a value that LiveData re-delivers to a new
                // observer is not processed again. A non-null response is parsed and stored; a
                // null one falls back to whatever the database already holds.
                if (response != null) handleApiCall().start()
                else dbCall().start()
                // Set to false right after dispatching, so the same response is handled only once.
                hasNewContent.value = false
            }
        }


        //handling refresh
        swipeRefreshLayout?.setOnRefreshListener {
            // Every refresh starts a new request. Posting hasContent as null there sets isLoading
            // to true, which stops the swipe animation and shows the progress indicator in its
            // place.
            apiCall().start()
        }
    }

    companion object {
        /**
         * Returns a lazy IO Job that calls loadStatsFromDb. The caller must call start() on it, as
         * dbCall().start() does; otherwise nothing is loaded.
         */
        fun onViewCreatedDbCall(
            viewModel: StatDetailsViewModel,
            repo: FootballRepo,
            fragment: StatDetailsFragment,
            hasContent: MutableLiveData<Boolean?>,
            statData: MutableLiveData<StatData?>,
            statCategoryToAdapterDataList: MutableLiveData<MutableList<StatCategoryToAdapterData>>,
            isLoading: MutableLiveData<Boolean?>
        ) = GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // The fragment's TAG is passed along for logging, and the fragment itself is handed on
            // to the loader.
            loadStatsFromDb(
                viewModel, repo, fragment, hasContent,
                statData, fragment.TAG, statCategoryToAdapterDataList, isLoading
            )
        }
    }
}
