/*
 * Shows the member's profile (avatar, nickname, phone, gender, birthday) and lets the user edit
 * it, and also links to the address, balance, security and agreement pages and to logout. The
 * presenter is attached in onAttach and dropped in onDetach, and view creation asks it to load the
 * member. The set* contract methods write values into TextViews, and those TextViews serve as the
 * current profile. Each edit dialog first writes its new value into its TextView, then reads
 * birthday, nickname and gender back from the views to build a full updateMemberInfo call. A new
 * avatar goes through a camera or album result, then a crop step, then a file path sent to
 * updateAvatar.
 */
package cn.j0.nmeshop.cn.function.accountmanage

import cn.j0.nmeshop.constant.EventConstants
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick
import butterknife.Optional

import cn.j0.nmeshop.R
import cn.j0.nmeshop.base.MessageEvent
import cn.j0.nmeshop.base.RootBaseActivity
import cn.j0.nmeshop.cn.base.BaseFragment
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity
import cn.j0.nmeshop.cn.function.safe.AccountSafeActivity
import cn.j0.nmeshop.cn.function.util.WebViewActivity
import cn.j0.nmeshop.cn.helper.BaseTextWatcher
import cn.j0.nmeshop.cn.helper.loadCircle
import cn.j0.nmeshop.cn.util.FormatDateUtils
import cn.j0.nmeshop.di.ActivityScoped

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@ActivityScoped
class AccountManageFragment @Inject constructor() : BaseFragment(), AccountManageContract.View {

  /**
   * Holds the picker of the most recent birthday dialog. The dialog callbacks dereference it with
   * !!, so it must be assigned before the dialog is used.
   */
  private var datePicker: DatePicker? = null
  /**
   * Keeps the last parsed birthday across dialogs, so a failed parse leaves the earlier value in
   * place.
   */
  private var date: Date? = null
  /**
   * Assigned each time its dialog is built; the OK handler reads the edited text from it.
   */
  private var etUserName: EditText? = null
  private var etTelephone: EditText? = null
  /**
   * Shared by the nickname and telephone dialogs. Each dialog overwrites it with its own OK
   * button, and the text watchers enable or disable whichever button was stored last.
   */
  private var positiveAction: View? = null

  @Inject
  lateinit var mPresenter: AccountManageContract.Presenter

  /**
   * Relies on takeView having run in onAttach, so the presenter has a view to report the loaded
   * member to.
   */
  override fun onCreatingView(view: View, savedInstanceState: Bundle?) {
    addStatesView()
    mPresenter.getMember()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mPresenter.takeView(this)
  }

  override fun onDetach() {
    // The view is dropped before super.onDetach, so the presenter lets go of the fragment before
    // it detaches.
    mPresenter.dropView()
    super.onDetach()
  }

  @Optional
  @OnClick(R.id.ll_balance_charge, R.id.ll_avatar, R.id.ll_nick_name, R.id.ll_telephone, R.id.tv_service_protocol,
      R.id.tv_privacy_policy, R.id.ll_gender, R.id.ll_birthday, R.id.ll_address_manage, R.id.ll_logout,
      R.id.ll_account_safe)
  fun onViewClicked(view: View) {
    when (view.id) {
      // List item 0 takes a photo with the camera; every other index opens the album.
      R.id.ll_avatar -> MaterialDialog.Builder(activity!!).items(R.array.photo_operations)
          .itemsCallback { _, _, which, _ ->
            if (which == 0) {//拍照
              getPhotoByCamera()
            } else {//相册
              getPhotoByFile()
            }
          }.show()
      R.id.ll_nick_name -> this.showUserNameDialog()
      R.id.ll_telephone -> this.showTelephoneDialog()
      R.id.tv_service_protocol -> WebViewActivity.start(activity, "https://www.shop.example/document/user_agreement.html", "服务协议")
      R.id.tv_privacy_policy -> WebViewActivity.start(activity, "https://www.shop.example/document/privacy_agreement.html", "隐私政策")
      R.id.ll_gender -> this.showGenderDialog()
      R.id.ll_birthday -> this.showBirthdayDialog()
      R.id.ll_address_manage -> (activity as RootBaseActivity).start(AddressListActivity::class.java)
      R.id.ll_balance_charge -> (activity as RootBaseActivity).start(BalanceChargeActivity::class.java)
      R.id.ll_logout -> mPresenter.logout()
      R.id.ll_account_safe -> (activity as RootBaseActivity).start(AccountSafeActivity::class.java)
      else -> {
      }
    }
  }

