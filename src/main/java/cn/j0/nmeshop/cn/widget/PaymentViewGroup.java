/*
 * Builds its rows from the list given to setPaymentList and tags each row and its checkbox with
 * its list index, so one onClick handles both. The choice lives in selectPayment and in the
 * checkbox states, and clearSelect resets both. setPaymentList has to come before any tap, since
 * onClick reads paymentList by index.
 */
package cn.j0.nmeshop.cn.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.pay.Payment;

import java.util.List;

/**
 * Single-choice list of payment methods, one inflated row per Payment, named in the current
 * language (zh or slf). Tapping an item or its checkbox checks only that item, records its
 * Payment and then notifies the listener.
 */
public class PaymentViewGroup extends LinearLayout implements View.OnClickListener {
    /**
     * onClick reads this by child index, so it must stay the list the rows were built from.
     */
    private List<Payment> paymentList;
    private Context mContext;
    private LayoutInflater mInflater;
    private Payment selectPayment;
    /**
     * Package-visible; set through setOnItemClickListener and may be null.
     */
    OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public PaymentViewGroup(Context context) {
        this(context, null);
    }

    public PaymentViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PaymentViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(mContext);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Rebuilds all rows at once. A null list returns early and leaves the rows already shown.
     */
    public void setPaymentList(List<Payment> paymentList) {
        this.paymentList = paymentList;
        inflaterView();
    }

    private void inflaterView() {
        if (paymentList == null) {
            return;
        }
        // Cleared first so that child index i keeps matching paymentList index i after a rebuild,
        // which onClick relies on.
        removeAllViews();
        for (int i = 0; i < paymentList.size(); i++) {
            Payment payment = paymentList.get(i);
            // Inflated without a parent, so layout params are set explicitly: full width and
            // wrapped height for each row.
            LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.view_payment_item, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            CheckBox checkBox = view.findViewById(R.id.cb_payment);
            TextView tv = view.findViewById(R.id.tv_payment);
            ImageView iv = view.findViewById(R.id.iv_payment);
            tv.setText(LanguageUtils.isSlf() ? payment.getPaymentNameSlf() : payment.getPaymentName());
            // Ids "5" and "9" get a bundled icon and a fixed localized label that replaces the
            // server's name. Every other id loads its logo by appending the logo path to the shop
            // host.
            if ("5".equals(payment.getPaymentId())) {
                iv.setImageResource(R.drawable.ic_detail_alipay);
                tv.setText(getResources().getString(R.string.alipay));
            } else if ("9".equals(payment.getPaymentId())) {
                iv.setImageResource(R.drawable.ic_detail_wechat);
                tv.setText(getResources().getString(R.string.pay_by_wechat));
            } else {
                LoadImageUtil.load(mContext, "http://www.shop.example:80" + payment.getPaymentLogo(), iv);
            }
            // Both views carry the index, so a tap on either gives the same position.
            view.setTag(i);
            checkBox.setTag(i);
            view.setOnClickListener(this);
            checkBox.setOnClickListener(this);
            addView(view);
        }
    }

    @Override
    public void onClick(View view) {
        // Example: with three rows, tapping row 1 checks box 1, unchecks boxes 0 and 2, and sets
        // selectPayment to paymentList.get(1). The box is set checked even when the tap toggled it
        // off, so a tap can never clear the choice.
        int position = (int) view.getTag();
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout childAt = (LinearLayout) getChildAt(i);
            CheckBox checkBox = childAt.findViewById(R.id.cb_payment);
            if (position == i) {
                checkBox.setChecked(true);
                selectPayment = paymentList.get(i);
            } else {
                checkBox.setChecked(false);
            }
        }
        if (listener != null) {
            // The listener gets the tapped view, row or checkbox, after the choice is recorded.
            listener.onItemClick(view, position);
        }
    }

    /**
     * Unchecks every row and forgets the choice without calling the listener.
     */
    public void clearSelect() {
        selectPayment = null;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout childAt = (LinearLayout) getChildAt(i);
            CheckBox checkBox = childAt.findViewById(R.id.cb_payment);
            checkBox.setChecked(false);
        }
    }

    public Payment getSelectPayment() {
        return selectPayment;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
