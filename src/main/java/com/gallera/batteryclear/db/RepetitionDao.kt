/*
 * Room DAO over the repetition table, whose rows are split by an integer type. Reads for a type
 * arrive as a Flow that re-emits when the table changes. Only deleteFileBean suspends; every other
 * write blocks the calling thread.
 */
package com.gallera.batteryclear.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.gallera.batteryclear.data.Repetition
import kotlinx.coroutines.flow.Flow

@Dao
interface RepetitionDao {

    @Insert
    @Transaction
    fun insert(repetitions: List<Repetition>)

    @Insert
    @Transaction
    fun insertSingle(repetitions: Repetition)

    /**
     * Clears rows of every type, unlike deleteType.
     */
    @Query("delete from repetition")
    fun delAll()

    @Query("select * from repetition where type = :type")
    fun queryForType(type :Int): Flow<List<Repetition>>


    /**
     * Matches only type 2 rows with this exact path and returns the deleted count, 0 when none
     * match.
     */
    @Query("delete from repetition  where type = 2 and path  = :path")
    suspend fun deleteFileBean(path:String):Int

    @Query("delete from repetition where type = :type")
    fun deleteType(type: Int)

    @Update
    fun update(repetition: Repetition)

    @Delete
    fun delete(repetitions: List<Repetition>)

}
