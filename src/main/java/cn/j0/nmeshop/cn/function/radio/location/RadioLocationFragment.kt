/*
 * Shows radio areas in a four-column grid, marks the one matching the incoming areaId, and returns
 * the tapped area's id through the host activity. The presenter is attached in onAttach and
 * dropped in onDetach. The fetch starts in onCreatingView, and results arrive in notifyAreaList,
 * which replaces the adapter data.
 */
package cn.j0.nmeshop.cn.function.radio.location

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.radio.adapter.RadioAreaAdapter
import cn.j0.nmeshop.cn.function.radio.bean.RadioAreaBean
import cn.j0.nmeshop.di.ActivityScoped

import com.chad.library.adapter.base.BaseQuickAdapter

import javax.inject.Inject

/**
 * 电台地区选择
 */
@ActivityScoped
class RadioLocationFragment @Inject
constructor() : BaseFragment(), RadioLocationContract.View {

    lateinit var radioAdapter: RadioAreaAdapter
    private var radioData: MutableList<RadioAreaBean>? = ArrayList()

    @Inject
    lateinit var mPresenter: RadioLocationContract.Presenter
    var rvHome: RecyclerView? = null
    var areaId: String? = null
    override val contentViewId: Int
        get() = R.layout.fragment_radio_location

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        areaId = arguments?.getString(RadioLocationActivity.DATA_URI)
        rvHome = view.findViewById(R.id.rvHome)
        radioAdapter = RadioAreaAdapter(radioData)
        // Casts the activity to RadioLocationActivity, so the fragment must be hosted there;
        // tapping an item with a null id does nothing.
        radioAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val id = (radioAdapter.data[position] as RadioAreaBean).id
            val locationActivity = activity as RadioLocationActivity
            if (id != null)
                locationActivity.saveData(id)

        }
        rvHome?.layoutManager = GridLayoutManager(mContext,4)
        rvHome?.adapter = radioAdapter
        mPresenter.getRadioArea()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }

    // Checks every bean whose id equals areaId, so repeated ids are all marked. A null areaId
    // matches beans with a null id.
    override fun notifyAreaList(data: MutableList<RadioAreaBean>) {
        for (bean in data) {
            if (bean.id == areaId) {
                bean.check = true
            }
        }
        // Replaces the initially empty list that the adapter was built with.
        radioAdapter.setNewData(data)
    }


}
