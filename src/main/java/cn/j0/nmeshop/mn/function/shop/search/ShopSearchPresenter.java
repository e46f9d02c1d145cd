/*
 * Drives the shop search screen. When no search criteria are set, it fills the view's list with
 * hot words from the API and search history kept in SharedPreferences. Otherwise it loads paged
 * goods results from either the store endpoint or the general goods endpoint. The list it edits is
 * the one the view passes to refreshListData, so that call must come before any loading method.
 * Once the list changes, the view is told to redraw. Setters store the filter state that
 * initParams turns into request parameters. Each async callback checks noView first, because the
 * view may go away while a request is running.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import android.text.TextUtils;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.mn.network.BaseObserver;
import cn.j0.nmeshop.model.GoodsDetail;
import cn.j0.nmeshop.model.SearchHot;
import cn.j0.nmeshop.model.ShopListModel;
import cn.j0.nmeshop.model.ShopSearch;
import cn.j0.nmeshop.model.StoreShopList;
import cn.j0.nmeshop.network.RxSchedulers;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopSearchPresenter extends ShopSearchContract.Presenter {
  @Inject
  ApiService apiService;
  /**
   * The history is stored under this key as one string with a trailing comma, newest entry first,
   * for example "shoes,bag,".
   */
  public static final String SEARCH_HISTORY = "search_history_mn";
  private String searchType, keyWord, brandId, areaId, specFilter, sortField, sortOrder,
      minimumPrice, maximumPrice, storeId, storeClassId, goodsName;
  /**
   * Starts at 1. loadModeData raises it, refreshListData resets it to 1, and a failed request
   * moves it back by one.
   */
  private int pageNo = 1;
  private int pageSize = 10;
  /**
   * -1 means unset, and initParams leaves out the type parameter in that case.
   */
  private int type = -1;
  /**
   * The last layout mode passed to switchLayout, applied again to every page that addData adds.
   */
  private int choose;
  private List<GoodsDetail> goodsDetails;
  private boolean isStore;
  private boolean isAll;


  @Inject
  public ShopSearchPresenter() {

  }


  /**
   * The hot-word header is added first and history entries after it. The sort then keeps the
   * header on top, because its item type 8 is greater than the history type 6.
   */
  public void getSearchHots() {
    mView.showLoading();
    apiService.getHotWords().compose(RxSchedulers.compose()).subscribe(new BaseObserver<List<SearchHot>>() {
      @Override
      public void onSuccess(List<SearchHot> hots) {
        if (noView()) {
          return;
        }
        GoodsDetail goodsDetail = new GoodsDetail(getContext().getString(R.string.hot_words), 8, 2);
        goodsDetail.setSearchHots(hots);
        goodsDetails.add(goodsDetail);
        getSearchHis();
        // Collections.sort is stable, so history entries with equal item types keep the
        // newest-first order read from preferences.
        sortList(goodsDetails);
        mView.hideLoading();
        mView.notifyDataSetChanged();
        mView.dataComplete();
      }

      @Override
      public void onError(int code, String error) {
        super.onError(code, error);
        if (noView()) {
          return;
        }
        // If the hot-word request fails, the history entries are still shown, just without a
        // hot-word header.
        getSearchHis();
        mView.hideLoading();
        mView.notifyDataSetChanged();
        mView.dataComplete();
      }
    });

  }


  public void getSearchHis() {
    // For an empty stored value, split returns a single empty string. Trailing empty strings are
    // dropped, so "a,b," gives ["a","b"].
    String[] history = SPUtils.getInstance().getString(SEARCH_HISTORY, "").split(",");
    for (int i = 0; i < history.length; i++) {
      // Skips the single empty element produced when no history is stored, so no blank entry is
      // shown.
      if (i == 0 && TextUtils.isEmpty(history[0])) {
        continue;
      }
      goodsDetails.add(new GoodsDetail(history[i], 6, 2));
    }
  }

  void getHisAndHots() {
    if (noView()) {
      return;
    }
    goodsDetails.clear();
    // When offline, only history is shown and no loading indicator is started, so hideLoading is
    // not needed on this path.
    if (!NetworkUtils.isConnected()) {
      //无网络
      getSearchHis();
      mView.notifyDataSetChanged();
      return;
    }
    getSearchHots();
  }

  /**
   * Moves the keyword to the front, removing any existing copy first. For example, stored "a,b,"
   * with keyword "b" becomes "b,a,". With nothing stored, the list is ["b",""], which is saved as
   * "b,,". Trailing empty strings are dropped when it is read back, so it reads as ["b"].
   */
  void saveSearchHis(String keyword) {
    // An empty keyword is never recorded.
    if (keyword.length() < 1) {
      return;
    }
    SPUtils spUtils = SPUtils.getInstance();
    // split always returns at least one element, so both size checks below are true on this path.
    String[] history = spUtils.getString(SEARCH_HISTORY, "").split(",");
    List<String> list = new ArrayList<>(Arrays.asList(history));
    if (list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        if (keyword.equals(list.get(i))) {
          list.remove(i);
          break;
        }
      }
      list.add(0, keyword);
    }
    if (list.size() > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        stringBuilder.append(list.get(i) + ",");
      }
      spUtils.put(SEARCH_HISTORY, stringBuilder.toString());
    } else {
      spUtils.put(SEARCH_HISTORY, keyword + ",");
    }
  }

  /**
   * Removes the first matching entry, writes the rest back with trailing commas, and then rebuilds
   * the list shown by the view. For example, "a,b," with keyword "a" becomes "b,".
   */
  void deleteSearchHis(String keyword) {
    if (keyword.length() < 1) {
      return;
    }
    SPUtils spUtils = SPUtils.getInstance();
    String[] history = spUtils.getString(SEARCH_HISTORY, "").split(",");
    List<String> list = new ArrayList<>(Arrays.asList(history));
    if (list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        if (keyword.equals(list.get(i))) {
          list.remove(i);
          break;
        }
      }
    }
    if (list.size() > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      for (int i = 0; i < list.size(); i++) {
        stringBuilder.append(list.get(i) + ",");
      }
      spUtils.put(SEARCH_HISTORY, stringBuilder.toString());
    } else {
      spUtils.put(SEARCH_HISTORY, "");
    }
    // Reloads history and hot words, so the screen reflects the deletion straight away.
    getHisAndHots();
  }

  void getGoodsLists() {
    if (noView()) {
      return;
    }
    mView.showLoading();
    // isStore selects both the endpoint and whether initParams adds the identification parameter.
    if (isStore) {
      getStoreGoods();
    } else {
      getGoods();
    }
  }


  private void getGoods() {
    apiService.getGoodsList(initParams()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<ShopListModel>() {
      @Override
      public void onSuccess(ShopListModel shopListModel) {
        if (noView()) {
          return;
        }
        mView.hideLoading();
        // A null body is passed on as null, and addData treats that the same as an empty page.
        addData(shopListModel == null ? null : shopListModel.getGoodsDetailBeanList());
      }

      @Override
      public void onError(int code, String error) {
        // Moves back the page that loadModeData had advanced, so the next load asks for the same
        // page again. Page 1 is never moved below 1.
        if (pageNo > 1) {
          pageNo--;
        }
        if (noView()) {
          return;
        }
        mView.hideLoading();
        mView.showError(1);
        mView.dataComplete();
      }

      @Override
      public void onComplete() {
        if (noView()) {
          return;
        }
        mView.hideLoading();
        mView.dataComplete();
      }
    });
  }


  private void getStoreGoods() {
    apiService.getStoreGoodsList(initParams()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<StoreShopList>() {
      @Override
      public void onSuccess(StoreShopList data) {
        if (noView()) {
          return;
        }
        mView.hideLoading();
        addData(data == null ? null : data.getList());
      }

      @Override
      public void onError(int code, String error) {
        if (pageNo > 1) {
          pageNo--;
        }
        if (noView()) {
          return;
        }
        mView.hideLoading();
        mView.showError(1);
        mView.dataComplete();
      }

      @Override
      public void onComplete() {
        if (noView()) {
          return;
        }
        mView.hideLoading();
        mView.dataComplete();
      }
    });
  }

  /**
   * Takes the caller's list as the shared backing list and resets paging. With no keyword, store
   * class, goods name or brand, and isAll false, it shows history and hot words instead of
   * searching.
   */
  void refreshListData(List<GoodsDetail> details) {
    goodsDetails = details;
    pageNo = 1;
    //没有搜索条件时显示历史和热词
    if (TextUtils.isEmpty(keyWord) && TextUtils.isEmpty(storeClassId) && TextUtils.isEmpty(goodsName) && TextUtils.isEmpty(brandId) && !isAll) {
      getHisAndHots();
    } else {
      getGoodsLists();
    }
  }

  /**
   * Mode 0 sets item type 0 with span size 1, and mode 1 sets item type 1 with span size 2. Any
   * other value leaves the items unchanged, but the view is still notified.
   */
  void switchLayout(int choose) {
    this.choose = choose;
    for (GoodsDetail details : goodsDetails) {
      if (choose == 0) {
        details.setItemType(0);
        details.setSpanSize(1);
      } else if (choose == 1) {
        details.setItemType(1);
        details.setSpanSize(2);
      }
    }
    mView.notifyDataSetChanged();
  }


  /**
   * The parameter and keyword are passed to the filter endpoint unchanged, and the result is
   * handed to the view's filterChanged.
   */
  void getGoodsFilter(String parameter, String keyword) {
    if (noView()) {
      return;
    }
    mView.showLoading();
    apiService.getGoodsFilter(parameter, keyword).compose(RxSchedulers.compose()).subscribe(new BaseObserver<ShopSearch>() {
      @Override
      public void onSuccess(ShopSearch data) {
        if (noView()) {
          return;
        }
        mView.filterChanged(data);
        mView.hideLoading();
      }

      @Override
      public void onError(int code, String error) {
        super.onError(code, error);
        if (noView()) {
          return;
        }
        mView.hideLoading();
        mView.showError(1);
      }

      @Override
      public void onComplete() {
        super.onComplete();
        if (noView()) {
          return;
        }
        mView.hideLoading();
        mView.dataComplete();
      }
    });
  }


  /**
   * Uses the same no-criteria test as refreshListData, so suggestion-only screens end a load-more
   * right away without changing pageNo.
   */
  void loadModeData() {
    //没有搜索条件时不再加载
    if (TextUtils.isEmpty(keyWord) && TextUtils.isEmpty(storeClassId) && TextUtils.isEmpty(goodsName) && TextUtils.isEmpty(brandId) && !isAll) {
      mView.dataComplete();
    } else {
      pageNo++;
      getGoodsLists();
    }
  }

  /**
   * Page 1 replaces the list and later pages append to it. Then the current layout mode is applied
   * again to every item, including items already in the list.
   */
  private void addData(List<GoodsDetail> goodsDetailBeanList) {
    if (pageNo == 1) {
      goodsDetails.clear();
    }
    if (goodsDetailBeanList != null && goodsDetailBeanList.size() > 0) {
      goodsDetails.addAll(goodsDetailBeanList);
    }
    switchLayout(choose);
  }

  /**
   * Paging values are sent as strings, and only non-empty filters are included. For example,
   * keyword "tea" on page 2 with no other filters gives langFlag, lang, pageNo "2", pageSize "10",
   * keyword "tea" and identification "0".
   */
  private Map<String, Object> initParams() {
    Map<String, Object> params = new HashMap<>();
    params.put("langFlag", "mn");
    params.put("lang", "mn");
    params.put("pageNo", String.valueOf(pageNo));
    params.put("pageSize", String.valueOf(pageSize));
    if (!TextUtils.isEmpty(searchType)) {
      params.put("searchType", searchType);
    }
    if (!TextUtils.isEmpty(keyWord)) {
      params.put("keyword", keyWord);
    }
    if (!TextUtils.isEmpty(brandId)) {
      params.put("brandId", brandId);
    }
    if (!TextUtils.isEmpty(areaId)) {
      params.put("areaId", areaId);
    }
    if (!TextUtils.isEmpty(specFilter)) {
      params.put("specFilter", specFilter);
    }
    if (!TextUtils.isEmpty(sortField)) {
      params.put("sortField", sortField);
    }
    if (!TextUtils.isEmpty(sortOrder)) {
      params.put("sortOrder", sortOrder);
    }
    if (!TextUtils.isEmpty(minimumPrice)) {
      params.put("minimumPrice", minimumPrice);
    }
    if (!TextUtils.isEmpty(maximumPrice)) {
      params.put("maximumPrice", maximumPrice);
    }
    if (!TextUtils.isEmpty(storeId)) {
      params.put("storeId", storeId);
    }
    if (!TextUtils.isEmpty(storeClassId)) {
      params.put("storeClassId", storeClassId);
    }
    if (!TextUtils.isEmpty(goodsName)) {
      params.put("goodsName", goodsName);
    }
    // type is added as an Integer, not a String like the other values.
    if (type > -1) {
      params.put("type", type);
    }
    // identification "0" is sent only to the general goods endpoint, not to the store endpoint.
    if (!isStore) {
      params.put("identification", String.valueOf(0));
    }
    return params;
  }

  /**
   * Orders items by item type, highest first, so type 8 comes before type 6.
   */
  public void sortList(List<GoodsDetail> items) {
    Collections.sort(items, new Comparator<GoodsDetail>() {
      @Override
      public int compare(GoodsDetail o1, GoodsDetail o2) {
        if (o1.getItemType() < o2.getItemType()) {//如果 o1 小于o2，返回一个正值
          return 1;       //可以理解为从大到小排列
        } else if (o1.getItemType() == o2.getItemType()) {//如果 o1等于o2
          return 0;                //就返回一个0.
        } else                   //最后，剩下的就是 o1大于o2的状态
        {
          return -1;              //返回一个负值
        }
      }
    });
  }

  /**
   * Orders hot words by count, highest first, with the same comparison pattern as sortList.
   */
  public void sortList2(List<SearchHot> items) {
    Collections.sort(items, new Comparator<SearchHot>() {
      @Override
      public int compare(SearchHot o1, SearchHot o2) {
        if (o1.getCount() < o2.getCount()) {//如果 o1 小于o2，返回一个正值
          return 1;       //可以理解为从大到小排列
        } else if (o1.getCount() == o2.getCount()) {//如果 o1等于o2
          return 0;                //就返回一个0.
        } else                   //最后，剩下的就是 o1大于o2的状态
        {
          return -1;              //返回一个负值
        }
      }
    });
  }


  public void setSearchType(String searchType) {
    this.searchType = searchType;
  }

  public void setKeyWord(String keyWord) {
    this.keyWord = keyWord;
  }

  public void setBrandId(String brandId) {
    this.brandId = brandId;
  }

  public void setAreaId(String areaId) {
    this.areaId = areaId;
  }

  public void setSpecFilter(String specFilter) {
    this.specFilter = specFilter;
  }

  public void setSortField(String sortField) {
    this.sortField = sortField;
  }

  public void setSortOrder(String sortOrder) {
    this.sortOrder = sortOrder;
  }

  public void setMinimumPrice(String minimumPrice) {
    this.minimumPrice = minimumPrice;
  }

  public void setMaximumPrice(String maximumPrice) {
    this.maximumPrice = maximumPrice;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public void setStoreClassId(String storeClassId) {
    this.storeClassId = storeClassId;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setStore(boolean store) {
    isStore = store;
  }

  public void setAll(boolean all) {
    isAll = all;
  }
}
