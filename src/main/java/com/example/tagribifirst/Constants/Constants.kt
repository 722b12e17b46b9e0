/*
 * Collects the app's shared constants in one singleton: integer result codes, exact-match key
 * strings for fields, language codes with matching per-language name keys, a table that numbers
 * time-zone names, and lookup tables that give categories, models and labels a sort rank or code.
 * None of it runs logic. Other code reads these members by name. `const val` entries are inlined
 * into callers at compile time, so a changed value reaches only code that is recompiled. The `val`
 * tables are mutable `HashMap`s built once and shared by every reader, so a `put` or `remove`
 * anywhere is seen everywhere. `HashMap` keeps no insertion order, so ordering comes only from the
 * integer values.
 */
package com.example.tagribifirst.Constants

/**
 * A Kotlin `object` has a single instance. Its non-const properties, such as the maps and
 * `LANG_LIST`, are all built together on first access, while `const val` reads never touch the
 * instance.
 */
object Constants {

    //links
    const val ROOT_URL = "https://beta.api.example"
    const val PLAY_STORE_LINK = "http://play.google.com/store/apps/details?id=com.tagribi.tagribifirst"

    //request codes
    const val SUCCESSFUL_LOGIN_CODE = 5
    /**
     * With SUCCESSFUL_LOGIN_CODE above, the codes from here through COPIED_USDT use each value
     * from 1 to 27 exactly once. A `when` over them can therefore never match two constants, and a
     * new code needs an unused value, such as 28, to keep that true.
     */
    const val SUCCESSFUL_REGISTER_CODE = 13
    /**
     * The logout pair is out of step with the login pair: success is 9 and failure is 8, while
     * SUCCESSFUL_LOGIN_CODE is 5 and CANNOT_LOGIN_CODE is 10. Compare against the names, never
     * against nearby numbers.
     */
    const val SUCCESSFUL_LOGOUT_CODE = 9
    const val CANNOT_LOGOUT_CODE = 8
    const val ACCOUNT_DELETED = 21
    /**
     * EMPTY_EMAIL_PASS_CODE, FILL_ONE_FIELD and FILL_ALL_FIELDS are three distinct values (2, 15,
     * 17). Code that reports one of them can be told apart from code that reports another.
     */
    const val EMPTY_EMAIL_PASS_CODE = 2
    const val FILL_ONE_FIELD = 15
    const val FILL_ALL_FIELDS = 17
    const val UNEXPECTED_ERROR_CODE = 1
    const val WRONG_EMAIL_PATTERN = 22
    const val WRONG_PASSWORD_PATTERN = 23
    /**
     * WRONG_EMAIL_PASS_CODE (3) and WRONG_PASSWORD (20) are separate codes, as are
     * WRONG_EMAIL_PATTERN (22) and WRONG_PASSWORD_PATTERN (23). Each case keeps its own number.
     */
    const val WRONG_EMAIL_PASS_CODE = 3
    const val SHOULD_LOGIN_CODE = 4
    const val CANNOT_LOGIN_CODE = 10
    const val LOGIN_TO_SEE_CONTENT = 11
    const val CANNOT_REGISTER_CODE = 12
    const val USER_EXISTS_CODE = 14
    const val CANNOT_CONNECT_SERVER_CODE = 6
    const val SERVER_ERROR_CODE = 7
    const val SUCCESSFUL_EDIT_ACCOUNT_CODE = 16
    const val PASS_NOT_MATCH = 18
    const val WRONG_PASSWORD = 20
    const val SUCCESSFUL_PASSWORD_CHANGE = 19

    /**
     * COPIED_BITCOIN through COPIED_USDT take 24 to 27. They continue the same numbering as the
     * account codes above and share that value space, so they must not reuse any of those values.
     */
    const val COPIED_BITCOIN = 24
    const val COPIED_ETH = 25
    const val COPIED_DOGE = 26
    const val COPIED_USDT = 27

    //api keys/values
    const val AUTHORIZATION = "Authorization"
    /**
     * AUTHORIZATION above has the spelling and capital A of the standard HTTP header name. This
     * key is the lower-case "auth". They are different strings, and a case-sensitive comparison
     * will not treat one as the other.
     */
    const val AUTH = "auth"

    /**
     * From here down, each string constant is a field name compared by exact text. Spelling, case
     * and underscores must match whatever reads or writes the data.
     */
    const val USERNAME = "username"
    const val EMAIL = "email"
    /**
     * PASSWORD1 and PASSWORD2 form a numbered pair, separate from PASSWORD ("password") below.
     * Swapping one for the other gives a different key.
     */
    const val PASSWORD1 = "password1"
    const val PASSWORD2 = "password2"
    /**
     * OLD_PASSWORD is "old_password", with an underscore. It does not share a prefix with
     * PASSWORD, so a prefix test for "password" would not match it.
     */
    const val OLD_PASSWORD = "old_password"
    const val IS_STAFF = "is_staff"

