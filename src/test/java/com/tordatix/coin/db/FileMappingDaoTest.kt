/*
 * Runs FileMappingDao against an in-memory Room database that is built for each test instance and
 * closed afterwards. allowMainThreadQueries lets the DAO calls run inside runBlocking on the test
 * thread. One test covers insert, update, lookup by a single path or by several paths, listing and
 * delete.
 */
package com.tordatix.coin.db

import androidx.room.Room
import com.tordatix.coin.db.entity.FileMapping
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileMappingDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FileMappingRoomDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.getFileMappingDao()

    @After
    fun close() = db.close()

    /** Insert, update, lookup by one or several paths (newest first for all), delete by path. */
    @Test
    fun storesMappings() = runBlocking {
        dao.insert(FileMapping(filePath = "/p/a.jpg", fileOriginPath = "/o/a.jpg", addTime = 1))
        dao.insert(FileMapping(filePath = "/p/b.jpg", fileOriginPath = "/o/b.jpg", addTime = 2))
        // update finds the row by its key, so changing filePath keeps the same row and its origin
        // path; the old path then finds nothing.
        dao.update(dao.getRecord("/p/a.jpg")!!.apply { filePath = "/p/c.jpg"; addTime = 3 })
        assertNull(dao.getRecord("/p/a.jpg"))
        assertEquals("/o/a.jpg", dao.getRecord("/p/c.jpg")!!.fileOriginPath)
        // Paths with no row, such as /p/x.jpg, are left out of the result rather than failing the
        // lookup.
        assertEquals(listOf("/o/b.jpg"), dao.getRecords(listOf("/p/b.jpg", "/p/x.jpg"))!!.map { it.fileOriginPath })
        // getAllFiles lists rows by addTime from newest to oldest: c (3) before b (2).
        assertEquals(listOf("/p/c.jpg", "/p/b.jpg"), dao.getAllFiles().map { it.filePath })
        dao.deleteByPath("/p/b.jpg")
        assertEquals(listOf("/p/c.jpg"), dao.getAllFiles().map { it.filePath })
    }
}
