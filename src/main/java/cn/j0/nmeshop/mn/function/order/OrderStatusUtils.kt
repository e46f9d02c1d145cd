/*
 * Maps status codes of after-sales and order records to display titles. The barter and return
 * extensions resolve localized strings through the given Context, while the order extension
 * returns a string resource id for the caller to resolve. Codes are compared as plain integers.
 * The barter and return lookups branch first on the seller's review state and only then on the
 * goods' shipping state.
 */
package cn.j0.nmeshop.mn.function.order

import android.content.Context

import cn.j0.nmeshop.R
import cn.j0.nmeshop.model.order.BarterGoods
import cn.j0.nmeshop.model.order.Order
import cn.j0.nmeshop.model.order.ReturnGoods

/**
 * 订单状态 还是不用枚举
 */
fun BarterGoods.getStatusTitle(context: Context): String{
    val sellerState = this.sellerState
    // Any seller state other than 20, 30 or 40 gets the unknown-status text; for example,
    // sellerState 30 with goodsState 2 yields wait_seller_receive.
    val title = when(sellerState){
        20-> context.getString(R.string.wait_seller_check)    //待审核
        30-> {  //审核通过，按 goodsState 区分
            when(this.goodsState){
                0-> context.getString(R.string.seller_have_check)
                1-> context.getString(R.string.wait_buyer_deliver)
                2-> context.getString(R.string.wait_seller_receive)
                3-> context.getString(R.string.seller_have_receive)
                4-> context.getString(R.string.seller_have_deliver)
                5-> context.getString(R.string.complete)
                else-> context.getString(R.string.status_unknow)
            }
        }
        40-> context.getString(R.string.check_not_pass)     //审核未通过
        else->context.getString(R.string.status_unknow)
    }
    return title
}

/**
 * 退货 物流类型 物流状态
 */
fun ReturnGoods.getStatusTitle(context: Context): String{
    // Starts empty and only a matching branch overwrites it, so an empty string is returned for
    // any refundState outside 1–3, for sellerState 2 with a returnType other than 1 or 2, or for
    // returnType 2 with goodsState 5.
    var title = ""
    if (refundState==1){
        if (this.sellerState ==1){
            title = context.getString(R.string.wait_check)
        }else if(this.sellerState ==2){
            if (returnType ==1){ // 退款
                title = context.getString(R.string.check_pass)
            }else if(returnType == 2){   //退货
                when(goodsState){
                    1-> title = context.getString(R.string.wait_buyer_deliver)
                    2-> title = context.getString(R.string.wait_seller_receive)
                    3-> title = context.getString(R.string.seller_not_receive)
                    4-> title = context.getString(R.string.seller_have_receive)
                    else -> {}
                }
            }
        }else if(this.sellerState ==3){
            title = context.getString(R.string.reject)    //已拒绝
        }
    }else if(this.refundState==2){
        title = context.getString(R.string.refund_processing)
    }else if(this.refundState==3){   //已退款  显示完成
        title = context.getString(R.string.complete)
    }
    return title
}


/**
 * 订单状态
 */
fun Order.getStatusTitle() : Int{
    // Returns a resource id, not text, so callers must pass it to getString; states not listed map
    // to R.string.empty, and the pending-comment state splits on isEvaluated.
    when (orderState){
        // 0已取消 10待付款 20待发货 30待收货 40待评价
        OrderListArgs.STATUS_CANCELED-> return R.string.canceled
        OrderListArgs.STATUS_PENDING_PAY-> return R.string.pending_pay
        OrderListArgs.STATUS_PENDING_DELIVER-> return R.string.pending_deliver
        OrderListArgs.STATUS_PENDING_RECEIVER-> return R.string.pending_receiver
        OrderListArgs.STATUS_PENDING_COMMENT-> {
            return if (this.isEvaluated){// 订单是否已评论
                R.string.commented
            }else{
                R.string.pending_comment
            }
        }
        OrderListArgs.STATUS_PENDING_COMMITED-> return R.string.commited
        OrderListArgs.STATUS_PENDING_ENSURE-> return R.string.ensured
        else -> {
            return R.string.empty
        }
    }
}