    /**
     * PASSWORD is the bare key, with no digit suffix, unlike PASSWORD1 and PASSWORD2 above.
     */
    const val PASSWORD = "password"
    const val TOKEN = "token"
    const val TID = "tid"
    const val BIRTH_DATE = "birth_date"
    /**
     * POSITIVE and NEGATIVE double as suffixes in the LABEL_SORT keys. For example, OVER_0_5 + "_"
     * + NEGATIVE gives "over_0_5_negative", which ranks 0 there, and the POSITIVE form ranks 1.
     */
    const val POSITIVE = "positive"
    const val NEGATIVE = "negative"


    //languages
    const val LANG_EN = "en"
    /**
     * Each LANG_ value is a two-letter ISO 639-1 language code. There are 17 in all, and each has
     * a matching NAME_ key below.
     */
    const val LANG_TR = "tr"
    const val LANG_AZ = "az"
    const val LANG_FA = "fa"
    const val LANG_RU = "ru"
    const val LANG_FR = "fr"
    const val LANG_ZH = "zh"
    const val LANG_PT = "pt"
    const val LANG_AR = "ar"
    const val LANG_IT = "it"
    const val LANG_ES = "es"
    const val LANG_TH = "th"
    const val LANG_PL = "pl"
    const val LANG_KO = "ko"
    const val LANG_DE = "de"
    const val LANG_HU = "hu"
    const val LANG_CS = "cs"

    //names
    const val NAME = "name"
    /**
     * Each NAME_ value is "name_" followed by the matching LANG_ value. For example, NAME_FA
     * equals "name_" + LANG_FA, giving "name_fa". The bare NAME above has no language suffix.
     */
    const val NAME_EN = "name_en"
    const val NAME_TR = "name_tr"
    const val NAME_AZ = "name_az"
    const val NAME_FA = "name_fa"
    const val NAME_RU = "name_ru"
    const val NAME_FR = "name_fr"
    const val NAME_ZH = "name_zh"
    const val NAME_PT = "name_pt"
    const val NAME_AR = "name_ar"
    const val NAME_IT = "name_it"
    const val NAME_ES = "name_es"
    const val NAME_TH = "name_th"
    const val NAME_PL = "name_pl"
    const val NAME_KO = "name_ko"
    const val NAME_DE = "name_de"
    const val NAME_HU = "name_hu"
    const val NAME_CS = "name_cs"

    /**
     * LANG_LIST holds all 17 LANG_ codes in a read-only list. Its order is not the order of the
     * declarations above: LANG_RU comes before LANG_FA here. So LANG_LIST.indexOf(LANG_FA) is 4,
     * not the 3 that the declaration order would suggest. Code that maps positions to languages
     * must follow this list.
     */
    val LANG_LIST = listOf(
        LANG_EN,
        LANG_TR,
        LANG_AZ,
        LANG_RU,
        LANG_FA,
        LANG_FR,
        LANG_ZH,
        LANG_PT,
        LANG_AR,
        LANG_IT,
        LANG_ES,
        LANG_TH,
        LANG_PL,
        LANG_KO,
        LANG_DE,
        LANG_HU,
        LANG_CS
    )

