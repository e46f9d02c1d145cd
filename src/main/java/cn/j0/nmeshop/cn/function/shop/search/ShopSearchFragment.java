/*
 * Shows a searchable goods list and hands every query to the injected presenter. The fragment
 * copies its launch arguments into the presenter. Each user action (Enter key, history or hot-word
 * tap, sort buttons, sort popup, filter drawer submit or clear, layout switch) sets presenter
 * fields and then calls refreshListData with the shared shopLists. The presenter fills that list
 * and calls back notifyDataSetChanged, dataComplete and filterChanged. takeView in onAttach must
 * run before onCreatingView starts the first load. Sort state lives in sortField, sortOrder, isUp
 * and checkedId, which the radio listener, the price toggle and the popup all share.
 */
package cn.j0.nmeshop.cn.function.shop.search;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.model.ShopSort;
import cn.j0.nmeshop.cn.function.shop.search.adapter.ShopFilterAdapter;
import cn.j0.nmeshop.cn.function.shop.search.adapter.ShopSearchAdapter;
import cn.j0.nmeshop.cn.util.GridItemDecoration;
import cn.j0.nmeshop.cn.util.LinearItemDecoration;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.ShopSearch;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScoped
public class ShopSearchFragment extends BaseFragment implements
        ShopSearchContract.View
        , OnRefreshLoadMoreListener
        , View.OnKeyListener
        , TextWatcher, ShopSearchAdapter.OnHotsClickListener {

    /**
     * Read from ISALL. When true, the sort bar shows even with no keyword and no store class.
     */
    private boolean isAll;
    //搜索界面类型
    private boolean isStore;
    @BindView(R.id.tv_screen) TextView tvScreen;
    @BindView(R.id.ll_hide) View llHide;
    private ShopSearchAdapter adapter;
    /**
     * One list instance is both the adapter's data and the target the presenter refills on every
     * refresh, so notifyDataSetChanged redraws whatever the presenter wrote here.
     */
    private List<GoodsDetail> shopLists = new ArrayList<>();
    /**
     * Grid spacing of 5dp each way; switchLayout swaps it with linearItemDecoration so only one is
     * attached at a time.
     */
    private GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder()
            .setHorizontalSpacing(ConvertUtils.dp2px(5))
            .setVerticalSpacing(ConvertUtils.dp2px(5))
            .build();
    /**
     * Built in initView rather than here because it needs getResources(), which requires an
     * attached fragment.
     */
    private LinearItemDecoration linearItemDecoration;
    @BindView(R.id.aet_min_price) AppCompatEditText aetMinPrice;
    @BindView(R.id.aet_max_price) AppCompatEditText aetMaxPrice;
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    @BindView(R.id.drawerlayout) DrawerLayout drawerlayout;
    @BindView(R.id.acb_sort_overall) AppCompatRadioButton acbsortOverall;
    @BindView(R.id.rb_sort_sale) AppCompatRadioButton acbSortSale;
    @BindView(R.id.rb_sort_price) AppCompatRadioButton acbSortPrice;
    @BindView(R.id.ll_sort) LinearLayout llSort;
    @BindView(R.id.rg_sort) RadioGroup rgSort;
    @BindView(R.id.et_search) AppCompatEditText etSearch;
    @BindView(R.id.rv_search) RecyclerView rvSearch;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @Inject ShopSearchPresenter searchPresenter;

    private ShopFilterAdapter filterAdapter;
    //价格最小值
    private String minimumPrice;
    //价格最大值
    private String maximumPrice;
    //排序字段
    private String sortField;
    //排序类型
    private String sortOrder;
    //筛选参数
    private String specFilter;
    private Map<String,Object> params = new HashMap<>();
    //综合
    private List<ShopSort> shopSorts= new ArrayList<>();
    @Inject public ShopSearchFragment(){}
    private String keyWord;
    private String brandId;
    private  String searchType;
    private String gcName;
    private String storeId;
    private java.lang.String storeClassId;
    private String goodsName;
    private String storeClassName;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter must hold this view before onCreatingView, because initView already calls
        // refreshListData.
        searchPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        searchPresenter.dropView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_search;
    }

    @Override
    public void onCreatingView(View rootView, Bundle savedInstanceState) {
        // initData must run first: initView decides sort-bar visibility from keyWord, storeClassId
        // and isAll set here.
        initData();
        initView();
    }

    private void initData() {
        // getArguments() is null when no Bundle was set, so this fragment needs arguments; missing
        // string keys simply give null.
        searchType = getArguments().getString("SEARCHTYPE");
        keyWord = getArguments().getString("KEYWORD");
        brandId = getArguments().getString("BRANDID");
        gcName = getArguments().getString("GCNAME");
        storeId = getArguments().getString("STOREID");
        storeClassId = getArguments().getString("STORECLASSID");
        goodsName = getArguments().getString("GOODSNAME");
        storeClassName = getArguments().getString("STORECLASSNAME");
        isStore =  getArguments().getBoolean("ISSTORE");
        isAll = getArguments().getBoolean("ISALL");
        // Only store mode sets the presenter type, and it does so before the other setters.
        if (isStore){
            searchPresenter.setType(0);
        }
        searchPresenter.setStore(isStore);
        searchPresenter.setAll(isAll);
        searchPresenter.setKeyWord(keyWord);
        searchPresenter.setBrandId(brandId);
        searchPresenter.setSearchType(searchType);
        // Initial sort is the overall option: empty field, descending.
        searchPresenter.setSortField("");
        searchPresenter.setSortOrder("desc");
        searchPresenter.setStoreId(storeId);
        searchPresenter.setStoreClassId(storeClassId);
        searchPresenter.setGoodsName(goodsName);
        // Later checks overwrite earlier hints, so priority is gcName, then storeClassName, then
        // goodsName, then keyword; with GOODSNAME and GCNAME both set, the hint shows gcName.
        if (!TextUtils.isEmpty(keyWord) && TextUtils.equals(searchType, "search")){
            etSearch.setHint(keyWord);
        }
        if (!TextUtils.isEmpty(goodsName)){
            etSearch.setHint(goodsName);
        }
        if (!TextUtils.isEmpty(storeClassName)){
            etSearch.setHint(storeClassName);
        }
        if (!TextUtils.isEmpty(gcName)){
            etSearch.setHint(gcName);
        }
        shopSorts.add( new ShopSort("",getString(R.string.sortfield_synthetical)));
        shopSorts.add( new ShopSort("createTime",getString(R.string.sortfield_new)));
        shopSorts.add( new ShopSort("commentnum",getString(R.string.sortfield_commentnum)));
    }

    private void initView() {
        linearItemDecoration = new LinearItemDecoration(getResources().getDrawable(R.drawable.item_line));
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        rvSearch.setLayoutManager(layoutManager);
        adapter = new ShopSearchAdapter(shopLists);
        // Span sizes are out of 2 columns: an item returning 2 fills a whole row, one returning 1
        // takes half.
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> shopLists.get(i).getSpanSize());
        adapter.setListener(this);
        rvSearch.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        etSearch.setOnKeyListener(this);
        acbsortOverall.addTextChangedListener(this);
        // The clicked view id decides the action: ll_his is a history row, ll_goods a product
        // card.
        rvSearch.addOnItemTouchListener( new OnItemClickListener(){
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.ll_his:
                        llSort.setVisibility(View.VISIBLE);
                        // A history tap runs a new search with that text, routed by isStore
                        // exactly as in onKey, and shows the sort bar.
                        searchType = "search";
                        keyWord = shopLists.get(position).getGoodsName();
                        etSearch.setText(keyWord);
                        if (!isStore){
                            searchPresenter.setSearchType(searchType);
                            searchPresenter.setKeyWord(keyWord);
                        }else{
                            searchPresenter.setGoodsName(keyWord);
                        }
                        searchPresenter.refreshListData(shopLists);
                        break;
                    case R.id.ll_goods:
                        // Opens the detail page with the item's spec id and goods id.
                        ShopDetailActivity.start(getContext(),shopLists.get(position).getSpecId(),
                                shopLists.get(position).getGoodsId());
                        break;
                }
            }
        });
        rvSearch.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_delete_his:
                        // The history entry is identified by its goods name.
                        searchPresenter.deleteSearchHis(shopLists.get(position).getGoodsName());
                        break;
                }
            }
        });
        rgSort.post(new Runnable() {
            @Override
            public void run() {

            }
        });
        //判断所在界面
        if (TextUtils.isEmpty(keyWord) && TextUtils.isEmpty(storeClassId) && !isAll){
            // With no keyword, no store class and not isAll, the screen starts without the sort
            // bar. Otherwise results start in the grid layout, so the grid decoration is attached
            // here.
            llSort.setVisibility(View.GONE);
        }else{
            llSort.setVisibility(View.VISIBLE);
            rvSearch.addItemDecoration(gridItemDecoration);
        }
        if (isStore){
            // Store mode has no filter drawer entry.
            tvScreen.setVisibility(View.GONE);
        }else{
            tvScreen.setVisibility(View.VISIBLE);
        }
        // First load; results land in shopLists through the presenter.
        searchPresenter.refreshListData(shopLists);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the presenter for the next page; dataComplete stops the footer.
        searchPresenter.loadModeData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads into the adapter's current data list.
        searchPresenter.refreshListData(adapter.getData());
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //点击搜索监听
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Acts only on ACTION_DOWN of Enter, so one key press searches once. keyWord is
            // overwritten even with empty text, which later filter requests then use.
            KeyboardUtils.hideSoftInput(getView());
            searchType = "search";
            keyWord = etSearch.getText().toString();
            if (!TextUtils.isEmpty(keyWord)){
                if (!isStore){
                    searchPresenter.setSearchType(searchType);
                    searchPresenter.setKeyWord(keyWord);
                }else{
                    searchPresenter.setGoodsName(keyWord);
                }

                searchPresenter.refreshListData(shopLists);
                // History is saved only for non-empty text, after the search request.
                searchPresenter.saveSearchHis(keyWord);
            }
        }
        // Returning false leaves the key event to the EditText's own handling.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        acbsortOverall.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
   private PopupWindow popupWindow;
    private boolean isUp;
   @OnClick({R.id.iv_left_tv,R.id.acb_sort_overall,R.id.tv_screen,R.id.btn_submit,R.id.btn_clear,R.id.rb_sort_price})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.acb_sort_overall:
                // Tapping the overall radio button checks it at once. If sale or price was last
                // chosen (checkedId not 0), that choice is restored, because overall only becomes
                // selected when a popup option is picked.
                if (checkedId != R.id.acb_sort_overall && checkedId != 0) {
                    rgSort.check(checkedId);
                }
                sortWindow();
                break;
            case R.id.tv_screen://筛选
                KeyboardUtils.hideSoftInput(view);
                // Requests filter specs for the current search; they arrive in filterChanged,
                // which rebuilds the drawer list.
                searchPresenter.getGoodsFilter(searchType,keyWord);
                drawerlayout.openDrawer(Gravity.END);
                break;
            case R.id.btn_submit://提交
                KeyboardUtils.hideSoftInput(view);
                drawerlayout.closeDrawer(Gravity.END);
                // Joins non-empty checked spec value ids with commas; checked ids 3, empty and 7
                // give "3,7".
                StringBuffer specId = new StringBuffer();
                if (filterAdapter != null) {
                    for (ShopSearch.SpecList.SpecValueList list : filterAdapter.getCheckeds()) {
                        if (!TextUtils.isEmpty(list.getSpValueId())){
                            if (specId.toString().length() > 0){
                                specId.append(",");
                            }
                            specId.append(list.getSpValueId());
                        }
                    }
                }
                searchPresenter.setSpecFilter(specId.toString().trim());
                //最小值大于最大值时，最大值改为最小值加一
                minimumPrice = aetMinPrice.getText().toString().trim();
                maximumPrice = aetMaxPrice.getText().toString().trim();
                // Only when both prices are filled: min 50 and max 20 makes the max field 51.
                if (!minimumPrice.equals("") && !maximumPrice.equals("")){
                    if (Integer.parseInt(minimumPrice) > Integer.parseInt(maximumPrice)){
                        aetMaxPrice.setText(Integer.parseInt(minimumPrice)+1+"");
                    }
                }
                // Reads the fields again so the corrected maximum is sent.
                searchPresenter.setMinimumPrice(aetMinPrice.getText().toString().trim());
                searchPresenter.setMaximumPrice(aetMaxPrice.getText().toString().trim());
                searchPresenter.refreshListData(shopLists);
                break;
            case R.id.btn_clear://清空筛选项
                KeyboardUtils.hideSoftInput(view);
                // Clearing resets presenter and inputs and refetches the specs; the list is not
                // reloaded until submit.
                searchPresenter.setSpecFilter("");
                searchPresenter.setMinimumPrice("");
                searchPresenter.setMaximumPrice("");
                aetMinPrice.setText("");
                aetMaxPrice.setText("");
                searchPresenter.getGoodsFilter(searchType,keyWord);
                break;
            case R.id.rb_sort_price://切换排序
                // The price button click flips the sort direction and icon and reloads.
                setPriceDrawable();
                break;
            case R.id.iv_left_tv:
                getActivity().finish();
                break;
        }
    }
    //OrderType排序类型 ( desc从大到小 ,  asc从小到大 )
    //OrderKey排序字段( createTime : 时间, goodsPrice:价格 , salenum : 销量)
    /*默认综合排序;按"createTime"字段升序OrderType("asc" ),其他两个都是降序排序*/
    private int checkedId;

    /*综合排序弹窗*/
    private void sortWindow() {
        // Guard so repeated taps don't stack popups.
        if (popupWindow != null && popupWindow.isShowing()) {//弹窗已显示则不再弹出
            return;
        }
        // The up arrow shows while the popup is open; onDismiss puts the plain icon back.
        Drawable drawable = getResources().getDrawable(R.drawable.choose_sort_icon_up);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        acbsortOverall.setCompoundDrawables(null, null, drawable, null);

        LayoutInflater inflater = getActivity().getLayoutInflater();//调用外部activity的inflation去inflation我们自己的布局
        View showView = inflater.inflate(R.layout.popup_class, null);//inflation 外部弹窗显示布局
        RecyclerView recyclerView = (RecyclerView) showView.findViewById(R.id.comm_recycler_view);
        // Any touch on the popup's own background closes it; returning true consumes the touch.
        showView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<ShopSort, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ShopSort, BaseViewHolder>(R.layout.poup_item, shopSorts) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ShopSort item) {
                LinearLayout linearLayout = viewHolder.getView(R.id.poup_itme);
                TextView textView = viewHolder.getView(R.id.tv_class_name);
                textView.setText(item.getName());
                // The option whose name equals the overall button's current text is drawn blue,
                // all others grey.
                if (TextUtils.equals(acbsortOverall.getText().toString(),item.getName())) {
                    textView.setTextColor(0xFF009CFF);
                } else {
                    textView.setTextColor(0xFF989898);
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sortField = item.getType();
                        // Picking an option makes overall the checked button and the remembered
                        // checkedId, so the next popup open doesn't restore sale or price.
                        checkedId = R.id.acb_sort_overall;
                        rgSort.check(checkedId);
                        acbsortOverall.setText(item.getName());
                        searchPresenter.setSortField(sortField);
                        // createTime sorts ascending. The empty type and commentnum sort descending.
                        sortOrder = item.getType().equals("createTime") ? "asc" : "desc";
                        searchPresenter.setSortOrder(sortOrder);
                        // Reload with the new field and order, then close.
                        searchPresenter.refreshListData(shopLists);
                        popupWindow.dismiss();
                    }
                });
            }
        };
        //设置数据源
        recyclerView.setAdapter(baseQuickAdapter);
        // Full width, 120dp high.
        popupWindow = new PopupWindow(showView, ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(120));
        // Focusable so the popup takes input while shown.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow); //设置加载动画
        int [] location = new int[2];
        getView().getLocationOnScreen(location);
        //显示在排序栏下方
        popupWindow.showAsDropDown(llSort,Gravity.BOTTOM | Gravity.LEFT, ConvertUtils.dp2px(1), 0);
        // llHide shows while the popup is open and is hidden again in onDismiss.
        llHide.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                //当弹窗关闭了改变箭头方向
                llHide.setVisibility(View.GONE);
                // Restores the plain arrow once the popup closes by any route.
                Drawable drawable = getResources().getDrawable(R.drawable.choose_sort_icon);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                acbsortOverall.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }
    //排序及布局按钮选中状态变化
    @OnCheckedChanged({R.id.rb_sort_price, R.id.rb_sort_sale,R.id.acb_switch_layout})
    public void onRadioCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //选择该排序按钮传的参数
        if (isChecked) {
            // The last checked sort button is remembered for sortWindow.
            if (buttonView.getId() != R.id.acb_switch_layout) {
                // The layout switch is excluded so it never replaces the remembered sort button.
                checkedId = buttonView.getId();
            }
            // Each case updates sortField and sortOrder; the shared tail below sends them and
            // reloads.
            switch (buttonView.getId()) {
                case R.id.rb_sort_sale://销量
                   //如果选择的排序按钮没变化就不回调接口
                    if (TextUtils.equals(sortField,"salenum")){
                        // Re-checking sales while already sorted by sales returns before any
                        // request.
                        return;
                    }
                    sortField = "salenum";
                    sortOrder = "desc";
                    break;
                case R.id.rb_sort_price://根据商品的价格排序
                    // In store mode, an existing price sort of either field returns early; outside
                    // store mode a price check always reloads.
                    if (isStore) {
                        //店铺界面已按价格排序时不回调接口
                        if (TextUtils.equals(sortField,"goodsStorePrice")) {
                            return;
                        }
                        if (TextUtils.equals(sortField,"goodsPrice")){
                            return;
                        }
                    }
                    //切换按钮的传参不一样
                    sortField = isStore ? "goodsStorePrice" : "goodsPrice";
                    //价格默认降序
                    if (isUp){
                        // isUp true gives ascending, otherwise descending.
                        sortOrder = "asc";
                    }else{
                        sortOrder = "desc";
                    }

                    break;
                case R.id.acb_switch_layout:
                    // Checking the switch selects the list layout (type 1); the tail then resends
                    // the unchanged sort and reloads.
                    switchLayout(1);
                    break;
            }
            // Shared tail for every checked case.
            searchPresenter.setSortOrder(sortOrder);
            searchPresenter.setSortField(sortField);
            searchPresenter.refreshListData(shopLists);
        } else {
            switch (buttonView.getId()) {
                case R.id.acb_switch_layout:
                    // Unchecking the switch returns to the grid and reloads.
                    switchLayout(0);
                    searchPresenter.refreshListData(shopLists);
                    break;
                case R.id.rb_sort_price://价格按钮
                    // Losing the check flips isUp and shows the neutral price icon, so the
                    // direction is preset for the next time price is checked.
                    isUp = !isUp;
                    Drawable drawableDown = getResources().getDrawable(R.drawable.choose_price);
                    drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
                    acbSortPrice.setCompoundDrawables(null, null, drawableDown, null);
                    break;
            }
        }
    }
    //切换图标
    private void setPriceDrawable() {
        Drawable drawable;
        // Toggle: isUp true sends ascending and clears isUp; false sends descending and sets it.
        // The icon matches the direction just sent.
        if (isUp) {
            isUp = false;
            sortOrder = "asc";
            drawable = getResources().getDrawable(R.drawable.choose_price_up);
        } else {
            isUp = true;
            sortOrder = "desc";
            drawable = getResources().getDrawable(R.drawable.choose_price_down);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        acbSortPrice.setCompoundDrawables(null, null, drawable, null);
        // Sends the current sortField with the new order.
        searchPresenter.setSortOrder(sortOrder);
        searchPresenter.setSortField(sortField);
        searchPresenter.refreshListData(shopLists);
    }
    /*切换布局*/
    private void switchLayout(int type) {
        // Type 1 is the list layout, anything else the grid. The old decoration is removed before
        // the new one is added so spacing never stacks.
        searchPresenter.switchLayout(type);
        if (type == 1) {
            rvSearch.removeItemDecoration(gridItemDecoration);
            rvSearch.addItemDecoration(linearItemDecoration);
        } else {
            rvSearch.removeItemDecoration(linearItemDecoration);
            rvSearch.addItemDecoration(gridItemDecoration);
        }
    }

    @Override
    public void dataComplete() {
        // Both calls run so whichever of load-more or refresh was active stops.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    //ViewCallback
    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        // Posted so the keyboard hides after the current layout pass.
        rvSearch.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(getView());
            }
        });
    }

    @Override
    public void filterChanged(ShopSearch search) {//筛选属性
        // A new adapter each time drops earlier checks, which is how btn_clear resets the drawer
        // after refetching.
        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
        filterAdapter = new ShopFilterAdapter(search.getSpecList());
        rvFilter.setAdapter(filterAdapter);
    }

    @Override
    public void onHotsClick(String goodsName) {//搜索历史key
        // A hot word runs the same search as a history row tap.
        llSort.setVisibility(View.VISIBLE);
        searchType = "search";
        keyWord = goodsName;
        etSearch.setText(keyWord);
        if (!isStore){
            searchPresenter.setSearchType(searchType);
            searchPresenter.setKeyWord(keyWord);
        }else{
            searchPresenter.setGoodsName(keyWord);
        }
        searchPresenter.refreshListData(shopLists);
    }
}
