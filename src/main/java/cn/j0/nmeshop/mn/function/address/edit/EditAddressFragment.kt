/*
 * A form for adding or editing a delivery address, acting as the view half of a presenter. When
 * its view is created it recovers addressId from the arguments or the saved state and asks the
 * presenter to fill mAreaList. When editing, it also asks for the address, which comes back
 * through the set… callbacks. notifyDataChange turns mAreaList into the three index-aligned lists
 * the picker shows. A picker choice sets the province, city and area ids that save() sends
 * together with the typed fields, and finishActivity posts a list refresh before closing.
 */
package cn.j0.nmeshop.mn.function.address.edit

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.util.ToastUtils
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.address.Area

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

import net.prirelio.mongollibrary.MongolCheckBox
import net.prirelio.mongollibrary.MongolEditText
import net.prirelio.mongollibrary.MongolTextView

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * 新增或编辑收货地址: receiver, phone (typed or picked from the contacts), the three-level area
 * picker, the street address and the default flag. The delete button shows only when editing.
 */
class EditAddressFragment @Inject constructor() : BaseFragment(), EditAddressContract.View {

    /**
     * Bound to this fragment in onAttach and released in onDetach, so presenter callbacks reach
     * the form only while it is attached.
     */
    @Inject
    lateinit var mPresenter: EditAddressContract.Presenter

    override fun getContentViewId(): Int = R.layout.fragment_edit_address_mn

    /**
     * Set by a picker choice or by setAreaId; save() sends "" for any that is null.
     */
    private var cityId: String? = null
    private var areaId: String? = null
    private var provinceId: String? = null

    /**
     * The presenter fills this list in place.
     */
    private val mAreaList = ArrayList<Area>()

    /**
     * Null or empty means a new address is being added; otherwise it is the address being edited.
     */
    private var addressId: String? = null

    /**
     * Becomes true once notifyDataChange has built the option lists; until then a picker tap only
     * sets clickCityPick.
     */
    private var isPrepare: Boolean = false
    private var clickCityPick: Boolean = false

