/*
 * Builds and posts download-progress notifications. The constructor registers the download channel
 * on Android 8.0 and later, where each notification needs a channel. The two get methods return
 * builders that the caller can still adjust, and notify builds one and posts it under an id,
 * replacing any earlier notification with that id. The NotificationManager is looked up on first
 * use and then reused.
 */
package cn.j0.nmeshop.cn.function.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationHelper extends ContextWrapper{
    private NotificationManager mNotificationManager;
    public static final String DOWNLOAD_CHANNEL = "downloadChannel";
    public static final String GROUP_DOWNLOAD = "groupDownload";

    public NotificationHelper(Context base) {
        super(base);

        // Creating a channel whose id already exists does not add a second one, so each new helper
        // can repeat this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel downloadChannel = new NotificationChannel(DOWNLOAD_CHANNEL,
                    "Download Channel", NotificationManager.IMPORTANCE_DEFAULT);
            getManager().createNotificationChannel(downloadChannel);
        }
    }

    private NotificationManager getManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    public NotificationCompat.Builder getDownloadNotification(String channel, String title,
                                                              String message, int progress,
                                                              boolean isFinish) {
        // Priority 0 equals NotificationCompat.PRIORITY_DEFAULT, which applies on versions without
        // channels.
        NotificationCompat.Builder builder = new  NotificationCompat.Builder(this, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(message)
                .setShowWhen(false)
                .setSubText(progress + "%")
                .setPriority(0)
                .setAutoCancel(false);
        // isFinish takes precedence and shows an indeterminate bar. Otherwise, progress of 100 or
        // more removes the bar and shows "Download complete", and a lower value fills the bar out
        // of 100; for example, 42 draws a 42% bar with sub text "42%".
        if (isFinish) {
            builder.setProgress(0, 0, true);
        } else if (progress >= 100) {
            builder.setContentText("Download complete")
                    .setProgress(0, 0, false);
        } else {
            builder.setProgress(100, progress, false);
        }
        return builder;
    }

    public NotificationCompat.Builder getDownloadGroupNotification(String channel, String title,
                                                                   String message) {
        // Looks like a download notification, but the sub text is fixed at "0%" and there is no
        // progress bar.
        NotificationCompat.Builder builder = new  NotificationCompat.Builder(this, channel)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(message)
                .setShowWhen(false)
                .setSubText("0%")
                .setPriority(0)
                .setAutoCancel(false);
        return builder;
    }

    public void notify(int id, NotificationCompat.Builder notification) {
        getManager().notify(id, notification.build());
    }
}
