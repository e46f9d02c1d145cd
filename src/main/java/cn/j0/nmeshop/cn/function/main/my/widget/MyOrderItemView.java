/*
 * Compound order-entry widget: a centered LinearLayout that inflates view_my_order_item and shows
 * an icon, a description and a count badge. The three values come from the MyOrderItemView
 * styleable attributes read in init, which every constructor calls right after super. Afterwards
 * setOrderCount updates the badge, and the badge is hidden whenever the count is zero.
 */
package cn.j0.nmeshop.cn.function.main.my.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.j0.nmeshop.R;

/**
 * 订单栏
 */
public class MyOrderItemView extends LinearLayout {
    /**
     * Drawable resource id for the icon; it stays 0 when the attribute is absent, because the
     * ic_pay fallback in init only applies when the attribute is present but does not resolve to a
     * resource.
     */
    private int imgSrc;
    private int orderCount = 0;
    private String orderDes;

    private ImageView ivImg;
    private TextView tvCount;
    private TextView tvDes;
    private View rootView;
    private Context mContext;

    public MyOrderItemView(Context context) {
        this(context, null);
    }


    public MyOrderItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyOrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(attrs, defStyleAttr);
    }

    public MyOrderItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext=context;
        init(attrs, defStyleAttr);
    }


    /**
     * Reads the attributes first and recycles the TypedArray before inflating, so the inflated
     * views can be filled straight from the parsed fields. getIndexCount and getIndex visit only
     * attributes that actually have values, so unset ones keep the field defaults: count 0 and a
     * null description.
     */
    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MyOrderItemView, defStyleAttr, 0);
        int cnt = ta.getIndexCount();
        for (int i = 0; i < cnt; i++) {
            int attr = ta.getIndex(i);
            if (attr == 0) {//图片
                imgSrc = ta.getResourceId(attr, R.drawable.ic_pay);
            } else if (attr == 1) {//数量
                orderCount = ta.getInt(attr, 0);
            } else if (attr == 2) {//描述
                orderDes = ta.getString(attr);
            }
        }
        // recycle must follow the last read, since the array can no longer be read after it.
        ta.recycle();

        //加载布局
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_my_order_item, null);
        tvCount = rootView.findViewById(R.id.tv_count);
        ivImg = rootView.findViewById(R.id.iv_img);
        tvDes = rootView.findViewById(R.id.tv_des);
        addView(rootView);

        setGravity(Gravity.CENTER);
        // A count of 0 hides the badge: for example, 3 shows "3" while 0 shows nothing.
        tvCount.setVisibility(orderCount == 0 ? GONE : VISIBLE);
        tvCount.setText(orderCount + "");
        ivImg.setImageResource(imgSrc);
        tvDes.setText(orderDes);


    }

    /**
     * Runtime update of the badge; it relies on init having set tvCount, which every constructor
     * does.
     */
    public void setOrderCount(int cartCount){
        this.orderCount=cartCount;
        tvCount.setVisibility(orderCount == 0 ? GONE : VISIBLE);
        tvCount.setText(orderCount + "");
    }

    public int getOrderCount() {
        return orderCount;
    }
}
