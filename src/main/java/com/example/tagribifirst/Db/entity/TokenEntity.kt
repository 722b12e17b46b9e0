package com.example.tagribifirst.Db.entity

import java.util.Date

/**
 * id defaults to 0 and, with token, stays reassignable after construction.
 */
data class TokenEntity(

    var id: Long = 0,
    var token: String? = null,
    val dbUpdateDatetime: Date? = null,

    )
