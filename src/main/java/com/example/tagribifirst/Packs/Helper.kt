/*
 * Helper functions shared across screens. They observe a LiveData value once, build a Volley queue
 * for a single request, find a date picker again after rotation, and turn nullable values into
 * display text, with "-" standing for a missing value. They also check password and e-mail input
 * before it is sent. Four near-identical functions pick an entity's name in the device language,
 * falling back to English and then to the base name. None of them keeps state between calls, so
 * they can be called in any order.
 */
package com.example.tagribifirst.Packs

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.example.tagribifirst.Constants.Constants
import com.example.tagribifirst.Db.entity.CountryEntity
import com.example.tagribifirst.Db.entity.LeagueEntity
import com.example.tagribifirst.Db.entity.SeasonEntity
import com.example.tagribifirst.Db.entity.TeamEntity
import com.example.tagribifirst.R
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Registers with observeForever, so delivery does not wait for any lifecycle state, and the
 * wrapper passes on only the first value it receives. If the LiveData already holds a value, that
 * value is delivered straight away.
 */
fun <T> LiveData<T>.observeOnce(viewLifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removes the anonymous wrapper, since that is what was registered, not the observer
            // passed in. Any later value is therefore never delivered.
            removeObserver(this)
        }
    })
}

/**
 * A Volley queue for a single request: it stops its dispatcher threads once that request has
 * finished, so a queue built on every call leaves no threads behind.
 */
fun newSingleRequestQueue(context: Context?): RequestQueue =
    Volley.newRequestQueue(context).also { queue ->
        queue.addRequestEventListener { _, event -> if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) queue.stop() }
    }

/**
 * The date picker still open under the select_date tag from before a rotation, or null. A screen
 * takes it back so that its confirmation is heard.
 */
@Suppress("UNCHECKED_CAST")
fun Fragment.restoredDatePicker(): MaterialDatePicker<Long>? =
    requireActivity().supportFragmentManager.findFragmentByTag(getString(R.string.select_date)) as? MaterialDatePicker<Long>



/**
 * Turns missing text into null. Null, the empty string and the four-letter text "null" all give
 * null with a warning log. Anything else, including " ", is returned unchanged.
 */
fun getNullOrString(string: String?): String? {
    if (string == null) {
        Log.w("getNullOrString()", "string null geldi")
        return null
    }

    if (string == "null" || string == ""){
        Log.w("getNullOrString()", "string null ve ya bos geldi")
        return null
    }

    return  string
}

/**
 * Display text for any value. A null value gives "-" instead of null. Any exception thrown by
 * toString() is logged and also gives "-".
 */
fun getAsString(value: Any?): String? {
    if (value == null) {
        return "-"
    }
    return try {
        value.toString()
    } catch (e: Exception) {
        Log.e("getAsString(): ", "getAsString(): string'e cevirerken error")
        Log.e("getAsString(): ", "getAsString(): $e")
        "-"
    }
}


fun getAsPercentString(valueDouble: Double?): String? {
    if (valueDouble == null) {
        return "-"
    }
    // Reads the value as a fraction and rounds it to a whole percent: 0.456 becomes 45.6, then 46,
    // then "46%". roundToInt throws on NaN, so NaN lands in the catch and gives "-".
    return try {
        "${(valueDouble * 100).roundToInt()}%"
    } catch (e: Exception) {
        Log.e("toPercentString(): ", "toPercentString(): double'ni int'e cevirerken error")
        Log.e("toPercentString(): ", "valueDouble= $valueDouble")
        Log.e("toPercentString(): ", "toPercentString(): $e")
        "-"
    }
}


/**
 * Null or empty input fails, as does anything under 8 characters. Otherwise the regex requires a
 * digit, an uppercase letter and one of @#$%^&+=!, with no whitespace anywhere. "Abcdefg1!"
 * passes; "abcdefg1!" fails for lack of an uppercase letter.
 */
