/*
 * Gates the app's first screen on a stored consent flag: when the flag is absent or true it shows
 * a non-cancelable privacy dialog, otherwise it goes straight to MainActivity. The dialog's two
 * buttons write the flag, report the user's choice to MobSDK through submitPrivacyGrantResult, and
 * finish this activity, with agreement also opening MainActivity. The dialog text carries two
 * clickable spans that open WebViewActivity on the agreement pages.
 */
package cn.j0.nmeshop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.j0.nmeshop.cn.function.util.WebViewActivity;

import com.blankj.utilcode.util.SPUtils;
import com.mob.MobSDK;
import com.mob.OperationCallback;

public class FirstLoadActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_load);

        //判断是不是第一次进入app
        boolean isAgree = SPUtils.getInstance().getBoolean("isFirstEnterApp",true);
        // The flag defaults to true, so a fresh install with no stored value shows the dialog.
        if (isAgree) {
            //是，弹出提示
            startDialog();

        } else {
            startActivity(new Intent(FirstLoadActivity.this, MainActivity.class));
            // Finishing removes this screen from the back stack, so pressing back in MainActivity
            // does not return here.
            finish();
        }
    }

    /**
     * 调用隐私弹窗后，提交隐私协议授权结果。提交成功后初始化MobSDK。
     * @param granted true，用户同意隐私协议；false，用户不同意隐私协议。
     */
    private void submitPrivacyGrantResult(boolean granted) {
        // MobSDK.init runs only in the success callback, so a failed submission leaves the SDK
        // uninitialised for this launch and the failure is only logged.
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            public void onComplete(Void data) {
                // 隐私协议授权结果提交成功
                Log.e("TAG","隐私协议授权结果提交：成功 "+data);
                MobSDK.init(getApplicationContext());
            }

            public void onFailure(Throwable t) {
                // 隐私协议授权结果提交失败
                Log.e("TAG","隐私协议授权结果提交：失败: "+t);

            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void startDialog() {
       final AlertDialog dialog = new AlertDialog.Builder(this).create();
       // Showing the dialog first lets the layout set on its window below replace the dialog's own
       // content.
       dialog.show();
       // With back-key and outside-tap dismissal turned off, the user can only leave by pressing
       // one of the two buttons.
       dialog.setCancelable(false);
       Window window = dialog.getWindow();
       if (window != null){
           //设置弹窗布局
           window.setContentView(R.layout.dialog_initmate);
           //设置弹窗位置，具体看Gravity.CENTER，有需要的可以选择
           window.setGravity(Gravity.CENTER);
           //获取控件
           TextView content = window.findViewById(R.id.tv_content);
           TextView cancelBtn = window.findViewById(R.id.tv_cancel);
           TextView agree = window.findViewById(R.id.tv_agree);
           SpannableStringBuilder spannableString = new SpannableStringBuilder();
           spannableString.append("    感谢您对本公司的支持!本公司非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《服务协议》和《隐私政策》内的所有条款，您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务!");
           // The span offsets (66 to 72, then 73 to 79) index characters of the appended text, so
           // editing that text changes which characters are clickable.
           spannableString.setSpan(new ClickableSpan() {
               @Override
               public void onClick(@NonNull View widget) {
                   WebViewActivity.start(FirstLoadActivity.this,"https://www.shop-docs.example/document/user_agreement.html","服务协议");
               }

               @Override
               public void updateDrawState(@NonNull TextPaint ds) {
                   super.updateDrawState(ds);
                   // Keeps the link colour applied by super but drops the underline.
                   ds.setUnderlineText(false);

               }
           },66,72, 0);
           spannableString.setSpan(new ClickableSpan() {
               @Override
               public void onClick(@NonNull View widget) {
                   WebViewActivity.start(FirstLoadActivity.this,"https://www.shop-docs.example/document/privacy_agreement.html","隐私政策");
               }

               @Override
               public void updateDrawState(@NonNull TextPaint ds) {
                   super.updateDrawState(ds);
                   ds.setUnderlineText(false);
               }
           },73,79, 0);
           // Without LinkMovementMethod the TextView does not pass touches on to the
           // ClickableSpans, and the links would not respond.
           content.setMovementMethod(LinkMovementMethod.getInstance());
           content.setText(spannableString, TextView.BufferType.SPANNABLE);
           cancelBtn.setOnClickListener(v -> {
               // Writing true after a refusal means the dialog appears again on the next launch.
               SPUtils.getInstance().put("isFirstEnterApp",true);
               dialog.cancel();
               submitPrivacyGrantResult(false);
               finish();
           });
           agree.setOnClickListener(v -> {
               // Storing false before leaving means later launches skip the dialog and open
               // MainActivity directly.
               SPUtils.getInstance().put("isFirstEnterApp",false);
               submitPrivacyGrantResult(true);
               Intent intent = new Intent(FirstLoadActivity.this, MainActivity.class);
               startActivity(intent);
               dialog.cancel();
               finish();

           });

       }

    }
}
