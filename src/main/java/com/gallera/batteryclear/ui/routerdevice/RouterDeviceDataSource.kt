package com.gallera.batteryclear.ui.routerdevice

import android.util.Log
import com.gallera.batteryclear.data.RouterDevice
import com.gallera.batteryclear.util.DeviceUtil
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Data source:
 * retrieve device lists through ARP, and through udp packages to inform devices try to response
 */
class RouterDeviceDataSource(
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Cold flow: each collector sends one UDP sweep, then re-reads the ARP table every 8 seconds
     * until its scope is cancelled.
     */
    val routerDevices: Flow<List<RouterDevice>> = flow {
        // The sweep runs first so hosts that answer are already in the ARP cache when the first
        // list is read.
        sendDataToLocal()
        while(true) {
            emit(readArp())
            delay(8000)
        }
    }.flowOn(ioDispatcher)

    /**
     * Any failure (missing file, short line) yields an empty list rather than ending the flow.
     */
    private fun readArp(): List<RouterDevice> {
        try {
            val arpList = ArrayList<RouterDevice>()
            val file = "/proc/net/arp"
            val bufferedReader = BufferedReader(FileReader(file))
            // field '/proc/net/arp  ' IP Address, HW Type, Flags, HW Address, Mask and Device.
            if (bufferedReader.readLine() == null) { // skip first line
                Log.e("scanner", "readArp: null")
            }
            var record: String?
            while (bufferedReader.readLine().also { record = it } != null) {
                record = record!!.trim { it <= ' ' } // strip surrounding blanks
                // Fixed column offsets below read up to index 63, so shorter lines are skipped to
                // keep substring in range.
                if (record!!.length < 63) { // can not meet min length
                    continue
                }
                if (record!!.uppercase(Locale.US).contains("IP")) { // skip title line
                    continue
                }
                val ip = record!!.substring(0, 17).trim { it <= ' ' }
                val mac = record!!.substring(41, 63).trim { it <= ' ' }
                // An all-zero MAC marks an entry that never resolved, so it is not reported as a
                // device.
                if (mac.contains("00:00:00:00:00:00")) {
                    continue
                }
                arpList.add(
                    RouterDevice(
                        host = ip,
                        mac = mac,
                    ),
                )
            }
            bufferedReader.close()
            return arpList
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }
    }


    private suspend fun sendDataToLocal() {
        val hostIP: String = DeviceUtil.getHostIP()
        // network prefix including the trailing dot
        val address: String = hostIP.substring(0, hostIP.lastIndexOf(".") + 1)

        // local data packet
        val data = ByteArray(0) // ""
        // The empty payload is enough: sending it makes the kernel resolve each target over ARP,
        // filling /proc/net/arp.
        val localPacket = DatagramPacket(data, 0, 0).apply { port = 9 } // port 0 is refused; 9 is discard
        try {
            var udpSocket: DatagramSocket = DatagramSocket()
            var i: Int = 2
            while (i < 255) {
                Log.e("Scanner ", "run: udp-"+ address + i)
                try {
                    localPacket.address = InetAddress.getByName(address+i)
                    udpSocket.send(localPacket)
                } catch (e: IOException) { // one unreachable host skips only itself
                    e.printStackTrace()
                }
                i += 1
                // Release the socket halfway through
                val step = 125
                // At i == 125 the socket is closed and a fresh one used for the rest of the range.
                if (i == step) {
                    udpSocket.close()
                    udpSocket = DatagramSocket()
                }
            }
            udpSocket.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
