package com.gallera.batteryclear.data

class StorageBean {
    // percent of memory in use
    var ratioMemory = 0
    var freeStore = ""
}
