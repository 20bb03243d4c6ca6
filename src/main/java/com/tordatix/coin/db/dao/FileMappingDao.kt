/*
 * Declares Room queries over tb_file_mapping, mostly keyed by filePath: list all rows newest
 * first, look up one or many paths, insert, update and delete.
 */
package com.tordatix.coin.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tordatix.coin.db.entity.FileMapping

@Dao
interface FileMappingDao {
    @Query("select * from tb_file_mapping order by addTime desc")
    fun getAllFiles(): List<FileMapping>

    /**
     * Room binds one parameter per list element; an empty list matches no rows.
     */
    @Query("select * from tb_file_mapping where filePath in (:filePaths)")
    fun getRecords(filePaths: List<String>): List<FileMapping>?

    @Query("select * from tb_file_mapping where filePath = :filePath")
    fun getRecord(filePath: String): FileMapping?

    @Update
    suspend fun update(data: FileMapping)

    /**
     * IGNORE skips an insert whose key collides with an existing row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: FileMapping)

    /**
     * Non-suspend, so it runs on the calling thread.
     */
    @Query("delete from tb_file_mapping where filePath = :filePath")
    fun deleteByPath(filePath: String)

    @Delete
    suspend fun delete(data: FileMapping)
}
