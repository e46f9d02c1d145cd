package cn.j0.wifitransfer.transfer;

import android.content.Context;
import android.util.Log;

import cn.j0.wifitransfer.FileTransferListener;

import java.io.File;
import java.io.IOException;

/**
 * Starts and stops the one Wi-Fi transfer server of the app.
 */
public class ServerRunner {

    private static final String TAG = "ServerRunner";

    /**
     * True from a successful start until stopServer.
     */
    public static boolean serverIsRunning = false;

    private static UploadServer server;

    /**
     * Listens on {@link Defaults#getPort()}; each file received is written into desPath under its
     * own name and reported to listener. A server already running is stopped first. If the port
     * cannot be opened the failure is logged and serverIsRunning stays false.
     */
    public static synchronized void startServer(Context context, String desPath, FileTransferListener listener) {
        stopServer();
        UploadServer newServer = new UploadServer(Defaults.getPort(), new File(desPath),
                context.getApplicationContext().getCacheDir(), listener);
        try {
            newServer.start();
            server = newServer;
            serverIsRunning = true;
        } catch (IOException e) {
            Log.e(TAG, "startServer: port " + Defaults.getPort() + " could not be opened", e);
        }
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
        serverIsRunning = false;
    }
}
