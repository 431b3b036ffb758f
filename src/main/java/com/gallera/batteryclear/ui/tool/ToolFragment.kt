/*
 * Hosts a tool screen whose buttons open cleaning, checking, duplicate and uninstall activities,
 * and which shows battery, memory and free-storage figures. Each button turns off its own
 * clickability on tap and turns it back on 600 ms later, which blocks repeat taps in that time.
 * The uninstall button, and the result callback registered in onAttach, both check usage-stats
 * access. When that access is missing, the user is sent to the settings screen, and the callback
 * retries the launch on return. A battery receiver is registered in onResume and removed in
 * onPause, so updates arrive only while the screen is resumed.
 */
package com.gallera.batteryclear.ui.tool

import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.gallera.batteryclear.base.ext.launch
import com.gallera.batteryclear.base.ext.showToast
import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.base.view.fragment.BaseBindingFragment
import com.gallera.batteryclear.data.FileType
import com.gallera.batteryclear.data.StorageBean
import com.gallera.batteryclear.databinding.FragmentToolBinding
import com.gallera.batteryclear.ui.home.AnimClearActivity
import com.gallera.batteryclear.ui.home.CheckActivity
import com.gallera.batteryclear.ui.home.imageclear.ImageClearActivity
import com.gallera.batteryclear.ui.home.imageclear.SystemClearActivity
import com.gallera.batteryclear.ui.home.rubbish.RubbishActivity
import com.gallera.batteryclear.ui.home.uninstall.UninstallActivity
import com.gallera.batteryclear.ui.tool.repetition.RepetitionActivity
import com.gallera.batteryclear.util.MemoryUtils
import com.gallera.batteryclear.util.SdUtils

class ToolFragment :
    BaseBindingFragment<FragmentToolBinding>() {

    /**
     * It is registered in onAttach because AndroidX requires result launchers to be registered
     * before the fragment is created. Only checkUsagePermission launches it.
     */
    private lateinit var uninstallResultLauncher: ActivityResultLauncher<Intent>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        uninstallResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // 处理返回结果

            val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The returned result is ignored and the op mode is read again. Only MODE_ALLOWED
            // opens the uninstall screen; any other mode shows a toast.
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                GlobalUtil.appPackage
            )
            if (mode == AppOpsManager.MODE_ALLOWED) {
                launch(requireContext(), UninstallActivity::class.java)
            } else {
                "需要权限,才能正常使用".showToast()
            }
        }
    }

    override fun initData() {
        binding.rocket.run {
            setOnClickListener {
                isClickable = false
                launch(requireContext(), AnimClearActivity::class.java)
                postDelayed({ isClickable = true }, 600)
            }
        }
        binding.check.run {
            setOnClickListener {
                isClickable = false
                launch(requireContext(), CheckActivity::class.java)
                postDelayed({ isClickable = true }, 600)
            }
        }
        binding.repetition.run {
            setOnClickListener {
                isClickable = false
                RepetitionActivity.launch(requireContext(), 1004)
                postDelayed({ isClickable = true }, 600)
            }
        }
        binding.uninstall.run {
            setOnClickListener {
                isClickable = false
                // When access is missing, checkUsagePermission has already opened the settings
                // screen and returned false. The launch then happens in the result callback
                // instead.
                if (checkUsagePermission()) {
                    launch(requireContext(), UninstallActivity::class.java)
                }
                postDelayed({ isClickable = true }, 600)
            }
        }
        binding.image.run {
            setOnClickListener {
                isClickable = false
                // The name must match a branch of the when in storagePermission. A name with no
                // match gets the permission but opens nothing.
                storagePermission("image")
                postDelayed({ isClickable = true }, 600)
            }
        }
        binding.video.run {
            setOnClickListener {
                isClickable = false
                storagePermission("video")
                postDelayed({ isClickable = true }, 600)
            }
        }
    }

    private lateinit var receiver: BatteryReceiver
    override fun onResume() {
        super.onResume()
        receiver = BatteryReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last known
        // battery state right away. The battery fields fill without waiting for a change.
        requireContext().registerReceiver(receiver, intentFilter)
        // Both utilities fill this same bean, which then supplies freeStore and ratioMemory for
        // the labels.
        val storeBean = StorageBean()
        SdUtils.getStoreInfo(requireContext(), storeBean)
        MemoryUtils.getMemoryInfo(requireContext(), storeBean)
        // The label shows 100 minus ratioMemory. For example, a ratioMemory of 63 is shown as
        // "37%".
        binding.memory.text = (100 - storeBean.ratioMemory).toString() + "%"
        binding.disk.text = storeBean.freeStore
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(receiver)
    }

    /**
     * The class is inner so it can write to the fragment's binding. It is registered only between
     * onResume and onPause.
     */
    inner class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                // 更新电量的代码
                val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // The level is turned into a percentage of scale. For example, level 45 with scale
                // 50 gives 90.0, shown as "90%". toInt truncates, so 89.9 is shown as "89%".
                val batteryPct: Float = 100f * level / scale.toFloat()
                try {
                    binding.battery.text = batteryPct.toInt().toString() + "%"
                } catch (e: Exception) {

                }
                // 获取电池的温度（以 10 分之一摄氏度为单位）
                val temperature: Int = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                // A reading of 312 is shown as "31.2 ℃". format uses the default locale, so the
                // decimal separator can be a comma.
                binding.temperature.text = "%.1f ℃".format(temperature / 10.0)
                val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                // 判断电池是否正在充电
                val isCharging =
                    status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                binding.batteryState.text = if (isCharging) "充电中" else "没有充电"
            }
        }
    }

    /**
     * The request is asynchronous. The target screen opens from onGranted, not when this method
     * returns, and name picks which screen that is.
     */
    fun storagePermission(name: String) {
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    when (name) {
                        "image" -> {
                            launch(requireContext(), ImageClearActivity::class.java)
                        }

                        "video" -> {
                            SystemClearActivity.launch(requireContext(), FileType.VIDEO)
                        }

                        "rubbish" -> {
                            launch(requireContext(), RubbishActivity::class.java)
                        }
                    }
                }

                // Only a permanent denial, where never is true, shows the settings dialog. An
                // ordinary denial does nothing.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        // 表示用户勾选了“不再询问”，可以在此时进行跳转到系统设置页面等操作
                        showPermissionDialog(activity!!, permissions)
                    }
                }
            })
    }

    // 弹出权限提示对话框
    fun showPermissionDialog(activity: Activity, permissions: MutableList<String>) {
        AlertDialog.Builder(activity)
            .setTitle("赋予权限")
            .setMessage("需要存储权限才能正常使用")
            .setNegativeButton("取消") { di, _ ->
                di.dismiss()
            }
            .setPositiveButton("确定") { di, _ ->
                di.dismiss()
                // This hands the denied permissions to XXPermissions so it can open the system
                // screen for granting them. Cancel only closes the dialog.
                XXPermissions.startPermissionActivity(activity, permissions)
            }
            .show()
    }

    /**
     * Returns true only when usage-stats access is MODE_ALLOWED. Otherwise it opens the
     * usage-access settings through uninstallResultLauncher and returns false. The follow-up
     * launch is then left to the callback registered in onAttach.
     */
    fun checkUsagePermission(): Boolean {
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            GlobalUtil.appPackage
        )
        return if (mode != AppOpsManager.MODE_ALLOWED) {
            // 没有开启使用统计权限
            // 这时候你可以跳转到“设置”页面，让用户手动开启权限

            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            uninstallResultLauncher.launch(intent)
            false
        } else {
            true
        }
    }


}
