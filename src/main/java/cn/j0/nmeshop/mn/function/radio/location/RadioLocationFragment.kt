/*
 * Shows the selectable areas in a horizontally scrolling grid. It reads the preselected id from
 * its arguments, asks the presenter for areas once the view is built, and receives them through
 * notifyAreaList. A tap sends the chosen id back through the hosting activity.
 */
package cn.j0.nmeshop.mn.function.radio.location

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.radio.adapter.RadioAreaAdapter
import cn.j0.nmeshop.mn.function.radio.bean.RadioAreaBean

import javax.inject.Inject

@ActivityScoped
class RadioLocationFragment @Inject constructor() : BaseFragment(), RadioLocationContract.View {

    @Inject
    lateinit var mPresenter: RadioLocationContract.Presenter

    lateinit var radioAdapter: RadioAreaAdapter

    var rvHome: RecyclerView? = null

    private var radioData: MutableList<RadioAreaBean> = ArrayList()

    private var areaId: String? = null

    override fun getContentViewId(): Int {
        return R.layout.fragment_radio_location_mn
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        areaId = arguments?.getString(RadioLocationActivity.DATA_URI)
        rvHome = view.findViewById(R.id.rv_home)
        radioAdapter = RadioAreaAdapter(radioData)
        // Tapping an item returns its id to the hosting RadioLocationActivity, which finishes.
        // Items with a null id do nothing.
        radioAdapter.setOnItemClickListener { _, _, i ->
            val id = radioAdapter.data[i].id
            val locationActivity = activity as RadioLocationActivity
            if (id != null) {
                locationActivity.saveData(id)
            }
        }
        // Four rows, scrolling horizontally.
        val manager = GridLayoutManager(mContext, 4)
        manager.orientation = GridLayoutManager.HORIZONTAL
        rvHome?.layoutManager = manager
        rvHome?.adapter = radioAdapter
        mPresenter.getRadioArea()
    }

    override fun notifyAreaList(data: List<RadioAreaBean>) {
        data.forEach {
            // Pre-marks the entry whose id matches the area passed in, so the current choice shows
            // as checked.
            if (it.id == areaId) {
                it.check = true
            }
        }
        radioAdapter.setNewData(data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binds this view to the presenter on attach. This pairs with dropView in onDetach.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        mPresenter.dropView()
        super.onDetach()
    }
}
