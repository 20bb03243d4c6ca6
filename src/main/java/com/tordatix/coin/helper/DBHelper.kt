/*
 * Keeps a table that maps a file path to its origin path and a timestamp, using a Room database
 * opened lazily on first use. Writes and lookups start a new MainScope coroutine, run the DAO call
 * on Dispatchers.IO, and return to the caller at once. Lookup results reach the caller's callback
 * back on the main thread. deleteByPath is the exception and runs synchronously on the calling
 * thread.
 */
package com.tordatix.coin.helper

import com.tordatix.coin.db.FileMappingRoomDatabase
import com.tordatix.coin.db.dao.FileMappingDao
import com.tordatix.coin.db.entity.FileMapping
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DBHelper {

    /**
     * Opened on first access, so AppHelper.application must be set before any method here is
     * called.
     */
    private val db by lazy {
        FileMappingRoomDatabase.getDatabase(AppHelper.application)
    }

    private val fileMappingDao: FileMappingDao?
        get() = db.getFileMappingDao()

    fun addOrUpdate(filePath: String, originFilePath: String) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // An existing row for filePath is updated in place, so repeated calls for one path
                // refresh that row rather than insert another.
                val record = fileMappingDao!!.getRecord(filePath)
                if (null != record) {
                    record.fileOriginPath = originFilePath
                    record.addTime = Date().time
                    fileMappingDao!!.update(record)
                } else {
                    FileMapping(0, filePath, originFilePath, Date().time)
                        .apply { addTime = Date().time }
                        .let {
                            fileMappingDao!!.insert(it)
                        }
                }
            }
        }
    }

    fun deleteByPath(path: String?) {
        // Runs on the calling thread; a null path is sent as an empty string, and nothing happens
        // if the DAO is null.
        fileMappingDao?.deleteByPath(path ?: "")
    }

    fun getRecordByFilePath(filePath: String, call: (FileMapping?) -> Unit) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                fileMappingDao!!.getRecord(filePath)
            }.let(call)
        }
    }

    fun getRecordByFilePaths(filePaths: List<String>, call: (MutableList<FileMapping>?) -> Unit) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                fileMappingDao!!.getRecords(filePaths)
            }?.toMutableList().let(call)
        }
    }

    fun renameFileName(path: String, newFilePath: String) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val record = fileMappingDao!!.getRecord(path)
                // Paths with no stored mapping are left alone; nothing is inserted.
                if (record != null) {
                    record.filePath = newFilePath
                    record.addTime = System.currentTimeMillis()
                    fileMappingDao!!.update(record)
                }
            }
        }
    }
}
