package cn.j0.wifitransfer;

/**
 * What the Wi-Fi transfer server reports to the screen that runs it. Both calls come on the
 * server's own thread.
 */
public interface FileTransferListener {

    /**
     * An upload has begun to arrive.
     */
    void onConnecting();

    /**
     * A file has been received and written whole.
     *
     * @param path where it was written: the destination folder plus the file's own name
     */
    void onSuccess(String path);
}