  /**
   * Request codes: PICK_IMAGE is an album pick, CAMERA a camera shot and CropActivity.REQUEST_CODE
   * the crop result. Any result other than RESULT_OK, including a cancel, is ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        PICK_IMAGE -> {//相册
          if (data != null) {
            // The picked image's URI is passed as "imageUri" to cropping. Because the crop is
            // started with CropActivity.REQUEST_CODE, its result comes back into this same method.
            var intent = Intent(context, CropActivity::class.java)
            intent.putExtra("imageUri", data.data)
            startActivityForResult(intent, CropActivity.REQUEST_CODE)
          }
        }
        CAMERA -> {//拍照
          // The returned intent is not read here; mAvatarUri is handed to cropping instead.
          var intent = Intent(context, CropActivity::class.java)
          intent.putExtra("imageUri", mAvatarUri)
          startActivityForResult(intent, CropActivity.REQUEST_CODE)
        }
        CropActivity.REQUEST_CODE -> {//接收裁剪后返回的数据
          Log.i(TAG, "onActivityResult: ")
          if (data != null) {
            try {
              // Turns the returned URI string into a local file path for updateAvatar. If the URI
              // is malformed, the error is only printed and the avatar stays unchanged.
              val path = File(URI(data.data.toString())).path
              mPresenter.updateAvatar(path)
            } catch (e: URISyntaxException) {
              e.printStackTrace()
            }

          }
        }
        else -> {
        }
      }
    }
  }

  /**
   * Pads the number to two digits: 7 gives "07" and 12 gives "12".
   */
  private fun getFormatStr(s: Int): String {
    return if (s < 10)
      "0" + s
    else
      "" + s
  }

  /**
   * Returns 0 only when tv_gender shows the gender_female string. Any other text, including empty,
   * returns 1.
   */
  private fun getGenderIntByStr(): Int {
    return if (getView()!!.findViewById<TextView>(R.id.tv_gender).text == resources.getString(R.string.gender_female))
      0/*女*/ else 1/*默认男*/
  }

  /**
   * The current gender is preselected. The chosen list index is sent as the gender code, so the
   * order of R.array.genders must match the 0 and 1 codes from getGenderIntByStr. Returning true
   * accepts the selection.
   */
  private fun showGenderDialog() {
    MaterialDialog.Builder(activity!!)
        .title(R.string.gender_select)
        .items(R.array.genders)
        .itemsCallbackSingleChoice(getGenderIntByStr()) { _, _, which, text ->
          this.setGender(text.toString())
          // Birthday and nickname are read back from the views, so the update resends the fields
          // that did not change.
          val data = getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString()
          val name = getView()!!.findViewById<TextView>(R.id.tv_nick_name).text.toString()
          mPresenter.updateMemberInfo(data, name, which, "")
          true
        }
        .positiveText(R.string.ensure)
        .negativeText(R.string.cancel)
        .show()
  }

