/*
 * Radio station browser with a three-column area grid, a four-column type grid that opens from
 * four types to all of them, and a paged station list. Picking an area or a type asks the
 * presenter for page 1 of the list with the current mAreaId and typeId, filling the shared
 * radioData. Playback goes through VideoPlayer on the player view. currentAreaId remembers the
 * playing station so that postDataChanged can mark it again after a reload. The presenter has this
 * view only between onAttach and onDetach.
 */
package cn.j0.nmeshop.cn.function.radio.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.radio.VideoPlayer
import cn.j0.nmeshop.cn.function.radio.adapter.RadioAdapter
import cn.j0.nmeshop.cn.function.radio.adapter.RadioHeadAdapter
import cn.j0.nmeshop.cn.function.radio.adapter.RadioTypeAdapter
import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean
import cn.j0.nmeshop.cn.function.radio.bean.RadioTypeBean
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationActivity
import cn.j0.nmeshop.di.ActivityScoped
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import javax.inject.Inject

@ActivityScoped
class RadioHomeFragment @Inject constructor() : BaseFragment(), RadioHomeContract.View,
    RadioAdapter.OnItemClickListener2, View.OnClickListener {

    /**
     * This presenter fills radioData and calls back into the view methods below.
     */
    @Inject
    lateinit var mPresenter: RadioHomeContract.Presenter<RadioBean>

    var rvHome: RecyclerView? = null
    var rvType: RecyclerView? = null
    var rvHead: RecyclerView? = null
    var down: TextView? = null
    /**
     * This list is passed by reference to the presenter, which writes the loaded stations into it.
     */
    private val radioData = mutableListOf<RadioBean>()
    private var radioAdapter: RadioAdapter? = null
    private var radioHeadAdapter: RadioHeadAdapter? = null
    private val radioHeadData = mutableListOf<RadioAreaBean>()
    private var radioTypeAdapter: RadioTypeAdapter? = null
    private val radioTypeData = mutableListOf<RadioTypeBean>()
    /**
     * Holds every loaded type. radioTypeData holds the same bean objects, either all of them or
     * the first four, so a select flag set through one list shows in the other.
     */
    private val tempTypeData = mutableListOf<RadioTypeBean>()
    var videoPlayer: VideoPlayer? = null
    var player: StandardGSYVideoPlayer? = null
    var mAreaId = "150000"
    var typeId = ""
    /**
     * Index of the area whose check flag is set. The area click handler uses it to clear that
     * flag.
     */
    var mPosition = 0
    // 类型列表是否已展开
    var select: Boolean? = false
    //点击之前的元素，用于改变选中后的颜色
    var oldPosition = -1
    /**
     * Holds the id of the playing station, set in onPlay and cleared in onPause.
     */
    var currentAreaId = ""


    override val contentViewId: Int = R.layout.fragment_radio_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.i("lifecycle", "onAttach")
        // Attaching the view here and dropping it in onDetach keeps the presenter from calling
        // back into a detached fragment.
        mPresenter.takeView(this)
    }


    override fun onDetach() {
        super.onDetach()
        Log.i("lifecycle", "onDetach")
        mPresenter.dropView()
    }


    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

        rvHome = view.findViewById(R.id.rv_home)
        rvType = view.findViewById(R.id.rv_type)
        rvHead = view.findViewById(R.id.rg_rg)
        down = view.findViewById(R.id.tv_down)
        player = view.findViewById(R.id.player)

        // Pull-to-refresh and load-more go to the presenter. postDataChanged stops both indicators
        // once data arrives.
        getView()?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
            .setOnRefreshListener {
                mPresenter.refreshData()
            }
        getView()?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
            .setOnLoadMoreListener {
                mPresenter.loadMore()
            }
        getView()?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)!!
            .setEnableLoadMore(true)
        down?.setOnClickListener(this)

        /**
         * 电台地区列表
         */
        radioHeadAdapter = RadioHeadAdapter(radioHeadData)
        rvHead?.layoutManager = GridLayoutManager(mContext, 3)
        rvHead?.adapter = radioHeadAdapter
        // Moves the check flag from the old index to the tapped one, then redraws the whole grid.
        radioHeadAdapter?.setOnItemClickListener { _, _, position ->
            radioHeadData[mPosition].check = false
            mPosition = position
            radioHeadData[position].check = true
            radioHeadAdapter?.notifyDataSetChanged()
            val id = radioHeadData[position].id
            // Area id "3" opens the location picker with the current area (REQUEST_CODE); any other
            // area reloads from 1.
            if (id == "3") {
                val intent = Intent(context, RadioLocationActivity::class.java)
                intent.putExtra("dataUri", mAreaId)
                startActivityForResult(intent, RadioLocationActivity.REQUEST_CODE)
            } else {
                mAreaId = id.toString()
                mPresenter.getDataList(radioData, 1, mAreaId, typeId)
            }
        }

        radioAdapter = RadioAdapter(radioData)
        radioAdapter?.setOnItemClickListener2(this)
        rvHome?.layoutManager = LinearLayoutManager(mContext)
        rvHome?.adapter = radioAdapter

        /**
         * 电台类型列表
         */
        radioTypeAdapter = RadioTypeAdapter(radioTypeData)
        rvType?.layoutManager = GridLayoutManager(mContext, 4)
        rvType?.adapter = radioTypeAdapter
        radioTypeAdapter?.setOnItemClickListener { adapter, _, position ->
            if (oldPosition >= 0) {
                if (select == false) {
                    // 收起时只显示前 4 个类型，之外的位置只存在于 tempTypeData
                    if (oldPosition > 3) {
                        tempTypeData[oldPosition].select = false
                    } else {
                        radioTypeData[oldPosition].select = false
                        radioTypeAdapter?.notifyItemChanged(oldPosition)
                    }
                } else {
                    radioTypeData[oldPosition].select = false
                    radioTypeAdapter?.notifyItemChanged(oldPosition)
                }
            }
            oldPosition = position
            radioTypeData[oldPosition].select = true
            radioTypeAdapter?.notifyItemChanged(oldPosition)
            typeId = radioTypeData[position].id.toString()
            mPresenter.getDataList(radioData, 1, mAreaId, typeId)
        }

        // Starts the three loads: areas, page 1 of stations for the starting area with an empty
        // typeId, and types.
        mPresenter.getRadioArea()
        mPresenter.getDataList(radioData, 1, mAreaId, typeId)
        mPresenter.getRadioType()
        // VideoPlayer is used here as an object, so this field holds that single instance.
        videoPlayer = VideoPlayer
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_CODE is handled; a missing extra becomes the string "null".
        if (resultCode == RadioLocationActivity.RESULT_CODE) {
            mAreaId = data?.getStringExtra("dataUri").toString()
            // Reloads page 1 for the area returned by the picker, keeping the current typeId.
            mPresenter.getDataList(radioData, 1, mAreaId, typeId)
            Log.i("Radio", " onActivityResult " + mAreaId)
        }
    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.tv_down -> {
                // When select is false the grid is closed. A tap opens it with every type, and the
                // next tap shows only the first four again.
                if (select == false) {
                    select = true
                    radioTypeData.clear()
                    radioTypeData.addAll(tempTypeData)
                    down?.setBackgroundResource(R.drawable.radio_up)
                } else {
                    select = false
                    radioTypeData.clear()
                    // Shows at most the first 4 loaded types.
                    radioTypeData.addAll(tempTypeData.take(4))
                    down?.setBackgroundResource(R.drawable.radio_down)
                }
                radioTypeAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun radioTypeSuccess(data: MutableList<RadioTypeBean>) {
        Log.i("Radio", " radioTypeSuccess " + data + "[]")
        // Setting oldPosition to 0 means the first type tap clears the select flag at index 0.
        oldPosition = 0
        // The grid starts closed, showing the first four of the loaded types.
        tempTypeData.addAll(data)
        radioTypeData.addAll(tempTypeData.take(4))
        radioTypeAdapter?.notifyDataSetChanged()
    }


    override fun notifyAreaList(data: MutableList<RadioAreaBean>) {

        // Marks the area with id "3" as checked and records its index. For example, ids [1, 3, 5]
        // give mPosition 1. If several areas have id "3", the last one wins.
        val max = data?.size?.minus(1) ?: 0
        if (max >= 0) {
            for (i in 0..max) {
                if (data[i].id == "3") {
                    mPosition = i
                    data[i].check = true
                }
            }
        }

        radioHeadData.addAll(data)
        radioHeadAdapter?.notifyDataSetChanged()
    }

    /**
     * After the list changes, the play flag is set again on any station whose id equals
     * currentAreaId, so the playing station still shows as playing.
     */
    override fun postDataChanged() {
        getView()?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishLoadMore()
        getView()?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
        Log.i("audiosss", "当前播放的电台id " + currentAreaId)
        for (bean in radioData) {
            Log.i("audiosss", "当前列表中的id = " + bean.id)
            if (currentAreaId == bean.id) {
                bean.play = true
                Log.i("audiosss", "播放按钮 播放状态")
            }
        }
        radioAdapter?.notifyDataSetChanged()
    }


    /**
     * Clears the play flag of the item at this position. A negative position is ignored.
     */
    override fun onRestPre(position: Int) {
        if (position >= 0) {
            val bean = radioAdapter?.data?.get(position)
            bean?.play = false
            radioAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * The id is saved before playback starts, so later reloads can mark this station as playing.
     */
    override fun onPlay(position: Int) {
        val url = radioData[position].playUrl
        currentAreaId = radioData[position].id.toString()
        Log.i("audiosss", "onPlay  id " + currentAreaId)
        Log.i("audio", "播放某个电台" + url)
        player?.let {
            videoPlayer?.playVideo(it, url)
        }
    }

    override fun onPause(position: Int) {
        // 暂停 按钮
        currentAreaId = ""
        Log.i("audio", "暂停某个电台")
        player?.let {
            videoPlayer?.stopPlayer(it)
        }
    }

    /**
     * Called by RadioHomeActivity when back is pressed.
     */
    fun onReleasePlayer() {
        player?.let {
            videoPlayer?.releasePlayer(it)
        }
    }

}
