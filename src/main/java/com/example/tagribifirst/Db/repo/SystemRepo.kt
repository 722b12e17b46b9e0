/*
 * Wraps SystemDao for the stored token: getToken runs on the caller's thread and returns a
 * nullable token, while save and delete suspend.
 */
package com.example.tagribifirst.Db.repo

import com.example.tagribifirst.Db.dao.SystemDao
import com.example.tagribifirst.Db.entity.TokenEntity

class SystemRepo(private val systemDao: SystemDao) {
    fun getToken(): TokenEntity?{
        return systemDao.getToken()
    }
    suspend fun saveToken(token: TokenEntity){
        systemDao.insertToken(token)
    }
    suspend fun deleteToken(){
        systemDao.deleteToken()
    }
}
