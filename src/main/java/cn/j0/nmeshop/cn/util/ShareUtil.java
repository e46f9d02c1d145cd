/*
 * Starts sharing and third-party login flows. Static methods use ShareSDK: share(ShareModel) shows
 * the one-key share panel built from a model, and login and exitLogon pick a platform by the Name
 * enum. Instance methods use the Activity given to the constructor and build ACTION_SEND intents.
 * These are aimed at one package or component, offered through a system chooser, or filtered
 * against package/class pairs read from the share_pkg and share_classname resource arrays. Missing
 * files and unmatched installed targets are reported with a toast.
 */
package cn.j0.nmeshop.cn.util;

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
import cn.j0.nmeshop.util.ToastUtilSelf;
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
 * 分享工具类
 */
@Singleton
public class ShareUtil {
    /**
     * Activity used to start choosers and to read resources and the package manager; the static
     * methods never touch it.
     */
    private Activity context;
    public static final String WEIXIN_PACKAGE_NAME = "";
    public static final String QQ_PACKAGE_NAME = "";

    /**
     * Each instance is bound to one Activity, which must still be usable whenever its share
     * methods run.
     */
    public ShareUtil(Activity context){
        this.context =context;
    }
    /**第三方分享**/
    public static void share(ShareModel shareModel){

        // Every field is copied straight from the model, with no checks, so null or empty model
        // values reach OnekeyShare as they are.
        OnekeyShare oks = new OnekeyShare();

        oks.disableSSOWhenAuthorize();
        //关闭sso授权
        oks.setTitle(shareModel.getTitle());
        //分享标题
        oks.setTitleUrl(shareModel.getTitleUrl());
        //分享标题连接URL
        oks.setText(shareModel.getText());
        //分享内容
        oks.setImagePath(shareModel.getImagePath());//确保SDcard下面存在此张图片
        oks.setUrl(shareModel.getUrl());
        //分享链接地址
        oks.setComment(shareModel.getComment()); //我对这条分享的评论
        oks.setSite(shareModel.getSite());  //分享此内容的网站名称
        oks.setSiteUrl(shareModel.getSiteUrl());  //分享此内容的网站地址
        // Shown with the application instance rather than an Activity, so this static path works
        // without a ShareUtil instance.
        oks.show(BaseApplication.getInstance());
    }