    /**
     * TIMEZONES maps 594 time-zone names to integers that rise by one in listing order, from
     * "Africa/Abidjan" at 0 to "Zulu" at 593. Example: "Europe/London" gives 451. Alias names each
     * get their own number, so "Asia/Calcutta" is 251 and "Asia/Kolkata" is 282. A name not in the
     * table gives null from a `get`. Since `HashMap` iteration order is unspecified, sort entries
     * by value to recover listing order.
     */
    val TIMEZONES = hashMapOf(
        "Africa/Abidjan" to 0,
        "Africa/Accra" to 1,
        "Africa/Addis_Ababa" to 2,
        "Africa/Algiers" to 3,
        "Africa/Asmara" to 4,
        "Africa/Asmera" to 5,
        "Africa/Bamako" to 6,
        "Africa/Bangui" to 7,
        "Africa/Banjul" to 8,
        "Africa/Bissau" to 9,
        "Africa/Blantyre" to 10,
        "Africa/Brazzaville" to 11,
        "Africa/Bujumbura" to 12,
        "Africa/Cairo" to 13,
        "Africa/Casablanca" to 14,
        "Africa/Ceuta" to 15,
        "Africa/Conakry" to 16,
        "Africa/Dakar" to 17,
        "Africa/Dar_es_Salaam" to 18,
        "Africa/Djibouti" to 19,
        "Africa/Douala" to 20,
        "Africa/El_Aaiun" to 21,
        "Africa/Freetown" to 22,
        "Africa/Gaborone" to 23,
        "Africa/Harare" to 24,
        "Africa/Johannesburg" to 25,
        "Africa/Juba" to 26,
        "Africa/Kampala" to 27,
        "Africa/Khartoum" to 28,
        "Africa/Kigali" to 29,
        "Africa/Kinshasa" to 30,
        "Africa/Lagos" to 31,
        "Africa/Libreville" to 32,
        "Africa/Lome" to 33,
        "Africa/Luanda" to 34,
        "Africa/Lubumbashi" to 35,
        "Africa/Lusaka" to 36,
        "Africa/Malabo" to 37,
        "Africa/Maputo" to 38,
        "Africa/Maseru" to 39,
        "Africa/Mbabane" to 40,
        "Africa/Mogadishu" to 41,
        "Africa/Monrovia" to 42,
        "Africa/Nairobi" to 43,
        "Africa/Ndjamena" to 44,
        "Africa/Niamey" to 45,
        "Africa/Nouakchott" to 46,
        "Africa/Ouagadougou" to 47,
        "Africa/Porto-Novo" to 48,
        "Africa/Sao_Tome" to 49,
        "Africa/Timbuktu" to 50,
        "Africa/Tripoli" to 51,
        "Africa/Tunis" to 52,
        "Africa/Windhoek" to 53,
        "America/Adak" to 54,
        "America/Anchorage" to 55,
        "America/Anguilla" to 56,
        "America/Antigua" to 57,
        "America/Araguaina" to 58,
        "America/Argentina/Buenos_Aires" to 59,
        "America/Argentina/Catamarca" to 60,
        "America/Argentina/ComodRivadavia" to 61,
        "America/Argentina/Cordoba" to 62,
        "America/Argentina/Jujuy" to 63,
        "America/Argentina/La_Rioja" to 64,
        "America/Argentina/Mendoza" to 65,
        "America/Argentina/Rio_Gallegos" to 66,
        "America/Argentina/Salta" to 67,
        "America/Argentina/San_Juan" to 68,
        "America/Argentina/San_Luis" to 69,
        "America/Argentina/Tucuman" to 70,
        "America/Argentina/Ushuaia" to 71,
        "America/Aruba" to 72,
        "America/Asuncion" to 73,
        "America/Atikokan" to 74,
        "America/Atka" to 75,
        "America/Bahia" to 76,
        "America/Bahia_Banderas" to 77,
        "America/Barbados" to 78,
        "America/Belem" to 79,
        "America/Belize" to 80,
        "America/Blanc-Sablon" to 81,
        "America/Boa_Vista" to 82,
        "America/Bogota" to 83,
        "America/Boise" to 84,
        "America/Buenos_Aires" to 85,
        "America/Cambridge_Bay" to 86,
        "America/Campo_Grande" to 87,
        "America/Cancun" to 88,
        "America/Caracas" to 89,
        "America/Catamarca" to 90,
        "America/Cayenne" to 91,
        "America/Cayman" to 92,
        "America/Chicago" to 93,
        "America/Chihuahua" to 94,
        "America/Coral_Harbour" to 95,
        "America/Cordoba" to 96,
        "America/Costa_Rica" to 97,
        "America/Creston" to 98,
        "America/Cuiaba" to 99,
        "America/Curacao" to 100,
        "America/Danmarkshavn" to 101,
        "America/Dawson" to 102,
        "America/Dawson_Creek" to 103,
        "America/Denver" to 104,
        "America/Detroit" to 105,
        "America/Dominica" to 106,
        "America/Edmonton" to 107,
        "America/Eirunepe" to 108,
        "America/El_Salvador" to 109,
        "America/Ensenada" to 110,
        "America/Fort_Nelson" to 111,
        "America/Fort_Wayne" to 112,
        "America/Fortaleza" to 113,
        "America/Glace_Bay" to 114,
        "America/Godthab" to 115,
        "America/Goose_Bay" to 116,
        "America/Grand_Turk" to 117,
        "America/Grenada" to 118,
        "America/Guadeloupe" to 119,
        "America/Guatemala" to 120,
        "America/Guayaquil" to 121,
        "America/Guyana" to 122,
        "America/Halifax" to 123,
        "America/Havana" to 124,
        "America/Hermosillo" to 125,
        "America/Indiana/Indianapolis" to 126,
        "America/Indiana/Knox" to 127,
        "America/Indiana/Marengo" to 128,
        "America/Indiana/Petersburg" to 129,
        "America/Indiana/Tell_City" to 130,
        "America/Indiana/Vevay" to 131,
        "America/Indiana/Vincennes" to 132,
        "America/Indiana/Winamac" to 133,
        "America/Indianapolis" to 134,
        "America/Inuvik" to 135,
        "America/Iqaluit" to 136,
        "America/Jamaica" to 137,
        "America/Jujuy" to 138,
        "America/Juneau" to 139,
        "America/Kentucky/Louisville" to 140,
        "America/Kentucky/Monticello" to 141,
        "America/Knox_IN" to 142,
        "America/Kralendijk" to 143,
        "America/La_Paz" to 144,
        "America/Lima" to 145,
        "America/Los_Angeles" to 146,
        "America/Louisville" to 147,
        "America/Lower_Princes" to 148,
        "America/Maceio" to 149,
        "America/Managua" to 150,
        "America/Manaus" to 151,
        "America/Marigot" to 152,
        "America/Martinique" to 153,
        "America/Matamoros" to 154,
        "America/Mazatlan" to 155,
        "America/Mendoza" to 156,
        "America/Menominee" to 157,
        "America/Merida" to 158,
        "America/Metlakatla" to 159,
        "America/Mexico_City" to 160,
        "America/Miquelon" to 161,
        "America/Moncton" to 162,
        "America/Monterrey" to 163,
        "America/Montevideo" to 164,
        "America/Montreal" to 165,
        "America/Montserrat" to 166,
        "America/Nassau" to 167,
        "America/New_York" to 168,
        "America/Nipigon" to 169,
        "America/Nome" to 170,
        "America/Noronha" to 171,
        "America/North_Dakota/Beulah" to 172,
        "America/North_Dakota/Center" to 173,
        "America/North_Dakota/New_Salem" to 174,
        "America/Nuuk" to 175,
        "America/Ojinaga" to 176,
        "America/Panama" to 177,
        "America/Pangnirtung" to 178,
        "America/Paramaribo" to 179,
        "America/Phoenix" to 180,
        "America/Port-au-Prince" to 181,
        "America/Port_of_Spain" to 182,
        "America/Porto_Acre" to 183,
        "America/Porto_Velho" to 184,
        "America/Puerto_Rico" to 185,
        "America/Punta_Arenas" to 186,
        "America/Rainy_River" to 187,
        "America/Rankin_Inlet" to 188,
        "America/Recife" to 189,
        "America/Regina" to 190,
        "America/Resolute" to 191,
        "America/Rio_Branco" to 192,
        "America/Rosario" to 193,
        "America/Santa_Isabel" to 194,
        "America/Santarem" to 195,
        "America/Santiago" to 196,
        "America/Santo_Domingo" to 197,
        "America/Sao_Paulo" to 198,
        "America/Scoresbysund" to 199,
        "America/Shiprock" to 200,
        "America/Sitka" to 201,
        "America/St_Barthelemy" to 202,
        "America/St_Johns" to 203,
        "America/St_Kitts" to 204,
        "America/St_Lucia" to 205,
        "America/St_Thomas" to 206,
        "America/St_Vincent" to 207,
        "America/Swift_Current" to 208,
        "America/Tegucigalpa" to 209,
        "America/Thule" to 210,
        "America/Thunder_Bay" to 211,
        "America/Tijuana" to 212,
        "America/Toronto" to 213,
        "America/Tortola" to 214,
        "America/Vancouver" to 215,
        "America/Virgin" to 216,
        "America/Whitehorse" to 217,
        "America/Winnipeg" to 218,
        "America/Yakutat" to 219,
        "America/Yellowknife" to 220,
        "Antarctica/Casey" to 221,
        "Antarctica/Davis" to 222,
        "Antarctica/DumontDUrville" to 223,
        "Antarctica/Macquarie" to 224,
        "Antarctica/Mawson" to 225,
        "Antarctica/McMurdo" to 226,
        "Antarctica/Palmer" to 227,
        "Antarctica/Rothera" to 228,
        "Antarctica/South_Pole" to 229,
        "Antarctica/Syowa" to 230,
        "Antarctica/Troll" to 231,
        "Antarctica/Vostok" to 232,
        "Arctic/Longyearbyen" to 233,
        "Asia/Aden" to 234,
        "Asia/Almaty" to 235,
        "Asia/Amman" to 236,
        "Asia/Anadyr" to 237,
        "Asia/Aqtau" to 238,
        "Asia/Aqtobe" to 239,
        "Asia/Ashgabat" to 240,
        "Asia/Ashkhabad" to 241,
        "Asia/Atyrau" to 242,
        "Asia/Baghdad" to 243,
        "Asia/Bahrain" to 244,
        "Asia/Baku" to 245,
        "Asia/Bangkok" to 246,
        "Asia/Barnaul" to 247,
        "Asia/Beirut" to 248,
        "Asia/Bishkek" to 249,
        "Asia/Brunei" to 250,
        "Asia/Calcutta" to 251,
        "Asia/Chita" to 252,
        "Asia/Choibalsan" to 253,
        "Asia/Chongqing" to 254,
        "Asia/Chungking" to 255,
        "Asia/Colombo" to 256,
        "Asia/Dacca" to 257,
        "Asia/Damascus" to 258,
        "Asia/Dhaka" to 259,
        "Asia/Dili" to 260,
        "Asia/Dubai" to 261,
        "Asia/Dushanbe" to 262,
        "Asia/Famagusta" to 263,
        "Asia/Gaza" to 264,
        "Asia/Harbin" to 265,
        "Asia/Hebron" to 266,
        "Asia/Ho_Chi_Minh" to 267,
        "Asia/Hong_Kong" to 268,
        "Asia/Hovd" to 269,
        "Asia/Irkutsk" to 270,
        "Asia/Istanbul" to 271,
        "Asia/Jakarta" to 272,
        "Asia/Jayapura" to 273,
        "Asia/Jerusalem" to 274,
        "Asia/Kabul" to 275,
        "Asia/Kamchatka" to 276,
        "Asia/Karachi" to 277,
        "Asia/Kashgar" to 278,
        "Asia/Kathmandu" to 279,
        "Asia/Katmandu" to 280,
        "Asia/Khandyga" to 281,
        "Asia/Kolkata" to 282,
        "Asia/Krasnoyarsk" to 283,
        "Asia/Kuala_Lumpur" to 284,
        "Asia/Kuching" to 285,
        "Asia/Kuwait" to 286,
        "Asia/Macao" to 287,
        "Asia/Macau" to 288,
        "Asia/Magadan" to 289,
        "Asia/Makassar" to 290,
        "Asia/Manila" to 291,
        "Asia/Muscat" to 292,
        "Asia/Nicosia" to 293,
        "Asia/Novokuznetsk" to 294,
        "Asia/Novosibirsk" to 295,
        "Asia/Omsk" to 296,
        "Asia/Oral" to 297,
        "Asia/Phnom_Penh" to 298,
        "Asia/Pontianak" to 299,
        "Asia/Pyongyang" to 300,
        "Asia/Qatar" to 301,
        "Asia/Qostanay" to 302,
        "Asia/Qyzylorda" to 303,
        "Asia/Rangoon" to 304,
        "Asia/Riyadh" to 305,
        "Asia/Saigon" to 306,
        "Asia/Sakhalin" to 307,
        "Asia/Samarkand" to 308,
        "Asia/Seoul" to 309,
        "Asia/Shanghai" to 310,
        "Asia/Singapore" to 311,
        "Asia/Srednekolymsk" to 312,
        "Asia/Taipei" to 313,
        "Asia/Tashkent" to 314,
        "Asia/Tbilisi" to 315,
        "Asia/Tehran" to 316,
        "Asia/Tel_Aviv" to 317,
        "Asia/Thimbu" to 318,
        "Asia/Thimphu" to 319,
        "Asia/Tokyo" to 320,
        "Asia/Tomsk" to 321,
        "Asia/Ujung_Pandang" to 322,
        "Asia/Ulaanbaatar" to 323,
        "Asia/Ulan_Bator" to 324,
        "Asia/Urumqi" to 325,
        "Asia/Ust-Nera" to 326,
        "Asia/Vientiane" to 327,
        "Asia/Vladivostok" to 328,
        "Asia/Yakutsk" to 329,
        "Asia/Yangon" to 330,
        "Asia/Yekaterinburg" to 331,
        "Asia/Yerevan" to 332,
        "Atlantic/Azores" to 333,
        "Atlantic/Bermuda" to 334,
        "Atlantic/Canary" to 335,
        "Atlantic/Cape_Verde" to 336,
        "Atlantic/Faeroe" to 337,
        "Atlantic/Faroe" to 338,
        "Atlantic/Jan_Mayen" to 339,
        "Atlantic/Madeira" to 340,
        "Atlantic/Reykjavik" to 341,
        "Atlantic/South_Georgia" to 342,
        "Atlantic/St_Helena" to 343,
        "Atlantic/Stanley" to 344,
        "Australia/ACT" to 345,
        "Australia/Adelaide" to 346,
        "Australia/Brisbane" to 347,
        "Australia/Broken_Hill" to 348,
        "Australia/Canberra" to 349,
        "Australia/Currie" to 350,
        "Australia/Darwin" to 351,
        "Australia/Eucla" to 352,
        "Australia/Hobart" to 353,
        "Australia/LHI" to 354,
        "Australia/Lindeman" to 355,
        "Australia/Lord_Howe" to 356,
        "Australia/Melbourne" to 357,
        "Australia/NSW" to 358,
        "Australia/North" to 359,
        "Australia/Perth" to 360,
        "Australia/Queensland" to 361,
        "Australia/South" to 362,
        "Australia/Sydney" to 363,
        "Australia/Tasmania" to 364,
        "Australia/Victoria" to 365,
        "Australia/West" to 366,
        "Australia/Yancowinna" to 367,
        "Brazil/Acre" to 368,
        "Brazil/DeNoronha" to 369,
        "Brazil/East" to 370,
        "Brazil/West" to 371,
        "CET" to 372,
        "CST6CDT" to 373,
        "Canada/Atlantic" to 374,
        "Canada/Central" to 375,
        "Canada/Eastern" to 376,
        "Canada/Mountain" to 377,
        "Canada/Newfoundland" to 378,
        "Canada/Pacific" to 379,
        "Canada/Saskatchewan" to 380,
        "Canada/Yukon" to 381,
        "Chile/Continental" to 382,
        "Chile/EasterIsland" to 383,
        "Cuba" to 384,
        "EET" to 385,
        "EST" to 386,
        "EST5EDT" to 387,
        "Egypt" to 388,
        "Eire" to 389,
        "Etc/GMT" to 390,
        "Etc/GMT+0" to 391,
        "Etc/GMT+1" to 392,
        "Etc/GMT+10" to 393,
        "Etc/GMT+11" to 394,
        "Etc/GMT+12" to 395,
        "Etc/GMT+2" to 396,
        "Etc/GMT+3" to 397,
        "Etc/GMT+4" to 398,
        "Etc/GMT+5" to 399,
        "Etc/GMT+6" to 400,
        "Etc/GMT+7" to 401,
        "Etc/GMT+8" to 402,
        "Etc/GMT+9" to 403,
        "Etc/GMT-0" to 404,
        "Etc/GMT-1" to 405,
        "Etc/GMT-10" to 406,
        "Etc/GMT-11" to 407,
        "Etc/GMT-12" to 408,
        "Etc/GMT-13" to 409,
        "Etc/GMT-14" to 410,
        "Etc/GMT-2" to 411,
        "Etc/GMT-3" to 412,
        "Etc/GMT-4" to 413,
        "Etc/GMT-5" to 414,
        "Etc/GMT-6" to 415,
        "Etc/GMT-7" to 416,
        "Etc/GMT-8" to 417,
        "Etc/GMT-9" to 418,
        "Etc/GMT0" to 419,
        "Etc/Greenwich" to 420,
        "Etc/UCT" to 421,
        "Etc/UTC" to 422,
        "Etc/Universal" to 423,
        "Etc/Zulu" to 424,
        "Europe/Amsterdam" to 425,
        "Europe/Andorra" to 426,
        "Europe/Astrakhan" to 427,
        "Europe/Athens" to 428,
        "Europe/Belfast" to 429,
        "Europe/Belgrade" to 430,
        "Europe/Berlin" to 431,
        "Europe/Bratislava" to 432,
        "Europe/Brussels" to 433,
        "Europe/Bucharest" to 434,
        "Europe/Budapest" to 435,
        "Europe/Busingen" to 436,
        "Europe/Chisinau" to 437,
        "Europe/Copenhagen" to 438,
        "Europe/Dublin" to 439,
        "Europe/Gibraltar" to 440,
        "Europe/Guernsey" to 441,
        "Europe/Helsinki" to 442,
        "Europe/Isle_of_Man" to 443,
        "Europe/Istanbul" to 444,
        "Europe/Jersey" to 445,
        "Europe/Kaliningrad" to 446,
        "Europe/Kiev" to 447,
        "Europe/Kirov" to 448,
        "Europe/Lisbon" to 449,
        "Europe/Ljubljana" to 450,
        "Europe/London" to 451,
        "Europe/Luxembourg" to 452,
        "Europe/Madrid" to 453,
        "Europe/Malta" to 454,
        "Europe/Mariehamn" to 455,
        "Europe/Minsk" to 456,
        "Europe/Monaco" to 457,
        "Europe/Moscow" to 458,
        "Europe/Nicosia" to 459,
        "Europe/Oslo" to 460,
        "Europe/Paris" to 461,
        "Europe/Podgorica" to 462,
        "Europe/Prague" to 463,
        "Europe/Riga" to 464,
        "Europe/Rome" to 465,
        "Europe/Samara" to 466,
        "Europe/San_Marino" to 467,
        "Europe/Sarajevo" to 468,
        "Europe/Saratov" to 469,
        "Europe/Simferopol" to 470,
        "Europe/Skopje" to 471,
        "Europe/Sofia" to 472,
        "Europe/Stockholm" to 473,
        "Europe/Tallinn" to 474,
        "Europe/Tirane" to 475,
        "Europe/Tiraspol" to 476,
        "Europe/Ulyanovsk" to 477,
        "Europe/Uzhgorod" to 478,
        "Europe/Vaduz" to 479,
        "Europe/Vatican" to 480,
        "Europe/Vienna" to 481,
        "Europe/Vilnius" to 482,
        "Europe/Volgograd" to 483,
        "Europe/Warsaw" to 484,
        "Europe/Zagreb" to 485,
        "Europe/Zaporozhye" to 486,
        "Europe/Zurich" to 487,
        "GB" to 488,
        "GB-Eire" to 489,
        "GMT" to 490,
        "GMT+0" to 491,
        "GMT-0" to 492,
        "GMT0" to 493,
        "Greenwich" to 494,
        "HST" to 495,
        "Hongkong" to 496,
        "Iceland" to 497,
        "Indian/Antananarivo" to 498,
        "Indian/Chagos" to 499,
        "Indian/Christmas" to 500,
        "Indian/Cocos" to 501,
        "Indian/Comoro" to 502,
        "Indian/Kerguelen" to 503,
        "Indian/Mahe" to 504,
        "Indian/Maldives" to 505,
        "Indian/Mauritius" to 506,
        "Indian/Mayotte" to 507,
        "Indian/Reunion" to 508,
        "Iran" to 509,
        "Israel" to 510,
        "Jamaica" to 511,
        "Japan" to 512,
        "Kwajalein" to 513,
        "Libya" to 514,
        "MET" to 515,
        "MST" to 516,
        "MST7MDT" to 517,
        "Mexico/BajaNorte" to 518,
        "Mexico/BajaSur" to 519,
        "Mexico/General" to 520,
        "NZ" to 521,
        "NZ-CHAT" to 522,
        "Navajo" to 523,
        "PRC" to 524,
        "PST8PDT" to 525,
        "Pacific/Apia" to 526,
        "Pacific/Auckland" to 527,
        "Pacific/Bougainville" to 528,
        "Pacific/Chatham" to 529,
        "Pacific/Chuuk" to 530,
        "Pacific/Easter" to 531,
        "Pacific/Efate" to 532,
        "Pacific/Enderbury" to 533,
        "Pacific/Fakaofo" to 534,
        "Pacific/Fiji" to 535,
        "Pacific/Funafuti" to 536,
        "Pacific/Galapagos" to 537,
        "Pacific/Gambier" to 538,
        "Pacific/Guadalcanal" to 539,
        "Pacific/Guam" to 540,
        "Pacific/Honolulu" to 541,
        "Pacific/Johnston" to 542,
        "Pacific/Kanton" to 543,
        "Pacific/Kiritimati" to 544,
        "Pacific/Kosrae" to 545,
        "Pacific/Kwajalein" to 546,
        "Pacific/Majuro" to 547,
        "Pacific/Marquesas" to 548,
        "Pacific/Midway" to 549,
        "Pacific/Nauru" to 550,
        "Pacific/Niue" to 551,
        "Pacific/Norfolk" to 552,
        "Pacific/Noumea" to 553,
        "Pacific/Pago_Pago" to 554,
        "Pacific/Palau" to 555,
        "Pacific/Pitcairn" to 556,
        "Pacific/Pohnpei" to 557,
        "Pacific/Ponape" to 558,
        "Pacific/Port_Moresby" to 559,
        "Pacific/Rarotonga" to 560,
        "Pacific/Saipan" to 561,
        "Pacific/Samoa" to 562,
        "Pacific/Tahiti" to 563,
        "Pacific/Tarawa" to 564,
        "Pacific/Tongatapu" to 565,
        "Pacific/Truk" to 566,
        "Pacific/Wake" to 567,
        "Pacific/Wallis" to 568,
        "Pacific/Yap" to 569,
        "Poland" to 570,
        "Portugal" to 571,
        "ROC" to 572,
        "ROK" to 573,
        "Singapore" to 574,
        "Turkey" to 575,
        "UCT" to 576,
        "US/Alaska" to 577,
        "US/Aleutian" to 578,
        "US/Arizona" to 579,
        "US/Central" to 580,
        "US/East-Indiana" to 581,
        "US/Eastern" to 582,
        "US/Hawaii" to 583,
        "US/Indiana-Starke" to 584,
        "US/Michigan" to 585,
        "US/Mountain" to 586,
        "US/Pacific" to 587,
        "US/Samoa" to 588,
        "UTC" to 589,
        "Universal" to 590,
        "W-SU" to 591,
        "WET" to 592,
        "Zulu" to 593,
    )


