/*
 * Hosts the shop points log screen. It places the injected ShopPointLogFragment in
 * R.id.contentFrame and shows the total points that the fragment passes up through setLogPoints.
 * Tapping the back icon closes the screen.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.ActivityUtils;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolTextView;

public class ShopPointLogActivity extends BaseActivity {
	@Inject
	ShopPointLogFragment mFragment;
	@BindView(R.id.tv_log_value)
	MongolTextView tvLogValue;
	private FragmentManager fm;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_shop_point_log_mn;
	}

	@Override
	protected void beforeSetContentView() {
		super.beforeSetContentView();
	}

	@Override
	protected void onCreating(@Nullable Bundle savedInstanceState) {
		initFragment();
	}

	private void initFragment() {
		fm = getSupportFragmentManager();
		// The fragment is added only when the frame is empty. A recreated activity therefore keeps
		// the fragment the FragmentManager restored instead of stacking a second one, and the
		// newly injected mFragment is not added.
		if (fm.findFragmentById(R.id.contentFrame) == null) {
			ActivityUtils.addFragmentToActivity(fm, mFragment, R.id.contentFrame);
		}
	}

	@OnClick({R.id.iv_base_back})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.iv_base_back) {
			finish();
		}
	}

	/**
	 * Called from the fragment's setTotalLogPoints. It expects tvLogValue to be bound; unbind sets
	 * that field to null.
	 */
	public void setLogPoints(String value) {
		tvLogValue.setText(value);
	}
}
