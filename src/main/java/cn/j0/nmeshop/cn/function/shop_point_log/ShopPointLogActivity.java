/*
 * Hosts ShopPointLogFragment in the content frame and shows the total points, which the fragment
 * passes in through setLogPoints.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.util.ActivityUtils;

import javax.inject.Inject;

public class ShopPointLogActivity extends BaseActivity {

    private FragmentManager fm;
    @BindView(R.id.tv_log_value)
    TextView tvLogValue;

    @Inject
    ShopPointLogFragment mFragment;

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the restored fragment, so adding the
        // injected one again would stack two copies.
        if (fm.findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(fm, mFragment, R.id.contentFrame);
        }
    }

    /**
     * Called by the fragment with the total already turned into text; tvLogValue must be bound
     * first.
     */
    public void setLogPoints(String points) {
        tvLogValue.setText(points);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_point_log;
    }


}