    /**
     * PLAY_DATETIME is a plain exact-match field key. It has no entry in any of the code or sort
     * tables below.
     */
    const val PLAY_DATETIME = "play_datetime"

    /**
     * The values of LABEL and SUBLABEL equal the "label" and "sublabel" keys of CATEGORY_CODES,
     * which give 6 and 7. The lookup works only while these strings and those keys stay identical.
     */
    const val LABEL = "label"
    /**
     * RATE and ASSURANCE are field keys only. No table in this object ranks them or gives them a
     * code.
     */
    const val RATE = "rate"
    const val SUBLABEL = "sublabel"
    const val ASSURANCE = "assurance"

    //stat fields
    const val TOTAL = "total"
    /**
     * TOTAL, CORRECT and INCORRECT are the three stat field keys. Nothing here checks that one
     * value relates to the others.
     */
    const val CORRECT = "correct"
    const val INCORRECT = "incorrect"

    /**
     * These three values are also LABEL_SORT keys, ranked result_1 at 0, result_x at 1 and
     * result_2 at 2. An ascending sort by rank lists them in that order.
     */
    const val RESULT_1 = "result_1"
    const val RESULT_X = "result_x"
    const val RESULT_2 = "result_2"
    /**
     * OVER_ values joined with "_" and NEGATIVE or POSITIVE form the LABEL_SORT keys. Thresholds
     * rise in steps of two, and within a threshold the negative form comes first. For example,
     * OVER_2_5 gives rank 4 for the negative form and 5 for the positive form, after OVER_1_5's 2
     * and 3.
     */
    const val OVER_0_5 = "over_0_5"
    const val OVER_1_5 = "over_1_5"
    const val OVER_2_5 = "over_2_5"
    const val OVER_3_5 = "over_3_5"
    const val OVER_4_5 = "over_4_5"
    /**
     * No UNDER_ value, bare or with a POSITIVE or NEGATIVE suffix, is a key in LABEL_SORT. A `get`
     * such as LABEL_SORT[UNDER_1_5 + "_positive"] therefore returns null, and callers sorting by
     * that map have to handle null.
     */
    const val UNDER_0_5 = "under_0_5"
    const val UNDER_1_5 = "under_1_5"
    const val UNDER_2_5 = "under_2_5"
    const val UNDER_3_5 = "under_3_5"
    const val UNDER_4_5 = "under_4_5"

