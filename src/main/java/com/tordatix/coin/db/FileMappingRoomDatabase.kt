/*
 * Defines the Room database that holds the FileMapping table, and hands out one process-wide
 * instance through getDatabase, from which callers obtain the DAO.
 */
package com.tordatix.coin.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tordatix.coin.db.dao.FileMappingDao
import com.tordatix.coin.db.entity.FileMapping

@Database(entities = [FileMapping::class], version = 1, exportSchema = false)
abstract class FileMappingRoomDatabase : RoomDatabase() {

    abstract fun getFileMappingDao(): FileMappingDao

    companion object {
        /**
         * Volatile lets a thread reading Instance outside the lock see a write made by another
         * thread.
         */
        @Volatile
        private var Instance: FileMappingRoomDatabase? = null

        fun getDatabase(context: Context): FileMappingRoomDatabase {
            // if the INSTANCE is not null, then return it,
            // if it is, then create the database
            return Instance ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both saw null do not each
                // build a database.
                Instance ?: Room.databaseBuilder(
                    context,
                    FileMappingRoomDatabase::class.java,
                    "file_mapping_db"
                )
                    .allowMainThreadQueries()
                    .build().also { Instance = it }
            }
        }
    }
}
