/*
 * Displays the activity_privacypolicy layout as a plain AppCompat screen, with no state, injection
 * or input handling of its own.
 */
package cn.j0.nmeshop.cn.function.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.j0.nmeshop.R;

public class PrivacypolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
    }
}