    //categories
    const val CATEGORY = "category"

    /**
     * COUNTRY, LEAGUE and SEASON equal the CATEGORY_CODES keys that give 1, 2 and 3.
     */
    const val COUNTRY = "country"
    const val LEAGUE = "league"
    const val SEASON = "season"

    /**
     * HALF equals a key in two tables with different meanings: it ranks 0 in CATEGORY_SORT and
     * maps to code 4 in CATEGORY_CODES.
     */
    const val HALF = "half"
    /**
     * CATEGORY_SORT ranks "half" at 0, "not_applicable" and "overall" tied at 1, "first_half" at 2
     * and "second_half" at 3. An ascending sortedBy lists half, then the tied pair, then
     * first_half and second_half. Kotlin's sortedBy is stable, so the tied pair keeps whatever
     * order it had on input.
     */
    val CATEGORY_SORT = hashMapOf(
        "half" to 0,
        "not_applicable" to 1,
        "overall" to 1,
        "first_half" to 2,
        "second_half" to 3
    )

    /**
     * These four values are keys in both CATEGORY_SORT and LABEL_SORT, with different ranks.
     * FIRST_HALF is 2 in CATEGORY_SORT but 1 in LABEL_SORT, and NOT_APPLICABLE and OVERALL tie at
     * 1 in the first and at 0 in the second. Use the table that fits what is being sorted.
     */
    const val NOT_APPLICABLE = "not_applicable"
    const val OVERALL = "overall"
    const val FIRST_HALF = "first_half"
    const val SECOND_HALF = "second_half"

