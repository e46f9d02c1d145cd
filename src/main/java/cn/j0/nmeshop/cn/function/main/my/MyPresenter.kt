/*
 * Loads the signed-in member's profile and pushes it into the MyContract view. getNetMember
 * requests the member info and stores any returned member through MemberDao. On success it fills
 * every view field, and on either outcome it stops the view's refresh. Each UI call is guarded by
 * noView(), since the view attaches and detaches regardless of pending requests.
 */
package cn.j0.nmeshop.cn.function.main.my

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.cn.network.ApiService
import cn.j0.nmeshop.cn.network.BaseObserver
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import javax.inject.Inject

class MyPresenter @Inject constructor() : MyContract.Presenter() {

    @Inject lateinit var apiService: ApiService
    @Inject lateinit var memberDao: MemberDao

    override fun getMember() {
        val member = BaseApplication.getInstance().member
        // Returns early when no view is attached; otherwise a network fetch follows whether or not
        // BaseApplication holds a member.
        if (noView()) return
        // 两种情况都从网络获取用户信息
        if (member != null) {
            getNetMember()

        } else {
            getNetMember()
        }
    }

    override fun getNetMember() {
        apiService.getMemberInfo()
                .doOnNext { response->
                    val member = response.data
                    if (member != null) {
                        memberDao.insertMember(member)
                    }
                }
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<Member>() {
                    // A null member leaves the fields as they were but still stops the refresh
                    // spinner.
                    override fun onSuccess(member: Member?) {
                        if (noView()) return
                        if (member != null) {
                            setMember(member)
                        }
                        mView!!.finishRefresh()
                    }

                    override fun onError(code: Int, msg: String) {
                        // BaseObserver's own error handling runs first; then the view gets the
                        // error code and its spinner stops.
                        super.onError(code, msg)
                        if (noView()) return
                        mView!!.showError(code)
                        mView!!.finishRefresh()
                    }
                })
    }

    private fun setMember(member: Member) {
        // The caller must have confirmed a view is attached; points become text, so 120 becomes
        // "120", and the comment badge takes finishOrder.
        mView!!.setAvatar(member.memberAvatar)
        mView!!.setName(member.memberTruename)
        mView!!.setCreditsLog("${member.memberRankPoints}")
        mView!!.setPayOrder(member.noPayOrder)
        mView!!.setShipOrder(member.noFilledOrder)
        mView!!.setReceiptOrder(member.noReceiveOrder)
        mView!!.setCommentOrder(member.finishOrder)
        mView!!.setCouponCount(member.couponCount)
        mView!!.setFreezePredeposit(member.freezePredeposit)
        mView!!.setAvailablePredeposit(member.availablePredeposit)
    }
}
