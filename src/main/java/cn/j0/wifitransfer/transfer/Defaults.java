package cn.j0.wifitransfer.transfer;

/**
 * Settings of the Wi-Fi transfer server.
 */
public class Defaults {

    private static final int PORT = 12345;

    /**
     * The port the server listens on, on every interface of the device.
     */
    public static int getPort() {
        return PORT;
    }
}
