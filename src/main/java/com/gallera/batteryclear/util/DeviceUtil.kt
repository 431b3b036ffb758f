/*
 * Finds a local IPv4 address by scanning every network interface. It returns an empty string when
 * none is found or enumeration fails.
 */
package com.gallera.batteryclear.util

import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException

object DeviceUtil {
    fun getHostIP(): String {
        var hostIp = ""
        try {
            var nis: NetworkInterface
            var ia: InetAddress
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                nis = en.nextElement()
                val ips = nis.inetAddresses
                while (ips.hasMoreElements()) {
                    ia = ips.nextElement()
                    if (ia is Inet6Address) {
                        continue  // skip ipv6
                    }
                    val ip = ia.hostAddress

                    // 过滤掉127.0.0.1
                    if ("127.0.0.1" != ip) {
                        hostIp = ia.hostAddress
                        break
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return hostIp
    }


}