    //models
    const val MODEL = "model"
    /**
     * These four model keys match, one for one, the non-"all" keys of MODEL_CODES (1 to 4, in this
     * declaration order) and every key of IS_INDIVIDUAL.
     */
    const val WIN_DRAW_WIN = "win_draw_win"
    const val GOALS_UNDER_OVER = "goals_under_over"
    const val BTS = "bts"
    const val DOUBLE_CHANCE = "double_chance"

    /**
     * MODEL_CODES gives "all" the code 0, ahead of the four model keys coded 1 to 4. Its keys are
     * written as literals, so changing a model constant's text without changing the matching key
     * leaves the lookup returning null. For example, MODEL_CODES[BTS] is 3.
     */
    val MODEL_CODES = hashMapOf(
        "all" to 0,
        "win_draw_win" to 1,
        "goals_under_over" to 2,
        "bts" to 3,
        "double_chance" to 4
    )

    /**
     * In IS_INDIVIDUAL only "goals_under_over" is true. There is no "all" key, so
     * IS_INDIVIDUAL[ALL] is null, not false. A test written as `== true` treats that null the same
     * as false.
     */
    val IS_INDIVIDUAL = hashMapOf(
        "win_draw_win" to false,
        "goals_under_over" to true,
        "bts" to false,
        "double_chance" to false
    )

