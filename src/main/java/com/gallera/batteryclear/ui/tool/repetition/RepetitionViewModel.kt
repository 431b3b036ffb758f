/*
 * Holds three observable lists of Repetition rows, one per type code, and fills them from database
 * query flows on the IO dispatcher. Each method call starts collectors in viewModelScope, which
 * keep running and republish whenever the query emits, until the ViewModel is cleared. The two
 * loaders differ only in how they handle an empty query result.
 */
package com.gallera.batteryclear.ui.tool.repetition

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.gallera.batteryclear.data.DataViewState
import com.gallera.batteryclear.data.Repetition
import com.gallera.batteryclear.db.CacheDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class RepetitionViewModel(val repository: RepetitionDataRepository): ViewModel() {

    /**
     * Each flow starts from DataViewState.initial and is only replaced through copy, so its other
     * fields carry over between emissions.
     */
    private val _image = MutableStateFlow(DataViewState.initial<List<Repetition>>())
    private val _video = MutableStateFlow(DataViewState.initial<List<Repetition>>())
    private val _other = MutableStateFlow(DataViewState.initial<List<Repetition>>())
    val image: StateFlow<DataViewState<List<Repetition>>> = _image
    val video: StateFlow<DataViewState<List<Repetition>>> = _video
    val other: StateFlow<DataViewState<List<Repetition>>> = _other

    /**
     * Starts two independent collectors. For example, type 1002 returning three rows sets video to
     * copy(false, null, those rows), while type 1005 matches no branch and publishes nothing.
     */
    fun repetitionsByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            CacheDatabase.getDatabase().repetitionDao().queryForType(type).collect { list ->
                // Only non-empty results are published here
                if (list.isNotEmpty()) {
                    when(type) {
                        1003 -> _image.emit(_image.value.copy(false, null, list))
                        1002 -> _video.emit(_video.value.copy(false, null, list))
                        1004 -> _other.emit(_other.value.copy(false, null, list))
                    }
                }
            }
        }
        // Every value from the repository's file flow is discarded, so this collector matters only
        // for whatever work producing that flow does.
        viewModelScope.launch(Dispatchers.IO) {
            repository.repetitionsFile(type).collect {

            }
        }
    }

    /**
     * An empty result is still published, with true as the first copy argument, so the list is
     * cleared instead of keeping earlier rows.
     */
    fun dbByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            CacheDatabase.getDatabase().repetitionDao().queryForType(type).collect { list ->
                if (list.isNotEmpty()) {
                    when(type) {
                        1003 -> _image.emit(_image.value.copy(false, null, list))
                        1002 -> _video.emit(_video.value.copy(false, null, list))
                        1004 -> _other.emit(_other.value.copy(false, null, list))
                    }
                } else {
                    when(type) {
                        1003 -> _image.emit(_image.value.copy(true, null, list))
                        1002 -> _video.emit(_video.value.copy(true, null, list))
                        1004 -> _other.emit(_other.value.copy(true, null, list))
                    }
                }
            }
        }
    }

    class RepetitionViewModelFactory : ViewModelProvider.Factory {
        /**
         * isAssignableFrom accepts RepetitionViewModel or any supertype of it, which makes the
         * unchecked cast hold; any other class throws.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                modelClass.isAssignableFrom(RepetitionViewModel::class.java) -> {
                    RepetitionViewModel(RepetitionDataRepository(RepetitionDataSource())) as T
                }

                else -> {
                    throw IllegalArgumentException("Unknown RepetitionViewModel class")
                }
            }
        }
    }

}
