/*
 * Shows a home screen with a goods grid, a second grid of sing works, a banner pager, two tab
 * headers and several entry buttons. The presenter is attached in onAttach and released in
 * onDetach. In between, onCreatingView wires the adapters to mData and mEnjoyData and passes those
 * same lists to the presenter, which calls notifyGoodsChange or notifyData back. Clicks either
 * start other activities directly, some only after a runtime permission request, or hand the event
 * to the presenter, as the banner does.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.justsing.adapter.HomeEnjoyAdapter;
import cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.mn.function.main.home.ScanActivity;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.model.justsing.SingWorkMulti;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolTextView;

/**
 * Hosts two horizontal lists, a banner pager and two tab headers. The presenter fills mData and
 * mEnjoyData and then asks this view to refresh.
 */
@ActivityScoped
public class AlbumFragment extends BaseFragment implements AlbumHomeContract.View, View.OnClickListener {

    /**
     * Set by AlbumFragment_Factory or AlbumFragment_MembersInjector. It must be non-null before
     * onAttach, which calls takeView on it.
     */
    @Inject
    AlbumHomeContract.Presenter mPresenter;

    @BindView(R.id.home_search)
    View llSearch;
    @BindView(R.id.ll_scan)
    View llScan;
    @BindView(R.id.iv_page_logo)
    View ivPageLogo;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.rv_home2)
    RecyclerView rvHome2;
    /**
     * Created in onCreatingView; notifyGoodsChange and notifyData dereference them, so those
     * callbacks must not arrive before that.
     */
    HomeGoodsAdapter mGoodsAdapter = null;
    HomeEnjoyAdapter mEnjoyAdapter = null;
    /**
     * The adapters wrap these exact list objects, so the contents must be changed in place and
     * never replaced by a new list.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<>();
    private List<SingWorkMulti> mEnjoyData = new ArrayList<>();

    /**
     * Constructor injection lets Dagger create the fragment itself; the factory then sets its
     * fields.
     */
    @Inject
    public AlbumFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        // Pairs with takeView in onAttach, and releases the view before the base class finishes
        // detaching.
        mPresenter.dropView();
        super.onDetach();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home_music_mn;
    }

    @Override
    public void onCreatingView(View rootView, Bundle savedInstanceState) {

        // In a horizontal GridLayoutManager the span count is the number of rows. Items fill
        // MultipleGoodsItem.ROW_COUNT rows from top to bottom and then move on to the next column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT, RecyclerView.HORIZONTAL, false);
        mGoodsAdapter = new HomeGoodsAdapter(mData);

        rvHome.setLayoutManager(gridLayoutManager);
        // Each item chooses how many rows it covers. For example, an item whose span size equals
        // ROW_COUNT takes a whole column by itself.
        mGoodsAdapter.setSpanSizeLookup((gridLayoutManager1, position) -> mData.get(position).getSpanSize());


        // Two rows for the sing-works list, again filled column by column.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false);
        mEnjoyAdapter = new HomeEnjoyAdapter(mEnjoyData);
        mEnjoyAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Returns 0 while mEnjoyData is empty; otherwise the item's own span size is used.
                if (mEnjoyData.size() > 0)
                    return mEnjoyData.get(i).getSpanSize();
                return 0;
            }
        });
        mEnjoyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // TextUtils.isEmpty is true for both null and "", so items without a title do
                // nothing on click. Other items open SingleDetailActivity with the item's data.
                if (!TextUtils.isEmpty(mEnjoyData.get(i).getData().getTitle()))
                    SingleDetailActivity.Companion.start(getActivity(), mEnjoyData.get(i).getData(), false);
            }
        });
        rvHome2.setLayoutManager(gridLayoutManager2);

        llSearch.setOnClickListener(this);
        llScan.setOnClickListener(this);

        ivPageLogo.setBackgroundResource(R.drawable.ic_home_logo_music);


        // A banner click shows its position in a toast and hands the same position to the
        // presenter, together with the host activity.
        vp.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Toast.makeText(getActivity(), "" + position, Toast.LENGTH_SHORT).show();
                mPresenter.onBannerItemClick(getActivity(), position);
            }
        });

        // ml and ml2 switch between two tab panels. The chosen panel becomes VISIBLE and the other
        // INVISIBLE, so it keeps its layout space, and the text colours and icons swap between
        // their selected and normal resources.
        ml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ssss","1111111");
                l1.setVisibility(View.VISIBLE);
                l2.setVisibility(View.INVISIBLE);
                tv1.setTextColor(getResources().getColor(R.color.text_22));
                tv2.setTextColor(getResources().getColor(R.color.text_83));
                im1.setImageResource(R.drawable.ic_music_seleceted_mn);
                im2.setImageResource(R.drawable.ic_sing_nomal_mn);
            }
        });

        ml2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("ssss","22222");
                l2.setVisibility(View.VISIBLE);
                 l1.setVisibility(View.INVISIBLE);
                tv1.setTextColor(getResources().getColor(R.color.text_83));
                tv2.setTextColor(getResources().getColor(R.color.text_22));
                im1.setImageResource(R.drawable.ic_music_nomal_mn);
                im2.setImageResource(R.drawable.ic_sing_selected_mn);
            }
        });

        // The third header opens RadioHomeActivity without switching panels.
        ml3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RadioHomeActivity.class);
                startActivity(intent);
            }
        });


        fl_search_song.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RxPermissions emits a single boolean for the combined request, true only when
                // all three permissions are granted. Denying any one of them shows the
                // need_permission toast instead of opening the search.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO)
                        .subscribe(granted -> {
                            if (granted) {

                                SingSearchActivity.Companion.start(getActivity());
                            } else {

                                ToastUtils.showShort(getActivity(), R.string.need_permission);

                            }
                        });
            }
        });
        fl_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingWorksActivity.Companion.start(getActivity());
            }
        });
        // Each adapter is attached just before its refresh call, so whatever the presenter adds
        // and then notifies lands in a list that is already on screen.
        rvHome.setAdapter(mGoodsAdapter);


        mPresenter.refreshHomeListData(mData);

        rvHome2.setAdapter(mEnjoyAdapter);

        mPresenter.refreshEnjoyListData(mEnjoyData);
        // Starts with the first tab panel shown, matching the ml handler.
        l1.setVisibility(View.VISIBLE);
        l2.setVisibility(View.INVISIBLE);

    }

    @BindView(R.id.music_vp)
    GoodsViewPager vp;
    @BindView(R.id.music_l1)
    LinearLayout ml;
    @BindView(R.id.music_l2)
    LinearLayout ml2;
    @BindView(R.id.music_l3)
    LinearLayout ml3;

    @BindView(R.id.l1)
    LinearLayout l1;
    @BindView(R.id.l2)
    LinearLayout l2;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_works1)
    MongolTextView tv1;
    @BindView(R.id.tv_works2)
    MongolTextView tv2;
    @BindView(R.id.im1)
    ImageView im1;
    @BindView(R.id.im2)
    ImageView im2;


    @BindView(R.id.fl_search_song)
    LinearLayout fl_search_song;

    @BindView(R.id.fl_works)
    LinearLayout fl_works;


    /**
     * Called by the presenter after it changes mData; redraws the whole goods grid.
     */
    @Override
    public void notifyGoodsChange() {
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataComplete() {

    }

    @Override
    public void setBannerRatio(float ratio) {

    }

    /**
     * Passes the presenter's banner image URLs to the pager.
     */
    @Override
    public void notifyAdChange(List<String> bannerImgUrls) {
        vp.setImgUrls(bannerImgUrls);
    }


    /**
     * Shared handler for the search and scan views registered in onCreatingView; any other id
     * falls through to default and does nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // The cast requires the host activity to be a BaseActivity; any other host throws
            // ClassCastException here.
            case R.id.home_search:
                ((BaseActivity) getActivity()).start(ShopSearchActivity.class);
                break;

            case R.id.ll_scan:

                // requireNonNull throws if the fragment has no activity. The scanner opens only
                // when both camera and storage access are granted.
                new RxPermissions(Objects.requireNonNull(getActivity()))
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {

                                ScanActivity.Companion.start(getActivity());
                            } else {

                                ToastUtils.showShort(getMContext(), R.string.need_permission);

                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Counterpart of notifyGoodsChange for the sing-works grid, called after the presenter fills
     * mEnjoyData.
     */
    @Override
    public void notifyData() {
        mEnjoyAdapter.notifyDataSetChanged();
    }
}
