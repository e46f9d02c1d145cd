package cn.j0.wifitransfer.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * The device's address on the Wi-Fi network, which a computer on the same network opens.
 */
public class NetworkUtils {

    /**
     * The IPv4 address of the Wi-Fi connection, for example "192.168.1.23"; empty when Wi-Fi is
     * off or not connected.
     */
    public static String getConnectWifiIp(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip == 0) {
            return "";
        }
        // getIpAddress gives the first byte of the address in the lowest bits.
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >>> 24) & 0xff);
    }
}