    /**
     * The literal "all" is repeated as a key in MODEL_CODES and CATEGORY_CODES, where it maps to 0
     * in both. Those keys do not reference this constant, so the text here and there must stay
     * identical.
     */
    const val ALL = "all"

    /**
     * CATEGORY_CODES numbers eight keys from 0 to 7. They equal, in order, ALL, COUNTRY, LEAGUE,
     * SEASON, HALF, MODEL, LABEL and SUBLABEL, but are written as literals. Editing one of those
     * constants without editing its key splits the two. For example, CATEGORY_CODES[MODEL] is 5.
     */
    val CATEGORY_CODES = hashMapOf(
        "all" to 0,
        "country" to 1,
        "league" to 2,
        "season" to 3,
        "half" to 4,
        "model" to 5,
        "label" to 6,
        "sublabel" to 7
    )

    //labels
    val LABEL_SORT = hashMapOf(
        NOT_APPLICABLE to 0,
        OVERALL to 0,
        FIRST_HALF to 1,
        SECOND_HALF to 2,
        "over_0_5_negative" to 0,
        "over_0_5_positive" to 1,
        "over_1_5_negative" to 2,
        "over_1_5_positive" to 3,
        "over_2_5_negative" to 4,
        "over_2_5_positive" to 5,
        "over_3_5_negative" to 6,
        "over_3_5_positive" to 7,
        "over_4_5_negative" to 8,
        "over_4_5_positive" to 9,
        "result_1" to 0,
        "result_x" to 1,
        "result_2" to 2
    )

