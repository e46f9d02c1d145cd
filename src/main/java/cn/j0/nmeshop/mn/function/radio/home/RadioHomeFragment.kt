/*
 * Shows a radio screen with a vertical list of areas, a horizontal grid of station types that can
 * expand, and a horizontal list of stations. Picking an area or a type asks the presenter for page
 * 1 of stations, passing radioData with the current mAreaId and typeId. postDataChanged then
 * closes the refresh and load-more indicators and marks the station that is playing. The area with
 * id "3" opens the location screen, whose result replaces mAreaId. Play and pause callbacks from
 * RadioAdapter drive VideoPlayer on the player view, and the host activity calls onReleasePlayer
 * when the screen is left.
 */
package cn.j0.nmeshop.mn.function.radio.home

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
import cn.j0.nmeshop.cn.function.radio.VideoPlayer
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.radio.adapter.RadioAdapter
import cn.j0.nmeshop.mn.function.radio.adapter.RadioHeadAdapter
import cn.j0.nmeshop.mn.function.radio.adapter.RadioTypeAdapter
import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean
import cn.j0.nmeshop.mn.function.radio.bean.RadioTypeBean
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import javax.inject.Inject

@ActivityScoped
class RadioHomeFragment @Inject constructor() : BaseFragment(), RadioHomeContract.View,
    RadioAdapter.OnItemClickListener2 , View.OnClickListener {

    /**
     * takeView in onAttach and dropView in onDetach tie the presenter to this fragment while it is
     * attached.
     */
    @Inject
    lateinit var mPresenter: RadioHomeContract.Presenter<RadioBean>

    /**
     * tempTypeData keeps every type. radioTypeData is what the grid shows: the first 4 when
     * collapsed, all of them when expanded. Both lists hold the same bean objects, so select set
     * through either list is seen by both.
     */
    private val radioData = mutableListOf<RadioBean>()
    private val radioAreaData = mutableListOf<RadioAreaBean>()
    private val radioTypeData = mutableListOf<RadioTypeBean>()
    private val tempTypeData = mutableListOf<RadioTypeBean>()


    var rvHome:RecyclerView?=null
    var rvType:RecyclerView?=null
    var rvHead:RecyclerView?=null
    var refresh: SmartRefreshHorizontal?=null
    private var radioAdapter: RadioAdapter?=null
    private var radioTypeAdapter: RadioTypeAdapter?=null
    private var radioHeadAdapter: RadioHeadAdapter?=null
    var down: TextView? =null

    /**
     * Index in radioAreaData of the checked area. notifyAreaList sets it to the entry whose id is
     * "3", and it stays 0 if no such entry exists.
     */
    var mPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }
    /**
     * Area sent with every station request, starting as "150000" until an area is tapped or the
     * location screen returns one. typeId stays empty until a type is tapped.
     */
    var mAreaId="150000"
    var typeId=""
    /**
     * false while the type grid shows at most 4 types, true while it shows all of them. onClick on
     * tv_down flips it.
     */
    var select: Boolean? = false

    /**
     * Index of the last selected type, or -1 before any types load. radioTypeSuccess sets it to 0,
     * and every type tap sets it to the tapped index.
     */
    var oldPosition= -1



    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        rvHome= view.findViewById(R.id.rv_home)
        rvType= view.findViewById(R.id.rv_type)
        rvHead= view.findViewById(R.id.rg_rg)
        down= view.findViewById(R.id.tv_down)
        player= view.findViewById(R.id.player)
        refresh=view.findViewById(R.id.refresh)
        // Pull to refresh and load more are passed to the presenter's paging, and postDataChanged
        // finishes both indicators.
        refresh?.setOnRefreshListener {
            mPresenter.refreshData()
        }
        refresh?.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
        refresh?.setEnableLoadMore(true)
        down?.setOnClickListener(this)

        radioHeadAdapter= RadioHeadAdapter(radioAreaData)
        rvHead?.layoutManager=LinearLayoutManager(mContext)
        rvHead?.adapter= radioHeadAdapter
        radioHeadAdapter?.setOnItemClickListener { _, _, i ->
            radioAreaData[mPosition].check=false
            radioAreaData[i].check=true
            mPosition=i
            radioHeadAdapter?.notifyDataSetChanged()
            val id=radioAreaData[i].id.toString()
            // Area "3" does not filter anything here. It opens the location screen with the
            // current mAreaId, and the list reloads in onActivityResult. Any other id becomes
            // mAreaId and reloads page 1 with the current typeId.
            if (id == 3.toString()){
                //定位
                val intent = Intent(context, RadioLocationActivity::class.java)
                intent.putExtra("dataUri", mAreaId)
                startActivityForResult(intent, RadioLocationActivity.REQUEST_CODE)
            }else{
                mAreaId=id
                mPresenter.getDataList(radioData,1,id,typeId)
            }
        }

        radioAdapter= RadioAdapter(radioData)
        radioAdapter?.setOnItemClickListener2(this@RadioHomeFragment)
        rvHome?.layoutManager=LinearLayoutManager(activity).apply {
            orientation=LinearLayoutManager.HORIZONTAL
        }
        rvHome?.adapter=radioAdapter

        radioTypeAdapter= RadioTypeAdapter(radioTypeData)
        // With HORIZONTAL orientation the 4 spans are rows, so the types fill 4 rows column by
        // column.
        rvType?.layoutManager= GridLayoutManager(mContext,4).apply {
            orientation=GridLayoutManager.HORIZONTAL
        }
        rvType?.adapter=radioTypeAdapter

        radioTypeAdapter?.setOnItemClickListener { _, _, i ->
            //修改 选择状态
            if (oldPosition>=0){
                if (select==false){
                    // collapsed list only holds the first 4 types
                    if (oldPosition >3){
                        // Example: select type 6 while expanded, collapse, then tap type 1.
                        // oldPosition 6 is above 3, so the flag is cleared on the shared bean in
                        // tempTypeData. No notify is sent, because that item is not on screen.
                        tempTypeData[oldPosition]?.select= false
                    }else{
                        radioTypeData[oldPosition]?.select = false
                        radioTypeAdapter?.notifyItemChanged(oldPosition)
                    }
                }else{
                    // When expanded, radioTypeData holds every type, so oldPosition indexes it
                    // directly.
                    radioTypeData[oldPosition]?.select = false
                    radioTypeAdapter?.notifyItemChanged(oldPosition)
                }
            }
            oldPosition=i
            //选中的type 类型
            val bean = radioTypeData[i]
            bean?.select =true
            radioTypeAdapter?.notifyItemChanged(i)
            typeId=bean?.id.toString()
            mPresenter.getDataList(radioData,1,mAreaId,typeId)
        }

        // The first load requests areas, then stations for the starting mAreaId with an empty
        // typeId, then types.
        mPresenter.getRadioArea()
        mPresenter.getDataList(radioData,1,mAreaId,typeId)

        mPresenter.getRadioType()

        //播放器配置
        videoPlayer= VideoPlayer



    }

    /**
     * Id of the station now playing, set by onPlay from radioData and cleared to empty by onPause.
     */
    var currentAreaId= ""

    override fun getContentViewId(): Int {
        return R.layout.fragment_radio_list_mn
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The location screen reports a new area with RESULT_CODE and puts the id in the
        // "dataUri" extra. The request code is not checked.
        if (resultCode == RadioLocationActivity.RESULT_CODE){
            //更新地理位置
            mAreaId= data?.getStringExtra("dataUri").toString()
            mPresenter.getDataList(radioData,1,mAreaId,typeId)
            Log.i("Radio"," onActivityResult "+mAreaId)
        }
    }

    /**
     * Toggling rebuilds the same list object the adapter holds, switching between all types and
     * the first 4 and swapping the arrow icon. Select flags live on the beans, so a selected type
     * that gets hidden stays selected.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_down){
            if (select == false){
                select = true
                radioTypeData.clear()
                radioTypeData.addAll(tempTypeData)
                down?.setBackgroundResource(R.drawable.radio_up)
            }else{
                select = false
                radioTypeData.clear()
                // Shows at most the first 4 loaded types.
                radioTypeData.addAll(tempTypeData.take(4))
                down?.setBackgroundResource(R.drawable.radio_down)
            }
            radioTypeAdapter?.notifyDataSetChanged()
        }
    }

    override fun radioTypeSuccess(data: MutableList<RadioTypeBean>) {
        Log.i("Radio"," radioTypeSuccess "+data+"[]")
        // Setting oldPosition to 0 means the first type tap clears the flag at index 0.
        oldPosition=0
        tempTypeData.addAll(data)
        // Starts collapsed, with at most the first 4 types.
        radioTypeData.addAll(tempTypeData.take(4))
        radioTypeAdapter?.notifyDataSetChanged()
    }

    override fun notifyAreaList(data: MutableList<RadioAreaBean>) {
        // For an empty list, 0..-1 is an empty range and nothing is checked.
        for (i in 0..(data.size-1)){
            if (data[i].id== 3.toString()){
                mPosition=i
                data[i]?.check=true
            }
        }
        radioAreaData.addAll(data)

        radioHeadAdapter?.notifyDataSetChanged()
    }

    /**
     * After a reload, the station whose id matches currentAreaId gets play set, so its button
     * shows as playing. While paused currentAreaId is empty.
     */
    override fun postDataChanged() {
        refresh?.finishLoadMore()
        refresh?.finishRefresh()
        Log.i("audiosss","当前播放的电台id "+currentAreaId)
        radioData.forEach{
            Log.i("audiosss","当前列表中的id = "+it.id)
            if (currentAreaId == it.id){
                it.play= true
                Log.i("audiosss","播放按钮 播放状态")
            }
        }
        radioAdapter?.notifyDataSetChanged()
    }

    var videoPlayer: VideoPlayer?=null
    var player: StandardGSYVideoPlayer?=null

    /**
     * Called to reset the previous item's play flag. A negative position means there is no
     * previous item.
     */
    override fun onRestPre(position: Int) {
        if (position >= 0) {
            radioAdapter?.data?.get(position)?.play=false
            radioAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * The id is kept so that postDataChanged can mark this station as playing again after a
     * refresh or page load.
     */
    override fun onPlay(position: Int) {
        //播放某个电台
        val url= radioData[position].playUrl
        currentAreaId= radioData[position].id.toString()
        Log.i("audiosss", "onPlay  id "+currentAreaId)
        Log.i("audio","播放某个电台$url")
        player?.let { videoPlayer?.playVideo(it,url) }
    }

    /**
     * Clearing currentAreaId means later reloads mark no station as playing.
     */
    override fun onPause(position: Int) {
        currentAreaId= ""
        Log.i("audio","暂停某个电台")
        player?.let { videoPlayer?.stopPlayer(it) }
    }

    /**
     * Called by the host activity when the user leaves by back.
     */
    fun onReleasePlayer(){
        player?.let { videoPlayer?.releasePlayer(it) }
    }

}
