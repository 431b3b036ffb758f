/*
 * Home screen that shows disk usage from the activity-scoped MainViewModel and opens each cleaning
 * tool once the permission it needs is in place. The rubbish, image and video buttons request
 * storage permission through XXPermissions, and a string key picks which screen opens once it is
 * granted. The uninstall button needs usage-access instead. That is checked with AppOpsManager
 * and, when missing, the user is sent to system settings through a launcher registered in
 * onAttach, whose callback checks again on return. Every button disables itself for 600 ms after a
 * tap, so quick repeated taps open only one screen.
 */
package com.gallera.batteryclear.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.gallera.batteryclear.base.ext.launch
import com.gallera.batteryclear.base.ext.observe
import com.gallera.batteryclear.base.ext.showToast
import com.gallera.batteryclear.base.ext.transformUnit
import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.base.view.fragment.BaseBindingFragment
import com.gallera.batteryclear.data.FileType
import com.gallera.batteryclear.databinding.FragmentHomeBinding
import com.gallera.batteryclear.ui.home.imageclear.ImageClearActivity
import com.gallera.batteryclear.ui.home.imageclear.SystemClearActivity
import com.gallera.batteryclear.ui.home.rubbish.RubbishActivity
import com.gallera.batteryclear.ui.home.uninstall.UninstallActivity
import com.gallera.batteryclear.ui.main.MainViewModel

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {
    private lateinit var uninstallResultLauncher:ActivityResultLauncher<Intent>
    private val vm: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so the launcher exists before the fragment starts, as the
        // Activity Result API requires. The result code is ignored and the app op is read again,
        // so coming back from settings with access granted opens UninstallActivity directly.
        uninstallResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val appOps =
                    requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val mode = appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), GlobalUtil.appPackage
                )
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    requireContext().launch(UninstallActivity::class.java)
                } else {
                    "需要权限,才能正常使用".showToast()
                }
            }
    }

    override fun initData() {
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.diskCircle.setColors(Color.parseColor("#23D6D4"), Color.parseColor("#23D6D4"))
        observe(vm.diskSize) {
            // it[0] is taken as free space and it[1] as total, so at least two entries are
            // required. For example, 64 total and 16 free give 48 occupied and num = 48 / 64 * 100
            // = 75.0. A total of zero makes num NaN or Infinity before toInt.
            val occupiedSize = it[1] - it[0]
            val num = occupiedSize * 1f / it[1] * 100
            binding.diskCircle.setProgressNum(num.toInt(), 1000)
            binding.diskSize.text = "${occupiedSize.transformUnit()}/${it[1].transformUnit()}"
        }
        binding.rubbish.setOnClickListener {
            // Turned back on by the delayed post below, so a second tap within 600 ms does
            // nothing.
            binding.rubbish.isClickable = false
            storagePermission("rubbish")
            binding.rubbish.postDelayed({
                binding.rubbish.isClickable = true
            }, 600)

        }
        binding.image.setOnClickListener {
            binding.image.isClickable = false
            storagePermission("image")
            binding.image.postDelayed({
                binding.image.isClickable = true
            }, 600)
        }
        binding.video.setOnClickListener {
            binding.video.isClickable = false
            storagePermission("video")
            binding.video.postDelayed({
                binding.video.isClickable = true
            }, 600)
        }
        binding.uninstall.setOnClickListener {
            binding.uninstall.isClickable = false
            // Launches only when access is already allowed. Otherwise checkUsagePermission has
            // already opened settings, and the launcher callback decides whether to launch.
            if (checkUsagePermission()) {
                requireContext().launch(UninstallActivity::class.java)
            }
            binding.uninstall.postDelayed({
                binding.uninstall.isClickable = true
            }, 600)

        }
        binding.rocket.setOnClickListener {
            binding.rocket.isClickable = false
            requireContext().launch(AnimClearActivity::class.java)
            binding.rocket.postDelayed({
                binding.rocket.isClickable = true
            }, 600)
        }
    }

    /**
     * 检查使用情况访问权限
     */
    fun checkUsagePermission(): Boolean {
        val appOps =
            requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(), GlobalUtil.appPackage
        )
        // This check has a side effect: when access is missing it opens the usage-access settings
        // screen and returns false, leaving the follow-up to the launcher registered in onAttach.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            uninstallResultLauncher.launch(intent)
            return false
        } else {
            return true
        }
    }

    /**
     * name must be "rubbish", "image" or "video". Any other value still requests the permission
     * but opens nothing when it is granted.
     */
    fun storagePermission(name: String) {
        XXPermissions.with(this@HomeFragment)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                   when(name){
                       "rubbish"->{
                           requireContext().launch(RubbishActivity::class.java)
                       }
                       "image"->{
                           requireContext().launch(ImageClearActivity::class.java)
                       }
                       "video"->{
                           SystemClearActivity.launch(requireContext(), FileType.VIDEO)
                       }
                   }

                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Only a permanent denial shows the dialog. An ordinary denial is silent, so
                    // the user can simply tap the button again.
                    if (never) {
                        showPermissionDialog(activity as Activity, permissions)
                    }
                }
            })
    }

    fun showPermissionDialog(activity: Activity, permissions: MutableList<String>) {
        AlertDialog.Builder(activity)
            .setTitle("赋予权限")
            .setMessage("需要存储权限才能正常使用")
            .setNegativeButton("取消") { di: DialogInterface, _: Int ->
                di.dismiss()
            }
            .setPositiveButton("确定") { di: DialogInterface, _: Int ->
                di.dismiss()
                // Opens the app's permission settings for the denied permissions. Nothing observes
                // the result, so the tool does not open after returning, and the user has to tap
                // the button again.
                XXPermissions.startPermissionActivity(
                    activity, permissions
                )
            }
            .show()
    }

}
