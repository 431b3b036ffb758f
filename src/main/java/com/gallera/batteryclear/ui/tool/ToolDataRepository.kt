/*
 * Exposes the data source's tool list as lastTools, moving the flow's upstream work onto the
 * injected dispatcher through flowOn.
 */
package com.gallera.batteryclear.ui.tool

import com.gallera.batteryclear.data.ToolBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ToolDataRepository(val toolDataSource: ToolDataSource, val defaultDispatcher: CoroutineDispatcher,) {

    val lastTools: Flow<List<ToolBean>> = toolDataSource.tools.flowOn(defaultDispatcher)

}
