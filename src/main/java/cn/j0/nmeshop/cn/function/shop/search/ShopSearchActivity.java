/*
 * Android screen that hosts the shop search fragment and turns each kind of entry point into that
 * fragment's startup arguments. Each static launcher fills an Intent with a different subset of
 * the extras keyed by the constants below, then starts this activity. On creation, onCreating
 * reads all ten extras back, copies them into a Bundle and sets it as the injected fragment's
 * arguments, so the fragment sees the same keys. The fragment goes into the content frame only on
 * a fresh start.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.util.ActivityUtils;

import javax.inject.Inject;

public class ShopSearchActivity extends BaseActivity {

	/**
	 * Values copied from the launching Intent in onCreating; strings stay null and booleans false
	 * when a launcher did not set them.
	 */
	private String searchType;
	private String brandId;
	private String keyWord;
	private String gcName;
	private boolean isStore;
	private boolean isAll;
	private String storeId;
	private String storeClassId;
	private String goodsName;
	private String storeClassName;
	/**
	 * Keys shared by the Intent extras and the fragment's argument Bundle, so renaming one changes
	 * both sides.
	 */
	public static final String SEARCHTYPE = "SEARCHTYPE";
	public static final String BRANDID = "BRANDID";
	public static final String KEYWORD = "KEYWORD";
	public static final String GCNAME = "GCNAME";
	public static final String ISSTORE = "ISSTORE";
	public static final String ISALL = "ISALL";
	public static final String STOREID = "STOREID";
	public static final String STORECLASSID = "STORECLASSID";
	public static final String GOODSNAME = "GOODSNAME";
	public static final String STORECLASSNAME = "STORECLASSNAME";
	/**
	 * Fragment instance supplied by injection; onCreating sets its arguments, so it must already
	 * be assigned when that method runs.
	 */
	@Inject
	ShopSearchFragment searchFragment;

	/**
	 * Category entry: search type "class" with a keyword and a category name; no store extras are
	 * set, so ISSTORE reads as false.
	 */
	public static void start(Context context, String keyWord, String gcName) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(SEARCHTYPE, "class");
		intent.putExtra(KEYWORD, keyWord);
		intent.putExtra(GCNAME, gcName);
		context.startActivity(intent);
	}

	/**
	 * Plain search entry: only the search type "search" is set, so every other value reaches the
	 * fragment as null or false.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(SEARCHTYPE, "search");
		context.startActivity(intent);
	}

	/**
	 * In-store entry: marks the search as in-store and passes the store, its class and a goods
	 * name; no search type is set.
	 */
	public static void start(Context context, String storeId, String storeClassId, String goodsName,
	                         String storeClassName) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(ISSTORE, true);
		intent.putExtra(STOREID, storeId);
		intent.putExtra(STORECLASSID, storeClassId);
		intent.putExtra(GOODSNAME, goodsName);
		intent.putExtra(STORECLASSNAME, storeClassName);
		context.startActivity(intent);
	}

	/**
	 * @param isAll
	 *            2-全部商品
	 */
	public static void start(Context context, String storeId, int isAll) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(ISSTORE, true);
		intent.putExtra(STOREID, storeId);
		// Only the value 2 turns on the all-goods flag and the all-goods title; for example 1
		// gives ISALL false and no STORECLASSNAME extra, so the title arrives as null.
		intent.putExtra(ISALL, isAll == 2 ? true : false);
		if (isAll == 2) {
			intent.putExtra(STORECLASSNAME, context.getString(R.string.all_goods));
		}
		context.startActivity(intent);
	}

	/**
	 * Whole-store entry under the coupon_all_goods title; unlike the int overload it leaves
	 * ISSTORE unset, so it reads as false.
	 */
	public static void start(Context context, String storeId) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(STOREID, storeId);
		intent.putExtra(ISALL, true);
		intent.putExtra(STORECLASSNAME, context.getString(R.string.coupon_all_goods));
		context.startActivity(intent);
	}

	/**
	 * 使用规则商品
	 * @param useType 1分类2类型
	 */
	public static void startUse(Context context, String storeId, String keyWord, int useType) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(STOREID, storeId);
		// useType 1 maps to search type "class" and 2 to "type"; any other value leaves SEARCHTYPE
		// unset, while the title below still takes coupon_type because the ternary tests only for
		// 1.
		if (useType == 1) {
			intent.putExtra(SEARCHTYPE, "class");
		}
		if (useType == 2) {
			intent.putExtra(SEARCHTYPE, "type");
		}
		intent.putExtra(STORECLASSNAME,
				context.getString(useType == 1 ? R.string.coupon_classify : R.string.coupon_type));
		intent.putExtra(KEYWORD, keyWord);
		context.startActivity(intent);
	}

	/**
	 * Brand entry: store and brand ID with the coupon_grand title; no search type or keyword is
	 * set.
	 */
	public static void startUse(Context context, String storeId, String brantId) {
		Intent intent = new Intent(context, ShopSearchActivity.class);
		intent.putExtra(STOREID, storeId);
		intent.putExtra(BRANDID, brantId);
		intent.putExtra(STORECLASSNAME, context.getString(R.string.coupon_grand));
		context.startActivity(intent);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onCreating(Bundle savedInstanceState) {

		searchType = getIntent().getStringExtra(SEARCHTYPE);
		keyWord = getIntent().getStringExtra(KEYWORD);
		brandId = getIntent().getStringExtra(BRANDID);
		gcName = getIntent().getStringExtra(GCNAME);
		isStore = getIntent().getBooleanExtra(ISSTORE, false);
		isAll = getIntent().getBooleanExtra(ISALL, false);
		storeId = getIntent().getStringExtra(STOREID);
		storeClassId = getIntent().getStringExtra(STORECLASSID);
		goodsName = getIntent().getStringExtra(GOODSNAME);
		storeClassName = getIntent().getStringExtra(STORECLASSNAME);
		// All ten values are forwarded, nulls included, so the fragment finds every key whichever
		// launcher was used.
		Bundle bundle = new Bundle();
		bundle.putString(SEARCHTYPE, searchType);
		bundle.putString(KEYWORD, keyWord);
		bundle.putString(BRANDID, brandId);
		bundle.putString(GCNAME, gcName);
		bundle.putString(STOREID, storeId);
		bundle.putString(STORECLASSID, storeClassId);
		bundle.putString(GOODSNAME, goodsName);
		bundle.putString(STORECLASSNAME, storeClassName);
		bundle.putBoolean(ISSTORE, isStore);
		bundle.putBoolean(ISALL, isAll);
		// Arguments are set before the add below, so the fragment already has them when it is
		// attached.
		searchFragment.setArguments(bundle);
		// Added only on a fresh start; after recreation the fragment manager restores the earlier
		// fragment, and adding again would put a second copy in the content frame.
		if (savedInstanceState == null) {
			ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), searchFragment, R.id.contentFrame);
		}
	}

	@Override
	protected int getContentViewId() {
		// This layout must contain the contentFrame container used in onCreating.
		return R.layout.activity_shop_search;
	}
}
