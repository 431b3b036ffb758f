/*
 * Passes the data source's duplicate scan through unchanged, but moves its upstream work to the IO
 * dispatcher so callers on the main thread don't block.
 */
package com.gallera.batteryclear.ui.tool.repetition

import com.gallera.batteryclear.data.Repetition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RepetitionDataRepository(private val dataSource: RepetitionDataSource) {

    /**
     * Each collection scans again, on the IO dispatcher.
     */
    fun repetitionsFile(type: Int): Flow<List<Repetition>> = dataSource.repetitionsFile(type).flowOn(Dispatchers.IO)
}