fun isValidPassword(password: String?): Boolean {

    if (password == null) return false
    if (password.isEmpty()) return false

    if (password.length < 8) return false

    // The regex itself only asks for 4 or more characters, so the length check above is what
    // enforces 8. The pattern is compiled again on every call.
    val pattern: Pattern = Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$")
    val matcher: Matcher = pattern.matcher(password)
    return matcher.matches()
}


/**
 * Strings under 5 characters are rejected before matching. Longer ones must match Android's
 * built-in Patterns.EMAIL_ADDRESS expression.
 */
fun isValidEmail(email: String?): Boolean {

    if (email == null) return false
    if (email.isEmpty()) return false

    if (email.length < 5) return false

    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}


// Falls back from the device language to English, then to the capitalized base name.
fun getTranslatedCountryString(entity: CountryEntity?): String? {
    return try {
        // Uses only the language part of the default locale, such as "de" from de-AT, so regional
        // variants share one translation.
        val language = Locale.getDefault().language
        if (entity == null) {
            Log.w("getTranslatedString(): ", "getTranslatedString(): entity null olabilmez")
            return "-"
        }

        // With no language code, English is tried and then the capitalized base name. If both are
        // empty, control continues to the list check below.
        if (language.isNullOrEmpty()) {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                // Uppercasing with Locale.ROOT turns "i" into "I" even on a Turkish device, where
                // the default locale would give a dotted capital.
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }

        // Only codes in Constants.LANG_LIST are looked up. Any other language goes straight to
        // English and then the base name.
        if (Constants.LANG_LIST.contains(language)) {
            // A listed code with no branch here maps to null and so falls back to English.
            val translatedName = when (language) {
                "ar" -> entity.nameAr
                "az" -> entity.nameAz
                "cs" -> entity.nameCs
                "de" -> entity.nameDe
                "en" -> entity.nameEn
                "es" -> entity.nameEs
                "fa" -> entity.nameFa
                "fr" -> entity.nameFr
                "hu" -> entity.nameHu
                "it" -> entity.nameIt
                "ko" -> entity.nameKo
                "pl" -> entity.namePl
                "pt" -> entity.namePt
                "ru" -> entity.nameRu
                "th" -> entity.nameTh
                "tr" -> entity.nameTr
                "zh" -> entity.nameZh
                else -> null
            }
            // Takes the first non-empty name in this order: the translation, English, then the
            // capitalized base name. For "de" with an empty German name and English "Germany", the
            // result is "Germany". If all three are empty, the function returns "-".
            if (!translatedName.isNullOrEmpty()) {
                return translatedName
            } else if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        } else {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }
        "-"
    } catch (e: Exception) {
        // Any exception thrown during the lookup is logged along with the entity and gives "-".
        Log.e("getTranslatedString(): ", "getTranslatedString(): translate zamani error")
        Log.e("getTranslatedString(): ", "entity= $entity")
        Log.e("getTranslatedString(): ", "getTranslatedString(): $e")
        "-"
    }
}


/**
 * Same choice as the country version applied to a league: the device-language name, then English,
 * then the capitalized base name, with "-" when the entity is null or every name is empty.
 */
fun getTranslatedLeagueString(entity: LeagueEntity?): String? {
    return try {
        val language = Locale.getDefault().language
        if (entity == null) {
            Log.w("getTranslatedLeagueString(): ", "getTranslatedLeagueString(): entity null olabilmez")
            return "-"
        }

        if (language.isNullOrEmpty()) {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }

        if (Constants.LANG_LIST.contains(language)) {
            val translatedName = when (language) {
                "ar" -> entity.nameAr
                "az" -> entity.nameAz
                "cs" -> entity.nameCs
                "de" -> entity.nameDe
                "en" -> entity.nameEn
                "es" -> entity.nameEs
                "fa" -> entity.nameFa
                "fr" -> entity.nameFr
                "hu" -> entity.nameHu
                "it" -> entity.nameIt
                "ko" -> entity.nameKo
                "pl" -> entity.namePl
                "pt" -> entity.namePt
                "ru" -> entity.nameRu
                "th" -> entity.nameTh
                "tr" -> entity.nameTr
                "zh" -> entity.nameZh
                else -> null
            }
            if (!translatedName.isNullOrEmpty()) {
                return translatedName
            } else if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        } else {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }
        "-"
    } catch (e: Exception) {
        Log.e("getTranslatedLeagueString(): ", "getTranslatedLeagueString(): translate zamani error")
        Log.e("getTranslatedLeagueString(): ", "entity= $entity")
        Log.e("getTranslatedLeagueString(): ", "getTranslatedLeagueString(): $e")
        "-"
    }
}


