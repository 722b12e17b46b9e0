/*
 * Shows one football match: its scores, kick-off time and date, season, league, country, team
 * names, and predicted 1X2 and goals under/over percentages with their odds. When the view is
 * created it gets a MatchDetailsViewModel scoped to the fragment and LoginViewModel and
 * MessageViewModel scoped to the activity, builds repositories over Db, and starts background
 * jobs: a login check if login state is unknown, and an API call if no display data exists yet.
 * The responseFromApi observer then starts either a job that handles the response or a database
 * load, and either path ends in matchDetailsToTemplateData, whose observer fills the views. All
 * jobs share the isLoading LiveData, which drives the progress indicator. Each job is created lazy
 * and does nothing until start() is called.
 */
package com.example.tagribifirst.Fragments.individual

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.DataClasses.MatchDetailsToTemplateData
import com.example.tagribifirst.Db.Db
import com.example.tagribifirst.Db.entity.TokenEntity
import com.example.tagribifirst.Db.repo.FootballRepo
import com.example.tagribifirst.Db.repo.SystemRepo
import com.example.tagribifirst.Packs.DateHandler
import com.example.tagribifirst.Packs.getAsPercentString
import com.example.tagribifirst.Packs.getAsString
import com.example.tagribifirst.Packs.getTranslatedCountryString
import com.example.tagribifirst.Packs.getTranslatedLeagueString
import com.example.tagribifirst.Packs.getTranslatedSeasonString
import com.example.tagribifirst.Packs.getTranslatedTeamString
import com.example.tagribifirst.R
import com.example.tagribifirst.ViewModels.LoginViewModel
import com.example.tagribifirst.ViewModels.MatchDetailsViewModel
import com.example.tagribifirst.ViewModels.MessageViewModel
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Keeps the swipe layout and progress indicator as nullable fields so the loading observer can
 * toggle them. Both stay null when onViewCreated returns early on a missing match id.
 */
class MatchDetailsFragment : Fragment() {

    /**
     * Log tag used by the warning in onViewCreated.
     */
    val TAG = "MatchDetailsFragment()"

