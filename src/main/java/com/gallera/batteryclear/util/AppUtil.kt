/*
 * Builds AppEntity records for installed non-system apps, optionally only those flagged as games,
 * with label, icon, install time and code, data and cache sizes. It also reads icons from APK
 * files, counts user apps and opens the system uninstall screen. allApp picks the path by SDK
 * level. On O and later, appSizeAfterO queries StorageStatsManager synchronously for each package.
 * Before O, appSizeBeforeO calls the hidden getPackageSizeInfo by reflection, and observer
 * callbacks append to a shared list while the caller waits on a latch. Both paths repeat the same
 * system-flag and game-flag filtering.
 */
package com.gallera.batteryclear.util

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStats
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.UserHandle
import android.os.storage.StorageManager
import android.util.Log

import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.data.AppEntity

import java.io.File
import java.util.concurrent.CountDownLatch
import java.lang.reflect.Field
import java.lang.reflect.Method

object AppUtil {
    /**
     * Parses an APK file that need not be installed and returns its icon, or null when the archive
     * can't be parsed or decoding the icon runs out of memory.
     */
    fun getApkIcon(context: Context, apkPath: String): Drawable? {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageArchiveInfo(apkPath,
            PackageManager.GET_ACTIVITIES)
        if (packageInfo != null) {
            val applicationInfo = packageInfo.applicationInfo
            // Pointing both source paths at the archive lets loadIcon resolve the icon from this
            // file's resources.
            applicationInfo.sourceDir = apkPath
            applicationInfo.publicSourceDir = apkPath
            try {
                return applicationInfo.loadIcon(packageManager)
            } catch (ignored: OutOfMemoryError) {
            }
        }
        return null
    }

