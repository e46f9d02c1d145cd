/*
 * Shows the member's account profile and lets the user edit it: avatar, nickname, gender,
 * telephone and birthday, with links to the address, balance and security screens and a logout
 * action. The fragment is the View side of an AccountManageContract pair. It registers with the
 * injected presenter in onAttach, asks for the member in onCreatingView and drops the presenter in
 * onDetach, so presenter calls belong between those points. Each field dialog first writes its new
 * value into the on-screen TextView through a setter, then calls updateMemberInfo with birthday,
 * nickname and gender read back from those TextViews, so the views serve as the shared form state.
 * Avatar changes run from gallery or camera, through CropActivity, to updateAvatar with a local
 * file path, and the presenter answers through the set* and logoutSuccess callbacks.
 */
package cn.j0.nmeshop.mn.function.accountmanage

import cn.j0.nmeshop.constant.EventConstants
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import butterknife.OnClick
import butterknife.Optional
import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.mn.base.BaseFragment
import cn.j0.nmeshop.mn.function.address.list.AddressListActivity
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity
import cn.j0.nmeshop.mn.function.safe.AccountSafeActivity
import cn.j0.nmeshop.mn.helper.BaseTextWatcher
import cn.j0.nmeshop.mn.helper.loadCircle
import cn.j0.nmeshop.mn.util.FormatDateUtils
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bruce.pickerview.popwindow.DatePickerPopWin
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_account_manage_mn.*
import net.prirelio.mongollibrary.MongolEditText
import net.prirelio.mongollibrary.MongolRadioButton
import net.prirelio.mongollibrary.MongolRadioGroup
import net.prirelio.mongollibrary.MongolTextView
import org.greenrobot.eventbus.EventBus

@ActivityScoped
class AccountManageFragment @Inject
/**
 * Injected with an empty constructor; the presenter arrives by field injection, so mPresenter must
 * not be touched before injection has run.
 */
