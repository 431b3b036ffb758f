/*
 * Pairs each file kind with an int code and a display label; transformToValue finds a kind by code
 * and returns null when no code matches.
 */
package com.gallera.batteryclear.data

enum class FileType(val value: Int, val str: String) {
    IMAGES(1, "图片清理"), VIDEO(2, "视频清理"), EMOJI(3, "表情包"), SCREENSHOTS(4, "截图清理"),
    AUDIO(5, "音频"), FILE(6, "文件"), DOC(7, "文档"), SMALL_FILE(8, "小文件");

    companion object {
        fun transformToValue(value: Int): FileType? = values().firstOrNull { it.value == value }
    }
}
