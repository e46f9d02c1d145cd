/*
 * Runs a product search screen in a horizontally scrolling, vertical-text layout. It reads the
 * search inputs from its arguments, pushes them into the injected presenter, and lets the user
 * refine results by keyword, sort bar, sort popup and a price/spec filter drawer. Every action
 * follows one path: update this fragment's fields, copy them into presenter setters, then call
 * refreshListData(shopLists). The presenter fills that shared list and calls back
 * notifyDataSetChanged and dataComplete. Store mode (isStore) sends typed words through
 * setGoodsName instead of keyword and search type, hides the filter entry and sorts price by
 * goodsStorePrice.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.function.shop.model.ShopSort;
import cn.j0.nmeshop.mn.function.shop.search.adapter.ShopFilterAdapter;
import cn.j0.nmeshop.mn.function.shop.search.adapter.ShopSearchAdapter;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.ShopSearch;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolRadioButton;
import net.prirelio.mongollibrary.MongolRadioGroup;
import net.prirelio.mongollibrary.MongolTextView;

/**
 * describe: 搜索
 */
@ActivityScoped
public class ShopSearchFragment extends BaseFragment implements ShopSearchContract.View,
        OnRefreshLoadMoreListener, View.OnKeyListener, TextWatcher,
        ShopSearchAdapter.OnHotsClickListener, MongolRadioButton.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {


    /**
     * Horizontal pull container whose refresh and load-more gestures come back to onRefresh and
     * onLoadMore here.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;
    @BindView(R.id.et_search)
    MongolEditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.acb_sort_overall)
    MongolRadioButton acbsortOverall; //综合
    @BindView(R.id.rb_sort_price)
    MongolRadioButton acbSortPrice; //价格
    @BindView(R.id.rb_sort_sale)
    MongolRadioButton acbSortSale; //销量
    /**
     * Price direction flag, flipped by setPriceDrawable and by unchecking the price button. In
     * onCheckedChanged true maps to "asc" and false to "desc".
     */
    private boolean isUp;
    private ShopSearchAdapter adapter;
    /**
     * Sort popup, created anew on each sortWindow call. It is null until the first call and is
     * checked so a showing popup is not opened twice.
     */
    private PopupWindow popupWindow;
    @Inject
    ShopSearchPresenter searchPresenter;
    /**
     * Current keyword and search type; the type becomes "search" whenever the user enters, picks
     * or taps a term.
     */
    private String keyWord;
    private String searchType;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_hide)
    View llHide;
    /**
     * Sort state sent to the presenter. Field is one of "", "createTime", "commentnum",
     * "goodsPrice", "goodsStorePrice" or "salenum"; order is "asc" or "desc".
     */
    private String sortField;
    private String sortOrder;
    /**
     * One list instance is shared by the adapter and each refreshListData call, so the presenter's
     * changes show after notifyDataSetChanged.
     */
    private List<GoodsDetail> shopLists = new ArrayList<>();
    @BindView(R.id.rg_sort)
    MongolRadioGroup rgSort;

    @BindView(R.id.ll_screen)
    LinearLayout llScreen;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.aet_min_price)
    MongolEditText aetMinPrice;
    @BindView(R.id.aet_max_price)
    MongolEditText aetMaxPrice;
    /**
     * Stays null until filterChanged delivers the first spec list; submit checks for that.
     */
    private ShopFilterAdapter filterAdapter;
    private String maximumPrice;
    private String minimumPrice;
    private String specFilter;
    private String brandId;
    private String areaId;
    /**
     * Id of the last checked sort radio button, 0 before any check; the overall button uses it to
     * restore the selection.
     */
    private int checkedId;
    private Map<String, Object> params = new HashMap<>();

    private String gcName, storeId, storeClassId;
    private String goodsName;
    private boolean isStore;
    private boolean isAll;
    /**
     * 1dp divider in the line colour, added only when switchLayout goes to a single span.
     */
    private LinearItemDecoration linearItemDecoration;
    /**
     * Options for the sort popup, filled in initData.
     */
    private List<ShopSort> shopSorts = new ArrayList<>();
    private String storeClassName;

    /**
     * Dagger builds the fragment through this constructor; the presenter is injected after
     * construction.
     */
    @Inject
    public ShopSearchFragment() {
        // Requires empty public constructor
    }

    /**
     * Binds this view to the presenter before onCreatingView issues its first calls.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        searchPresenter.takeView(this);
    }


    /**
     * Releases the presenter's reference so it no longer calls back into a detached fragment.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        searchPresenter.dropView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_search_mn;
    }

    /**
     * initData must run first: initView reads keyWord, storeClassId, isAll and isStore to set
     * visibility, and it starts the first load with the presenter already configured.
     */
    @Override
    public void onCreatingView(View root, Bundle savedInstanceState) {
        initData();
        initView();
    }

    /**
     * Expects an arguments bundle; without one getArguments() returns null and the first call
     * throws NullPointerException.
     */
    private void initData() {
        searchType = getArguments().getString("SEARCHTYPE");
        keyWord = getArguments().getString("KEYWORD");
        brandId = getArguments().getString("BRANDID");
        gcName = getArguments().getString("GCNAME");
        storeId = getArguments().getString("STOREID");
        storeClassId = getArguments().getString("STORECLASSID");
        goodsName = getArguments().getString("GOODSNAME");
        storeClassName = getArguments().getString("STORECLASSNAME");
        isStore = getArguments().getBoolean("ISSTORE");
        isAll = getArguments().getBoolean("ISALL");
        // The presenter's type is set to 0 only in store mode.
        if (isStore) {
            searchPresenter.setType(0);
        }
        searchPresenter.setStore(isStore);
        searchPresenter.setAll(isAll);
        searchPresenter.setKeyWord(keyWord);
        searchPresenter.setBrandId(brandId);
        searchPresenter.setSearchType(searchType);
        // Default sort is the empty field, the overall entry, in descending order.
        searchPresenter.setSortField("");
        searchPresenter.setSortOrder("desc");
        searchPresenter.setStoreId(storeId);
        searchPresenter.setStoreClassId(storeClassId);
        searchPresenter.setGoodsName(goodsName);
        // Later hints overwrite earlier ones, so storeClassName beats goodsName, which beats the
        // keyword. For example, keyword "tea" with class name "drinks" shows "drinks".
        if (!TextUtils.isEmpty(keyWord) && "search".equals(searchType)) {
            etSearch.setHintText(keyWord);
        }
        if (!TextUtils.isEmpty(goodsName)) {
            etSearch.setHintText(goodsName);
        }
        if (!TextUtils.isEmpty(storeClassName)) {
            etSearch.setHintText(storeClassName);
        }
        // The first option's empty type matches the initial sortField, so the overall entry starts
        // as the active sort.
        shopSorts.add(new ShopSort("", getString(R.string.sortfield_synthetical)));
        shopSorts.add(new ShopSort("createTime", getString(R.string.sortfield_new)));
        shopSorts.add(new ShopSort("commentnum", getString(R.string.sortfield_commentnum)));

    }

    private void initView() {
        linearItemDecoration = new LinearItemDecoration(ConvertUtils.dp2px(1),
                getResources().getColor(R.color.line_color));
        // Two rows scrolling sideways. The span lookup lets an item take one or both rows from its
        // own span size.
        rvSearch.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        adapter = new ShopSearchAdapter(shopLists);
        rvSearch.setAdapter(adapter);
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> shopLists.get(position).getSpanSize());
        adapter.setListener(this);
        // First load, using the criteria initData pushed.
        searchPresenter.refreshListData(shopLists);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        etSearch.setOnKeyListener(this);
        // The clicked view's id picks the action: a goods cell opens the detail screen, and a
        // history cell reruns the search with that entry's name.
        rvSearch.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_goods:
                        ShopDetailActivity.start(getContext(), shopLists.get(position).getSpecId(), shopLists.get(position).getGoodsId());
                        break;
                    case R.id.ll_his:
                        // A history pick turns the screen into a results view, so the sort bar is
                        // shown even if initView hid it.
                        llSort.setVisibility(View.VISIBLE);
                        searchType = "search";
                        keyWord = shopLists.get(position).getGoodsName();
                        etSearch.setText(keyWord);
                        if (!isStore) {
                            searchPresenter.setSearchType(searchType);
                            searchPresenter.setKeyWord(keyWord);
                        } else {
                            searchPresenter.setGoodsName(keyWord);
                        }
                        searchPresenter.refreshListData(shopLists);
                        break;
                }
            }
        });
        // Deleting a history entry passes its name to the presenter, which handles removing it and
        // updating the list.
        rvSearch.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete_his:
                        searchPresenter.deleteSearchHis(shopLists.get(position).getGoodsName());
                        break;
                }
            }
        });
        //动态布局margin
        rgSort.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth() - (acbsortOverall.getMeasuredWidth()
                        + acbSortPrice.getMeasuredWidth() * 2) - ConvertUtils.dp2px(38)) / 3;
                layoutParams.rightMargin = ConvertUtils.dp2px(11);
            }
        });

        //隐藏条件
        if (TextUtils.isEmpty(keyWord) && TextUtils.isEmpty(storeClassId) && !isAll) {
            llSort.setVisibility(View.GONE);
        } else {
            llSort.setVisibility(View.VISIBLE);
        }
        // The filter drawer entry is only offered outside store mode.
        if (isStore) {
            llScreen.setVisibility(View.GONE);
        } else {
            llScreen.setVisibility(View.VISIBLE);
        }
        acbsortOverall.setOnCheckedChangeListener(this);
        acbSortPrice.setOnCheckedChangeListener(this);
        acbSortSale.setOnCheckedChangeListener(this);

    }

    /**
     * Asks the presenter for the next page; it appends and then calls dataComplete.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        searchPresenter.loadModeData();
    }

    /**
     * Pull-to-refresh reloads into the adapter's backing list with the current criteria.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        searchPresenter.refreshListData(adapter.getData());
    }

    /**
     * Acts only on ENTER key-down, so one press searches once. Empty text neither searches nor
     * saves history. Returning false leaves the key to normal handling.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            KeyboardUtils.hideSoftInput(getView());
            searchType = "search";
            keyWord = etSearch.getText().toString();
            if (!TextUtils.isEmpty(keyWord)) {
                if (!isStore) {
                    searchPresenter.setSearchType(searchType);
                    searchPresenter.setKeyWord(keyWord);
                } else {
                    searchPresenter.setGoodsName(keyWord);
                }
                // The list is refreshed first; then the non-empty term is stored in search
                // history.
                searchPresenter.refreshListData(shopLists);
                searchPresenter.saveSearchHis(keyWord);
            }
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Repeats the margin calculation from initView, with 23dp instead of 38dp.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //动态布局margin
        acbsortOverall.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth() - (acbsortOverall.getMeasuredWidth()
                        + acbSortPrice.getMeasuredWidth() * 2) - ConvertUtils.dp2px(23)) / 3;
                layoutParams.rightMargin = ConvertUtils.dp2px(11);
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Opens a popup of the shopSorts options next to the sort bar. Picking one sets the sort field
     * and order, checks the overall button and reloads the list.
     */
    private void sortWindow() {

        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // An up arrow marks the overall button while the popup is open; the dismiss listener puts
        // back the normal icon.
        Drawable drawable = getResources().getDrawable(R.drawable.choose_sort_icon_up_mn);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        acbsortOverall.setCompoundDrawables(null, null, null, drawable);

        View view = getActivity().getLayoutInflater().inflate(R.layout.popup_class_mn, null);
        RecyclerView rvClassOne = view.findViewById(R.id.comm_recycler_view);
        // Touches on the popup's root, outside the option rows, close it and are consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                popupWindow.dismiss();
                return true;
            }
        });

        rvClassOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<ShopSort, BaseViewHolder> quickAdapter =
                new BaseQuickAdapter<ShopSort, BaseViewHolder>(R.layout.poup_item_mn, shopSorts) {

                    @Override
                    protected void convert(BaseViewHolder helper, ShopSort item) {
                        LinearLayout ll = helper.getView(R.id.poup_itme);
                        MongolTextView tvClassName = helper.getView(R.id.tv_class_name);
                        tvClassName.setText(item.getName());
                        // The row whose name equals the overall button's current label is drawn in
                        // the highlight colour; the others are grey.
                        if (TextUtils.equals(acbsortOverall.getText().toString(), item.getName())) {
                            tvClassName.setTextColor(0xff009CFF);
                        } else {
                            tvClassName.setTextColor(0xff989898);
                        }
                        ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing a row checks the overall button and labels it with the
                                // option's name. "createTime" sorts ascending and every other type
                                // sorts descending, so "commentnum" gives desc.
                                sortField = item.getType();
                                checkedId = R.id.acb_sort_overall;
                                rgSort.check(checkedId);
                                acbsortOverall.setText(item.getName());
                                searchPresenter.setSortField(sortField);

                                if (item.getType().equals("createTime")) {
                                    sortOrder = "asc";
                                } else {
                                    sortOrder = "desc";
                                }
                                searchPresenter.setSortOrder(sortOrder);
                                searchPresenter.refreshListData(shopLists);
                                popupWindow.dismiss();

                            }
                        });
                    }
                };
        rvClassOne.setAdapter(quickAdapter);

        // 加载弹出框的布局
        popupWindow = new PopupWindow(view, ConvertUtils.dp2px(140),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        getView().getLocationOnScreen(location);
        // Shown left-aligned at a 100dp/150dp offset. llHide is made visible as an overlay until
        // dismissal hides it again.
        popupWindow.showAtLocation(llSort, Gravity.LEFT, ConvertUtils.dp2px(100), ConvertUtils.dp2px(150));
        llHide.setVisibility(View.VISIBLE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                llHide.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.drawable.choose_sort_icon_mn);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                acbsortOverall.setCompoundDrawables(null, null, null, drawable);
            }
        });
    }

    @OnClick({R.id.btn_search, R.id.acb_sort_overall, R.id.rb_sort_price, R.id.ll_screen,
            R.id.btn_clear, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Same flow as pressing ENTER in onKey.
            case R.id.btn_search:
                KeyboardUtils.hideSoftInput(getView());
                searchType = "search";
                keyWord = etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    if (!isStore) {
                        searchPresenter.setSearchType(searchType);
                        searchPresenter.setKeyWord(keyWord);
                    } else {
                        searchPresenter.setGoodsName(keyWord);
                    }
                    searchPresenter.refreshListData(shopLists);
                    searchPresenter.saveSearchHis(keyWord);

                }

                break;

            case R.id.acb_sort_overall:
                // If another sort button was checked before, it is checked again, so tapping
                // overall changes no sort until a popup option is chosen. Example: price checked,
                // then overall tapped, and price is re-checked.
                if (checkedId != R.id.acb_sort_overall && checkedId != 0) {
                    rgSort.check(checkedId);
                }
                sortWindow();
                break;
            case R.id.rb_sort_price:
                setPriceDrawable();
                break;
            // Loads the "class" filter specs for the current keyword, then opens the drawer from
            // the end edge.
            case R.id.ll_screen:
                KeyboardUtils.hideSoftInput(view);
                searchPresenter.getGoodsFilter("class", keyWord);
                drawerlayout.openDrawer(Gravity.END);
                break;
            // Clears spec and price filters in the presenter and the inputs, then reloads the
            // specs; filterChanged builds a new adapter, which drops the checks. The product list
            // is not refreshed here.
            case R.id.btn_clear:
                KeyboardUtils.hideSoftInput(view);
                searchPresenter.setSpecFilter("");
                searchPresenter.setMinimumPrice("");
                searchPresenter.setMaximumPrice("");
                aetMinPrice.setText("");
                aetMaxPrice.setText("");
                searchPresenter.getGoodsFilter("class", keyWord);
                break;
            case R.id.btn_submit:
                KeyboardUtils.hideSoftInput(view);
                drawerlayout.closeDrawer(Gravity.END);
                StringBuffer specId = new StringBuffer();
                // Builds a comma-joined list of the checked spec value ids and skips empty ids,
                // e.g. "12", "", "34" give "12,34". No checked values leave the filter empty.
                // The filter may not have arrived yet: then no spec is picked.
                if (filterAdapter != null) {
                    for (ShopSearch.SpecList.SpecValueList valueList : filterAdapter.getCheckeds()) {
                        if (TextUtils.isEmpty(valueList.getSpValueId())) {
                            continue;
                        }
                        if (specId.toString().length() > 0) {
                            specId.append(",");
                        }
                        specId.append(valueList.getSpValueId());
                    }
                }
                searchPresenter.setSpecFilter(specId.toString().trim());
                // Both prices must be integer text when both are set; anything else, such as
                // "12.5", makes Integer.parseInt throw. If min exceeds max, max becomes min + 1:
                // min 50 and max 20 give max 51.
                minimumPrice = aetMinPrice.getText().toString().trim();
                maximumPrice = aetMaxPrice.getText().toString().trim();
                if (!minimumPrice.equals("") && !maximumPrice.equals("")) {
                    if (Integer.parseInt(minimumPrice) > Integer.parseInt(maximumPrice)) {
                        int i = Integer.parseInt(minimumPrice);
                        aetMaxPrice.setText((i + 1) + "");
                    }
                }
                // Read again from the inputs so a corrected maximum is the value sent.
                searchPresenter.setMinimumPrice(aetMinPrice.getText().toString().trim());
                searchPresenter.setMaximumPrice(aetMaxPrice.getText().toString().trim());
                // Falls through into default, which only breaks.
                searchPresenter.refreshListData(shopLists);

            default:
                break;
        }

    }

    /**
     * Toggles price direction on each tap. From isUp false the tap gives desc with the down icon;
     * the next tap gives asc with the up icon. sortField is sent as last set by the check
     * handlers.
     */
    private void setPriceDrawable() {

        Drawable drawable;
        if (isUp) {
            isUp = false;
            sortOrder = "asc";
            drawable = getResources().getDrawable(R.drawable.choose_price_up_mn);
        } else {
            isUp = true;
            sortOrder = "desc";
            drawable = getResources().getDrawable(R.drawable.choose_price_down_mn);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        acbSortPrice.setCompoundDrawables(null, null, null, drawable);
        searchPresenter.setSortOrder(sortOrder);
        searchPresenter.setSortField(sortField);
        searchPresenter.refreshListData(shopLists);
    }

    /**
     * One span adds the line divider and any other span count removes it; the presenter receives
     * the span number first.
     */
    private void switchLayout(int spanNum) {
        searchPresenter.switchLayout(spanNum);
        if (spanNum == 1) {
            rvSearch.addItemDecoration(linearItemDecoration);
        } else {
            rvSearch.removeItemDecoration(linearItemDecoration);
        }
    }


    /**
     * Ends both the load-more and the refresh indicator, whichever was running.
     */
    @Override
    public void dataComplete() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Redraws the whole list; the keyboard is hidden in a post so it runs after that layout pass.
     */
    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        rvSearch.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.hideSoftInput(getView());
            }
        });
    }

    /**
     * Each delivery replaces the spec adapter, so earlier checked values are lost.
     */
    @Override
    public void filterChanged(ShopSearch shopSearch) {
        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new ShopFilterAdapter(shopSearch.getSpecList());
        rvFilter.setAdapter(filterAdapter);
    }

    /**
     * Same flow as picking a history entry, but the term is not saved to history.
     */
    @Override
    public void onHotsClick(String hotSearch) {
        llSort.setVisibility(View.VISIBLE);
        searchType = "search";
        keyWord = hotSearch;
        etSearch.setText(keyWord);
        if (!isStore) {
            searchPresenter.setSearchType(searchType);
            searchPresenter.setKeyWord(keyWord);
        } else {
            searchPresenter.setGoodsName(keyWord);
        }
        searchPresenter.refreshListData(shopLists);
    }

    @Override
    public void onCheckedChanged(MongolRadioButton button, boolean isChecked) {
        if (!isChecked) {
            switch (button.getId()) {
                case R.id.rb_sort_price:
                    isUp = !isUp;
                    Drawable drawable = getResources().getDrawable(R.drawable.choose_price_mn);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    acbSortPrice.setCompoundDrawables(null, null, null, drawable);
                    break;

            }

            return;
        }
        checkedId = button.getId();
        switch (checkedId) {
            case R.id.rb_sort_price:
                if (isStore) {
                    if (TextUtils.equals(sortField, "goodsStorePrice")) {
                        return;
                    }
                    if (TextUtils.equals(sortField, "goodsPrice")) {
                        return;
                    }
                }
                if (isStore) {
                    sortField = "goodsStorePrice";
                } else {
                    sortField = "goodsPrice";
                }
                if (isUp) {
                    sortOrder = "asc";
                } else {
                    sortOrder = "desc";
                }

                break;
            case R.id.rb_sort_sale:
                if (TextUtils.equals(sortField, "salenum")) {
                    return;
                }
                sortField = "salenum";
                sortOrder = "desc";
                break;
            default:
                break;
        }

        searchPresenter.setSortOrder(sortOrder);
        searchPresenter.setSortField(sortField);
        searchPresenter.refreshListData(shopLists);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_sort_price:
                    isUp = !isUp;
                    Drawable drawable = getResources().getDrawable(R.drawable.choose_price_mn);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    acbSortPrice.setCompoundDrawables(null, null, null, drawable);
                    break;

            }

            return;
        }
        checkedId = buttonView.getId();
        switch (checkedId) {
            case R.id.rb_sort_price:
                if (isStore) {
                    if (TextUtils.equals(sortField, "goodsStorePrice")) {
                        return;
                    }
                    if (TextUtils.equals(sortField, "goodsPrice")) {
                        return;
                    }
                }
                if (isStore) {
                    sortField = "goodsStorePrice";
                } else {
                    sortField = "goodsPrice";
                }
                if (isUp) {
                    sortOrder = "asc";
                } else {
                    sortOrder = "desc";
                }

                break;
            case R.id.rb_sort_sale:
                if (TextUtils.equals(sortField, "salenum")) {
                    return;
                }
                sortField = "salenum";
                break;
            default:
                break;
        }

        searchPresenter.setSortOrder(sortOrder);
        searchPresenter.setSortField(sortField);
        searchPresenter.refreshListData(shopLists);
    }
}