  private fun showBirthdayDialog() {
    // Captured before the picker listener starts rewriting tv_birthday, so the negative button and
    // cancel can restore the earlier text.
    val shownBirthday = getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString()
    val dialog = MaterialDialog.Builder(activity!!)
        .title(R.string.birthday)
        .customView(R.layout.dialog_datepicker, false)
        .positiveText(R.string.ensure)
        .negativeText(R.string.cancel)
        .onPositive { _, _ ->
          val month = getFormatStr(datePicker!!.month + 1)
          val day = getFormatStr(datePicker!!.dayOfMonth)
          setBirthday(datePicker!!.year.toString() + "-" + month + "-" + day)
          val data = getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString()
          val name = getView()!!.findViewById<TextView>(R.id.tv_nick_name).text.toString()
          mPresenter.updateMemberInfo(data, name, getGenderIntByStr(), "")
        }
        .onNegative { _, _ -> setBirthday(shownBirthday) }
        .cancelListener { setBirthday(shownBirthday) }
        .build()
    val customView = dialog.customView
    // This is null if the custom view has no datePicker id, and the !! dereferences in the
    // callbacks would then throw.
    datePicker = customView?.findViewById(R.id.datePicker)

    dialog.show()

    try {
      // Parses the text currently shown. A ParseException is only printed, and date keeps its
      // previous value.
      date = FormatDateUtils.parse(getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString())
    } catch (e: ParseException) {
      e.printStackTrace()
    }

    // 年份, 月份和日期
    val year: Int
    val month: Int
    val day: Int
    val calendar = Calendar.getInstance()

    // When no birthday is shown, the picker opens on today's date; otherwise it opens on the
    // parsed date.
    if (TextUtils.isEmpty(getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString())) {
      year = calendar.get(Calendar.YEAR)
      month = calendar.get(Calendar.MONTH)
      day = calendar.get(Calendar.DAY_OF_MONTH)
    } else {
      calendar.time = date
      year = calendar.get(Calendar.YEAR)
      month = calendar.get(Calendar.MONTH)
      day = calendar.get(Calendar.DAY_OF_MONTH)
    }
    // This listener rewrites tv_birthday on every change in the picker, so the text shows the
    // picked date before OK. Cancel restores the earlier text, and only OK calls updateMemberInfo.
    datePicker?.init(year, month, day) { view, year, monthOfYear, dayOfMonth ->
      val month = getFormatStr(datePicker!!.month + 1)
      val day = getFormatStr(datePicker!!.dayOfMonth)
      setBirthday(datePicker!!.year.toString() + "-" + month + "-" + day)
    }
    dialog.show()
  }

