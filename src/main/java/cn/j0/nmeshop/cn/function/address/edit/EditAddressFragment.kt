/*
 * Drives the add/edit address form. It takes the address id from arguments or saved state and asks
 * the presenter for the area tree. When an id is present and the view exists, it shows the delete
 * button and loads the stored address through the view setters. A three-level picker is built from
 * mAreaList after notifyDataChange, and a tap that comes before then is remembered. save checks
 * the fields and sends a map to the presenter, and finishActivity posts an update event and closes
 * the host.
 */
package cn.j0.nmeshop.cn.function.address.edit

import cn.j0.nmeshop.constant.EventConstants
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import butterknife.OnClick

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.model.address.Address
import cn.j0.nmeshop.model.address.Area

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class EditAddressFragment @Inject constructor() : BaseFragment(), EditAddressContract.View {
    override val contentViewId: Int get() = R.layout.fragment_edit_address

    /**
     * The province, city and area ids are set by the picker callback or by setAreaId. save sends
     * "" for any that are null.
     */
    private var cityId: String? = null
    private var areaId: String? = null
    private var provinceId: String? = null

    private val mAreaList = ArrayList<Area>()

    private var addressId: String? = null

    /**
     * Kept so that a recreated fragment can restore the id in onCreatingView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ADDRESS_ID, addressId)
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {

        // setAddressId writes the id into arguments, so an id set before the view existed is read
        // back here.
        if (arguments != null) {
            addressId = arguments?.getString(ADDRESS_ID)
        }
        // Saved state is used only when arguments gave no id.
        if (TextUtils.isEmpty(addressId) && savedInstanceState != null) {
            addressId = savedInstanceState.getString(ADDRESS_ID)
        }
        mPresenter.getAreaList(mAreaList)
        // canEdit still false means the earlier setAddressId call found no view. Running it again
        // now shows the delete button and loads the address once.
        if (!TextUtils.isEmpty(addressId) && !canEdit) {
            setAddressId(addressId!!)
        }
    }

    /**
     * Becomes true only when setAddressId finds the view, which stops onCreatingView from loading
     * the address a second time.
     */
    private var canEdit: Boolean = false
    fun setAddressId(addressId: String) {
        this.addressId = addressId
        val args = Bundle()
        args.putString(ADDRESS_ID, addressId)
        arguments = args
        // This is null until the fragment's view is created, and then only the id and arguments
        // are updated.
        val tvDeleteAddress = view?.findViewById<TextView>(R.id.tv_delete_address)
        if (tvDeleteAddress != null) {
            canEdit = true
            requireView().findViewById<TextView>(R.id.tv_delete_address).visibility = View.VISIBLE
            mPresenter.getAddress(addressId)
        }
    }

    fun save() {
        // The save stops at the first field that fails the checks.
        if (inValidParam()) return
        val map = HashMap<String, Any>()
        map["trueName"] = requireView().findViewById<EditText>(R.id.et_name).text.toString()
        map["mobPhone"] = requireView().findViewById<EditText>(R.id.et_phone).text.toString()
        map["areaId"] = areaId ?: ""
        map["cityId"] = cityId ?: ""
        map["provinceId"] = provinceId ?: ""
        // The key "areaInfo" gets the picked region text from tv_address, while "address" gets the
        // typed detail from et_area_info.
        map["areaInfo"] = requireView().findViewById<TextView>(R.id.tv_address).text.toString()
        map["address"] = requireView().findViewById<EditText>(R.id.et_area_info).text.toString()
        map["isDefault"] =
            (if (requireView().findViewById<Switch>(R.id.sw_default).isChecked) 1 else 0)
        // The add case sends no addressId key.
        if (!TextUtils.isEmpty(addressId)) {
            map["addressId"] = addressId ?: ""
        }
        mPresenter.save(map)
    }

    /**
     * The checks run in order: name, phone, area id, then detail. The first empty one shows its
     * toast and returns true. Picking a province with no cities leaves areaId null, so the area
     * check blocks the save.
     */
    private fun inValidParam(): Boolean {

        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_name).text.toString())) {

            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.please_input_consignee),
                Toast.LENGTH_SHORT
            ).show()
            return true
        }

        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_phone).text.toString())) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.please_input_telephone),
                Toast.LENGTH_SHORT
            ).show()
            return true
        }

        if (TextUtils.isEmpty(areaId)) {
            Toast.makeText(
                requireContext(),
                requireContext().getString(R.string.please_input_area),
                Toast.LENGTH_SHORT
            )
                .show()
            return true
        }
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_area_info).text.toString())) {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_input_area_info),
                Toast.LENGTH_SHORT
            ).show()
            return true
        }

        return false
    }

    /**
     * Called after the presenter fills mAreaList. It rebuilds the picker lists, marks them ready
     * and opens the picker if a tap came in while loading.
     */
    override fun notifyDataChange() {
        initOptionData()
        isPrepare = true
        if (clickCityPick) {
            showCityPickDialog()
            // Reset so that later reloads do not pop the picker again.
            clickCityPick = false
        }
    }

    override fun finishActivity() {
        // Posted before finishing so that the address list can refresh.
        EventBus.getDefault().post(MessageEvent(EventConstants.UPDATE_ADDRESS_LIST))
        activity?.finish()
    }

    @Inject
    lateinit var mPresenter: EditAddressContract.Presenter

    @OnClick(R.id.tv_delete_address, R.id.iv_contacts, R.id.ll_city_pick, R.id.sw_default)
    fun onViewClicked(view: View) {
        when (view.id) {

            R.id.iv_contacts -> {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                )
                // Request code 0 is the value onActivityResult matches for this contact pick.
                this.startActivityForResult(intent, 0)
            }
            // Before the area data is ready, the tap is queued and the list is requested again.
            // notifyDataChange then opens the picker.
            R.id.ll_city_pick -> if (isPrepare) {
                showCityPickDialog()
            } else {
                clickCityPick = true
                mPresenter.getAreaList(mAreaList)
            }
            R.id.tv_delete_address -> {
                // Does nothing when there is no id.
                addressId?.let { mPresenter.deleteAddress(it) }
            }
            else -> {
            }
        }

    }

    private var isPrepare: Boolean = false
    private var clickCityPick: Boolean = false

    /**
     * These are the indexes from the last pick, used to preselect the picker when it reopens.
     */
    internal var options1 = 0
    internal var options2 = 0
    internal var options3 = 0
    private val options1Items = ArrayList<String>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Rebuilds the option lists from scratch each time. The three lists stay index-aligned with
     * mAreaList. For example, a province with no cities gets child [""] and childChildern [[""]].
     */
    private fun initOptionData() {
        // Clearing first keeps repeated notifyDataChange calls from stacking duplicate entries.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()
        for (item in mAreaList) {
            options1Items.add(item.areaName)
            val child = ArrayList<String>()
            val childChildern = ArrayList<ArrayList<String>>()
            // A province with no cities gets "" placeholders at both lower levels, so every
            // province has at least one entry at each level.
            if (item.childern == null || item.childern.size == 0) {
                child.add("")
                val itemChild = ArrayList<String>()
                itemChild.add("")
                childChildern.add(itemChild)
            }
            for (cItem in item.childern ?: emptyList()) {
                child.add(cItem.areaName)
                val itemChild = ArrayList<String>()
                // A city with no districts gets a single "" entry.
                if (cItem.childern == null || cItem.childern.size == 0) {
                    itemChild.add("")
                } else {
                    for (ccItem in cItem.childern) {
                        itemChild.add(ccItem.areaName)
                    }

                }
                childChildern.add(itemChild)
            }
            options2Items.add(child)
            options3Items.add(childChildern)
        }
    }

    private fun showCityPickDialog() {
        val pvOptions =
            OptionsPickerBuilder(activity) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val area1 = mAreaList[options1]
                // getOrNull turns placeholder positions into null. For a province with no cities,
                // option2 0 gives a null area2.
                val area2 = area1.childern?.getOrNull(option2)
                val area3 = area2?.childern?.getOrNull(options3)
                // A two-level pick gives the province name plus the city name plus "".
                val area = area1.areaName + (area2?.areaName ?: "") + (area3?.areaName ?: "")
                requireView().findViewById<TextView>(R.id.tv_address).text = area
                provinceId = area1.areaId
                cityId = area2?.areaId
                // areaId stays null when the third level is a placeholder, and that later fails
                // the area check in inValidParam.
                areaId = area3?.areaId
                this.options1 = options1
                this.options2 = option2
                this.options3 = options3

            }.setTitleText(resources.getString(R.string.pick_city))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build<String>()

        pvOptions.setPicker(options1Items, options2Items, options3Items)
        // Preselects the previous pick. All indexes are 0 on the first open.
        pvOptions.setSelectOptions(options1, options2, options3)
        pvOptions.show()


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. Only the request code and a non-null data are required.
        if (requestCode == 0 && data != null) {
            val uri = data.data
            // Returns when the fragment has no activity or the query gives no cursor.
            val cursor = activity?.contentResolver?.query(uri!!, null, null, null, null) ?: return
            // use closes the cursor when the block ends.
            cursor.use {
            if (cursor.moveToFirst()) {
                var phoneNumber: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1))
                val contactName: String =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                //去掉号码中的 +86 国家码、空格和连字符
                if (phoneNumber.startsWith("+86")) {
                    // replace removes every "+86" in the number, not only the leading one. For
                    // example "+86 138-0000-0000" becomes "13800000000" after the next line.
                    phoneNumber = phoneNumber.replace("+86", "")
                }
                phoneNumber = phoneNumber.replace(" ", "").replace("-", "")

                requireView().findViewById<EditText>(R.id.et_name).setText(contactName)
                // Moves the cursor to the end of the filled text.
                requireView().findViewById<EditText>(R.id.et_name)
                    .setSelection(contactName.length)
                requireView().findViewById<EditText>(R.id.et_phone).setText(phoneNumber)
                requireView().findViewById<EditText>(R.id.et_phone)
                    .setSelection(phoneNumber.length)
                cursor.close()
            }
            }

        }
    }

    override fun setName(name: String) {
        requireView().findViewById<EditText>(R.id.et_name).setText(name)
    }

    override fun setPhone(phone: String) {
        requireView().findViewById<EditText>(R.id.et_phone).setText(phone)
    }

    override fun setAreaInfo(areaInfo: String) {
        requireView().findViewById<TextView>(R.id.tv_address).text = areaInfo
    }

    override fun setDefault(check: Boolean) {
        requireView().findViewById<Switch>(R.id.sw_default).isChecked = check
    }

    override fun setAddress(address: String) {
        requireView().findViewById<EditText>(R.id.et_area_info).setText(address)
    }

    /**
     * Copies only the ids. save and the area check read them, and the visible text comes from
     * setAreaInfo.
     */
    override fun setAreaId(address: Address) {
        provinceId = address.provinceId
        cityId = address.cityId
        areaId = address.areaId
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter holds this view from onAttach until onDetach drops it.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()

    }

    companion object {

        /**
         * Used both as the arguments key and the saved-state key. It differs from the activity's
         * extra key.
         */
        private const val ADDRESS_ID = "address_id"
    }
}
