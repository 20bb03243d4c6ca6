/*
 * Row of tb_file_mapping that pairs a file path with its origin path and the time it was added.
 */
package com.tordatix.coin.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_file_mapping")
data class FileMapping(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var filePath: String? = "",
    var fileOriginPath: String? = "",
    var addTime: Long = 0
)
