/*
 * Builds Android ACTION_SEND intents for text, links, images, audio and video and starts them from
 * the held Activity, mostly through a system chooser. It also wraps ShareSDK for the one-key share
 * panel and for QQ, WeChat and Weibo authorization. Methods that take a package and class name
 * narrow the target through stringCheck: with both present one component is pinned, with only the
 * package the choice is limited to that app, and with neither every matching app is offered. The
 * list-based methods read two parallel resource arrays, share_pkg and share_classname, whose
 * entries at the same index form one target. Missing files and unmatched targets are reported
 * through ToastUtils.
 */
package cn.j0.nmeshop.mn.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.model.ShareModel;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

/**
 * The instance methods need the Activity passed to the constructor, while share, login, exitLogon
 * and stringCheck are static and need no instance.
 */
@Singleton
public class ShareUtil {

    public final static String WEIXIN_PACKAGE_NAME = "";
    public final static String QQ_PACKAGE_NAME = "";
    /**
     * Used for every startActivity call, resource lookup, PackageManager query and toast in the
     * instance methods.
     */
    private Activity context;

    public ShareUtil(Activity context) {
        this.context = context;
    }

    /**
     * Copies every field of shareModel into a ShareSDK OnekeyShare panel. Because it is static, it
     * shows the panel with BaseApplication.getInstance() as context instead of an Activity.
     */
    public static void share(ShareModel shareModel) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareModel.getTitle());
        oks.setTitleUrl(shareModel.getTitleUrl());
        oks.setText(shareModel.getText());
        oks.setImagePath(shareModel.getImagePath());
        oks.setUrl(shareModel.getUrl());
        oks.setComment(shareModel.getComment());
        oks.setSite(shareModel.getSite());
        oks.setSiteUrl(shareModel.getSiteUrl());
        oks.show(BaseApplication.getInstance());
    }

    /**
     * 通过系统分享
     */
    public void share() {
        // Sends a fixed subject and link as plain text, wrapped in a chooser so the user picks the
        // app. Nothing from the caller goes into the intent.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "解忧杂货店");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://share.example/s/link");
        shareIntent = Intent.createChooser(shareIntent, "解忧杂货店");
        context.startActivity(shareIntent);
    }

    /**
     * 分享文字
     *
     * @param text    分享内容
     * @param title   标题
     * @param subject 主题
     */
    public void shareText(String packageName, String className, String text, String title, String subject) {
        // Target selection: when both names are non-empty the exact activity is pinned, when only
        // packageName is set resolution is limited to that app, and otherwise every text/plain
        // handler is offered. Title and subject extras are added only when non-empty, so an empty
        // argument leaves the extra out entirely.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (stringCheck(className) && stringCheck(packageName)) {
            ComponentName name = new ComponentName(packageName, className);
            intent.setComponent(name);
        } else {
            if (stringCheck(packageName))
                intent.setPackage(packageName);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (title != null && !TextUtils.isEmpty(title))
            intent.putExtra(Intent.EXTRA_TITLE, title);
        if (subject != null && !TextUtils.isEmpty(subject))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent = Intent.createChooser(intent, "分享到：");
        context.startActivity(intent);
    }

    /**
     * 分享文字
     *
     * @param text    分享内容
     * @param title   标题
     * @param subject 主题
     */
    public void shareUrl(String packageName, String className, String text, String title, String subject) {
        // Same steps as shareText: the text goes into EXTRA_TEXT of a text/plain intent, with
        // optional title and subject extras and a chooser around it.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (stringCheck(className) && stringCheck(packageName)) {
            ComponentName name = new ComponentName(packageName, className);
            intent.setComponent(name);
        } else {
            if (stringCheck(packageName))
                intent.setPackage(packageName);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (title != null && !TextUtils.isEmpty(title))
            intent.putExtra(Intent.EXTRA_TITLE, title);
        if (subject != null && !TextUtils.isEmpty(subject))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent = Intent.createChooser(intent, "分享到：");
        context.startActivity(intent);
    }

