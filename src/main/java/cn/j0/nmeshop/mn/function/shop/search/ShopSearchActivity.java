/*
 * Screen that hosts ShopSearchFragment and turns launch extras into the fragment's arguments. Each
 * static start or startUse overload sets a different subset of extras, and onCreating reads every
 * key, copies it into a Bundle under the same name and hands that Bundle to the injected fragment.
 * The fragment is added to contentFrame only on a fresh create. The back icon closes the screen.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.ActivityUtils;

import javax.inject.Inject;

public class ShopSearchActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Keys used both for the launching Intent extras and for the fragment's argument Bundle;
     * onCreating copies each value across under the same name.
     */
    public static final String SEARCHTYPE="SEARCHTYPE";
    public static final String KEYWORD="KEYWORD";
    public static final String BRANDID="BRANDID";
    public static final String GCNAME="GCNAME";
    public static final String ISSTORE="ISSTORE";
    public static final String STOREID="STOREID";
    public static final String STORECLASSID="STORECLASSID";
    public static final String GOODSNAME="GOODSNAME";
    public static final String STORECLASSNAME="STORECLASSNAME";
    public static final String ISALL="ISALL";

    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    /**
     * onCreating sets arguments on this field and adds it, so injection must already have filled
     * it by then.
     */
    @Inject
    ShopSearchFragment searchFragment;

    private String searchType;
    private String keyWord;
    private String brandId;
    private String gcName;
    private boolean isStore;
    private boolean isAll;
    private String storeId;
    private String storeClassId;
    private String goodsName;
    private String storeClassName;

    /**
     * Category search: SEARCHTYPE is "class" and KEYWORD and GCNAME are set; no store extras are
     * sent, so isStore and isAll read false.
     */
    public static void start(Context context,String keyWord,String gcName){
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(SEARCHTYPE,"class");
        intent.putExtra(KEYWORD,keyWord);
        intent.putExtra(GCNAME,gcName);
        context.startActivity(intent);
    }

    /**
     * Plain search: only SEARCHTYPE "search" is sent, so every other string reaches the fragment
     * as null.
     */
    public static void start(Context context){
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(SEARCHTYPE,"search");
        context.startActivity(intent);
    }

    /**
     * Search inside one store class with ISSTORE true; SEARCHTYPE is not sent, so the fragment
     * receives null for it.
     */
    public static void start(Context context,String storeId, String storeClassId, String goodsName,String storeClassName){
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(ISSTORE,true);
        intent.putExtra(STOREID,storeId);
        intent.putExtra(STORECLASSID,storeClassId);
        intent.putExtra(GOODSNAME,goodsName);
        intent.putExtra(STORECLASSNAME,storeClassName);
        context.startActivity(intent);
    }



    /**
     * whichData 2 sends ISALL true with the all_goods string as STORECLASSNAME; any other value,
     * e.g. 1, sends ISALL false and no STORECLASSNAME.
     */
    public static void start(Context context, String id,int whichData) {
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(ISSTORE,true);
        intent.putExtra(STOREID,id);
        intent.putExtra(ISALL,whichData==2);
        if(whichData==2){
            intent.putExtra(STORECLASSNAME,context.getString(R.string.all_goods));
        }
        context.startActivity(intent); }

    /**
     * Unlike the overload above, ISSTORE is not sent here, so it reads false while ISALL is true.
     */
    public static void start(Context context, String id) {
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(STOREID,id);
        intent.putExtra(ISALL,true);
        intent.putExtra(STORECLASSNAME,context.getString(R.string.coupon_all_goods));
        context.startActivity(intent);
    }
    /**
     * Brand listing for a store: STOREID, BRANDID and the coupon_grand label are sent, and neither
     * ISSTORE nor SEARCHTYPE is set.
     */
    public static void startUse(Context context,String storeId,String brandId) {
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(STOREID,storeId);
        intent.putExtra(BRANDID,brandId);
        intent.putExtra(STORECLASSNAME,context.getString(R.string.coupon_grand));
        context.startActivity(intent);
    }

    /**
     * type 1 gives SEARCHTYPE "class" with the coupon_classify label, and type 2 gives "type" with
     * coupon_type. For type 3, SEARCHTYPE is left unset, yet the label is still coupon_type,
     * because the ternary tests only type==1.
     */
    public static void startUse(Context context,String storeId,String keyWord,int type){
        Intent intent=new Intent(context,ShopSearchActivity.class);
        intent.putExtra(STOREID,storeId);
        if(type==1){
            intent.putExtra(SEARCHTYPE,"class");
        }
        if(type==2){
            intent.putExtra(SEARCHTYPE,"type");
        }

        intent.putExtra(STORECLASSNAME,context.getString(type==1?R.string.coupon_classify:R.string.coupon_type));
        intent.putExtra(KEYWORD,keyWord);
        context.startActivity(intent);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // Missing string extras come back null and missing booleans false, and these defaults pass
        // unchanged into the fragment's arguments.
        searchType=getIntent().getStringExtra(SEARCHTYPE);
        keyWord=getIntent().getStringExtra(KEYWORD);
        brandId=getIntent().getStringExtra(BRANDID);
        gcName=getIntent().getStringExtra(GCNAME);
        isStore=getIntent().getBooleanExtra(ISSTORE,false);
        isAll=getIntent().getBooleanExtra(ISALL,false);
        storeId=getIntent().getStringExtra(STOREID);
        storeClassId=getIntent().getStringExtra(STORECLASSID);
        goodsName=getIntent().getStringExtra(GOODSNAME);
        storeClassName=getIntent().getStringExtra(STORECLASSNAME);
        // Every key is put into the Bundle even when its value is null, so the fragment sees the
        // same key set whichever overload launched the screen.
        Bundle bundle=new Bundle();
        bundle.putString(SEARCHTYPE,searchType);
        bundle.putString(KEYWORD,keyWord);
        bundle.putString(BRANDID,brandId);
        bundle.putString(GCNAME,gcName);
        bundle.putString(STOREID,storeId);
        bundle.putString(STORECLASSID,storeClassId);
        bundle.putString(GOODSNAME,goodsName);
        bundle.putString(STORECLASSNAME,storeClassName);
        bundle.putBoolean(ISSTORE,isStore);
        bundle.putBoolean(ISALL,isAll);
        // Arguments are attached before the add transaction below commits the fragment.
        searchFragment.setArguments(bundle);
        // A restored activity gets its search fragment back from the saved state.
        if (savedInstanceState == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager()
                    ,searchFragment , R.id.contentFrame);
        }
        // The activity is the listener, and onClick finishes without checking which view was
        // tapped.
        ivBaseBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * This layout must contain iv_base_back for the view binding and contentFrame for the fragment
     * transaction.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_search_mn;
    }
}
