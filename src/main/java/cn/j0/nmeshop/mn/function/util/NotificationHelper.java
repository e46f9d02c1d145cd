/*
 * Builds and posts download notifications. On Android O and later, where a notification needs an
 * existing channel, the constructor registers the download channel, so create a helper before
 * posting with DOWNLOAD_CHANNEL. Builders come from the two get methods and are posted with
 * notify, which reuses one NotificationManager fetched lazily.
 */
package cn.j0.nmeshop.mn.function.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationHelper extends ContextWrapper {
    public static final String DOWNLOAD_CHANNEL = "downloadChannel";
    public static final String GROUP_DOWNLOAD = "groupDownload";

    private NotificationManager mNotificationManager;

    public NotificationHelper(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel downloadChannel = new NotificationChannel(DOWNLOAD_CHANNEL, "Download Channel", NotificationManager.IMPORTANCE_DEFAULT);
            // Register the channel with the system
            getManager().createNotificationChannel(downloadChannel);
        }
    }

    /**
     * Fetches the system service once and caches it. On O and later, the constructor already calls
     * this.
     */
    private NotificationManager getManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    /**
     * If showProgress is true, the bar is indeterminate. Otherwise progress is a percentage out of
     * 100, and 100 or more replaces the text with "Download complete" and removes the bar. The sub
     * text shows the progress, e.g. "42%".
     */
    public NotificationCompat.Builder getDownloadNotification(String channel, String title, String content, int progress, boolean showProgress) {
        // The sub text is set before the branch, so it shows the raw number. Progress 150 with
        // showProgress false reads "Download complete" with sub text "150%", and an indeterminate
        // bar still shows its number.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(content)
                .setShowWhen(false)
                .setSubText(progress + "%")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false);
        if (showProgress) {
            builder.setProgress(0, 0, true);
        } else {
            if (progress >= 100) {
                builder.setContentText("Download complete").setProgress(0, 0, false);
            } else {
                builder.setProgress(100, progress, false);
            }
        }
        return builder;
    }

    public NotificationCompat.Builder getDownloadGroupNotification(String channel, String title, String content) {
        // Looks the same as a download notification, but with a fixed "0%" sub text and no
        // progress bar.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(content)
                .setShowWhen(false)
                .setSubText("0%")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false);
        return builder;
    }

    public void notify(int id, NotificationCompat.Builder builder) {
        // Posting again with the same id updates that notification instead of adding another.
        getManager().notify(id, builder.build());
    }
}