//    1.使用系统自带的分享页面：

    public void shareUrl(String text, String title) {
        // Builds one explicit intent per share_pkg entry, paired with the share_classname entry at
        // the same index, without checking which apps are installed. classNames must have at least
        // as many entries as packageNames.
        List<Intent> targetIntents = new ArrayList<>();
        String[] packageNames = context.getResources().getStringArray(R.array.share_pkg);
        String[] classNames = context.getResources().getStringArray(R.array.share_classname);
        for (int i = 0; i < packageNames.length; i++) {
            String packageName = packageNames[i];
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            ComponentName name = new ComponentName(packageName, classNames[i]);
            shareIntent.setComponent(name);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            targetIntents.add(shareIntent);
        }

        // The first intent becomes the chooser's main target and the rest go into
        // EXTRA_INITIAL_INTENTS. share_pkg must therefore be non-empty for remove(0) to succeed.
        // Example: packages [A, B] give a chooser built on A with B as an initial entry.
        Intent chooserIntent = Intent.createChooser(targetIntents.remove(0),
                "分享到：");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
        context.startActivity(chooserIntent);
    }

    //    2.使用ActivityResolveInfo：
    public void shareUrlToInstalled(String text, String title) {
        // Asks PackageManager for every default activity that accepts a text/plain ACTION_SEND. It
        // then keeps only those whose package and class equal a configured
        // share_pkg/share_classname pair, so uninstalled entries drop out. If nothing resolves at
        // all, the method returns without any message.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> appList = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        if (!appList.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<>();
            String[] packageNames = context.getResources().getStringArray(R.array.share_pkg);
            String[] classNames = context.getResources().getStringArray(R.array.share_classname);
            // The outer loop runs over the configured pairs, so the result follows resource array
            // order. Example: pairs (A, A1) and (B, B1) with installed activities A/A1 and C/C1
            // give targetIntents [A/A1], and C/C1 is dropped.
            for (int i1 = 0; i1 < packageNames.length; i1++) {
                String packageName = packageNames[i1];
                for (ResolveInfo info : appList) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    ActivityInfo ai = info.activityInfo;
                    shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                    shareIntent.setPackage(ai.packageName);
                    shareIntent.setClassName(ai.packageName,
                            info.activityInfo.name);
                    context.getApplication().getPackageManager();
                    // getPackage and the component class come from setPackage and setClassName
                    // just above, so this compares the resolved activity with the configured pair
                    // at index i1.
                    if (TextUtils.equals(shareIntent.getPackage(), packageName) && TextUtils.equals(shareIntent.getComponent().getClassName(), classNames[i1])) {
                        targetIntents.add(shareIntent);
                    }
                }
            }

            // No configured pair is installed: show a toast and stop before remove(0) is called on
            // an empty list.
            if (targetIntents.size() == 0) {
                ToastUtils.showShort(context, context.getString(R.string.not_find_component));
                return;
            }
            // The first match is the chooser's main target, and the remaining matches are added as
            // extra initial entries.
            Intent chooserIntent = Intent.createChooser(targetIntents.remove(0),
                    "选择分享");
            if (chooserIntent == null) {
                return;
            }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
            try {
                context.startActivity(chooserIntent);
            } catch (ActivityNotFoundException ex) {
                ToastUtils.showShort(context, context.getString(R.string.not_find_component));
            }
        }
    }

    //    3.分享一张图片：
    public void shareImgToInstalled(File file) {
        Uri uri = Uri.fromFile(file);
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        PackageManager packageManager = context.getPackageManager();
        final List<ResolveInfo> appList = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        if (!appList.isEmpty()) {
            List<Intent> targetIntents = new ArrayList<>();
            String[] packageNames = context.getResources().getStringArray(R.array.share_pkg);
            String[] classNames = context.getResources().getStringArray(R.array.share_classname);
            for (int i1 = 0; i1 < packageNames.length; i1++) {
                String packageName = packageNames[i1];
                for (ResolveInfo info : appList) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    ActivityInfo ai = info.activityInfo;
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setPackage(ai.packageName);
                    shareIntent.setClassName(ai.packageName,
                            info.activityInfo.name);
                    context.getApplication().getPackageManager();
                    if (TextUtils.equals(shareIntent.getPackage(), packageName) && TextUtils.equals(shareIntent.getComponent().getClassName(), classNames[i1])) {
                        targetIntents.add(shareIntent);
                    }
                }
            }

            if (targetIntents.size() == 0) {
                ToastUtils.showShort(context, context.getString(R.string.not_find_component));
                return;
            }
            Intent chooserIntent = Intent.createChooser(targetIntents.remove(0),
                    "选择分享");
            if (chooserIntent == null) {
                return;
            }
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
            try {
                context.startActivity(chooserIntent);
            } catch (ActivityNotFoundException ex) {
                ToastUtils.showShort(context, context.getString(R.string.not_find_component));
            }
        }
    }

    /**
     * 分享一张图片
     *
     * @param file 要分享的图片
     */
    public void shareImg(String packageName, String className, File file) {
        // Only an existing file is shared; otherwise the file_not_exit toast is shown and nothing
        // starts. Target narrowing follows the same stringCheck rule as shareText, and the chooser
        // is shown even when one component is pinned.
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            if (stringCheck(packageName) && stringCheck(className)) {
                ComponentName comp = new ComponentName(packageName, className);
                shareIntent.setComponent(comp);
            } else {
                if (stringCheck(packageName))
                    shareIntent.setPackage(packageName);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent = Intent.createChooser(shareIntent, "分享到:");
            context.startActivity(shareIntent);
        } else {
            ToastUtils.showShort(context, context.getString(R.string.file_not_exit));
        }
    }

    //4.分享音频：
    public void shareAudio(String packageName, String className, File file) {
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("audio/*");
            if (stringCheck(packageName) && stringCheck(className)) {
                ComponentName comp = new ComponentName(packageName, className);
                shareIntent.setComponent(comp);
            } else {
                if (stringCheck(packageName))
                    shareIntent.setPackage(packageName);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent = Intent.createChooser(shareIntent, "分享到:");
            context.startActivity(shareIntent);
        } else {
            ToastUtils.showShort(context, context.getString(R.string.file_not_exit));
        }
    }

    //5.分享视频：
    public void shareVideo(String packageName, String className, File file) {
        setIntent("video/*", packageName, className, file);
    }

    /**
     * Generic form of shareImg and shareAudio: type becomes the intent's MIME type, and the file
     * must exist, or a toast is shown instead.
     */
    public void setIntent(String type, String packageName, String className, File file) {
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType(type);
            if (stringCheck(packageName) && stringCheck(className)) {
                ComponentName comp = new ComponentName(packageName, className);
                shareIntent.setComponent(comp);
            } else {
                if (stringCheck(packageName))
                    shareIntent.setPackage(packageName);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent = Intent.createChooser(shareIntent, "分享到:");
            context.startActivity(shareIntent);
        } else {
            ToastUtils.showShort(context, context.getString(R.string.file_not_exit));
        }
    }

    //6.分享图片到微信朋友圈并添加文字描述：
    public void shareImgToWXCircle(String description, String packageName, String className, File file) {
        // Starts the given component directly with no chooser, so both names are required and must
        // name an activity present on the device. The description goes in the Kdescription extra
        // alongside the image stream.
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            Intent i = new Intent();
            ComponentName comp = new ComponentName(packageName, className);
            i.setComponent(comp);
            i.setAction(Intent.ACTION_SEND);
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            //分享图片的文字内容
            i.putExtra("Kdescription", description);
            context.startActivity(i);
        } else {
            ToastUtils.showShort(context, context.getString(R.string.file_not_exit));
        }
    }

    /**
     * Returns true when PackageManager knows packageName. Otherwise it prints the stack trace,
     * shows the app_install_first toast and returns false, so callers need not show their own
     * message.
     */
    public boolean checkInstall(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShort(context, context.getString(R.string.app_install_first));
        }
        return false;
    }

    /**
     * Opens url with ACTION_VIEW and no chooser, leaving the system to pick a handler for the Uri.
     */
    public void toInstallWebView(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * plateName must be non-null: each Name constant selects one ShareSDK platform, and a null
     * leaves plat unset before the calls below. Any stored account is removed first. authorize
     * then runs unless isAuthValid reports a valid authorization, and oauthCallback receives the
     * outcome.
     */
    public static void login(Name plateName, PlatformActionListener oauthCallback) {
        Platform plat = null;
        //指定平台
        if (plateName == Name.QQ)
            plat = ShareSDK.getPlatform(QQ.NAME);
        if (plateName == Name.WECHAT)
            plat = ShareSDK.getPlatform(Wechat.NAME);
        if (plateName == Name.WEIBO)
            plat = ShareSDK.getPlatform(SinaWeibo.NAME);
        //移除授权
        plat.removeAccount(true);
        //在未安装客户端的情况下，使用SSO授权
        plat.SSOSetting(false);
        // 设置监听器
        // 接口PlatformActionListener包含授权操作需要的方法，
        plat.setPlatformActionListener(oauthCallback);
        //判断状态  isClientValid()判断当前设备是否已经安装相应平台的客户端。
        plat.isClientValid();
        if (plat.isAuthValid()) {
            //已经认证
            return;
        }
        //执行授权操作
        plat.authorize();
    }

    /**
     * plateName must be non-null, for the same reason as in login. The platform account is removed
     * only when its authorization is currently valid.
     */
    public static void exitLogon(Name plateName, PlatformActionListener oauthCallback) {
        Platform plat = null;
        //指定平台
        if (plateName == Name.QQ)
            plat = ShareSDK.getPlatform(QQ.NAME);
        if (plateName == Name.WECHAT)
            plat = ShareSDK.getPlatform(Wechat.NAME);
        if (plateName == Name.WEIBO)
            plat = ShareSDK.getPlatform(SinaWeibo.NAME);
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
        }
    }

    /**
     * Returns true only for a non-null, non-empty string. Whitespace is not trimmed, so " "
     * returns true and would still be used as a package or class name.
     */
    public static boolean stringCheck(String s) {
        if (s != null && !TextUtils.isEmpty(s)) {
            return true;
        }
        return false;
    }

    /**
     * Selects the ShareSDK platform in login and exitLogon.
     */
    public enum Name {
        QQ, WECHAT, WEIBO
    }

}
