/*
 * Binds the views of the fragment_match_details layout to typed final fields, so callers reach 144
 * child views and the RelativeLayout root without searching the tree themselves. Control enters
 * through one of the two inflate methods or straight through bind. inflate turns the layout
 * resource into a view tree, adds it to a parent when asked, and hands the root to bind. bind
 * looks up every child id in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException that names that id; otherwise it passes all views to the private
 * constructor. An instance keeps no state besides these references, and getRoot hands back the
 * root it was built from.
 */
package com.example.tagribifirst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tagribifirst.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentMatchDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to
     * RelativeLayout just before construction, so a root of any other class fails at that cast,
     * after all child lookups have already succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * First of five MaterialCardView fields, filled from the id card_view_match_details_1x2. Like
     * every public field here it is final and assigned once in the constructor, so if the view is
     * later removed from the tree or replaced, this field still refers to the old object.
     */
    @NonNull
    public final MaterialCardView cardViewMatchDetails1x2;

    /**
     * This card and the next two differ only in the end of their ids: goals_uo_first_half,
     * goals_uo_overall and goals_uo_second_half. Each is required on its own, so a layout that
     * drops any one of them makes bind throw even when the other two are present.
     */
    @NonNull
    public final MaterialCardView cardViewMatchDetailsGoalsUoFirstHalf;

    @NonNull
    public final MaterialCardView cardViewMatchDetailsGoalsUoOverall;

    @NonNull
    public final MaterialCardView cardViewMatchDetailsGoalsUoSecondHalf;

    /**
     * Last card in id order, so its lookup is the fifth in bind. A tree that lacks every card
     * therefore reports card_view_match_details_1x2 in the exception and never this id, because
     * the search stops at the first failure.
     */
    @NonNull
    public final MaterialCardView cardViewMatchDetailsInfo;

    /**
     * First of 14 MaterialDivider fields. Each field name is its layout id in camel case with the
     * underscores removed; for this one the id is devider_match_details_first. The binding reaches
     * the view only through the id, so the id in the layout and the R.id constant used in bind
     * have to match exactly.
     */
    @NonNull
    public final MaterialDivider deviderMatchDetailsFirst;

    /**
     * Digits in divider names come from split parts of the id, so Uo05FirstHalf here is read from
     * goals_uo_0_5_first_half. The first-half and second-half sets each have a 0_5 and a 1_5
     * divider, while the overall set has 0_5, 1_5, 2_5 and 3_5.
     */
    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo05FirstHalf;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo05Overall;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo05SecondHalf;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo15FirstHalf;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo15Overall;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo15SecondHalf;

    /**
     * deviderMatchDetailsGoalsUo25Overall and the 3_5 divider after it have no first-half or
     * second-half counterparts among these fields. Any code that handles the three sets side by
     * side has to treat the overall set as the longer one.
     */
    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo25Overall;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUo35Overall;

    /**
     * Three Info dividers follow, one each for first_half, overall and second_half. Their ids end
     * in _info and sort after the numbered dividers, which is why they come after
     * deviderMatchDetailsGoalsUo35Overall rather than next to the rest of their sets.
     */
    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUoFirstHalfInfo;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUoOverallInfo;

    @NonNull
    public final MaterialDivider deviderMatchDetailsGoalsUoSecondHalfInfo;

    /**
     * deviderMatchDetailsInfo and deviderMatchDetailsOverall have no goals_uo part in their ids,
     * which places them after every goals_uo divider. deviderMatchDetailsFirst sorts ahead of all
     * of those because first comes before goals.
     */
    @NonNull
    public final MaterialDivider deviderMatchDetailsInfo;

    @NonNull
    public final MaterialDivider deviderMatchDetailsOverall;

    /**
     * The only CircularProgressIndicator in the binding, found by the id progress_match_details.
     * Holding a direct reference lets callers change its visibility or progress without a lookup
     * of their own.
     */
    @NonNull
    public final CircularProgressIndicator progressMatchDetails;

    /**
     * Found like every other child, through a search that starts below the root, so this
     * SwipeRefreshLayout is a descendant of the RelativeLayout root and not the root itself.
     * getRoot and this field therefore return different objects.
     */
    @NonNull
    public final SwipeRefreshLayout swipeMatchDetails;

    /**
     * First of 123 TextView fields, which make up most of the binding. Its id is
     * text_match_details_1_1h_score, and the name joins the id parts 1 and 1h into 11h.
     */
    @NonNull
    public final TextView textMatchDetails11hScore;

    /**
     * Pairs by name with textMatchDetails2Score further down. The two are not adjacent because ids
     * that begin with 1x2 sort between 1_score and 2_1h_score, since the underscore sorts before x
     * and 1 sorts before 2.
     */
    @NonNull
    public final TextView textMatchDetails1Score;

    /**
     * Start of 29 fields whose ids contain 1x2. They fall into First, Overall and Second parts of
     * eight fields each, an Info part of three and a Title part of two. Each of the first three
     * parts holds 1, 2 and X entries, an Odd partner for each of them, an Assurance entry and one
     * more entry: FirstHalf, the bare Overall, or SecondHalf.
     */
    @NonNull
    public final TextView textMatchDetails1x2First1;

    @NonNull
    public final TextView textMatchDetails1x2First1Odd;

    @NonNull
    public final TextView textMatchDetails1x2First2;

    @NonNull
    public final TextView textMatchDetails1x2First2Odd;

    @NonNull
    public final TextView textMatchDetails1x2FirstAssurance;

    /**
     * textMatchDetails1x2FirstHalf has no Odd partner, and neither do textMatchDetails1x2Overall
     * and textMatchDetails1x2SecondHalf. These three are the only fields in the First, Overall and
     * Second parts without a number, X or Assurance suffix.
     */
    @NonNull
    public final TextView textMatchDetails1x2FirstHalf;

    @NonNull
    public final TextView textMatchDetails1x2FirstX;

    @NonNull
    public final TextView textMatchDetails1x2FirstXOdd;

    /**
     * The Info part has 2, Assurance and X entries but no entry for 1. The field that ends in
     * Info1 is textMatchDetails1x2TitleInfo1 in the Title part, so a search for a
     * textMatchDetails1x2Info1 field finds nothing.
     */
    @NonNull
    public final TextView textMatchDetails1x2Info2;

    @NonNull
    public final TextView textMatchDetails1x2InfoAssurance;

    @NonNull
    public final TextView textMatchDetails1x2InfoX;

    @NonNull
    public final TextView textMatchDetails1x2Overall;

    @NonNull
    public final TextView textMatchDetails1x2Overall1;

    @NonNull
    public final TextView textMatchDetails1x2Overall1Odd;

    @NonNull
    public final TextView textMatchDetails1x2Overall2;

    @NonNull
    public final TextView textMatchDetails1x2Overall2Odd;

    @NonNull
    public final TextView textMatchDetails1x2OverallAssurance;

    @NonNull
    public final TextView textMatchDetails1x2OverallX;

    @NonNull
    public final TextView textMatchDetails1x2OverallXOdd;

    @NonNull
    public final TextView textMatchDetails1x2Second1;

    @NonNull
    public final TextView textMatchDetails1x2Second1Odd;

    @NonNull
    public final TextView textMatchDetails1x2Second2;

    @NonNull
    public final TextView textMatchDetails1x2Second2Odd;

    @NonNull
    public final TextView textMatchDetails1x2SecondAssurance;

    @NonNull
    public final TextView textMatchDetails1x2SecondHalf;

    @NonNull
    public final TextView textMatchDetails1x2SecondX;

    @NonNull
    public final TextView textMatchDetails1x2SecondXOdd;

    /**
     * textMatchDetails1x2Title and textMatchDetails1x2TitleInfo1 close the 1x2 group. title sorts
     * after first, info, overall and second in the ids, which puts the title views last within the
     * group.
     */
    @NonNull
    public final TextView textMatchDetails1x2Title;

    @NonNull
    public final TextView textMatchDetails1x2TitleInfo1;

    /**
     * Counterpart of textMatchDetails11hScore, taken from the id text_match_details_2_1h_score.
     * Together with textMatchDetails2Score right after it, this gives the 2 side the same pair of
     * fields that the 1 side has.
     */
    @NonNull
    public final TextView textMatchDetails21hScore;

    @NonNull
    public final TextView textMatchDetails2Score;

    /**
     * Away, Country and Date sit here rather than with Home, League, Season and Time because their
     * ids sort between 2_score and goals, while the other four sort after goals_uo.
     */
    @NonNull
    public final TextView textMatchDetailsAway;

    @NonNull
    public final TextView textMatchDetailsCountry;

    @NonNull
    public final TextView textMatchDetailsDate;

    /**
     * Start of 21 fields from ids beginning with text_match_details_goals_first_half. They form
     * three numbered groups, 0_5, 1_5 and 2_5, of six fields each, followed by three Info fields.
     * The second-half set below has exactly the same shape.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf05;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf05Assurance;

    /**
     * Within each numbered goals group, Over and Under are each followed directly by an Odd
     * partner. A group therefore always reads bare number, Assurance, Over, OverOdd, Under,
     * UnderOdd in field order. This 0_5 group is the first of eleven such groups across the three
     * sets.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf05Over;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf05OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf05Under;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf05UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf15;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf15Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf15Over;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf15OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf15Under;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf15UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf25;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf25Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf25Over;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf25OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf25Under;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalf25UnderOdd;

    /**
     * Three Info fields close the first-half set: OverInfo, UnderAssuranceInfo and UnderInfo.
     * UnderAssuranceInfo sits between the other two because under_assurance_info sorts before
     * under_info in the ids.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalfOverInfo;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalfUnderAssuranceInfo;

    @NonNull
    public final TextView textMatchDetailsGoalsFirstHalfUnderInfo;

    /**
     * Start of 33 overall goals fields: five numbered groups from 0_5 to 4_5 with six fields each,
     * then three Info fields. Only the overall set has 3_5 and 4_5 groups, and among the dividers
     * only the overall set reaches 3_5.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsOverall05;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall05Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall05Over;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall05OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall05Under;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall05UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall15;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall15Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall15Over;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall15OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall15Under;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall15UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall25;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall25Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall25Over;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall25OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall25Under;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall25UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall35;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall35Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall35Over;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall35OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall35Under;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall35UnderOdd;

    /**
     * The 4_5 group has no divider of its own among the 14 MaterialDivider fields; the highest
     * numbered divider is deviderMatchDetailsGoalsUo35Overall.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsOverall45;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall45Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall45Over;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall45OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall45Under;

    @NonNull
    public final TextView textMatchDetailsGoalsOverall45UnderOdd;

    /**
     * The same three Info fields as in the first-half set, with overall in place of first_half in
     * each id.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsOverallOverInfo;

    @NonNull
    public final TextView textMatchDetailsGoalsOverallUnderAssuranceInfo;

    @NonNull
    public final TextView textMatchDetailsGoalsOverallUnderInfo;

    /**
     * Second-half set of 21 fields, in the same order and grouping as the first-half set: 0_5, 1_5
     * and 2_5 with six fields each, then three Info fields.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf05;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf05Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf05Over;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf05OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf05Under;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf05UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf15;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf15Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf15Over;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf15OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf15Under;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf15UnderOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf25;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf25Assurance;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf25Over;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf25OverOdd;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf25Under;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalf25UnderOdd;

    /**
     * Closing Info trio of the second-half set. Together with the first-half and overall trios,
     * this makes nine Info TextView fields across the goals sets.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalfOverInfo;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalfUnderAssuranceInfo;

    @NonNull
    public final TextView textMatchDetailsGoalsSecondHalfUnderInfo;

    /**
     * Six title fields follow: three whose ids contain heading and three without it, one of each
     * kind for first_half, overall and second_half. The plain first_half title sorts before the
     * heading titles, and the plain overall and second_half titles sort after them.
     */
    @NonNull
    public final TextView textMatchDetailsGoalsUoFirstHalfTitle;

    @NonNull
    public final TextView textMatchDetailsGoalsUoHeadingFirstHalfTitle;

    @NonNull
    public final TextView textMatchDetailsGoalsUoHeadingOverallTitle;

    @NonNull
    public final TextView textMatchDetailsGoalsUoHeadingSecondHalfTitle;

    @NonNull
    public final TextView textMatchDetailsGoalsUoOverallTitle;

    @NonNull
    public final TextView textMatchDetailsGoalsUoSecondHalfTitle;

    /**
     * The last six TextView fields are Home, League, Score1hInfo, ScoreInfo, Season and Time.
     * Score1hInfo comes before ScoreInfo because score_1h_info sorts before score_info.
     */
    @NonNull
    public final TextView textMatchDetailsHome;

    @NonNull
    public final TextView textMatchDetailsLeague;

    @NonNull
    public final TextView textMatchDetailsScore1hInfo;

    @NonNull
    public final TextView textMatchDetailsScoreInfo;

    @NonNull
    public final TextView textMatchDetailsSeason;

    /**
     * Last field, last constructor parameter and last lookup in bind. A tree that is missing only
     * this view passes 143 lookups before bind throws.
     */
    @NonNull
    public final TextView textMatchDetailsTime;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * has returned a view; none of the 145 arguments is null at that point. Parameters follow the
     * order of the fields and of the lookups. Because 123 of them share the TextView type and 14
     * the MaterialDivider type, the compiler cannot catch two swapped arguments of the same type,
     * and a swap would point a field at the wrong view.
     */
    private FragmentMatchDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cardViewMatchDetails1x2,
            @NonNull MaterialCardView cardViewMatchDetailsGoalsUoFirstHalf,
            @NonNull MaterialCardView cardViewMatchDetailsGoalsUoOverall,
            @NonNull MaterialCardView cardViewMatchDetailsGoalsUoSecondHalf,
            @NonNull MaterialCardView cardViewMatchDetailsInfo,
            @NonNull MaterialDivider deviderMatchDetailsFirst,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo05FirstHalf,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo05Overall,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo05SecondHalf,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo15FirstHalf,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo15Overall,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo15SecondHalf,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo25Overall,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUo35Overall,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUoFirstHalfInfo,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUoOverallInfo,
            @NonNull MaterialDivider deviderMatchDetailsGoalsUoSecondHalfInfo,
            @NonNull MaterialDivider deviderMatchDetailsInfo,
            @NonNull MaterialDivider deviderMatchDetailsOverall,
            @NonNull CircularProgressIndicator progressMatchDetails,
            @NonNull SwipeRefreshLayout swipeMatchDetails,
            @NonNull TextView textMatchDetails11hScore, @NonNull TextView textMatchDetails1Score,
            @NonNull TextView textMatchDetails1x2First1,
            @NonNull TextView textMatchDetails1x2First1Odd,
            @NonNull TextView textMatchDetails1x2First2,
            @NonNull TextView textMatchDetails1x2First2Odd,
            @NonNull TextView textMatchDetails1x2FirstAssurance,
            @NonNull TextView textMatchDetails1x2FirstHalf,
            @NonNull TextView textMatchDetails1x2FirstX,
            @NonNull TextView textMatchDetails1x2FirstXOdd,
            @NonNull TextView textMatchDetails1x2Info2,
            @NonNull TextView textMatchDetails1x2InfoAssurance,
            @NonNull TextView textMatchDetails1x2InfoX, @NonNull TextView textMatchDetails1x2Overall,
            @NonNull TextView textMatchDetails1x2Overall1,
            @NonNull TextView textMatchDetails1x2Overall1Odd,
            @NonNull TextView textMatchDetails1x2Overall2,
            @NonNull TextView textMatchDetails1x2Overall2Odd,
            @NonNull TextView textMatchDetails1x2OverallAssurance,
            @NonNull TextView textMatchDetails1x2OverallX,
            @NonNull TextView textMatchDetails1x2OverallXOdd,
            @NonNull TextView textMatchDetails1x2Second1,
            @NonNull TextView textMatchDetails1x2Second1Odd,
            @NonNull TextView textMatchDetails1x2Second2,
            @NonNull TextView textMatchDetails1x2Second2Odd,
            @NonNull TextView textMatchDetails1x2SecondAssurance,
            @NonNull TextView textMatchDetails1x2SecondHalf,
            @NonNull TextView textMatchDetails1x2SecondX,
            @NonNull TextView textMatchDetails1x2SecondXOdd,
            @NonNull TextView textMatchDetails1x2Title,
            @NonNull TextView textMatchDetails1x2TitleInfo1,
            @NonNull TextView textMatchDetails21hScore, @NonNull TextView textMatchDetails2Score,
            @NonNull TextView textMatchDetailsAway, @NonNull TextView textMatchDetailsCountry,
            @NonNull TextView textMatchDetailsDate,
            @NonNull TextView textMatchDetailsGoalsFirstHalf05,
            @NonNull TextView textMatchDetailsGoalsFirstHalf05Assurance,
            @NonNull TextView textMatchDetailsGoalsFirstHalf05Over,
            @NonNull TextView textMatchDetailsGoalsFirstHalf05OverOdd,
            @NonNull TextView textMatchDetailsGoalsFirstHalf05Under,
            @NonNull TextView textMatchDetailsGoalsFirstHalf05UnderOdd,
            @NonNull TextView textMatchDetailsGoalsFirstHalf15,
            @NonNull TextView textMatchDetailsGoalsFirstHalf15Assurance,
            @NonNull TextView textMatchDetailsGoalsFirstHalf15Over,
            @NonNull TextView textMatchDetailsGoalsFirstHalf15OverOdd,
            @NonNull TextView textMatchDetailsGoalsFirstHalf15Under,
            @NonNull TextView textMatchDetailsGoalsFirstHalf15UnderOdd,
            @NonNull TextView textMatchDetailsGoalsFirstHalf25,
            @NonNull TextView textMatchDetailsGoalsFirstHalf25Assurance,
            @NonNull TextView textMatchDetailsGoalsFirstHalf25Over,
            @NonNull TextView textMatchDetailsGoalsFirstHalf25OverOdd,
            @NonNull TextView textMatchDetailsGoalsFirstHalf25Under,
            @NonNull TextView textMatchDetailsGoalsFirstHalf25UnderOdd,
            @NonNull TextView textMatchDetailsGoalsFirstHalfOverInfo,
            @NonNull TextView textMatchDetailsGoalsFirstHalfUnderAssuranceInfo,
            @NonNull TextView textMatchDetailsGoalsFirstHalfUnderInfo,
            @NonNull TextView textMatchDetailsGoalsOverall05,
            @NonNull TextView textMatchDetailsGoalsOverall05Assurance,
            @NonNull TextView textMatchDetailsGoalsOverall05Over,
            @NonNull TextView textMatchDetailsGoalsOverall05OverOdd,
            @NonNull TextView textMatchDetailsGoalsOverall05Under,
            @NonNull TextView textMatchDetailsGoalsOverall05UnderOdd,
            @NonNull TextView textMatchDetailsGoalsOverall15,
            @NonNull TextView textMatchDetailsGoalsOverall15Assurance,
            @NonNull TextView textMatchDetailsGoalsOverall15Over,
            @NonNull TextView textMatchDetailsGoalsOverall15OverOdd,
            @NonNull TextView textMatchDetailsGoalsOverall15Under,
            @NonNull TextView textMatchDetailsGoalsOverall15UnderOdd,
            @NonNull TextView textMatchDetailsGoalsOverall25,
            @NonNull TextView textMatchDetailsGoalsOverall25Assurance,
            @NonNull TextView textMatchDetailsGoalsOverall25Over,
            @NonNull TextView textMatchDetailsGoalsOverall25OverOdd,
            @NonNull TextView textMatchDetailsGoalsOverall25Under,
            @NonNull TextView textMatchDetailsGoalsOverall25UnderOdd,
            @NonNull TextView textMatchDetailsGoalsOverall35,
            @NonNull TextView textMatchDetailsGoalsOverall35Assurance,
            @NonNull TextView textMatchDetailsGoalsOverall35Over,
            @NonNull TextView textMatchDetailsGoalsOverall35OverOdd,
            @NonNull TextView textMatchDetailsGoalsOverall35Under,
            @NonNull TextView textMatchDetailsGoalsOverall35UnderOdd,
            @NonNull TextView textMatchDetailsGoalsOverall45,
            @NonNull TextView textMatchDetailsGoalsOverall45Assurance,
            @NonNull TextView textMatchDetailsGoalsOverall45Over,
            @NonNull TextView textMatchDetailsGoalsOverall45OverOdd,
            @NonNull TextView textMatchDetailsGoalsOverall45Under,
            @NonNull TextView textMatchDetailsGoalsOverall45UnderOdd,
            @NonNull TextView textMatchDetailsGoalsOverallOverInfo,
            @NonNull TextView textMatchDetailsGoalsOverallUnderAssuranceInfo,
            @NonNull TextView textMatchDetailsGoalsOverallUnderInfo,
            @NonNull TextView textMatchDetailsGoalsSecondHalf05,
            @NonNull TextView textMatchDetailsGoalsSecondHalf05Assurance,
            @NonNull TextView textMatchDetailsGoalsSecondHalf05Over,
            @NonNull TextView textMatchDetailsGoalsSecondHalf05OverOdd,
            @NonNull TextView textMatchDetailsGoalsSecondHalf05Under,
            @NonNull TextView textMatchDetailsGoalsSecondHalf05UnderOdd,
            @NonNull TextView textMatchDetailsGoalsSecondHalf15,
            @NonNull TextView textMatchDetailsGoalsSecondHalf15Assurance,
            @NonNull TextView textMatchDetailsGoalsSecondHalf15Over,
            @NonNull TextView textMatchDetailsGoalsSecondHalf15OverOdd,
            @NonNull TextView textMatchDetailsGoalsSecondHalf15Under,
            @NonNull TextView textMatchDetailsGoalsSecondHalf15UnderOdd,
            @NonNull TextView textMatchDetailsGoalsSecondHalf25,
            @NonNull TextView textMatchDetailsGoalsSecondHalf25Assurance,
            @NonNull TextView textMatchDetailsGoalsSecondHalf25Over,
            @NonNull TextView textMatchDetailsGoalsSecondHalf25OverOdd,
            @NonNull TextView textMatchDetailsGoalsSecondHalf25Under,
            @NonNull TextView textMatchDetailsGoalsSecondHalf25UnderOdd,
            @NonNull TextView textMatchDetailsGoalsSecondHalfOverInfo,
            @NonNull TextView textMatchDetailsGoalsSecondHalfUnderAssuranceInfo,
            @NonNull TextView textMatchDetailsGoalsSecondHalfUnderInfo,
            @NonNull TextView textMatchDetailsGoalsUoFirstHalfTitle,
            @NonNull TextView textMatchDetailsGoalsUoHeadingFirstHalfTitle,
            @NonNull TextView textMatchDetailsGoalsUoHeadingOverallTitle,
            @NonNull TextView textMatchDetailsGoalsUoHeadingSecondHalfTitle,
            @NonNull TextView textMatchDetailsGoalsUoOverallTitle,
            @NonNull TextView textMatchDetailsGoalsUoSecondHalfTitle,
            @NonNull TextView textMatchDetailsHome, @NonNull TextView textMatchDetailsLeague,
            @NonNull TextView textMatchDetailsScore1hInfo,
            @NonNull TextView textMatchDetailsScoreInfo, @NonNull TextView textMatchDetailsSeason,
            @NonNull TextView textMatchDetailsTime) {
        // The constructor only stores references and makes no checks and no copies. Each field
        // therefore holds exactly the object bind found, and any change made through a field shows
        // in the tree at once.
        this.rootView = rootView;
        // Each parameter has the same name as the field it fills, so the this. qualifier is what
        // selects the field. Without it the statement would assign the parameter to itself and
        // leave the final field unassigned, which Java rejects at compile time.
        this.cardViewMatchDetails1x2 = cardViewMatchDetails1x2;
        this.cardViewMatchDetailsGoalsUoFirstHalf = cardViewMatchDetailsGoalsUoFirstHalf;
        this.cardViewMatchDetailsGoalsUoOverall = cardViewMatchDetailsGoalsUoOverall;
        this.cardViewMatchDetailsGoalsUoSecondHalf = cardViewMatchDetailsGoalsUoSecondHalf;
        this.cardViewMatchDetailsInfo = cardViewMatchDetailsInfo;
        // All 14 divider parameters share one type. Reordering the parameter list without
        // reordering the arguments in bind would still compile, and two dividers would trade
        // places with no error at run time.
        this.deviderMatchDetailsFirst = deviderMatchDetailsFirst;
        this.deviderMatchDetailsGoalsUo05FirstHalf = deviderMatchDetailsGoalsUo05FirstHalf;
        this.deviderMatchDetailsGoalsUo05Overall = deviderMatchDetailsGoalsUo05Overall;
        this.deviderMatchDetailsGoalsUo05SecondHalf = deviderMatchDetailsGoalsUo05SecondHalf;
        this.deviderMatchDetailsGoalsUo15FirstHalf = deviderMatchDetailsGoalsUo15FirstHalf;
        this.deviderMatchDetailsGoalsUo15Overall = deviderMatchDetailsGoalsUo15Overall;
        this.deviderMatchDetailsGoalsUo15SecondHalf = deviderMatchDetailsGoalsUo15SecondHalf;
        this.deviderMatchDetailsGoalsUo25Overall = deviderMatchDetailsGoalsUo25Overall;
        this.deviderMatchDetailsGoalsUo35Overall = deviderMatchDetailsGoalsUo35Overall;
        this.deviderMatchDetailsGoalsUoFirstHalfInfo = deviderMatchDetailsGoalsUoFirstHalfInfo;
        this.deviderMatchDetailsGoalsUoOverallInfo = deviderMatchDetailsGoalsUoOverallInfo;
        this.deviderMatchDetailsGoalsUoSecondHalfInfo = deviderMatchDetailsGoalsUoSecondHalfInfo;
        this.deviderMatchDetailsInfo = deviderMatchDetailsInfo;
        this.deviderMatchDetailsOverall = deviderMatchDetailsOverall;
        // The progress indicator and the refresh layout are the only fields of their types. A
        // mix-up between either of them and any other argument therefore fails to compile, unlike
        // a swap among the TextView or MaterialDivider arguments.
        this.progressMatchDetails = progressMatchDetails;
        this.swipeMatchDetails = swipeMatchDetails;
        // From here on, all 123 assignments are TextView fields in the same order as the parameter
        // list and the lookups in bind, so the three lists can be compared entry by entry.
        this.textMatchDetails11hScore = textMatchDetails11hScore;
        this.textMatchDetails1Score = textMatchDetails1Score;
        this.textMatchDetails1x2First1 = textMatchDetails1x2First1;
        this.textMatchDetails1x2First1Odd = textMatchDetails1x2First1Odd;
        this.textMatchDetails1x2First2 = textMatchDetails1x2First2;
        this.textMatchDetails1x2First2Odd = textMatchDetails1x2First2Odd;
        this.textMatchDetails1x2FirstAssurance = textMatchDetails1x2FirstAssurance;
        this.textMatchDetails1x2FirstHalf = textMatchDetails1x2FirstHalf;
        this.textMatchDetails1x2FirstX = textMatchDetails1x2FirstX;
        this.textMatchDetails1x2FirstXOdd = textMatchDetails1x2FirstXOdd;
        this.textMatchDetails1x2Info2 = textMatchDetails1x2Info2;
        this.textMatchDetails1x2InfoAssurance = textMatchDetails1x2InfoAssurance;
        this.textMatchDetails1x2InfoX = textMatchDetails1x2InfoX;
        this.textMatchDetails1x2Overall = textMatchDetails1x2Overall;
        this.textMatchDetails1x2Overall1 = textMatchDetails1x2Overall1;
        this.textMatchDetails1x2Overall1Odd = textMatchDetails1x2Overall1Odd;
        this.textMatchDetails1x2Overall2 = textMatchDetails1x2Overall2;
        this.textMatchDetails1x2Overall2Odd = textMatchDetails1x2Overall2Odd;
        this.textMatchDetails1x2OverallAssurance = textMatchDetails1x2OverallAssurance;
        this.textMatchDetails1x2OverallX = textMatchDetails1x2OverallX;
        this.textMatchDetails1x2OverallXOdd = textMatchDetails1x2OverallXOdd;
        this.textMatchDetails1x2Second1 = textMatchDetails1x2Second1;
        this.textMatchDetails1x2Second1Odd = textMatchDetails1x2Second1Odd;
        this.textMatchDetails1x2Second2 = textMatchDetails1x2Second2;
        this.textMatchDetails1x2Second2Odd = textMatchDetails1x2Second2Odd;
        this.textMatchDetails1x2SecondAssurance = textMatchDetails1x2SecondAssurance;
        this.textMatchDetails1x2SecondHalf = textMatchDetails1x2SecondHalf;
        this.textMatchDetails1x2SecondX = textMatchDetails1x2SecondX;
        this.textMatchDetails1x2SecondXOdd = textMatchDetails1x2SecondXOdd;
        this.textMatchDetails1x2Title = textMatchDetails1x2Title;
        this.textMatchDetails1x2TitleInfo1 = textMatchDetails1x2TitleInfo1;
        this.textMatchDetails21hScore = textMatchDetails21hScore;
        this.textMatchDetails2Score = textMatchDetails2Score;
        this.textMatchDetailsAway = textMatchDetailsAway;
        this.textMatchDetailsCountry = textMatchDetailsCountry;
        this.textMatchDetailsDate = textMatchDetailsDate;
        // Goals assignments run first half, overall, second half. overall sits between the two
        // halves because it sorts after first_half and before second_half in the ids.
        this.textMatchDetailsGoalsFirstHalf05 = textMatchDetailsGoalsFirstHalf05;
        this.textMatchDetailsGoalsFirstHalf05Assurance = textMatchDetailsGoalsFirstHalf05Assurance;
        this.textMatchDetailsGoalsFirstHalf05Over = textMatchDetailsGoalsFirstHalf05Over;
        this.textMatchDetailsGoalsFirstHalf05OverOdd = textMatchDetailsGoalsFirstHalf05OverOdd;
        this.textMatchDetailsGoalsFirstHalf05Under = textMatchDetailsGoalsFirstHalf05Under;
        this.textMatchDetailsGoalsFirstHalf05UnderOdd = textMatchDetailsGoalsFirstHalf05UnderOdd;
        this.textMatchDetailsGoalsFirstHalf15 = textMatchDetailsGoalsFirstHalf15;
        this.textMatchDetailsGoalsFirstHalf15Assurance = textMatchDetailsGoalsFirstHalf15Assurance;
        this.textMatchDetailsGoalsFirstHalf15Over = textMatchDetailsGoalsFirstHalf15Over;
        this.textMatchDetailsGoalsFirstHalf15OverOdd = textMatchDetailsGoalsFirstHalf15OverOdd;
        this.textMatchDetailsGoalsFirstHalf15Under = textMatchDetailsGoalsFirstHalf15Under;
        this.textMatchDetailsGoalsFirstHalf15UnderOdd = textMatchDetailsGoalsFirstHalf15UnderOdd;
        this.textMatchDetailsGoalsFirstHalf25 = textMatchDetailsGoalsFirstHalf25;
        this.textMatchDetailsGoalsFirstHalf25Assurance = textMatchDetailsGoalsFirstHalf25Assurance;
        this.textMatchDetailsGoalsFirstHalf25Over = textMatchDetailsGoalsFirstHalf25Over;
        this.textMatchDetailsGoalsFirstHalf25OverOdd = textMatchDetailsGoalsFirstHalf25OverOdd;
        this.textMatchDetailsGoalsFirstHalf25Under = textMatchDetailsGoalsFirstHalf25Under;
        this.textMatchDetailsGoalsFirstHalf25UnderOdd = textMatchDetailsGoalsFirstHalf25UnderOdd;
        this.textMatchDetailsGoalsFirstHalfOverInfo = textMatchDetailsGoalsFirstHalfOverInfo;
        this.textMatchDetailsGoalsFirstHalfUnderAssuranceInfo = textMatchDetailsGoalsFirstHalfUnderAssuranceInfo;
        this.textMatchDetailsGoalsFirstHalfUnderInfo = textMatchDetailsGoalsFirstHalfUnderInfo;
        this.textMatchDetailsGoalsOverall05 = textMatchDetailsGoalsOverall05;
        this.textMatchDetailsGoalsOverall05Assurance = textMatchDetailsGoalsOverall05Assurance;
        this.textMatchDetailsGoalsOverall05Over = textMatchDetailsGoalsOverall05Over;
        this.textMatchDetailsGoalsOverall05OverOdd = textMatchDetailsGoalsOverall05OverOdd;
        this.textMatchDetailsGoalsOverall05Under = textMatchDetailsGoalsOverall05Under;
        this.textMatchDetailsGoalsOverall05UnderOdd = textMatchDetailsGoalsOverall05UnderOdd;
        this.textMatchDetailsGoalsOverall15 = textMatchDetailsGoalsOverall15;
        this.textMatchDetailsGoalsOverall15Assurance = textMatchDetailsGoalsOverall15Assurance;
        this.textMatchDetailsGoalsOverall15Over = textMatchDetailsGoalsOverall15Over;
        this.textMatchDetailsGoalsOverall15OverOdd = textMatchDetailsGoalsOverall15OverOdd;
        this.textMatchDetailsGoalsOverall15Under = textMatchDetailsGoalsOverall15Under;
        this.textMatchDetailsGoalsOverall15UnderOdd = textMatchDetailsGoalsOverall15UnderOdd;
        this.textMatchDetailsGoalsOverall25 = textMatchDetailsGoalsOverall25;
        this.textMatchDetailsGoalsOverall25Assurance = textMatchDetailsGoalsOverall25Assurance;
        this.textMatchDetailsGoalsOverall25Over = textMatchDetailsGoalsOverall25Over;
        this.textMatchDetailsGoalsOverall25OverOdd = textMatchDetailsGoalsOverall25OverOdd;
        this.textMatchDetailsGoalsOverall25Under = textMatchDetailsGoalsOverall25Under;
        this.textMatchDetailsGoalsOverall25UnderOdd = textMatchDetailsGoalsOverall25UnderOdd;
        this.textMatchDetailsGoalsOverall35 = textMatchDetailsGoalsOverall35;
        this.textMatchDetailsGoalsOverall35Assurance = textMatchDetailsGoalsOverall35Assurance;
        this.textMatchDetailsGoalsOverall35Over = textMatchDetailsGoalsOverall35Over;
        this.textMatchDetailsGoalsOverall35OverOdd = textMatchDetailsGoalsOverall35OverOdd;
        this.textMatchDetailsGoalsOverall35Under = textMatchDetailsGoalsOverall35Under;
        this.textMatchDetailsGoalsOverall35UnderOdd = textMatchDetailsGoalsOverall35UnderOdd;
        this.textMatchDetailsGoalsOverall45 = textMatchDetailsGoalsOverall45;
        this.textMatchDetailsGoalsOverall45Assurance = textMatchDetailsGoalsOverall45Assurance;
        this.textMatchDetailsGoalsOverall45Over = textMatchDetailsGoalsOverall45Over;
        this.textMatchDetailsGoalsOverall45OverOdd = textMatchDetailsGoalsOverall45OverOdd;
        this.textMatchDetailsGoalsOverall45Under = textMatchDetailsGoalsOverall45Under;
        this.textMatchDetailsGoalsOverall45UnderOdd = textMatchDetailsGoalsOverall45UnderOdd;
        this.textMatchDetailsGoalsOverallOverInfo = textMatchDetailsGoalsOverallOverInfo;
        this.textMatchDetailsGoalsOverallUnderAssuranceInfo = textMatchDetailsGoalsOverallUnderAssuranceInfo;
        this.textMatchDetailsGoalsOverallUnderInfo = textMatchDetailsGoalsOverallUnderInfo;
        this.textMatchDetailsGoalsSecondHalf05 = textMatchDetailsGoalsSecondHalf05;
        this.textMatchDetailsGoalsSecondHalf05Assurance = textMatchDetailsGoalsSecondHalf05Assurance;
        this.textMatchDetailsGoalsSecondHalf05Over = textMatchDetailsGoalsSecondHalf05Over;
        this.textMatchDetailsGoalsSecondHalf05OverOdd = textMatchDetailsGoalsSecondHalf05OverOdd;
        this.textMatchDetailsGoalsSecondHalf05Under = textMatchDetailsGoalsSecondHalf05Under;
        this.textMatchDetailsGoalsSecondHalf05UnderOdd = textMatchDetailsGoalsSecondHalf05UnderOdd;
        this.textMatchDetailsGoalsSecondHalf15 = textMatchDetailsGoalsSecondHalf15;
        this.textMatchDetailsGoalsSecondHalf15Assurance = textMatchDetailsGoalsSecondHalf15Assurance;
        this.textMatchDetailsGoalsSecondHalf15Over = textMatchDetailsGoalsSecondHalf15Over;
        this.textMatchDetailsGoalsSecondHalf15OverOdd = textMatchDetailsGoalsSecondHalf15OverOdd;
        this.textMatchDetailsGoalsSecondHalf15Under = textMatchDetailsGoalsSecondHalf15Under;
        this.textMatchDetailsGoalsSecondHalf15UnderOdd = textMatchDetailsGoalsSecondHalf15UnderOdd;
        this.textMatchDetailsGoalsSecondHalf25 = textMatchDetailsGoalsSecondHalf25;
        this.textMatchDetailsGoalsSecondHalf25Assurance = textMatchDetailsGoalsSecondHalf25Assurance;
        this.textMatchDetailsGoalsSecondHalf25Over = textMatchDetailsGoalsSecondHalf25Over;
        this.textMatchDetailsGoalsSecondHalf25OverOdd = textMatchDetailsGoalsSecondHalf25OverOdd;
        this.textMatchDetailsGoalsSecondHalf25Under = textMatchDetailsGoalsSecondHalf25Under;
        this.textMatchDetailsGoalsSecondHalf25UnderOdd = textMatchDetailsGoalsSecondHalf25UnderOdd;
        this.textMatchDetailsGoalsSecondHalfOverInfo = textMatchDetailsGoalsSecondHalfOverInfo;
        this.textMatchDetailsGoalsSecondHalfUnderAssuranceInfo = textMatchDetailsGoalsSecondHalfUnderAssuranceInfo;
        this.textMatchDetailsGoalsSecondHalfUnderInfo = textMatchDetailsGoalsSecondHalfUnderInfo;
        this.textMatchDetailsGoalsUoFirstHalfTitle = textMatchDetailsGoalsUoFirstHalfTitle;
        this.textMatchDetailsGoalsUoHeadingFirstHalfTitle = textMatchDetailsGoalsUoHeadingFirstHalfTitle;
        this.textMatchDetailsGoalsUoHeadingOverallTitle = textMatchDetailsGoalsUoHeadingOverallTitle;
        this.textMatchDetailsGoalsUoHeadingSecondHalfTitle = textMatchDetailsGoalsUoHeadingSecondHalfTitle;
        this.textMatchDetailsGoalsUoOverallTitle = textMatchDetailsGoalsUoOverallTitle;
        this.textMatchDetailsGoalsUoSecondHalfTitle = textMatchDetailsGoalsUoSecondHalfTitle;
        this.textMatchDetailsHome = textMatchDetailsHome;
        this.textMatchDetailsLeague = textMatchDetailsLeague;
        this.textMatchDetailsScore1hInfo = textMatchDetailsScore1hInfo;
        this.textMatchDetailsScoreInfo = textMatchDetailsScoreInfo;
        this.textMatchDetailsSeason = textMatchDetailsSeason;
        // After this line all 145 fields are set. There is no other constructor and no setter, so
        // a binding cannot be pointed at a different tree later; a new tree needs a new bind call.
        this.textMatchDetailsTime = textMatchDetailsTime;
    }

    /**
     * Covariant override: ViewBinding declares getRoot with a View return type, and narrowing it
     * to RelativeLayout lets callers use RelativeLayout methods without a cast. It returns the
     * same object that bind received and cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attachment. With a null
     * parent, LayoutInflater builds no layout parameters for the root from its layout_ attributes,
     * so the root gets layout parameters only when a container later adds it.
     */
    @NonNull
    public static FragmentMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_match_details and binds it in one call. parent may be passed with
     * attachToParent false just so the inflater creates layout parameters of the parent's class
     * for the root; the binding then holds a tree that belongs to no parent until the caller adds
     * it.
     */
    @NonNull
    public static FragmentMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach. With true, LayoutInflater.inflate would
        // return parent instead of the layout root, and bind would then search and cast the parent
        // rather than the RelativeLayout the layout defines.
        View root = inflater.inflate(R.layout.fragment_match_details, parent, false);
        // Attachment is done by hand after inflation so that root stays the layout's own root.
        // addView places it as the last child of parent, using the layout parameters the inflater
        // created from parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A layout missing a required id therefore throws only after
        // root has been added to parent; the caller gets no binding, and the inflated tree stays
        // attached.
        return bind(root);
    }

    /**
     * Builds a binding for a tree that already exists, such as one inflated elsewhere from
     * fragment_match_details. It performs 144 lookups below rootView, each of which must succeed,
     * and then casts rootView to RelativeLayout. Every call returns a new object, so two calls on
     * one tree yield two bindings whose fields point at the same views.
     */
    @NonNull
    public static FragmentMatchDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // The labeled block gives every failed lookup a single exit: break leaves the block and
        // falls through to the code after it. The block's only other way out is the return at its
        // end, so reaching the code after it means a lookup failed, with id still holding that
        // lookup's id. Labels and variables live in separate namespaces in Java, which lets the
        // String declared after the block also be called missingId.
        missingId: {
            // findChildViewById searches the children of rootView and their subtrees, not rootView
            // itself, and returns null at once when rootView is not a ViewGroup. In that case this
            // first lookup already fails, and the exception names card_view_match_details_1x2.
            id = R.id.card_view_match_details_1x2;
            // The lookup is generic in its return type, so the cast to MaterialCardView happens at
            // this assignment. A view that has this id but a different class throws
            // ClassCastException here, not the missing-view NullPointerException.
            MaterialCardView cardViewMatchDetails1x2 = ViewBindings.findChildViewById(rootView, id);
            // A null result leaves the later locals unassigned and skips past the return, so no
            // binding is ever built from a partly found tree.
            if (cardViewMatchDetails1x2 == null) {
                break missingId;
            }

            // The three goals_uo cards are checked one after another. If the first-half card is
            // absent, the overall and second-half cards are never looked up, and only the
            // first-half id appears in the message.
            id = R.id.card_view_match_details_goals_uo_first_half;
            MaterialCardView cardViewMatchDetailsGoalsUoFirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMatchDetailsGoalsUoFirstHalf == null) {
                break missingId;
            }

            id = R.id.card_view_match_details_goals_uo_overall;
            MaterialCardView cardViewMatchDetailsGoalsUoOverall = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMatchDetailsGoalsUoOverall == null) {
                break missingId;
            }

            id = R.id.card_view_match_details_goals_uo_second_half;
            MaterialCardView cardViewMatchDetailsGoalsUoSecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMatchDetailsGoalsUoSecondHalf == null) {
                break missingId;
            }

            id = R.id.card_view_match_details_info;
            MaterialCardView cardViewMatchDetailsInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMatchDetailsInfo == null) {
                break missingId;
            }

            // Divider lookups start here. No lookup depends on an earlier one, so their order
            // affects only which id the exception reports when several views are missing.
            id = R.id.devider_match_details_first;
            MaterialDivider deviderMatchDetailsFirst = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsFirst == null) {
                break missingId;
            }

            // The id goals_uo_0_5_first_half fills deviderMatchDetailsGoalsUo05FirstHalf; the
            // split digits 0_5 in the id become 05 in the field and local names.
            id = R.id.devider_match_details_goals_uo_0_5_first_half;
            MaterialDivider deviderMatchDetailsGoalsUo05FirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo05FirstHalf == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_0_5_overall;
            MaterialDivider deviderMatchDetailsGoalsUo05Overall = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo05Overall == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_0_5_second_half;
            MaterialDivider deviderMatchDetailsGoalsUo05SecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo05SecondHalf == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_1_5_first_half;
            MaterialDivider deviderMatchDetailsGoalsUo15FirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo15FirstHalf == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_1_5_overall;
            MaterialDivider deviderMatchDetailsGoalsUo15Overall = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo15Overall == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_1_5_second_half;
            MaterialDivider deviderMatchDetailsGoalsUo15SecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo15SecondHalf == null) {
                break missingId;
            }

            // Only the overall set has 2_5 and 3_5 dividers, so these two lookups have no
            // first-half or second-half equivalents.
            id = R.id.devider_match_details_goals_uo_2_5_overall;
            MaterialDivider deviderMatchDetailsGoalsUo25Overall = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo25Overall == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_3_5_overall;
            MaterialDivider deviderMatchDetailsGoalsUo35Overall = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUo35Overall == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_first_half_info;
            MaterialDivider deviderMatchDetailsGoalsUoFirstHalfInfo = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUoFirstHalfInfo == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_overall_info;
            MaterialDivider deviderMatchDetailsGoalsUoOverallInfo = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUoOverallInfo == null) {
                break missingId;
            }

            id = R.id.devider_match_details_goals_uo_second_half_info;
            MaterialDivider deviderMatchDetailsGoalsUoSecondHalfInfo = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsGoalsUoSecondHalfInfo == null) {
                break missingId;
            }

            id = R.id.devider_match_details_info;
            MaterialDivider deviderMatchDetailsInfo = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsInfo == null) {
                break missingId;
            }

            id = R.id.devider_match_details_overall;
            MaterialDivider deviderMatchDetailsOverall = ViewBindings.findChildViewById(rootView, id);
            if (deviderMatchDetailsOverall == null) {
                break missingId;
            }

            // Each lookup is independent and walks the tree again from the root's children.
            // Results of earlier lookups are not reused, so a tree of any depth is searched once
            // per required id.
            id = R.id.progress_match_details;
            CircularProgressIndicator progressMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (progressMatchDetails == null) {
                break missingId;
            }

            // findChildViewById descends into every subtree below the root. Views inside nested
            // containers, such as this refresh layout or the cards, are therefore found the same
            // way as direct children of the root.
            id = R.id.swipe_match_details;
            SwipeRefreshLayout swipeMatchDetails = ViewBindings.findChildViewById(rootView, id);
            if (swipeMatchDetails == null) {
                break missingId;
            }

            // TextView lookups start here and run through all 123 text ids. When two views in the
            // tree share an id, findViewById returns the first one it meets in its traversal, so
            // only that one is bound and the other cannot be reached through this binding.
            id = R.id.text_match_details_1_1h_score;
            TextView textMatchDetails11hScore = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails11hScore == null) {
                break missingId;
            }

            id = R.id.text_match_details_1_score;
            TextView textMatchDetails1Score = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1Score == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_1;
            TextView textMatchDetails1x2First1 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2First1 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_1_odd;
            TextView textMatchDetails1x2First1Odd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2First1Odd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_2;
            TextView textMatchDetails1x2First2 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2First2 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_2_odd;
            TextView textMatchDetails1x2First2Odd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2First2Odd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_assurance;
            TextView textMatchDetails1x2FirstAssurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2FirstAssurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_half;
            TextView textMatchDetails1x2FirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2FirstHalf == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_x;
            TextView textMatchDetails1x2FirstX = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2FirstX == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_first_x_odd;
            TextView textMatchDetails1x2FirstXOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2FirstXOdd == null) {
                break missingId;
            }

            // No id text_match_details_1x2_info_1 is looked up. The order goes straight from the
            // first_x_odd lookup to info_2, matching the fields.
            id = R.id.text_match_details_1x2_info_2;
            TextView textMatchDetails1x2Info2 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Info2 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_info_assurance;
            TextView textMatchDetails1x2InfoAssurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2InfoAssurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_info_x;
            TextView textMatchDetails1x2InfoX = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2InfoX == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall;
            TextView textMatchDetails1x2Overall = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Overall == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_1;
            TextView textMatchDetails1x2Overall1 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Overall1 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_1_odd;
            TextView textMatchDetails1x2Overall1Odd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Overall1Odd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_2;
            TextView textMatchDetails1x2Overall2 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Overall2 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_2_odd;
            TextView textMatchDetails1x2Overall2Odd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Overall2Odd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_assurance;
            TextView textMatchDetails1x2OverallAssurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2OverallAssurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_x;
            TextView textMatchDetails1x2OverallX = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2OverallX == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_overall_x_odd;
            TextView textMatchDetails1x2OverallXOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2OverallXOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_1;
            TextView textMatchDetails1x2Second1 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Second1 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_1_odd;
            TextView textMatchDetails1x2Second1Odd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Second1Odd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_2;
            TextView textMatchDetails1x2Second2 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Second2 == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_2_odd;
            TextView textMatchDetails1x2Second2Odd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Second2Odd == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_assurance;
            TextView textMatchDetails1x2SecondAssurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2SecondAssurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_half;
            TextView textMatchDetails1x2SecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2SecondHalf == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_x;
            TextView textMatchDetails1x2SecondX = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2SecondX == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_second_x_odd;
            TextView textMatchDetails1x2SecondXOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2SecondXOdd == null) {
                break missingId;
            }

            // The two title lookups close the 1x2 ids. A layout that defines every 1x2 view except
            // the title still fails here, after the 27 other 1x2 lookups have passed.
            id = R.id.text_match_details_1x2_title;
            TextView textMatchDetails1x2Title = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2Title == null) {
                break missingId;
            }

            id = R.id.text_match_details_1x2_title_info_1;
            TextView textMatchDetails1x2TitleInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails1x2TitleInfo1 == null) {
                break missingId;
            }

            // The 2 side's score lookups come after all 1x2 ids. If a layout lacks both
            // text_match_details_1_score and text_match_details_2_score, the message names the 1
            // side, because it is checked first.
            id = R.id.text_match_details_2_1h_score;
            TextView textMatchDetails21hScore = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails21hScore == null) {
                break missingId;
            }

            id = R.id.text_match_details_2_score;
            TextView textMatchDetails2Score = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetails2Score == null) {
                break missingId;
            }

            // A missing away view stops bind here even if home and all later views exist. Views
            // are checked one by one and never as a group, so there is no partial result to fall
            // back on.
            id = R.id.text_match_details_away;
            TextView textMatchDetailsAway = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsAway == null) {
                break missingId;
            }

            id = R.id.text_match_details_country;
            TextView textMatchDetailsCountry = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsCountry == null) {
                break missingId;
            }

            // Example: if the tree lacks text_match_details_date but holds every view checked
            // before it, the lookups through text_match_details_country succeed and id is set to
            // R.id.text_match_details_date. The lookup then returns null, and the break leads to a
            // NullPointerException whose message ends in id/text_match_details_date.
            id = R.id.text_match_details_date;
            TextView textMatchDetailsDate = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsDate == null) {
                break missingId;
            }

            // Goals lookups start with the first-half set. Each numbered group is read in the
            // order bare number, assurance, over, over_odd, under, under_odd, which is the sorted
            // order of those id endings.
            id = R.id.text_match_details_goals_first_half_0_5;
            TextView textMatchDetailsGoalsFirstHalf05 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf05 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_0_5_assurance;
            TextView textMatchDetailsGoalsFirstHalf05Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf05Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_0_5_over;
            TextView textMatchDetailsGoalsFirstHalf05Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf05Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_0_5_over_odd;
            TextView textMatchDetailsGoalsFirstHalf05OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf05OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_0_5_under;
            TextView textMatchDetailsGoalsFirstHalf05Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf05Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_0_5_under_odd;
            TextView textMatchDetailsGoalsFirstHalf05UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf05UnderOdd == null) {
                break missingId;
            }

            // The 1_5 group of the first-half set has the same six id endings as the 0_5 group.
            // Only the digits in the middle of each id change.
            id = R.id.text_match_details_goals_first_half_1_5;
            TextView textMatchDetailsGoalsFirstHalf15 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf15 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_1_5_assurance;
            TextView textMatchDetailsGoalsFirstHalf15Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf15Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_1_5_over;
            TextView textMatchDetailsGoalsFirstHalf15Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf15Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_1_5_over_odd;
            TextView textMatchDetailsGoalsFirstHalf15OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf15OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_1_5_under;
            TextView textMatchDetailsGoalsFirstHalf15Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf15Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_1_5_under_odd;
            TextView textMatchDetailsGoalsFirstHalf15UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf15UnderOdd == null) {
                break missingId;
            }

            // Last numbered group of the first-half set. There is no
            // text_match_details_goals_first_half_3_5 lookup, so a layout may omit such views
            // without making bind fail.
            id = R.id.text_match_details_goals_first_half_2_5;
            TextView textMatchDetailsGoalsFirstHalf25 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf25 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_2_5_assurance;
            TextView textMatchDetailsGoalsFirstHalf25Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf25Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_2_5_over;
            TextView textMatchDetailsGoalsFirstHalf25Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf25Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_2_5_over_odd;
            TextView textMatchDetailsGoalsFirstHalf25OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf25OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_2_5_under;
            TextView textMatchDetailsGoalsFirstHalf25Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf25Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_2_5_under_odd;
            TextView textMatchDetailsGoalsFirstHalf25UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalf25UnderOdd == null) {
                break missingId;
            }

            // The three Info lookups for the first half run after all numbered groups because
            // over_info and the two under ids sort after the digits 0 to 2.
            id = R.id.text_match_details_goals_first_half_over_info;
            TextView textMatchDetailsGoalsFirstHalfOverInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalfOverInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_under_assurance_info;
            TextView textMatchDetailsGoalsFirstHalfUnderAssuranceInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalfUnderAssuranceInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_first_half_under_info;
            TextView textMatchDetailsGoalsFirstHalfUnderInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsFirstHalfUnderInfo == null) {
                break missingId;
            }

            // Overall goals lookups start here, covering five numbered groups and then three Info
            // ids, 33 lookups in all.
            id = R.id.text_match_details_goals_overall_0_5;
            TextView textMatchDetailsGoalsOverall05 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall05 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_0_5_assurance;
            TextView textMatchDetailsGoalsOverall05Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall05Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_0_5_over;
            TextView textMatchDetailsGoalsOverall05Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall05Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_0_5_over_odd;
            TextView textMatchDetailsGoalsOverall05OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall05OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_0_5_under;
            TextView textMatchDetailsGoalsOverall05Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall05Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_0_5_under_odd;
            TextView textMatchDetailsGoalsOverall05UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall05UnderOdd == null) {
                break missingId;
            }

            // The 1_5 overall group follows 0_5 in the same six-step pattern. A missing over_odd
            // view here reports text_match_details_goals_overall_1_5_over_odd after the under
            // views of 0_5 have already passed.
            id = R.id.text_match_details_goals_overall_1_5;
            TextView textMatchDetailsGoalsOverall15 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall15 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_1_5_assurance;
            TextView textMatchDetailsGoalsOverall15Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall15Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_1_5_over;
            TextView textMatchDetailsGoalsOverall15Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall15Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_1_5_over_odd;
            TextView textMatchDetailsGoalsOverall15OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall15OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_1_5_under;
            TextView textMatchDetailsGoalsOverall15Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall15Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_1_5_under_odd;
            TextView textMatchDetailsGoalsOverall15UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall15UnderOdd == null) {
                break missingId;
            }

            // The 2_5 overall group is the last one with a matching group in the half sets, which
            // stop at 2_5.
            id = R.id.text_match_details_goals_overall_2_5;
            TextView textMatchDetailsGoalsOverall25 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall25 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_2_5_assurance;
            TextView textMatchDetailsGoalsOverall25Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall25Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_2_5_over;
            TextView textMatchDetailsGoalsOverall25Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall25Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_2_5_over_odd;
            TextView textMatchDetailsGoalsOverall25OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall25OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_2_5_under;
            TextView textMatchDetailsGoalsOverall25Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall25Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_2_5_under_odd;
            TextView textMatchDetailsGoalsOverall25UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall25UnderOdd == null) {
                break missingId;
            }

            // The 3_5 overall group has no counterpart in either half set, but it is just as
            // required: a layout without it fails here.
            id = R.id.text_match_details_goals_overall_3_5;
            TextView textMatchDetailsGoalsOverall35 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall35 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_3_5_assurance;
            TextView textMatchDetailsGoalsOverall35Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall35Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_3_5_over;
            TextView textMatchDetailsGoalsOverall35Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall35Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_3_5_over_odd;
            TextView textMatchDetailsGoalsOverall35OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall35OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_3_5_under;
            TextView textMatchDetailsGoalsOverall35Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall35Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_3_5_under_odd;
            TextView textMatchDetailsGoalsOverall35UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall35UnderOdd == null) {
                break missingId;
            }

            // The 4_5 group is reached only when every earlier overall view exists. It is the
            // highest numbered group in any set.
            id = R.id.text_match_details_goals_overall_4_5;
            TextView textMatchDetailsGoalsOverall45 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall45 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_4_5_assurance;
            TextView textMatchDetailsGoalsOverall45Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall45Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_4_5_over;
            TextView textMatchDetailsGoalsOverall45Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall45Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_4_5_over_odd;
            TextView textMatchDetailsGoalsOverall45OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall45OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_4_5_under;
            TextView textMatchDetailsGoalsOverall45Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall45Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_4_5_under_odd;
            TextView textMatchDetailsGoalsOverall45UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverall45UnderOdd == null) {
                break missingId;
            }

            // Overall Info lookups close the overall set before the second-half ids begin, because
            // overall sorts before second_half.
            id = R.id.text_match_details_goals_overall_over_info;
            TextView textMatchDetailsGoalsOverallOverInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverallOverInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_under_assurance_info;
            TextView textMatchDetailsGoalsOverallUnderAssuranceInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverallUnderAssuranceInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_overall_under_info;
            TextView textMatchDetailsGoalsOverallUnderInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsOverallUnderInfo == null) {
                break missingId;
            }

            // Second-half lookups mirror the first-half ones with second_half in place of
            // first_half. Field, parameter and lookup orders are kept the same for both halves.
            id = R.id.text_match_details_goals_second_half_0_5;
            TextView textMatchDetailsGoalsSecondHalf05 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf05 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_0_5_assurance;
            TextView textMatchDetailsGoalsSecondHalf05Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf05Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_0_5_over;
            TextView textMatchDetailsGoalsSecondHalf05Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf05Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_0_5_over_odd;
            TextView textMatchDetailsGoalsSecondHalf05OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf05OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_0_5_under;
            TextView textMatchDetailsGoalsSecondHalf05Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf05Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_0_5_under_odd;
            TextView textMatchDetailsGoalsSecondHalf05UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf05UnderOdd == null) {
                break missingId;
            }

            // The 1_5 group of the second half is the same six-id pattern again. A layout missing
            // a view here has already passed every first-half and overall lookup.
            id = R.id.text_match_details_goals_second_half_1_5;
            TextView textMatchDetailsGoalsSecondHalf15 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf15 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_1_5_assurance;
            TextView textMatchDetailsGoalsSecondHalf15Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf15Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_1_5_over;
            TextView textMatchDetailsGoalsSecondHalf15Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf15Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_1_5_over_odd;
            TextView textMatchDetailsGoalsSecondHalf15OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf15OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_1_5_under;
            TextView textMatchDetailsGoalsSecondHalf15Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf15Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_1_5_under_odd;
            TextView textMatchDetailsGoalsSecondHalf15UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf15UnderOdd == null) {
                break missingId;
            }

            // Last numbered group of the second half. Like the first half, the second half has no
            // 3_5 lookup.
            id = R.id.text_match_details_goals_second_half_2_5;
            TextView textMatchDetailsGoalsSecondHalf25 = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf25 == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_2_5_assurance;
            TextView textMatchDetailsGoalsSecondHalf25Assurance = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf25Assurance == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_2_5_over;
            TextView textMatchDetailsGoalsSecondHalf25Over = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf25Over == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_2_5_over_odd;
            TextView textMatchDetailsGoalsSecondHalf25OverOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf25OverOdd == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_2_5_under;
            TextView textMatchDetailsGoalsSecondHalf25Under = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf25Under == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_2_5_under_odd;
            TextView textMatchDetailsGoalsSecondHalf25UnderOdd = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalf25UnderOdd == null) {
                break missingId;
            }

            // Second-half Info lookups are the last goals lookups before the goals_uo titles,
            // which sort after second_half because u comes after s.
            id = R.id.text_match_details_goals_second_half_over_info;
            TextView textMatchDetailsGoalsSecondHalfOverInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalfOverInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_under_assurance_info;
            TextView textMatchDetailsGoalsSecondHalfUnderAssuranceInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalfUnderAssuranceInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_second_half_under_info;
            TextView textMatchDetailsGoalsSecondHalfUnderInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsSecondHalfUnderInfo == null) {
                break missingId;
            }

            // Title lookups run plain first_half, then the three heading ids, then plain overall
            // and second_half, following the sorted ids rather than grouping plain and heading
            // titles together.
            id = R.id.text_match_details_goals_uo_first_half_title;
            TextView textMatchDetailsGoalsUoFirstHalfTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsUoFirstHalfTitle == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_uo_heading_first_half_title;
            TextView textMatchDetailsGoalsUoHeadingFirstHalfTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsUoHeadingFirstHalfTitle == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_uo_heading_overall_title;
            TextView textMatchDetailsGoalsUoHeadingOverallTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsUoHeadingOverallTitle == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_uo_heading_second_half_title;
            TextView textMatchDetailsGoalsUoHeadingSecondHalfTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsUoHeadingSecondHalfTitle == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_uo_overall_title;
            TextView textMatchDetailsGoalsUoOverallTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsUoOverallTitle == null) {
                break missingId;
            }

            id = R.id.text_match_details_goals_uo_second_half_title;
            TextView textMatchDetailsGoalsUoSecondHalfTitle = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsGoalsUoSecondHalfTitle == null) {
                break missingId;
            }

            // Home, League, Score1hInfo, ScoreInfo, Season and Time are checked last because their
            // id parts sort after goals.
            id = R.id.text_match_details_home;
            TextView textMatchDetailsHome = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsHome == null) {
                break missingId;
            }

            id = R.id.text_match_details_league;
            TextView textMatchDetailsLeague = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsLeague == null) {
                break missingId;
            }

            id = R.id.text_match_details_score_1h_info;
            TextView textMatchDetailsScore1hInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsScore1hInfo == null) {
                break missingId;
            }

            // score_info follows score_1h_info; either one missing fails bind on its own, and the
            // message names whichever of the two is checked first among those absent.
            id = R.id.text_match_details_score_info;
            TextView textMatchDetailsScoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsScoreInfo == null) {
                break missingId;
            }

            id = R.id.text_match_details_season;
            TextView textMatchDetailsSeason = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsSeason == null) {
                break missingId;
            }

            // Final lookup. If it succeeds, all 144 children have been found and control reaches
            // the return below without taking any break.
            id = R.id.text_match_details_time;
            TextView textMatchDetailsTime = ViewBindings.findChildViewById(rootView, id);
            if (textMatchDetailsTime == null) {
                break missingId;
            }

            // Reached only when all 144 lookups returned a view. The cast to RelativeLayout runs
            // here, after the lookups, so a tree whose root is another ViewGroup class passes
            // every lookup and then fails with ClassCastException instead of the missing-view
            // exception. Arguments are positional and must follow the constructor's parameter
            // order exactly; with 123 TextView arguments, a swap between two of them still
            // compiles.
            return new FragmentMatchDetailsBinding((RelativeLayout) rootView, cardViewMatchDetails1x2,
                    cardViewMatchDetailsGoalsUoFirstHalf, cardViewMatchDetailsGoalsUoOverall,
                    cardViewMatchDetailsGoalsUoSecondHalf, cardViewMatchDetailsInfo,
                    deviderMatchDetailsFirst, deviderMatchDetailsGoalsUo05FirstHalf,
                    deviderMatchDetailsGoalsUo05Overall, deviderMatchDetailsGoalsUo05SecondHalf,
                    deviderMatchDetailsGoalsUo15FirstHalf, deviderMatchDetailsGoalsUo15Overall,
                    deviderMatchDetailsGoalsUo15SecondHalf, deviderMatchDetailsGoalsUo25Overall,
                    deviderMatchDetailsGoalsUo35Overall, deviderMatchDetailsGoalsUoFirstHalfInfo,
                    deviderMatchDetailsGoalsUoOverallInfo, deviderMatchDetailsGoalsUoSecondHalfInfo,
                    deviderMatchDetailsInfo, deviderMatchDetailsOverall, progressMatchDetails,
                    swipeMatchDetails, textMatchDetails11hScore, textMatchDetails1Score,
                    textMatchDetails1x2First1, textMatchDetails1x2First1Odd, textMatchDetails1x2First2,
                    textMatchDetails1x2First2Odd, textMatchDetails1x2FirstAssurance,
                    textMatchDetails1x2FirstHalf, textMatchDetails1x2FirstX, textMatchDetails1x2FirstXOdd,
                    textMatchDetails1x2Info2, textMatchDetails1x2InfoAssurance, textMatchDetails1x2InfoX,
                    textMatchDetails1x2Overall, textMatchDetails1x2Overall1, textMatchDetails1x2Overall1Odd,
                    textMatchDetails1x2Overall2, textMatchDetails1x2Overall2Odd,
                    textMatchDetails1x2OverallAssurance, textMatchDetails1x2OverallX,
                    textMatchDetails1x2OverallXOdd, textMatchDetails1x2Second1, textMatchDetails1x2Second1Odd,
                    textMatchDetails1x2Second2, textMatchDetails1x2Second2Odd,
                    textMatchDetails1x2SecondAssurance, textMatchDetails1x2SecondHalf,
                    textMatchDetails1x2SecondX, textMatchDetails1x2SecondXOdd, textMatchDetails1x2Title,
                    textMatchDetails1x2TitleInfo1, textMatchDetails21hScore, textMatchDetails2Score,
                    textMatchDetailsAway, textMatchDetailsCountry, textMatchDetailsDate,
                    textMatchDetailsGoalsFirstHalf05, textMatchDetailsGoalsFirstHalf05Assurance,
                    textMatchDetailsGoalsFirstHalf05Over, textMatchDetailsGoalsFirstHalf05OverOdd,
                    textMatchDetailsGoalsFirstHalf05Under, textMatchDetailsGoalsFirstHalf05UnderOdd,
                    textMatchDetailsGoalsFirstHalf15, textMatchDetailsGoalsFirstHalf15Assurance,
                    textMatchDetailsGoalsFirstHalf15Over, textMatchDetailsGoalsFirstHalf15OverOdd,
                    textMatchDetailsGoalsFirstHalf15Under, textMatchDetailsGoalsFirstHalf15UnderOdd,
                    textMatchDetailsGoalsFirstHalf25, textMatchDetailsGoalsFirstHalf25Assurance,
                    textMatchDetailsGoalsFirstHalf25Over, textMatchDetailsGoalsFirstHalf25OverOdd,
                    textMatchDetailsGoalsFirstHalf25Under, textMatchDetailsGoalsFirstHalf25UnderOdd,
                    textMatchDetailsGoalsFirstHalfOverInfo, textMatchDetailsGoalsFirstHalfUnderAssuranceInfo,
                    textMatchDetailsGoalsFirstHalfUnderInfo, textMatchDetailsGoalsOverall05,
                    textMatchDetailsGoalsOverall05Assurance, textMatchDetailsGoalsOverall05Over,
                    textMatchDetailsGoalsOverall05OverOdd, textMatchDetailsGoalsOverall05Under,
                    textMatchDetailsGoalsOverall05UnderOdd, textMatchDetailsGoalsOverall15,
                    textMatchDetailsGoalsOverall15Assurance, textMatchDetailsGoalsOverall15Over,
                    textMatchDetailsGoalsOverall15OverOdd, textMatchDetailsGoalsOverall15Under,
                    textMatchDetailsGoalsOverall15UnderOdd, textMatchDetailsGoalsOverall25,
                    textMatchDetailsGoalsOverall25Assurance, textMatchDetailsGoalsOverall25Over,
                    textMatchDetailsGoalsOverall25OverOdd, textMatchDetailsGoalsOverall25Under,
                    textMatchDetailsGoalsOverall25UnderOdd, textMatchDetailsGoalsOverall35,
                    textMatchDetailsGoalsOverall35Assurance, textMatchDetailsGoalsOverall35Over,
                    textMatchDetailsGoalsOverall35OverOdd, textMatchDetailsGoalsOverall35Under,
                    textMatchDetailsGoalsOverall35UnderOdd, textMatchDetailsGoalsOverall45,
                    textMatchDetailsGoalsOverall45Assurance, textMatchDetailsGoalsOverall45Over,
                    textMatchDetailsGoalsOverall45OverOdd, textMatchDetailsGoalsOverall45Under,
                    textMatchDetailsGoalsOverall45UnderOdd, textMatchDetailsGoalsOverallOverInfo,
                    textMatchDetailsGoalsOverallUnderAssuranceInfo, textMatchDetailsGoalsOverallUnderInfo,
                    textMatchDetailsGoalsSecondHalf05, textMatchDetailsGoalsSecondHalf05Assurance,
                    textMatchDetailsGoalsSecondHalf05Over, textMatchDetailsGoalsSecondHalf05OverOdd,
                    textMatchDetailsGoalsSecondHalf05Under, textMatchDetailsGoalsSecondHalf05UnderOdd,
                    textMatchDetailsGoalsSecondHalf15, textMatchDetailsGoalsSecondHalf15Assurance,
                    textMatchDetailsGoalsSecondHalf15Over, textMatchDetailsGoalsSecondHalf15OverOdd,
                    textMatchDetailsGoalsSecondHalf15Under, textMatchDetailsGoalsSecondHalf15UnderOdd,
                    textMatchDetailsGoalsSecondHalf25, textMatchDetailsGoalsSecondHalf25Assurance,
                    textMatchDetailsGoalsSecondHalf25Over, textMatchDetailsGoalsSecondHalf25OverOdd,
                    textMatchDetailsGoalsSecondHalf25Under, textMatchDetailsGoalsSecondHalf25UnderOdd,
                    textMatchDetailsGoalsSecondHalfOverInfo, textMatchDetailsGoalsSecondHalfUnderAssuranceInfo,
                    textMatchDetailsGoalsSecondHalfUnderInfo, textMatchDetailsGoalsUoFirstHalfTitle,
                    textMatchDetailsGoalsUoHeadingFirstHalfTitle, textMatchDetailsGoalsUoHeadingOverallTitle,
                    textMatchDetailsGoalsUoHeadingSecondHalfTitle, textMatchDetailsGoalsUoOverallTitle,
                    textMatchDetailsGoalsUoSecondHalfTitle, textMatchDetailsHome, textMatchDetailsLeague,
                    textMatchDetailsScore1hInfo, textMatchDetailsScoreInfo, textMatchDetailsSeason,
                    textMatchDetailsTime);
        }
        // Runs only after a break, when id holds the id of the failed lookup; id is declared
        // before the labeled block so that it is still in scope here. getResourceName turns it
        // into the full resource name in the form package:type/entry, for example ending in
        // id/text_match_details_time when the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as an unchecked NullPointerException that carries that name, so
        // callers of bind and inflate are not forced to handle it. Code that catches only other
        // exception types will not stop it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
