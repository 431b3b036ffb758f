/*
 * Fills three summary rows of an image-cleaning screen and opens the matching detail screen when a
 * row is tapped. Each row runs in its own coroutine on the lifecycle scope. The duplicate and
 * screenshot rows collect flows from their view models and switch between a loading indicator and
 * a formatted total size. The third row shows a one-time count of image files.
 */
package com.gallera.batteryclear.ui.home.imageclear

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gallera.batteryclear.base.ext.gone
import com.gallera.batteryclear.base.ext.launch
import com.gallera.batteryclear.base.ext.transformUnit
import com.gallera.batteryclear.base.ext.visible
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.data.FileType
import com.gallera.batteryclear.databinding.ActivityImageClearBinding
import com.gallera.batteryclear.ui.tool.repetition.RepetitionActivity
import com.gallera.batteryclear.ui.tool.repetition.RepetitionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ImageClearActivity : BaseBindingActivity<ActivityImageClearBinding>() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    private val imageClearVM by lazy {
        ViewModelProvider(this)[ImageClearViewModel::class.java]
    }
    /**
     * Built with RepetitionViewModel's own factory instead of the default one.
     */
    private val repetitionVM by viewModels<RepetitionViewModel>(factoryProducer = {
        RepetitionViewModel.RepetitionViewModelFactory()
    })
    private val sysVM by viewModels<SystemClearPagingViewModel>()

    override fun initData() {

        lifecycleScope.launch {
            repetitionVM.run {
                // Starts the lookup for type 1003 before collecting image, and collectLatest drops
                // the handling of an older value once a newer one arrives.
                repetitionsByType(1003)
                image.collectLatest {
                    if (it.isLoading) {
                        binding.repetitionSize.gone()
                        binding.repetitionState.visible()
                    } else {
                        binding.repetitionSize.visible()
                        binding.repetitionState.gone()
                        // A null or empty list shows 0 formatted by transformUnit. Otherwise the
                        // sizes of all entries are summed, so sizes 2 and 3 give 5 before
                        // formatting.
                        binding.repetitionSize.text =
                            if (it.t.isNullOrEmpty()) 0L.transformUnit() else it.t.sumOf { m -> m.size }
                                .transformUnit()
                    }
                }
            }
        }

        lifecycleScope.launch {
            imageClearVM.run {
                screen.collectLatest {
                    if (it.isLoading) {
                        binding.screenSize.gone()
                        binding.screenState.visible()
                    } else {
                        binding.screenSize.visible()
                        binding.screenState.gone()
                        // Unlike the duplicate row, a null list leaves the previous text in place,
                        // and only an empty list shows 0.
                        it.t?.let { list ->
                            binding.screenSize.text =
                                if (list.isEmpty()) 0L.transformUnit() else list.sumOf { m -> m.size }
                                    .transformUnit()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Set once when initData runs, and toInt converts the returned total before the suffix
            // is appended.
            binding.otherSize.text =
                "${sysVM.loadFilesTotalNum(FileType.IMAGES).toInt()}张"
        }

        // Each entry is disabled for 600 ms after a click to ignore repeated taps
        binding.screen.setOnClickListener {
            it.isClickable = false
            launch(this, ScreenActivity::class.java)
            it.postDelayed({ it.isClickable = true }, 600)
        }
        binding.other.setOnClickListener {
            it.isClickable = false
            SystemClearActivity.launch(this, FileType.IMAGES)
            it.postDelayed({ it.isClickable = true }, 600)
        }
        binding.repetition.setOnClickListener {
            it.isClickable = false
            // Uses the same type 1003 as the lookup at the top of initData.
            RepetitionActivity.launch(this, 1003)
            it.postDelayed({ it.isClickable = true }, 600)
        }
    }
}