    /**
     * STATS, STATUS and WINNER are exact-match keys. WINNER shares the "winner" suffix with
     * IS_REAL_WINNER and IS_PREDICT_WINNER below, so a suffix test for "winner" would match all
     * three.
     */
    const val STATS = "stats"
    const val STATUS = "status"
    const val WINNER = "winner"

    /**
     * RESULT is "result", while RESULT_1, RESULT_X and RESULT_2 start with "result_". A prefix
     * test on RESULT matches all four, but an exact comparison matches only this one.
     */
    const val RESULT = "result"
    const val HOME_TEAM = "home_team"
    const val AWAY_TEAM = "away_team"
    /**
     * The score keys come as home and away pairs for the first half and the full match. Only the
     * first-half pair contains "first_half", which FIRST_HALF also equals, so a substring test for
     * FIRST_HALF picks out just those two.
     */
    const val HOME_SCORE_FIRST_HALF = "home_score_first_half"
    const val AWAY_SCORE_FIRST_HALF = "away_score_first_half"
    const val HOME_SCORE_FULL = "home_score_full"
    const val AWAY_SCORE_FULL = "away_score_full"

    /**
     * KEY and ODD are plain field keys. Their values are "key" and "odd", with no prefix, so they
     * never collide with the longer names above.
     */
    const val KEY = "key"
    const val ODD = "odd"
    /**
     * IS_REAL_WINNER and IS_PREDICT_WINNER are key strings, not lookup tables like IS_INDIVIDUAL.
     * They share the "is_" prefix used by IS_STAFF.
     */
    const val IS_REAL_WINNER = "is_real_winner"
    const val IS_PREDICT_WINNER = "is_predict_winner"

}