/**
 * Same fallback chain as for leagues, read from a season's name fields. An unlisted language such
 * as "ja" returns the English name if there is one.
 */
fun getTranslatedSeasonString(entity: SeasonEntity?): String? {
    return try {
        val language = Locale.getDefault().language
        if (entity == null) {
            Log.w("getTranslatedSeasonString(): ", "getTranslatedSeasonString(): entity null olabilmez")
            return "-"
        }

        if (language.isNullOrEmpty()) {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }

        if (Constants.LANG_LIST.contains(language)) {
            val translatedName = when (language) {
                "ar" -> entity.nameAr
                "az" -> entity.nameAz
                "cs" -> entity.nameCs
                "de" -> entity.nameDe
                "en" -> entity.nameEn
                "es" -> entity.nameEs
                "fa" -> entity.nameFa
                "fr" -> entity.nameFr
                "hu" -> entity.nameHu
                "it" -> entity.nameIt
                "ko" -> entity.nameKo
                "pl" -> entity.namePl
                "pt" -> entity.namePt
                "ru" -> entity.nameRu
                "th" -> entity.nameTh
                "tr" -> entity.nameTr
                "zh" -> entity.nameZh
                else -> null
            }
            if (!translatedName.isNullOrEmpty()) {
                return translatedName
            } else if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        } else {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }
        "-"
    } catch (e: Exception) {
        Log.e("getTranslatedSeasonString(): ", "getTranslatedSeasonString(): translate zamani error")
        Log.e("getTranslatedSeasonString(): ", "entity= $entity")
        Log.e("getTranslatedSeasonString(): ", "getTranslatedSeasonString(): $e")
        "-"
    }
}


/**
 * Same fallback chain again for a team. A base name "galatasaray" with no translated or English
 * name comes back as "Galatasaray".
 */
fun getTranslatedTeamString(entity: TeamEntity?): String? {
    return try {
        val language = Locale.getDefault().language
        if (entity == null) {
            Log.w("getTranslatedTeamString(): ", "getTranslatedTeamString(): entity null olabilmez")
            return "-"
        }

        if (language.isNullOrEmpty()) {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }

        if (Constants.LANG_LIST.contains(language)) {
            val translatedName = when (language) {
                "ar" -> entity.nameAr
                "az" -> entity.nameAz
                "cs" -> entity.nameCs
                "de" -> entity.nameDe
                "en" -> entity.nameEn
                "es" -> entity.nameEs
                "fa" -> entity.nameFa
                "fr" -> entity.nameFr
                "hu" -> entity.nameHu
                "it" -> entity.nameIt
                "ko" -> entity.nameKo
                "pl" -> entity.namePl
                "pt" -> entity.namePt
                "ru" -> entity.nameRu
                "th" -> entity.nameTh
                "tr" -> entity.nameTr
                "zh" -> entity.nameZh
                else -> null
            }
            if (!translatedName.isNullOrEmpty()) {
                return translatedName
            } else if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        } else {
            if (!entity.nameEn.isNullOrEmpty()) {
                return entity.nameEn
            } else if (!entity.name.isNullOrEmpty()) {
                return entity.name.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
        }
        "-"
    } catch (e: Exception) {
        // Errors are logged under this function's own tag, so a team lookup can be told apart from
        // the other three in the log.
        Log.e("getTranslatedTeamString(): ", "getTranslatedTeamString(): translate zamani error")
        Log.e("getTranslatedTeamString(): ", "entity= $entity")
        Log.e("getTranslatedTeamString(): ", "getTranslatedTeamString(): $e")
        "-"

    }
}