  private fun showUserNameDialog() {
    val dialog = MaterialDialog.Builder(activity!!)
        .title(R.string.user_name)
        .customView(R.layout.view_et_user_name, true)
        .positiveText(R.string.ensure)
        .negativeText(android.R.string.cancel)
        .onPositive { _, _ ->
          setNickName(etUserName?.text.toString())
          // setNickName runs first, so reading tv_nick_name back returns the new name.
          val birthday = getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString()
          val userName = getView()!!.findViewById<TextView>(R.id.tv_nick_name).text.toString()
          mPresenter.updateMemberInfo(birthday, userName, getGenderIntByStr(), "")
        }.build()
    positiveAction = dialog.getActionButton(DialogAction.POSITIVE)
    val customView = dialog.customView
    etUserName = customView?.findViewById(R.id.et_user_name)
    etUserName?.addTextChangedListener(object : BaseTextWatcher() {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (positiveAction != null) {
          val str = s.toString()
          val length = str.length
          var startIndex = 0
          var endIndex = length - 1
          var success = false
          // Trims characters at or below ' ' from both ends. For "  ab " the indices end at 2 and
          // 3, giving "ab", and OK is enabled. For "   " startIndex moves past endIndex, the slice
          // is empty, and OK is disabled. For an empty string the loop never runs.
          while (startIndex <= endIndex) {
            var la = str[if (!success) startIndex else endIndex]
            var less = la <= ' '
            if (!success) {
              if (!less) {
                success = true
              } else {
                startIndex++
              }
            } else {
              if (!less) {
                break
              } else {
                endIndex--
              }
            }
          }
          positiveAction!!.isEnabled = str.subSequence(startIndex, endIndex + 1).toString().isNotEmpty()
        }
      }
    })
    // The button starts disabled. setText after show fires the watcher, which enables OK only if
    // the prefilled name is not blank.
    positiveAction?.isEnabled = false//初始为禁用
    dialog.show()
    etUserName?.setText(getView()!!.findViewById<TextView>(R.id.tv_nick_name).text)
    etUserName?.setSelection(getView()!!.findViewById<TextView>(R.id.tv_nick_name).text.length)// 默认光标在末尾

  }

  private fun showTelephoneDialog() {
    val dialog = MaterialDialog.Builder(activity!!)
        .title(R.string.telephone)
        .customView(R.layout.view_et_telephone, true)
        .positiveText(R.string.ensure)
        .negativeText(android.R.string.cancel)
        .onPositive { _, _ ->
          setTelephone(etTelephone?.text.toString())
          val birthday = getView()!!.findViewById<TextView>(R.id.tv_birthday).text.toString()
          val userName = getView()!!.findViewById<TextView>(R.id.tv_nick_name).text.toString()
          // Same rebuild from the views as the other dialogs, plus the edited number as a fifth
          // argument.
          mPresenter.updateMemberInfo(birthday, userName, getGenderIntByStr(), "", etTelephone?.text.toString())
        }.build()
    positiveAction = dialog.getActionButton(DialogAction.POSITIVE)
    val customView = dialog.customView
    etTelephone = customView?.findViewById(R.id.et_telephone)
    etTelephone?.addTextChangedListener(object : BaseTextWatcher() {
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (positiveAction != null) {
          val str = s.toString()
          val length = str.length
          var startIndex = 0
          var endIndex = length - 1
          var success = false
          // Same blank-check as the nickname dialog: OK is enabled only when the number has a
          // character above ' ' after trimming.
          while (startIndex <= endIndex) {
            var la = str[if (!success) startIndex else endIndex]
            var less = la <= ' '
            if (!success) {
              if (!less) {
                success = true
              } else {
                startIndex++
              }
            } else {
              if (!less) {
                break
              } else {
                endIndex--
              }
            }
          }
          positiveAction!!.isEnabled = str.subSequence(startIndex, endIndex + 1).toString().isNotEmpty()
        }
      }
    })
    positiveAction?.isEnabled = false//初始为禁用
    dialog.show()
    // The field is filled after the watcher is attached, so the current number decides the first
    // enabled state of OK.
    etTelephone?.setText(getView()!!.findViewById<TextView>(R.id.tv_telephone).text)
    etTelephone?.setSelection(etTelephone!!.text.length)// 默认光标在末尾
  }

  override fun logoutSuccess() {
    // Posts LOGOUT on the default EventBus for its subscribers, then finishes the host. The ?.
    // skips finish when the fragment is not attached.
    EventBus.getDefault().post(MessageEvent(EventConstants.LOGOUT))
    activity?.finish()
  }

  override fun setAvatar(url: String) {
    // Prefixes a fixed server origin to the relative url, and shows ic_avatar while loading or on
    // failure.
    getView()!!.findViewById<ImageView>(R.id.iv_avatar).loadCircle("http://www.shop.example:80" + url, R.drawable.ic_avatar)
  }

  override fun setNickName(nickName: String) {
    getView()!!.findViewById<TextView>(R.id.tv_nick_name).text = nickName
  }

  override fun setTelephone(telephone: String) {
    getView()!!.findViewById<TextView>(R.id.tv_telephone).text = telephone
  }

  override fun setGender(gender: String) {
    getView()!!.findViewById<TextView>(R.id.tv_gender).text = gender
  }

  override fun setBirthday(birthday: String) {
    getView()!!.findViewById<TextView>(R.id.tv_birthday).text = birthday
  }

  /**
   * The layout id that BaseFragment uses for this screen.
   */
  override val contentViewId: Int
        get() = R.layout.fragment_account_manage

  companion object {
    private const val TAG = "AccountManageFragment"
  }
}