    suspend fun allApp(context: Context, isGame: Boolean): List<AppEntity> {
        // Android 8.0 added StorageStatsManager. Older devices fall back to the reflective
        // getPackageSizeInfo path, which fills appList from observer callbacks and returns once
        // every requested package has called back.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appSizeAfterO(context, isGame)
        } else {
            val appList: MutableList<AppEntity> = ArrayList<AppEntity>()
            appSizeBeforeO(context, appList, isGame)
            appList
        }
    }

    /**
     * 非系统应用数量
     */
    fun allUseAppNum(): Int {
        // Counts packages whose FLAG_SYSTEM bit is clear. For example, flags 0x81 masked with
        // FLAG_SYSTEM (0x1) gives 1, so that package is excluded.
        val installedPackages = GlobalUtil.context.packageManager.getInstalledPackages(0)
        val list = ArrayList<PackageInfo>()
        for (item in installedPackages) {
            val flags = item.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM

            if (flags == 0) {
                list.add(item)
            }
        }
        return list.size
    }

    /**
     * 8.0以下版本
     */
    private fun appSizeBeforeO(context: Context, appList: MutableList<AppEntity>, isGame: Boolean) {
        //得到所有安装的app应用
        val installedPackages = context.packageManager.getInstalledPackages(0)

        // Keeps only packages without FLAG_SYSTEM, the same test allUseAppNum uses.
        val list = ArrayList<PackageInfo>()
        for (item in installedPackages) {
            val flags = item.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM

            if (flags == 0) {
                list.add(item)
            }
        }

        val data = ArrayList<PackageInfo>()
        for (item in list) {
            //是否是游戏
            if (isGame) {
                // The masked value equals the flag only when the FLAG_IS_GAME bit is set; with
                // isGame false, every user package is kept.
                @Suppress("DEPRECATION")
                val gameFlag = item.applicationInfo.flags and ApplicationInfo.FLAG_IS_GAME
                @Suppress("DEPRECATION")
                if (gameFlag == ApplicationInfo.FLAG_IS_GAME) {
                    data.add(item)
                }
            } else {
                data.add(item)
            }
        }

        //根据包信息，通过反射得到应用存储信息
        val method: Method
        try {
            // If the hidden method is absent, the method returns here and appList stays empty.
            method = PackageManager::class.java.getMethod(
                "getPackageSizeInfo",
                String::class.java,
                IPackageStatsObserver::class.java
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            return
        }

        // Counts callbacks received, so the observer can tell when the last requested package has
        // reported.
        val number = intArrayOf(0)
        // Released by the last callback, so the list is complete when this method returns.
        val done = CountDownLatch(data.size)
        val packageStatsObserver: IPackageStatsObserver.Stub = object : IPackageStatsObserver.Stub() {
            override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                // Counted before the lookups below, so a callback that throws still advances the
                // count.
                number[0]++
                try {
                    val codeSize = pStats.codeSize
                    val dataSize = pStats.dataSize
                    val cacheSize = pStats.cacheSize
                    val packageName = pStats.packageName

                    // Each callback looks the package up again by name, because PackageStats
                    // carries only the name and sizes, not the label, icon or install time.
                    val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                    val appName = packageInfo.applicationInfo.loadLabel(context.packageManager).toString()
                    val icon = packageInfo.applicationInfo.loadIcon(context.packageManager)
                    val time = packageInfo.firstInstallTime
                    val appEntity = AppEntity(appName, packageName, icon, false, codeSize, dataSize, cacheSize, time)
                    appList.add(appEntity)

                    // Logs the whole list once, when the callback count reaches the number of
                    // requests.
                    if (number[0] == data.size) {
                        for (item in appList) {
                            Log.i("tracelog", "${number[0]}  $item")
                        }
                    }
                } finally {
                    // Counting down in finally releases the latch even if the package lookup
                    // throws; otherwise await would block forever. With no matching packages the
                    // latch starts at zero and await returns at once.
                    done.countDown()
                }
            }
        }

        for (item in data) {
            try {
                // The first failing invoke stops the remaining requests and returns without
                // waiting; requests already issued still call back into appList.
                method.invoke(context.packageManager, item.packageName, packageStatsObserver)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        }
        // Blocks the calling thread until every issued request has called back.
        done.await()
    }

    fun appSizeAfterO(context: Context, isGame: Boolean): List<AppEntity> {
        // Runs entirely on the calling thread. Sizes come from queryStatsForPackage on the default
        // internal volume, under the user handle built from the uid labelled inline.
        val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

        val userHandle = UserHandle.getUserHandleForUid(-2 /* UserHandle.USER_CURRENT */)

        //得到所有安装的app应用
        val installedPackages = context.packageManager.getInstalledPackages(0)

        val list = ArrayList<PackageInfo>()
        for (item in installedPackages) {
            val flags = item.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM

            if (flags == 0) {
                list.add(item)
            }
        }

        val data = ArrayList<PackageInfo>()
        for (item in list) {
            //是否是游戏
            if (isGame) {
                @Suppress("DEPRECATION")
                val gameFlag = item.applicationInfo.flags and ApplicationInfo.FLAG_IS_GAME
                @Suppress("DEPRECATION")
                if (gameFlag == ApplicationInfo.FLAG_IS_GAME) {
                    data.add(item)
                }
            } else {
                data.add(item)
            }
        }

        val collection: MutableList<AppEntity> = java.util.ArrayList<AppEntity>()

        for (item in data) {
            //包名
            val packageName = item.packageName
            //应用名称
            val appName = item.applicationInfo.loadLabel(context.packageManager).toString()
            //应用图标
            val icon = item.applicationInfo.loadIcon(context.packageManager)
            // Exceptions from this call, such as an unknown package or missing usage-stats access,
            // are not caught here, so one failure ends the whole scan.
            val stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, userHandle)

            val cacheBytes = stats.cacheBytes
            // appBytes goes into the code-size slot, so both paths build AppEntity with code, data
            // and cache sizes in the same order.
            val codeBytes = stats.appBytes
            val dataBytes = stats.dataBytes

            val time = item.firstInstallTime

            val appEntity = AppEntity(appName, packageName, icon, false, codeBytes, dataBytes, cacheBytes, time)
            collection.add(appEntity)
        }
        return collection
    }

    /**
     * Reads the launch count from the private mLaunchCount field by reflection. A missing field is
     * only logged, and the later cast of null to Int then throws. Access failures surface as the
     * declared IllegalAccessException.
     */
    @Throws(IllegalAccessException::class)
    private fun getLaunchCount(usageStats: UsageStats): Int {
        var declaredField: Field? = null
        try {
            declaredField = usageStats.javaClass.getDeclaredField("mLaunchCount")
        } catch (e1: NoSuchFieldException) {
            e1.printStackTrace()
        }

        return declaredField?.get(usageStats) as Int
    }

    /**
     * 卸載apk
     */
    fun uninstallApp(packageName: String) {
        // Starts from the application context held by GlobalUtil rather than an Activity, which is
        // why the intent carries FLAG_ACTIVITY_NEW_TASK.
        GlobalUtil.context.startActivity(getUninstallAppIntent(packageName))
    }

    /**
     * 获取卸载apk的intent
     */
    private fun getUninstallAppIntent(packageName: String): Intent {
        // ACTION_DELETE with a package: URI opens the system uninstall confirmation for that
        // package.
        val intent = Intent(Intent.ACTION_DELETE)
        intent.data = Uri.parse("package:$packageName")
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**获取应用安装时间*/
    private fun getInstallTime(info: ApplicationInfo): Long {
        // Returns the last-modified time of the installed APK file. File.lastModified gives 0 for
        // a missing file, and any exception also leaves 0.
        var installTime: Long = 0
        try {
            val apkPath: String = info.sourceDir
            val file = File(apkPath)
            installTime = file.lastModified()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return installTime
    }
}
