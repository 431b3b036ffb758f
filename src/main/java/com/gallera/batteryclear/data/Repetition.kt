package com.gallera.batteryclear.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One file of a group of files with the same content; md5 keys the group. id 0 marks a row not stored.
 */
@Entity(tableName = "repetition")
data class Repetition(
    val type: Int,
    val path: String,
    val name: String,
    val size: Long,
    var check: Boolean = false,
    val md5: String = "",
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