    /**
     * Arguments come from the navigation component. Here matchTid is only checked for null before
     * any work starts.
     */
    val args: MatchDetailsFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated. Swipe-to-refresh reruns the API job, and the loading observer
     * turns its own spinner off.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Shown while isLoading is true and set to GONE otherwise. The observer only switches between
     * VISIBLE and GONE.
     */
    private var progressBar: CircularProgressIndicator? = null

    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_match_details, container, false)
    }

    /**
     * Wires everything up in order: views, view models and repositories, observers, and the
     * initial jobs. Jobs started here post their results with postValue, and those posts run on
     * the main thread after this method returns. So observers registered later in this method
     * still receive the values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no match id the method stops here. No views are bound, no observers are registered
        // and no jobs start, so the inflated layout stays as the XML defines it.
        if(args.matchTid == null) {
            Log.w(TAG, "onViewCreated(): match id null'dur ")
            return
        }

        progressBar = view.findViewById(R.id.progress_match_details)
        swipeRefreshLayout = view.findViewById(R.id.swipe_match_details)

        // ViewModelProvider(this) scopes the model to this fragment, so its LiveData survives the
        // view being recreated. That is why the null check on matchDetailsToTemplateData below can
        // skip a reload.
        val model: MatchDetailsViewModel =
            ViewModelProvider(this)[MatchDetailsViewModel::class.java]
        // Activity-scoped, so the login state and token are shared with other fragments of the
        // same activity and outlive this screen.
        val loginViewModel by activityViewModels<LoginViewModel>()
        val messageViewModel by activityViewModels<MessageViewModel>()
        // Fresh repository objects are built on every view creation from the database's DAOs. They
        // are handed to the database and response-handling jobs.
        val footballRepo: FootballRepo = FootballRepo(
            Db.getDb(view.context).footballDao()
        )
        val systemRepo = SystemRepo(
            Db.getDb(view.context).systemDao()
        )

        // Local aliases for the same LiveData objects held by the view models. Posts made by
        // background jobs to the model therefore reach the observers registered here.
        val isLoading = model.isLoading
        val responseFromApi = model.responseFromApi
        val matchDetailsToTemplateData = model.matchDetailsToTemplateData
        val tokenEntity = loginViewModel.tokenEntity
        val isLoggedIn = loginViewModel.isLoggedIn

        // observe loading data
        isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                if (swipeRefreshLayout?.isRefreshing == true) swipeRefreshLayout?.isRefreshing =
                    false
                // The guard only changes GONE to VISIBLE, so a bar in any other visibility state
                // is left alone.
                if (progressBar?.visibility == View.GONE) progressBar?.visibility = View.VISIBLE
            } else {
                if (swipeRefreshLayout?.isRefreshing == true) swipeRefreshLayout?.isRefreshing =
                    false
                if (progressBar?.visibility == View.VISIBLE) progressBar?.visibility = View.GONE
            }
        }

        // check if user is logged in
        isLoggedIn.observe(viewLifecycleOwner) {
            if (it == false) {
                messageViewModel.systemMessageCode.postValue(
                    Constants.LOGIN_TO_SEE_CONTENT
                )
                // Navigates with the view's NavController straight to the login destination by id.
                view.findNavController().navigate(
                    R.id.loginFragment
                )
            }
        }
        // Runs the login check only while the shared state is still unknown. Once any check has
        // posted true or false, later visits reuse that value, and the observer above reacts to it
        // at once.
        if (isLoggedIn.value == null) {
            onViewCreatedLoginCheck(
                isLoading,
                isLoggedIn,
                systemRepo,
                loginViewModel
            ).start()
        }

        // if there is no data to show, call the api
        if (matchDetailsToTemplateData.value == null) {
            onViewCreatedApiCall(
                isLoading,
                model,
                view,
                this,
                tokenEntity
            ).start()
        }

        // observe api response
        responseFromApi.observe(viewLifecycleOwner) { jsonToMatchDetailsString ->
            if (jsonToMatchDetailsString != null) {
                onViewCreatedHandleApiCall(
                    model,
                    responseFromApi,
                    footballRepo,
                    this,
                    isLoading,
                    matchDetailsToTemplateData
                ).start()
            } else {
                onViewCreatedDbCall(
                    isLoading,
                    matchDetailsToTemplateData,
                    model,
                    footballRepo,
                    this
                ).start()
            }
        }

        // observe data, set UI
        matchDetailsToTemplateData.observe(viewLifecycleOwner) { data ->
            if (data.match != null) {
                // Full-time scores go to the two score views; index 1 is home and index 2 is away,
                // as for the first-half views below.
                view.findViewById<TextView>(R.id.text_match_details_1_score).text = getAsString(
                    data.match?.homeScoreFull
                )
                view.findViewById<TextView>(R.id.text_match_details_2_score).text = getAsString(
                    data.match?.awayScoreFull
                )
                view.findViewById<TextView>(R.id.text_match_details_1_1h_score).text = getAsString(
                    data.match?.homeScoreFirstHalf
                )
                view.findViewById<TextView>(R.id.text_match_details_2_1h_score).text = getAsString(
                    data.match?.awayScoreFirstHalf
                )
                // One DateHandler is built from playDatetime and gives both the time text and the
                // date text below.
                val dateHandler = DateHandler(data.match?.playDatetime)
                view.findViewById<TextView>(R.id.text_match_details_time).text = getAsString(
                    dateHandler.getTimeAsString()
                )
                view.findViewById<TextView>(R.id.text_match_details_date).text = getAsString(
                    dateHandler.getDateAsString()
                )
            }

            // The translated-string helpers receive the non-null season, league, country and team
            // objects directly, not single fields.
            if (data.season != null) {
                view.findViewById<TextView>(R.id.text_match_details_season).text =
                    getTranslatedSeasonString(data.season)
            }
            // League name, translated through its own helper, like the season above.
            if (data.league != null) {
                view.findViewById<TextView>(R.id.text_match_details_league).text =
                    getTranslatedLeagueString(data.league)
            }
            // Country name, translated through its own helper.
            if (data.country != null) {
                view.findViewById<TextView>(R.id.text_match_details_country).text =
                    getTranslatedCountryString(data.country)
            }
            // Home and away teams share the same team translation helper.
            if (data.home != null) {
                view.findViewById<TextView>(R.id.text_match_details_home).text =
                    getTranslatedTeamString(data.home)
            }
            if (data.away != null) {
                view.findViewById<TextView>(R.id.text_match_details_away).text =
                    getTranslatedTeamString(data.away)
            }

            // 1X2 generic bets
            if (data.firstHalfWinDrawWin != null) {
                // The result1, result2 and resultX fields map to the views suffixed _1, _2 and _x.
                // Keep that pairing when adding columns.
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_1).text =
                    getAsPercentString(data.firstHalfWinDrawWin?.result1)
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_2).text =
                    getAsPercentString(data.firstHalfWinDrawWin?.result2)
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_x).text =
                    getAsPercentString(data.firstHalfWinDrawWin?.resultX)
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_assurance).text =
                    getAsPercentString(data.firstHalfWinDrawWin?.assurance)
                // Odds for the first-half 1, 2 and X outcomes, in the same order as the
                // percentages above.
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_1_odd).text =
                    getAsString(data.firstHalfWinDrawWin?.result1Odd)
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_2_odd).text =
                    getAsString(data.firstHalfWinDrawWin?.result2Odd)
                view.findViewById<TextView>(R.id.text_match_details_1x2_first_x_odd).text =
                    getAsString(data.firstHalfWinDrawWin?.resultXOdd)

            }
            // Same layout as the first-half block, bound to the second_ view ids.
            if (data.secondHalfWinDrawWin != null) {
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_1).text =
                    getAsPercentString(data.secondHalfWinDrawWin?.result1)
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_2).text =
                    getAsPercentString(data.secondHalfWinDrawWin?.result2)
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_x).text =
                    getAsPercentString(data.secondHalfWinDrawWin?.resultX)
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_assurance).text =
                    getAsPercentString(data.secondHalfWinDrawWin?.assurance)
                // Second-half odds, in the same order as the percentages above.
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_1_odd).text =
                    getAsString(data.secondHalfWinDrawWin?.result1Odd)
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_2_odd).text =
                    getAsString(data.secondHalfWinDrawWin?.result2Odd)
                view.findViewById<TextView>(R.id.text_match_details_1x2_second_x_odd).text =
                    getAsString(data.secondHalfWinDrawWin?.resultXOdd)
            }
            // Same layout again for the whole-match prediction, bound to the overall_ view ids.
            if (data.overallWinDrawWin != null) {
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_1).text =
                    getAsPercentString(data.overallWinDrawWin?.result1)
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_2).text =
                    getAsPercentString(data.overallWinDrawWin?.result2)
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_x).text =
                    getAsPercentString(data.overallWinDrawWin?.resultX)
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_assurance).text =
                    getAsPercentString(data.overallWinDrawWin?.assurance)
                // Whole-match odds, in the same order as the percentages above.
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_1_odd).text =
                    getAsString(data.overallWinDrawWin?.result1Odd)
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_2_odd).text =
                    getAsString(data.overallWinDrawWin?.result2Odd)
                view.findViewById<TextView>(R.id.text_match_details_1x2_overall_x_odd).text =
                    getAsString(data.overallWinDrawWin?.resultXOdd)
            }

            // Goals Under/Over generic bets
            if (data.overallGoalsUnderOver != null) {
                // result %
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_0_5_over).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultOver05)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_1_5_over).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultOver15)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_2_5_over).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultOver25)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_3_5_over).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultOver35)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_4_5_over).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultOver45)

                // Under percentages for the same five lines, in the same order as the over values.
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_0_5_under).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultUnder05)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_1_5_under).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultUnder15)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_2_5_under).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultUnder25)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_3_5_under).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultUnder35)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_4_5_under).text =
                    getAsPercentString(data.overallGoalsUnderOver?.resultUnder45)

                // assurance %
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_0_5_assurance).text =
                    getAsPercentString(data.overallGoalsUnderOver?.assurance05)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_1_5_assurance).text =
                    getAsPercentString(data.overallGoalsUnderOver?.assurance15)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_2_5_assurance).text =
                    getAsPercentString(data.overallGoalsUnderOver?.assurance25)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_3_5_assurance).text =
                    getAsPercentString(data.overallGoalsUnderOver?.assurance35)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_4_5_assurance).text =
                    getAsPercentString(data.overallGoalsUnderOver?.assurance45)

                // over odd
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_0_5_over_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddOver05)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_1_5_over_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddOver15)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_2_5_over_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddOver25)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_3_5_over_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddOver35)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_4_5_over_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddOver45)

                // under odd
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_0_5_under_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddUnder05)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_1_5_under_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddUnder15)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_2_5_under_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddUnder25)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_3_5_under_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddUnder35)
                view.findViewById<TextView>(R.id.text_match_details_goals_overall_4_5_under_odd).text =
                    getAsString(data.overallGoalsUnderOver?.oddUnder45)
            }
            // The half-time goals blocks cover only three lines, 0.5 through 2.5. No 3.5 or 4.5
            // views are set for the halves.
            if (data.firstHalfGoalsUnderOver != null) {
                // result %
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_0_5_over).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.resultOver05)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_1_5_over).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.resultOver15)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_2_5_over).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.resultOver25)

                // Under percentages for the three first-half lines.
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_0_5_under).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.resultUnder05)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_1_5_under).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.resultUnder15)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_2_5_under).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.resultUnder25)

                // assurance %
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_0_5_assurance).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.assurance05)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_1_5_assurance).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.assurance15)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_2_5_assurance).text =
                    getAsPercentString(data.firstHalfGoalsUnderOver?.assurance25)

                // over odd
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_0_5_over_odd).text =
                    getAsString(data.firstHalfGoalsUnderOver?.oddOver05)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_1_5_over_odd).text =
                    getAsString(data.firstHalfGoalsUnderOver?.oddOver15)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_2_5_over_odd).text =
                    getAsString(data.firstHalfGoalsUnderOver?.oddOver25)

                // under odd
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_0_5_under_odd).text =
                    getAsString(data.firstHalfGoalsUnderOver?.oddUnder05)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_1_5_under_odd).text =
                    getAsString(data.firstHalfGoalsUnderOver?.oddUnder15)
                view.findViewById<TextView>(R.id.text_match_details_goals_first_half_2_5_under_odd).text =
                    getAsString(data.firstHalfGoalsUnderOver?.oddUnder25)
            }
            // Mirrors the first-half block with the second_half_ view ids and the
            // secondHalfGoalsUnderOver fields.
            if (data.secondHalfGoalsUnderOver != null) {
                // result %
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_0_5_over).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.resultOver05)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_1_5_over).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.resultOver15)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_2_5_over).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.resultOver25)

                // Under percentages for the three second-half lines.
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_0_5_under).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.resultUnder05)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_1_5_under).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.resultUnder15)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_2_5_under).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.resultUnder25)

                // assurance %
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_0_5_assurance).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.assurance05)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_1_5_assurance).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.assurance15)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_2_5_assurance).text =
                    getAsPercentString(data.secondHalfGoalsUnderOver?.assurance25)

                // over odd
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_0_5_over_odd).text =
                    getAsString(data.secondHalfGoalsUnderOver?.oddOver05)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_1_5_over_odd).text =
                    getAsString(data.secondHalfGoalsUnderOver?.oddOver15)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_2_5_over_odd).text =
                    getAsString(data.secondHalfGoalsUnderOver?.oddOver25)

                // under odd
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_0_5_under_odd).text =
                    getAsString(data.secondHalfGoalsUnderOver?.oddUnder05)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_1_5_under_odd).text =
                    getAsString(data.secondHalfGoalsUnderOver?.oddUnder15)
                view.findViewById<TextView>(R.id.text_match_details_goals_second_half_2_5_under_odd).text =
                    getAsString(data.secondHalfGoalsUnderOver?.oddUnder25)
            }
        }

        // A refresh always starts a new API job, unlike the first call, which depends on missing
        // data. Nothing here cancels or checks an earlier job, so repeated pulls each start their
        // own call.
        swipeRefreshLayout?.setOnRefreshListener {
            onViewCreatedApiCall(
                isLoading,
                model,
                view,
                this,
                tokenEntity
            ).start()
        }
    }

    /**
     * Wraps MatchDetailsDbCall in a lazy IO job in GlobalScope. The caller must call start(),
     * otherwise nothing runs.
     */
    fun onViewCreatedDbCall(
        isLoading: MutableLiveData<Boolean?>,
        matchDetailsToTemplateData: MutableLiveData<MatchDetailsToTemplateData>,
        model: MatchDetailsViewModel,
        footballRepo: FootballRepo,
        matchDetailsFragment: MatchDetailsFragment
    ): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // MatchDetailsDbCall receives this coroutine's scope through run(this). It also gets
            // the same isLoading and template LiveData the observers watch, so its results reach
            // the UI through them.
            MatchDetailsDbCall(
                isLoading,
                matchDetailsToTemplateData,
                model,
                footballRepo,
                matchDetailsFragment
            ).run(this)
        }
    }

    /**
     * Builds the lazy IO job used both for the first load and for swipe refresh. The caller must
     * call start().
     */
    private fun onViewCreatedApiCall(
        isLoading: MutableLiveData<Boolean?>,
        model: MatchDetailsViewModel,
        view: View,
        matchDetailsFragment: MatchDetailsFragment,
        tokenEntity: MutableLiveData<TokenEntity?>
    ): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // Passes the view, this fragment and the login model's token LiveData on to
            // callMatchDetailsApi, together with the shared isLoading and model.
            callMatchDetailsApi(
                isLoading,
                model,
                view,
                matchDetailsFragment,
                tokenEntity
            )
        }
    }

    /**
     * Builds a lazy job on the Default dispatcher, not IO, for a response that has already
     * arrived. The caller must call start().
     */
    private fun onViewCreatedHandleApiCall(
        model: MatchDetailsViewModel,
        responseFromApi: MutableLiveData<String?>,
        footballRepo: FootballRepo,
        matchDetailsFragment: MatchDetailsFragment,
        isLoading: MutableLiveData<Boolean?>,
        matchDetailsToTemplateData: MutableLiveData<MatchDetailsToTemplateData>
    ): Job {
        return GlobalScope.launch(
            Dispatchers.Default, CoroutineStart.LAZY
        ) {
            // Gets the response LiveData, the repository and the template LiveData, so the handled
            // result can be published where the data observer picks it up. The string literal is
            // passed as a plain argument.
            handleApiCall(
                model,
                responseFromApi,
                footballRepo,
                matchDetailsFragment,
                "handleApiCall()",
                isLoading,
                matchDetailsToTemplateData
            )
        }
    }

    /**
     * Builds a lazy IO job that decides login state from the token stored through SystemRepo. It
     * is started only when isLoggedIn is still null.
     */
    private fun onViewCreatedLoginCheck(
        isLoading: MutableLiveData<Boolean?>,
        isLoggedIn: MutableLiveData<Boolean?>,
        systemRepo: SystemRepo,
        loginViewModel: LoginViewModel
    ): Job {
        return GlobalScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            // send progress bar visible, check if logged in
            isLoading.postValue(true)
            // The async call is awaited at once, so the lookup finishes before the branch below.
            // An exception from it is rethrown by await into this job.
            val asyncTokenEntity = async { tokenEntityASync(systemRepo, loginViewModel) }
            val tokenEntity: TokenEntity? = asyncTokenEntity.await()
            // An entity whose token is null counts as logged out, just like no entity. Only a real
            // token marks the user as logged in and publishes the entity to the shared login
            // model.
            if (tokenEntity?.token != null) {
                isLoggedIn.postValue(true)
                loginViewModel.tokenEntity.postValue(tokenEntity)
            } else {
                // Posting false triggers the isLoggedIn observer, which posts the login message
                // and navigates to the login screen.
                isLoggedIn.postValue(false)
            }
        }
    }
}