    /**
     * The last picked positions, used to preselect the picker next time.
     */
    private var options1 = 0
    private var options2 = 0
    private var options3 = 0
    /**
     * options2Items[i] holds the cities of province i, and options3Items[i][j] holds the areas of
     * city j of province i.
     */
    private val options1Items = ArrayList<String>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Each access looks the view up again through requireView, which throws when the fragment has
     * no view.
     */
    private val etName: MongolEditText get() = requireView().findViewById(R.id.et_name)
    private val etPhone: MongolEditText get() = requireView().findViewById(R.id.et_phone)
    private val tvAddress: MongolTextView get() = requireView().findViewById(R.id.tv_address)
    private val etAreaInfo: MongolEditText get() = requireView().findViewById(R.id.et_area_info)
    private val cbDefault: MongolCheckBox get() = requireView().findViewById(R.id.cb_default)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same key as the arguments bundle, so either source can be read back in
        // onCreatingView.
        outState.putString(ADDRESS_ID, addressId)
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        // The arguments come first; the saved state is read only when they gave no id.
        if (arguments != null) {
            addressId = arguments?.getString(ADDRESS_ID)
        }
        if (TextUtils.isEmpty(addressId) && savedInstanceState != null) {
            addressId = savedInstanceState.getString(ADDRESS_ID)
        }
        // Requested on every view creation; the presenter answers through notifyDataChange.
        mPresenter.getAreaList(mAreaList)
        // Editing: the delete button shows and the address is loaded into the form.
        if (!TextUtils.isEmpty(addressId)) {
            view.findViewById<View>(R.id.third).visibility = View.VISIBLE
            // addressId is non-empty at this point.
            mPresenter.getAddress(addressId!!)
        }
    }

    /**
     * Called by the activity before the fragment is attached; the id goes into the arguments so it
     * survives recreation.
     */
    fun setAddressId(addressId: String) {
        this.addressId = addressId
        // This replaces the whole arguments bundle. Fragment arguments can only be set before the
        // fragment's state is saved.
        arguments = Bundle().apply { putString(ADDRESS_ID, addressId) }
    }

    /**
     * Stops on the first invalid field. Otherwise sends a flat map to the presenter.
     */
    fun save() {
        if (inValidParam()) return
        val map = HashMap<String, Any>()
        map["trueName"] = etName.text.toString()
        map["mobPhone"] = etPhone.text.toString()
        map["areaId"] = areaId ?: ""
        map["cityId"] = cityId ?: ""
        map["provinceId"] = provinceId ?: ""
        map["areaInfo"] = tvAddress.text.toString()
        map["address"] = etAreaInfo.text.toString()
        // The default flag is sent as 1 or 0, not as a boolean.
        map["isDefault"] = if (cbDefault.isChecked) 1 else 0
        // The presence of "addressId" is what tells an edit from a new address.
        if (!TextUtils.isEmpty(addressId)) {
            map["addressId"] = addressId ?: ""
        }
        mPresenter.save(map)
    }

    /**
     * True when a field is missing; only the first missing one is shown.
     */
    private fun inValidParam(): Boolean {
        val missing = when {
            TextUtils.isEmpty(etName.text.toString()) -> R.string.please_input_consignee
            TextUtils.isEmpty(etPhone.text.toString()) -> R.string.please_input_telephone
            // Only areaId is checked among the ids. Picking a province that has no cities leaves
            // areaId null, so the area message is shown.
            TextUtils.isEmpty(areaId) -> R.string.please_input_area
            TextUtils.isEmpty(etAreaInfo.text.toString()) -> R.string.please_input_area_info
            else -> return false
        }
        ToastUtils.showShort(context, missing)
        return true
    }

    @Optional
    @OnClick(R.id.iv_contacts, R.id.ll_set_default, R.id.third, R.id.ll_city_pick)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_contacts -> {
                // Picking from the phone rows returns one number row; request code 0 is the one
                // onActivityResult waits for.
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                startActivityForResult(intent, 0)
            }
            // If the area list is not there yet, the tap is remembered and the picker opens once
            // it arrives.
            R.id.ll_city_pick -> if (isPrepare) {
                showCityPickDialog()
            } else {
                clickCityPick = true
                mPresenter.getAreaList(mAreaList)
            }
            // A tap anywhere on the row toggles the box.
            R.id.ll_set_default -> cbDefault.isChecked = !cbDefault.isChecked
            R.id.third -> addressId?.let { mPresenter.deleteAddress(it) }
            else -> {
            }
        }
    }

    override fun notifyDataChange() {
        // The lists are built before isPrepare is set, so the picker never opens on half-built
        // lists. The pending tap is then cleared, so it opens at most once.
        initOptionData()
        isPrepare = true
        if (clickCityPick) {
            showCityPickDialog()
            clickCityPick = false
        }
    }

    /**
     * The three option lists stay index-aligned with mAreaList; a level without children gets "".
     */
    private fun initOptionData() {
        // The lists are cleared first so that a repeated call rebuilds them instead of appending.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
        for (item in mAreaList) {
            options1Items.add(item.areaName)
            val child = ArrayList<String>()
            val childChildren = ArrayList<ArrayList<String>>()
            // The "" placeholders keep every column non-empty and aligned. For example, province A
            // with city B (areas C, D) and city E (no areas) gives [A], [[B, E]] and [[[C, D],
            // [""]]].
            if (item.childern == null || item.childern.isEmpty()) {
                child.add("")
                childChildren.add(arrayListOf(""))
            }
            for (cItem in item.childern ?: emptyList()) {
                child.add(cItem.areaName)
                val itemChild = ArrayList<String>()
                if (cItem.childern == null || cItem.childern.isEmpty()) {
                    itemChild.add("")
                } else {
                    for (ccItem in cItem.childern) {
                        itemChild.add(ccItem.areaName)
                    }
                }
                childChildren.add(itemChild)
            }
            options2Items.add(child)
            options3Items.add(childChildren)
        }
    }

    private fun showCityPickDialog() {
        // o1, o2 and o3 index mAreaList directly. A placeholder position makes getOrNull return
        // null, so choosing a province without cities shows only its name and leaves cityId and
        // areaId null.
        val pvOptions = OptionsPickerBuilder(activity) { o1, o2, o3, _ ->
            val area1 = mAreaList[o1]
            val area2 = area1.childern?.getOrNull(o2)
            val area3 = area2?.childern?.getOrNull(o3)
            tvAddress.text = area1.areaName + (area2?.areaName ?: "") + (area3?.areaName ?: "")
            provinceId = area1.areaId
            cityId = area2?.areaId
            areaId = area3?.areaId
            // These positions are kept so the next picker opens on the last choice.
            options1 = o1
            options2 = o2
            options3 = o3
        }.setTitleText(resources.getString(R.string.pick_city))
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<String>()
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        // Set after setPicker, since the positions refer to the lists just given.
        pvOptions.setSelectOptions(options1, options2, options3)
        pvOptions.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 0 is the contact pick; data is null when it was cancelled.
        val uri = data?.data
        if (requestCode != 0 || uri == null) return
        // The method stops if the query returns no cursor.
        val cursor = activity?.contentResolver?.query(uri, null, null, null, null) ?: return
        if (cursor.moveToFirst()) {
            var phoneNumber: String =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
            val contactName: String =
                cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            // The country code, spaces and hyphens are dropped from the number.
            if (phoneNumber.startsWith("+86")) {
                // For example, "+86 138-0013 8000" becomes "13800138000".
                phoneNumber = phoneNumber.replace("+86", "")
            }
            phoneNumber = phoneNumber.replace(" ", "").replace("-", "")
            etName.setText(contactName)
            etPhone.setText(phoneNumber)
        }
        // The cursor is closed whether or not a row was found.
        cursor.close()
    }

    override fun finishActivity() {
        // The event is posted before finishing so that the address list refreshes.
        EventBus.getDefault().post(MessageEvent<Any>(EventConstants.UPDATE_ADDRESS_LIST))
        activity?.finish()
    }

    /**
     * These setters are called by the presenter after getAddress to fill the form.
     */
    override fun setName(name: String) {
        etName.setText(name)
    }

    override fun setPhone(phone: String) {
        etPhone.setText(phone)
    }

    override fun setAreaInfo(areaInfo: String) {
        tvAddress.text = areaInfo
    }

    override fun setDefault(check: Boolean) {
        cbDefault.isChecked = check
    }

    override fun setAddress(address: String) {
        etAreaInfo.setText(address)
    }

    /**
     * The loaded ids are kept, so an address saved without picking again still passes the check.
     */
    override fun setAreaId(address: Address) {
        provinceId = address.provinceId
        cityId = address.cityId
        areaId = address.areaId
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    companion object {
        /**
         * This key is used for both the arguments and the saved state.
         */
        private const val ADDRESS_ID = "address_id"
    }
}
