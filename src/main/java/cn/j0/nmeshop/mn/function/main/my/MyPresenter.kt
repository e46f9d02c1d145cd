/*
 * Loads the member profile, either from the copy held by BaseApplication or from the server
 * through ApiService, and setMember pushes every field into the view. A network result that
 * carries data is written to MemberDao before the observer sees it. Each path checks noView before
 * touching mView, which is what the later !! dereferences depend on.
 */
package cn.j0.nmeshop.mn.function.main.my

import cn.j0.nmeshop.BaseApplication
import cn.j0.nmeshop.mn.network.ApiService
import cn.j0.nmeshop.mn.network.BaseObserver
import cn.j0.nmeshop.model.Member
import cn.j0.nmeshop.network.RxSchedulers
import cn.j0.nmeshop.source.local.MemberDao

import javax.inject.Inject

class MyPresenter @Inject constructor() : MyContract.Presenter() {
    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var memberDao: MemberDao

    override fun getMember() {
        val member = BaseApplication.getInstance().member
        // The cached member is read before the view check, but nothing is shown unless a view is
        // bound; with no cached member the load falls back to the network.
        if (noView()) {
            return
        }
        if (member != null) {
            setMember(member)
        } else {
            getNetMember()
        }
    }

    override fun getNetMember() {
        apiService.memberInfo
            .doOnNext { mbnResult ->
                val member = mbnResult.data
                if (member != null) {
                    memberDao.insertMember(member)
                }
            }
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<Member>() {
                override fun onSuccess(member: Member?) {
                    if (noView()) {
                        return
                    }
                    if (member != null) {
                        setMember(member)
                    }
                    // This runs even when the body is null, so the refresh animation never stays
                    // on.
                    mView!!.finishRefresh()
                }

                override fun onError(code: Int, msg: String) {
                    super.onError(code, msg)
                    if (noView()) {
                        return
                    }
                    mView!!.showError(code)
                    mView!!.finishRefresh()
                }
            })
    }

    private fun setMember(member: Member) {
        mView!!.setAvatar(member.memberAvatar)
        mView!!.setName(member.memberTruename)
        mView!!.setCreditsLog(java.lang.String.valueOf(member.memberConsumePoints))
        mView!!.setPayOrder(member.noPayOrder)
        mView!!.setShipOrder(member.noFilledOrder)
        mView!!.setReceiptOrder(member.noReceiveOrder)
        mView!!.setCommentOrder(member.finishOrder)
        mView!!.setCouponCount(member.couponCount)
        mView!!.setFreezePredeposit(member.freezePredeposit)
        mView!!.setAvailablePredeposit(member.availablePredeposit)
    }
}