constructor() : BaseFragment(), AccountManageContract.View {
    @Inject
    lateinit var mPresenter: AccountManageContract.Presenter
    // Kept as a field so both the text watcher and the positive-button callback can reach it; each
    // call to showTelephoneDialog replaces it.
    private var etTelephone: EditText? = null
    // Holds the confirm button of the current telephone dialog so the text watcher can enable or
    // disable it.
    private var positiveAction: View? = null

    // Gender code for the presenter: exactly the female string gives 0, and anything else, empty
    // text included, gives 1. Every updateMemberInfo call reads it, so setGender has to run before
    // that call.
    private val genderIntByStr: Int
        get() = if (tv_gender.text.toString() == resources.getString(R.string.gender_female)) {
            0
        } else {
            1
        }

    override fun getContentViewId(): Int {
        return R.layout.fragment_account_manage_mn
    }

    override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
        addStatesView()
        // Runs after addStatesView, so the state views exist by the time the member data comes
        // back.
        mPresenter.getMember()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // takeView runs in onAttach, which comes before view creation, so the presenter already
        // has its view when getMember is called.
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        // The view is dropped before super.onDetach, so late presenter callbacks have no detached
        // fragment to reach.
        mPresenter.dropView()
        super.onDetach()
    }

    // @Optional lets the binding skip any of these ids that are absent from the inflated layout,
    // instead of failing.
    @Optional
    @OnClick(*intArrayOf(R.id.ll_avatar, R.id.ll_address_manage, R.id.ll_nick_name, R.id.ll_gender, R.id.ll_telephone, R.id.ll_birthday, R.id.ll_balance_charge, R.id.ll_account_safe, R.id.iv_logout))
    fun onViewClicked(view: View) {
        // Routes each clickable row to its dialog or screen; unknown ids fall through with no
        // effect.
        when (view.id) {
            R.id.ll_avatar//头像
            -> showUserPhotoDialog()
            R.id.ll_address_manage//地址管理
            -> (activity as RootBaseActivity).start(AddressListActivity::class.java)
            R.id.ll_nick_name//修改昵称
            -> showUserNameDialog()
            R.id.ll_gender//修改性别
            -> showGenderDialog()
            R.id.ll_telephone//电话
            -> showTelephoneDialog()
            R.id.ll_birthday//生日
            -> showBirthdayDialog()
            R.id.ll_balance_charge//余额充值
            -> (activity as RootBaseActivity).start(BalanceChargeActivity::class.java)
            R.id.ll_account_safe//账户安全
            -> (activity as RootBaseActivity).start(AccountSafeActivity::class.java)
            R.id.iv_logout -> mPresenter.logout()
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for all three request codes, so a cancelled
        // pick or crop leaves the avatar as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE//图库选取的图片
                -> if (data != null) {
                    // Request code PICK_IMAGE is a gallery pick. Its URI goes to CropActivity, whose
                    // result returns under code CropActivity.REQUEST_CODE.
                    val intent = Intent(context, CropActivity::class.java)
                    intent.putExtra("imageUri", data.data)
                    startActivityForResult(intent, CropActivity.REQUEST_CODE)
                }
                CAMERA//相机拍的照片
                -> {
                    // A camera result carries no data, so the image is taken from mAvatarUri
                    // rather than from the returned intent.
                    val intent = Intent(context, CropActivity::class.java)
                    intent.putExtra("imageUri", mAvatarUri)
                    startActivityForResult(intent, CropActivity.REQUEST_CODE)
                }
                CropActivity.REQUEST_CODE -> {
                    Log.i(TAG, "onActivityResult: ")
                    if (data != null) {
                        try {
                            // File(URI) accepts only an absolute file-scheme URI. Only
                            // URISyntaxException is caught here.
                            val file = File(URI(data.data.toString()))
                            val path = file.path
                            mPresenter.updateAvatar(path)
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    // Birthday editor built on the platform DatePicker inside a MaterialDialog; it starts from the
    // shown birthday, or today when the field is empty.
    private fun showBirthdayDialog2() {
        val materialDialog = MaterialDialog.Builder(requireActivity())
            .title(R.string.birthday)
            .customView(R.layout.dialog_datepicker_mn, false)
            .positiveText(R.string.ensure)
            .negativeText(android.R.string.cancel)
            .onPositive { dialog, which ->
                val month = getFormatStr(datePicker?.month!! + 1)
                val day = getFormatStr(datePicker?.dayOfMonth!!)
                setBirthday(datePicker?.year.toString() + "-" + month + "-" + day)
                mPresenter.updateMemberInfo(tv_birthday.text.toString(),
                    tv_nick_name.text.toString(),
                    genderIntByStr, "")
            }
            .build()

        val customView = materialDialog.customView
        datePicker = customView?.findViewById(R.id.datePicker)
        materialDialog.show()

        try {
            // If parsing fails, date keeps whatever value it held before.
            date = FormatDateUtils.parse(tv_birthday.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val calendar = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int
        // An empty birthday starts the picker at today; otherwise it starts at the parsed date.
        if (TextUtils.isEmpty(tv_birthday.text.toString())) {
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        } else {
            calendar.time = date
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }


        // The change listener rewrites tv_birthday live while the wheels move, so the field
        // changes before confirmation; only the positive button sends the value to the presenter.
        datePicker?.let { picker ->
            picker.init(year, month, day) { _, _, _, _ ->
                val month = getFormatStr(picker.month + 1)
                val day = getFormatStr(picker.dayOfMonth)
                setBirthday(picker.year.toString() + "-" + month + "-" + day)
            }
        }
        materialDialog.show()
    }

    // Birthday editor that uses a DatePickerPopWin wheel. Confirming writes the picked date into
    // tv_birthday and then saves the profile.
    private fun showBirthdayDialog() {
        try {
            date = FormatDateUtils.parse(tv_birthday.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val calendar = Calendar.getInstance()
        // Defaults are a fixed year with the current month and day. Calendar's zero-based month is
        // turned to one-based here because the pop-up is seeded with a "year-month-day" string.
        var year = 1990
        var month = calendar.get(Calendar.MONTH) + 1
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        if (!TextUtils.isEmpty(tv_birthday.text.toString())) {
            calendar.time = date
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }

        // The lambda parameters shadow the outer year, month and day and carry the user's pick,
        // which is written unpadded into the field.
        val pickerPopWin = DatePickerPopWin.Builder(context) { year, month, day, dateDesc ->
            setBirthday("$year-$month-$day")
            mPresenter.updateMemberInfo(tv_birthday.text.toString(),
                tv_nick_name.text.toString(),
                genderIntByStr, "")
        }.textConfirm(this.getString(R.string.ensure)) //text of confirm button
            .textCancel(this.getString(R.string.cancel)) //text of cancel button
            .btnTextSize(16) // button text size
            .viewTextSize(25) // pick view text size
            .colorCancel(Color.parseColor("#999999")) //color of cancel button
            .colorConfirm(Color.parseColor("#009CFF"))//color of confirm button
            .minYear(1920) // min year in loop
            .maxYear(2025) // max year in loop
            .dateChose(year.toString() + "-" + month + "-" + day) // date chose when init popwindow
            .build()
        // The pop-up is attached to the host activity, not to the fragment's own view.
        pickerPopWin.showPopWin(activity)

    }

    // Pads single-digit values with a leading zero
    private fun getFormatStr(i: Int): String {
        // Because only i < 10 is checked, 7 gives "07" and 12 stays "12".
        return if (i < 10) "0$i" else "$i"
    }

    // Gender picker in a plain AlertDialog whose window content is swapped for a custom layout
    // with two MongolRadioButtons.
    private fun showGenderDialog() {
        val builder = AlertDialog.Builder(context)
        var materialDialog: AlertDialog? = builder.create()
        @SuppressLint("InflateParams") val dialogView = layoutInflater
            .inflate(R.layout.account_manager_gender_dialog_mn, null)
        val cancel = dialogView.findViewById<MongolTextView>(R.id.cancel)
        val ensure = dialogView.findViewById<MongolTextView>(R.id.ensure)
        val femaleMr = dialogView.findViewById<MongolRadioButton>(R.id.female_mr)
        val maleMr = dialogView.findViewById<MongolRadioButton>(R.id.male_mr)
        val genderMg = dialogView.findViewById<MongolRadioGroup>(R.id.gender_mg)
        // Pre-selects the radio button that matches the current label, and falls back to male when
        // the label is anything else.
        if (tv_gender.text.toString() == getString(R.string.gender_female)) {
            femaleMr.isChecked = true
        } else {
            maleMr.isChecked = true
        }
        cancel.setOnClickListener {
            if (materialDialog != null && materialDialog.isShowing) {
                materialDialog.dismiss()

            }
        }
        ensure.setOnClickListener {
            // The checked button's own text becomes the new gender label, so genderIntByStr only
            // yields 0 when that button's text equals R.string.gender_female exactly.
            val female = dialogView.findViewById<MongolRadioButton>(genderMg.checkedRadioButtonId)

            val gender = (female as MongolRadioButton).text.toString()
            Log.e("TAG", gender)
            setGender(gender)
            val tvgender = tv_gender.text
            Log.e("TAG", "tvgender的文字是$tvgender")
            Log.e("TAG", genderIntByStr.toString() + "")
            mPresenter.updateMemberInfo(tv_birthday.text.toString(),
                tv_nick_name.text.toString(),
                genderIntByStr, "")
            materialDialog!!.dismiss()

        }

        // The dialog is shown before setContentView, since the window content is replaced after
        // show; the size is then fixed in dp.
        materialDialog!!.show()
        materialDialog.window!!.setContentView(dialogView)
        materialDialog.window!!.setGravity(Gravity.CENTER)
        materialDialog.window!!.setLayout(ConvertUtils.dp2px(220F), ConvertUtils.dp2px(400F))

    }

    // Last birthday that parsed successfully, shared by both birthday dialogs to seed their
    // pickers.
    private var date: Date? = null
    private var etUserName: MongolEditText? = null
    private var datePicker: DatePicker? = null
    // Telephone editor. Confirm stays disabled while the field is blank, and confirming updates
    // tv_telephone and saves.
    private fun showTelephoneDialog() {
        val materialDialog = MaterialDialog.Builder(this.requireActivity())
            .title(R.string.telephone)
            .customView(R.layout.view_et_telephone_mn, true)
            .positiveText(R.string.ensure)
            .negativeText(R.string.cancel)
            .onPositive { dialog, which ->
                setTelephone(etTelephone?.text.toString())
                // Unlike the other editors, this call passes the entered number as an extra fifth
                // argument.
                mPresenter.updateMemberInfo(tv_birthday.text.toString(),
                    tv_nick_name.text.toString(),
                    genderIntByStr, "", etTelephone?.text.toString())
            }
            .build()
        // 监听在初始化之后
        positiveAction = materialDialog.getActionButton(DialogAction.POSITIVE)
        val customView = materialDialog.customView
        etTelephone = customView?.findViewById(R.id.et_telephone)
        // Trimming drops every character at or below a space, so a field holding only spaces keeps
        // confirm disabled.
        etTelephone?.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                positiveAction?.let { action ->
                    val length = s.toString().trim { it <= ' ' }.length

                    action.isEnabled = length > 0
                }
            }
        })
        // Confirm starts disabled. The setText below fires the watcher, which turns it back on
        // when a number is already shown.
        positiveAction?.isEnabled = false
        materialDialog.show()

        //重置
        etTelephone?.setText(tv_telephone.text)
        if (etTelephone != null) {
            // Puts the cursor at the end of the prefilled number.
            val position = etTelephone?.text?.length!!
            etTelephone!!.setSelection(position)
        }
    }

    // Avatar source chooser. Each option dismisses the dialog and then starts the camera or
    // gallery flow, whose result returns through onActivityResult.
    private fun showUserPhotoDialog() {
        val builder = AlertDialog.Builder(context)
        @SuppressLint("InflateParams") val dialogView = layoutInflater.inflate(R.layout.account_manager_avatar_dialog_mn, null)
        val takePhoto = dialogView.findViewById<MongolTextView>(R.id.take_photo)
        val selectFromAlbum = dialogView.findViewById<MongolTextView>(R.id.select_from_album)
        val materialDialog = builder.create()
        takePhoto.setOnClickListener{
            materialDialog.dismiss()
            getPhotoByCamera()
        }
        selectFromAlbum.setOnClickListener {
            materialDialog.dismiss()
            getPhotoByFile()
        }

        materialDialog.show()
        materialDialog.window!!.setContentView(dialogView)
        materialDialog.window!!.setGravity(Gravity.CENTER)
        materialDialog.window!!.setLayout(ConvertUtils.dp2px(120f), ConvertUtils.dp2px(400f))
    }

    // Nickname editor with the same pattern as the gender dialog: an AlertDialog window filled
    // with a custom layout, plus a MongolEditText.
    private fun showUserNameDialog() {
        val builder = AlertDialog.Builder(context)
        val materialDialog: AlertDialog? = builder.create()
        @SuppressLint("InflateParams") val dialogView = layoutInflater
            .inflate(R.layout.account_manager_nickname_dialog_mn, null)

        etUserName = dialogView!!.findViewById(R.id.et_user_name)
        val cancel = dialogView.findViewById<MongolTextView>(R.id.cancel)
        val ensure = dialogView.findViewById<MongolTextView>(R.id.ensure)
        cancel.setOnClickListener {
            if (materialDialog != null
                && materialDialog.isShowing
            ) {
                KeyboardUtils.hideSoftInput(etUserName!!)
                materialDialog.dismiss()
            }
        }
        ensure.setOnClickListener {
            // setNickName runs first so that tv_nick_name, read in the next line, already carries
            // the new name.
            setNickName(etUserName?.text.toString())
            mPresenter.updateMemberInfo(tv_birthday.text.toString(),
                tv_nick_name.text.toString(),
                genderIntByStr, "")
            KeyboardUtils.hideSoftInput(etUserName!!)
            materialDialog!!.dismiss()
        }

        materialDialog!!.show()

        materialDialog.window!!.setContentView(dialogView)
        materialDialog.window!!.setGravity(Gravity.CENTER)
        materialDialog.window!!.setLayout(ConvertUtils.dp2px(220F), ConvertUtils.dp2px(400F))
        // The watcher is added before the field is reset, so the setText below enables ensure
        // whenever the current nickname is non-blank.
        etUserName?.addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (ensure != null) {
                    val length = s.toString().trim { it <= ' ' }.length
                    ensure.isEnabled = length > 0
                }
            }
        })
        if (ensure != null) {
            ensure.isEnabled = false
        } // 监听在初始化之后
        //重置
        etUserName?.setText(tv_nick_name.text)
        // Puts the cursor after the prefilled nickname; its length is taken from tv_nick_name,
        // which equals the text just set.
        etUserName?.setSelection(tv_nick_name.text.length)
        materialDialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // AlertDialog windows set FLAG_ALT_FOCUSABLE_IM by default, which keeps the keyboard from
        // showing, so it is cleared to let the EditText receive input.
        materialDialog.window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        materialDialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun logoutSuccess() {
        // Broadcasts the LOGOUT event on the default EventBus so other subscribers can react, then
        // closes the host activity.
        EventBus.getDefault().post(MessageEvent(EventConstants.LOGOUT))
        activity?.finish()
    }

    override fun setAvatar(url: String) {
        // The server sends a relative path, which is prefixed with a fixed host before being
        // loaded as a circular image with a placeholder.
        val url = "http://shop.example:80" + url
        iv_avatar.loadCircle(url, R.drawable.ic_avatar_mn)
    }

    override fun setNickName(nickName: String) {
        tv_nick_name.text = nickName
    }

    override fun setTelephone(telephone: String) {
        tv_telephone.text = telephone
    }

    override fun setGender(gender: String) {
        tv_gender.text = gender
    }

    override fun setBirthday(birthday: String) {
        tv_birthday.text = birthday
    }

    companion object {

        /**
         * Log tag for onActivityResult; the other log calls in this class pass the literal "TAG"
         * instead.
         */
        private const val TAG = "AccountManageFragment"
    }
}
