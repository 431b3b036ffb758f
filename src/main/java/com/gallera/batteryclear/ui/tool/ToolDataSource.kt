/*
 * Supplies the tool menu as a cold flow that, on each collection, builds nine ToolBean entries
 * with the launcher icon and emits them together as one list; only the last entry passes a third
 * argument, true.
 */
package com.gallera.batteryclear.ui.tool

import com.gallera.batteryclear.R
import com.gallera.batteryclear.data.ToolBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToolDataSource(dispatcher: CoroutineDispatcher) {
    val tools: Flow<List<ToolBean>> = flow {
        val tools = mutableListOf<ToolBean>()
        tools.add(ToolBean(R.mipmap.ic_launcher,"一键加速"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"WIFI优化"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"WIFI安全检测"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"Ping测试"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"垃圾清理"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"重复文件清理"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"大文件清理"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"常用软件垃圾清理"))
        tools.add(ToolBean(R.mipmap.ic_launcher,"隐私条款",true))
        // A single emit means each collector receives exactly one list, and then the flow
        // completes.
        emit(tools)
    }
}