    /**
     * Fixed subject and text, offered through a chooser over every app that accepts plain text.
     */
    public void share(){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "解忧杂货店");
        intent.putExtra(Intent.EXTRA_TEXT, "http://share.example/app");
        Intent chooser = Intent.createChooser(intent, "解忧杂货店");
        context.startActivity(chooser);
    }

    /**
     * 分享文字信息
     * @param text 文字信息
     * @param packageName  包名
     * @param className 类名
     * @param sectiontitle 分享面板标题
     */
    public void shareText(String packageName, String className, String text, String sectiontitle, String subject){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Targeting follows stringCheck: package and class together pin one activity, a package
        // alone limits the choice to that app, and neither leaves every text/plain receiver
        // available.
        if(stringCheck(className) && stringCheck(packageName)){
            ComponentName component = new ComponentName(packageName, className);
            intent.setComponent(component);
        }else if (stringCheck(packageName)){
            intent.setPackage(packageName);
        }

        intent.putExtra(Intent.EXTRA_TEXT,text);
        // Title and subject extras are added only when non-empty, so receivers never get blank
        // values for them.
        if (sectiontitle != null &&!TextUtils.isEmpty(sectiontitle)){
            intent.putExtra(Intent.EXTRA_TITLE, sectiontitle);
        }
        // fancy define subject
        if (subject != null &&!TextUtils.isEmpty(subject)){
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        Intent chooser = Intent.createChooser(intent,"分享到：");
        context.startActivity(chooser);
    }

    /**
     * Builds the same intent as shareText step for step; the text goes in EXTRA_TEXT.
     */
    public void shareUrl(String packageName, String className, String text, String sectiontitle, String subject){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if(stringCheck(className) && stringCheck(packageName)){
            ComponentName component = new ComponentName(packageName, className);
            intent.setComponent(component);
        }else if (stringCheck(packageName)){
            intent.setPackage(packageName);
        }
        intent.putExtra(Intent.EXTRA_TEXT,text);
        if (sectiontitle != null &&!TextUtils.isEmpty(sectiontitle)){
            intent.putExtra(Intent.EXTRA_TITLE, sectiontitle);
        }
        // fancy define subject
        if (subject != null &&!TextUtils.isEmpty(subject)){
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        Intent chooser = Intent.createChooser(intent,"分享到：");
        context.startActivity(chooser);
    }

    /**
     * 分享链接；
     * @param url 分享链接
     * @param title 分享链接文字信息
     */
    public void shareUrl(String url, String title){
        // One explicit intent per configured package/class pair. share_classname is read at the
        // same index as share_pkg, so it needs at least as many entries.
        List<Intent> targetedShareIntents=new ArrayList<> ();
        String[] pkg=context.getResources().getStringArray(R.array.share_pkg);
        String[] className=context.getResources().getStringArray(R.array.share_classname);
        for (int x=0;x<pkg.length;x++){
            String packageName=pkg[x];
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            ComponentName component = new ComponentName(packageName, className[x]);
            shareIntent.setComponent(component);
            shareIntent.putExtra(Intent.EXTRA_TEXT,url);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,title);
            targetedShareIntents.add(shareIntent);
        }
        // The first intent becomes the chooser's main target and the rest go in
        // EXTRA_INITIAL_INTENTS, so the arrays must hold at least one pair. Example: three pairs
        // give one main target plus two initial intents.
        Intent chooser = Intent.createChooser(targetedShareIntents.remove(0), "分享到：");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
        context.startActivity(chooser);
    }

    /**
     * Like shareUrl(url, title), but keeps only the configured pairs that the package manager
     * actually resolves for a plain-text send.
     */
    public void shareUrlToInstalled(String url, String title) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Lists each activity that accepts a plain-text ACTION_SEND in the default category. If
        // the list is empty, the method returns without any feedback.
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (!resInfo.isEmpty()) {
            List<Intent> targetedShareIntents = new ArrayList<>();

            String[] pkg = context.getResources().getStringArray(R.array.share_pkg);
            String[] className = context.getResources().getStringArray(R.array.share_classname);
            // The outer loop runs over the configured pairs and the inner loop over resolved
            // activities. Kept intents therefore follow config order, and a pair listed twice is
            // kept twice. Example: config [A/a, B/b] with only B/b installed yields one intent,
            // for B/b.
            for (int x = 0; x < pkg.length; x++) {
                String packageName = pkg[x];
                Intent intent = null;
                for (ResolveInfo info : resInfo) {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    ActivityInfo activityInfo = info.activityInfo;
                    intent.putExtra(Intent.EXTRA_TEXT, url);
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    intent.setPackage(activityInfo.packageName);
                    intent.setClassName(activityInfo.packageName, info.activityInfo.name);
                    context.getApplication().getPackageManager();
                    // An activity is kept only when both its package and its class name equal the
                    // current configured pair.
                    if (TextUtils.equals(intent.getPackage(), packageName) && TextUtils.equals(intent.getComponent().getClassName(), className[x])) {
                        targetedShareIntents.add(intent);
                    }
                }
            }
            // None of the configured targets is installed: show a toast and stop.
            if (targetedShareIntents.size() == 0) {
                ToastUtilSelf.showToast(context.getString(R.string.not_find_component));
                return;
            }
            // As in shareUrl, the first match is the chooser's main target and any remaining
            // matches become extra choices.
            Intent chooser = Intent.createChooser(targetedShareIntents.remove(0), "选择分享");
            if (chooser == null) {
                return;
            }
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            // If the chooser cannot be started, the user gets the same toast as when nothing
            // matched.
            try {
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                ToastUtilSelf.showToast(context.getString(R.string.not_find_component));
            }

        }


    }


    /**
     * Image version of shareUrlToInstalled. It filters against the same configured pairs and sends
     * the file as EXTRA_STREAM. Unlike shareImg, it does not check that the file exists.
     */
    public void shareImgToInstalled(File file) {
        // The file URI is built once, before the query, and attached to every kept intent as
        // EXTRA_STREAM.
        Uri imgUri=Uri.fromFile(file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (!resInfo.isEmpty()) {
            List<Intent> targetedShareIntents = new ArrayList<>();

            String[] pkg = context.getResources().getStringArray(R.array.share_pkg);
            String[] className = context.getResources().getStringArray(R.array.share_classname);
            for (int x = 0; x < pkg.length; x++) {
                String packageName = pkg[x];
                Intent intent = null;
                for (ResolveInfo info : resInfo) {
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    ActivityInfo activityInfo = info.activityInfo;
                    intent.putExtra(Intent.EXTRA_STREAM, imgUri);
                    intent.setPackage(activityInfo.packageName);
                    intent.setClassName(activityInfo.packageName, info.activityInfo.name);
                    context.getApplication().getPackageManager();
                    if (TextUtils.equals(intent.getPackage(), packageName) && TextUtils.equals(intent.getComponent().getClassName(), className[x])) {
                        targetedShareIntents.add(intent);
                    }
                }
            }
            // Outcomes match shareUrlToInstalled: a toast when nothing matches, the first match as
            // main target, and a toast if starting fails.
            if (targetedShareIntents.size() == 0) {
                ToastUtilSelf.showToast(context.getString(R.string.not_find_component));
                return;
            }
            Intent chooser = Intent.createChooser(targetedShareIntents.remove(0), "选择分享");
            if (chooser == null) {
                return;
            }
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            try {
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                ToastUtilSelf.showToast(context.getString(R.string.not_find_component));
            }

        }

    }

    /**
     * 分享图片；
     * @param packageName 包名
     * @param className 类名
     * @param file 图片地址
     */
    public void shareImg(String packageName,String className,File file){
        // The file must exist; otherwise a toast reports it and nothing is started.
        if (file.exists()){
            Uri imgUri=Uri.fromFile(file);
            Intent intent =new Intent ();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            // Same targeting rule as shareText: package and class pin one activity, a package
            // alone narrows the chooser to that app.
            if(stringCheck(packageName) && stringCheck(className)){
                ComponentName component = new ComponentName(packageName, className);
                intent.setComponent(component);
            }else if (stringCheck(packageName)){
                intent.setPackage(packageName);
            }
            // Uri.fromFile yields a file-scheme URI, which is passed as EXTRA_STREAM.
            intent.putExtra(Intent.EXTRA_STREAM,imgUri);
            Intent chooser = Intent.createChooser(intent,"分享到:");
            context.startActivity(chooser);
        }else {
            ToastUtilSelf.showToast(context.getString(R.string.file_not_exit));
        }
    }

    /**
     * 分享音频
     * @param packageName 包名
     * @param className 类名
     * @param file 音频地址
     */
    public void shareAudio(String packageName,String className,File file){
        if (file.exists()){
            Uri mediaUri=Uri.fromFile(file);
            Intent intent =new Intent ();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("audio/*");
            if(stringCheck(packageName) && stringCheck(className)){
                ComponentName component = new ComponentName(packageName, className);
                intent.setComponent(component);
            }else if (stringCheck(packageName)){
                intent.setPackage(packageName);
            }
            intent.putExtra(Intent.EXTRA_STREAM,mediaUri);
            Intent chooser = Intent.createChooser(intent,"分享到:");
            context.startActivity(chooser);
        }else {
            ToastUtilSelf.showToast(context.getString(R.string.file_not_exit));
        }
    }

    /**
     * 分享视频；
     * @param packageName 包名
     * @param className 类名
     * @param file 视频文件
     */
    public void shareVideo(String packageName,String className,File file){
        this.setIntent("video/*", packageName, className, file);
    }




    /**
     *
     * @param type 文件类型
     * @param packageName 包名
     * @param className 类名
     * @param file 文件
     */
    public void setIntent(String type, String packageName, String className, File file) {
        // Shared path for file shares of any MIME type: check the file exists, build a file URI,
        // target by package or component, and open a chooser.
        if (file.exists()){
            Uri mediaUri=Uri.fromFile(file);
            Intent intent =new Intent ();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType(type);
            if(stringCheck(packageName) && stringCheck(className)){
                ComponentName component = new ComponentName(packageName, className);
                intent.setComponent(component);
            }else if (stringCheck(packageName)){
                intent.setPackage(packageName);
            }
            intent.putExtra(Intent.EXTRA_STREAM,mediaUri);
            Intent chooser = Intent.createChooser(intent,"分享到:");
            context.startActivity(chooser);
        }else {
            ToastUtilSelf.showToast(context.getString(R.string.file_not_exit));
        }
    }

    /**
     * 微信分享图片到朋友圈
     * @param description 图片描述
     * @param packageName 包名
     * @param className 类名
     * @param file 文件，仅支持图片格式；
     */
    public void shareImgToWXCircle(String description, String packageName,String className, File file){
        // Unlike the other file shares, this starts the component directly with no chooser.
        // packageName and className are used without stringCheck, so both must be given.
        if (file.exists()){
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(packageName, className);
            intent.setComponent(componentName);
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM,uri);
            // The description travels under the custom extra key Kdescription, next to the image
            // stream.
            intent.putExtra("Kdescription", description);//微信朋友圈描述
            context.startActivity(intent);
        }else {
            ToastUtilSelf.showToast(context.getString(R.string.file_not_exit));
        }
    }

    /**
     * @param packageName 包名
     * Toast提示在系统中没有找到对应应用的错误信息；
     * 引导用户安装应用；
     * @return 返回是否安装应用
     */
    public boolean checkInstall(String packageName){
        // getPackageInfo throws NameNotFoundException when the package is absent. That path prints
        // the trace, shows an install-first toast and returns false.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtilSelf.showToast(context.getString(R.string.app_install_first));
            return false;
        }
    }

    /**
     * 调用默认浏览器打开指定页面
     */
    public void toInstallWebView(String url){
        // Opens the parsed URL with ACTION_VIEW and no chooser, so the system picks the handler.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /***
     * 第三方登录
     * @param name[Name.QQ\Name.WECHAT\Name.WEIBO]
     * @param platformActionListener
     */
    public static void login(Name name, PlatformActionListener platformActionListener){
        // platform stays null unless name is one of the three enum values checked below.
        Platform platform =null;
        if(name==Name.QQ){
            platform= ShareSDK.getPlatform(QQ.NAME);
        }
        if(name==Name.WECHAT){
            platform= ShareSDK.getPlatform(Wechat.NAME);
        }
        if(name==Name.WEIBO){
            platform= ShareSDK.getPlatform(SinaWeibo.NAME);
        }
        // Any saved account is cleared, and the SSO setting and listener are applied, before
        // authorization is requested. Results come back through the given listener.
        platform.removeAccount(true);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(platformActionListener);

        platform.isClientValid();//判断是否存在授权凭条的客户端
        // Returns early if authorization is still valid after removeAccount; otherwise authorize()
        // starts the login.
        if(platform.isAuthValid()){//判断是否授权
            return;
        }

        platform.authorize();
    }

    /**
     * 断开第三方登录
     */
    public static void exitLogon(Name name,PlatformActionListener platformActionListener){
        // Same platform lookup as login; the account is removed only while its authorization is
        // still valid.
        Platform platform =null;
        if(name==Name.QQ){
            platform= ShareSDK.getPlatform(QQ.NAME);
        }
        if(name==Name.WECHAT){
            platform= ShareSDK.getPlatform(Wechat.NAME);
        }
        if(name==Name.WEIBO){
            platform= ShareSDK.getPlatform(SinaWeibo.NAME);
        }
        if(platform.isAuthValid()){//判断是否授权
            platform.removeAccount(true);
        }
    }

    /**
     * True only for a non-null, non-empty string; a whitespace-only string counts as present.
     */
    public static boolean stringCheck(String str) {
        return str != null && !TextUtils.isEmpty(str);
    }

    /**
     * Chooses the ShareSDK platform in login and exitLogon.
     */
    public enum Name{
        QQ,
        WECHAT,
        WEIBO
    }
}
