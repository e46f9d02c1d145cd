/*
 * Shows the album home screen: a grid of goods items loaded through an injected
 * AlbumHomeContract.Presenter, a banner pager, and a two-page pager of music and singing fragments
 * with tab labels. A third label opens the radio home activity instead. The presenter is attached
 * in onAttach and released in onDetach. In between it calls back through the View methods to set
 * the banner ratio and images, redraw the grid and stop the refresh indicators. The presenter is
 * given mData itself, so that list is shared by both sides, and notifyGoodsChange only tells the
 * adapter to redraw.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.cn.function.main.adapter.HomeGoodsAdapter;
import cn.j0.nmeshop.cn.function.music.MusicFragment;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.soldebex.pdf.tools.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class AlbumFragment extends BaseFragment implements AlbumHomeContract.View {


    @BindView(cn.j0.nmeshop.R.id.rv_home)
    RecyclerView rvHome;

    @BindView(cn.j0.nmeshop.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(cn.j0.nmeshop.R.id.tv_bar_name)
    TextView tvBarName;

    @BindView(R.id.appBar)
    AppBarLayout appBar;

    @BindView(cn.j0.nmeshop.R.id.viewPager)
    ViewPager viewPager;

    @BindView(cn.j0.nmeshop.R.id.music_vp)
    GoodsViewPager vp;

    @BindView(cn.j0.nmeshop.R.id.tv_works1)
    TextView tv1;

    @BindView(cn.j0.nmeshop.R.id.tv_works2)
    TextView tv2;

    @BindView(cn.j0.nmeshop.R.id.tv_works3)
    TextView tv3;

    @BindView(cn.j0.nmeshop.R.id.line1)
    View line1;

    @BindView(cn.j0.nmeshop.R.id.line2)
    View line2;



    FragmentAdapter adapter;

    HomeGoodsAdapter mGoodsAdapter = null;
    /**
     * This one list backs mGoodsAdapter and is passed by reference to every refreshHomeListData
     * call, so it has to be changed in place; assigning a new list would leave the adapter showing
     * the old one.
     */
    private List<MultipleGoodsItem> mData = new ArrayList<>();

    @Inject
    AlbumHomeContract.Presenter mPresenter;

    @Inject
    public AlbumFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // takeView runs after super.onAttach, so the presenter is bound before onCreatingView
        // starts the first refresh.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        // The presenter is released before the base class's own detach work runs.
        mPresenter.dropView();
        super.onDetach();
    }
    /**
     * Pages for viewPager: index 0 is the MusicFragment and index 1 the JustSingFragment, the
     * indexes that tv1 and tv2 select.
     */
    private List<Fragment> fragments;
    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {

        //设置appBar上面的 paddingTop  为状态栏的高度
        appBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        //设置bar的标题
        tvBarName.setText(getString(cn.j0.nmeshop.R.string.sound_of_nature));
        // The grid has MultipleGoodsItem.ROW_COUNT spans per row, and each item takes part of that
        // width through the span lookup below; an item whose getSpanSize returns ROW_COUNT fills a
        // whole row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), MultipleGoodsItem.ROW_COUNT);

        mGoodsAdapter = new HomeGoodsAdapter(mData);
        rvHome.setLayoutManager(manager);
        mGoodsAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Returns 0 when mData is empty instead of indexing into it; otherwise position i
                // maps straight into mData, so the adapter's items and the list must have the same
                // length.
                if (mData.size() > 0) {
                    return mData.get(i).getSpanSize();
                } else {
                    return 0;
                }
            }
        });
        rvHome.setAdapter(mGoodsAdapter);

        vp.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Toast.makeText(getActivity(), "" + position, Toast.LENGTH_SHORT).show();
                mPresenter.onBannerItemClick(getActivity(), position);
            }
        });

        //设置刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads into the same mData; the presenter later calls getDataComplete to
                // stop the spinner.
                mPresenter.refreshHomeListData(mData);
            }
        });

        // Load-more is off, so only the pull gesture and the initial call below start a load.
        refreshLayout.setEnableLoadMore(false);
        mPresenter.refreshHomeListData(mData);

        fragments = new ArrayList<>();
        //加入音乐Fragment
        MusicFragment musicFragment = new MusicFragment();
        fragments.add(musicFragment);

        //加入唱歌的Fragment
        JustSingFragment justSingFragment = new JustSingFragment();
        fragments.add(justSingFragment);

        // getChildFragmentManager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        adapter = new FragmentAdapter(getChildFragmentManager(),fragments);
        viewPager.setAdapter(adapter);

        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });
        //点击tv3打开电台首页
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv3 launches RadioHomeActivity rather than selecting a page; the pager has only
                // two pages.
                Intent intent = new Intent(getActivity(),RadioHomeActivity.class);
                startActivity(intent);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The four drawables are loaded again on every page change.
                Drawable singNormalDrawable = getResources().getDrawable(cn.j0.nmeshop.R.drawable.ic_sing_nomal);//没被选中样子
                Drawable singSelectedDrawable = getResources().getDrawable(cn.j0.nmeshop.R.drawable.ic_sing_seleceted);//被选中样子
                Drawable musicSelectedDrawable = getResources().getDrawable(cn.j0.nmeshop.R.drawable.ic_music_seleceted);//被选中样子
                Drawable musicNormalDrawable = getResources().getDrawable(cn.j0.nmeshop.R.drawable.ic_music_nomal);//没被选中样子

                // setCompoundDrawables shows a drawable only when its bounds are set, so each one
                // is sized to its own minimum width and height first.
                singNormalDrawable.setBounds(0, 0, singNormalDrawable.getMinimumWidth(), singNormalDrawable.getMinimumHeight());
                singSelectedDrawable.setBounds(0, 0, singSelectedDrawable.getMinimumWidth(), singSelectedDrawable.getMinimumHeight());
                musicSelectedDrawable.setBounds(0, 0, musicSelectedDrawable.getMinimumWidth(), musicSelectedDrawable.getMinimumHeight());
                musicNormalDrawable.setBounds(0, 0, musicNormalDrawable.getMinimumWidth(), musicNormalDrawable.getMinimumHeight());

                // Only positions 0 and 1 exist. Position 0 shows line1, hides line2 and gives tv1
                // the text_ff color and tv2 text_3. Position 1 does the reverse.
                switch (position) {
                    case 0:
                        line1.setVisibility(View.VISIBLE);
                        line2.setVisibility(View.GONE);

                        tv1.setTextColor(getResources().getColor(cn.j0.nmeshop.R.color.text_ff));
                        tv2.setTextColor(getResources().getColor(cn.j0.nmeshop.R.color.text_3));

                        tv1.setCompoundDrawables(singSelectedDrawable, null, null, null);
                        tv2.setCompoundDrawables(musicNormalDrawable, null, null, null);
                        break;
                    case 1:
                        line1.setVisibility(View.GONE);
                        line2.setVisibility(View.VISIBLE);

                        tv1.setTextColor(getResources().getColor(cn.j0.nmeshop.R.color.text_3));
                        tv2.setTextColor(getResources().getColor(cn.j0.nmeshop.R.color.text_ff));

                        tv1.setCompoundDrawables(singNormalDrawable, null, null, null);
                        tv2.setCompoundDrawables(musicSelectedDrawable, null, null, null);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setBannerRatio(float ratio) {
        // The ratio is passed on to GoodsViewPager, which sizes the banner from it.
        vp.setRatio(ratio);
    }


    @Override
    public void getDataComplete() {
        // Both indicators are stopped, so this works after either a pull-to-refresh or the initial
        // load.
        refreshLayout.finishLoadMore(); //完成加载
        refreshLayout.finishRefresh();//完成刷新
    }

    @Override
    public void notifyAdChange(List<String> bannerPics) {
        vp.setImgUrls(bannerPics);
    }

    @Override
    public void notifyGoodsChange() {
        // Redraws the whole grid, since the presenter reports only that mData changed, not which
        // items.
        mGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewId() {
        // Layout inflated for this fragment. It must contain every view id bound above, or the
        // required-view lookups in AlbumFragment_ViewBinding throw.
        return cn.j0.nmeshop.R.layout.fragment_home_reading2;
    }
}
