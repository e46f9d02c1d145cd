/*
 * Shows one order entry as an icon, a count badge and a vertical description, centred inside this
 * LinearLayout. Every constructor ends in init, which reads the XML attributes, inflates the item
 * layout into this view, looks up the three child views and applies the values. setOrderCount
 * updates the badge later and relies on the tvCount reference that init sets.
 */
package cn.j0.nmeshop.mn.function.main.my.widget;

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

import net.prirelio.mongollibrary.MongolTextView;

public class MyOrderItemView extends LinearLayout {

    /**
     * Drawable resource id; it is 0 when the attribute is not set in XML, because the loop in init
     * only visits attributes that are present.
     */
    private int imgSrc;
    /**
     * Count shown in the badge; 0 hides the badge.
     */
    private int orderCount = 0;
    private String orderDes;

    private View rootView;
    private Context mContext;
    private TextView tvCount;
    private ImageView ivImg;

    private MongolTextView tvDes;

    public MyOrderItemView(Context context) {
        this(context, null);
    }

    public MyOrderItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyOrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs, defStyleAttr);
    }

    public MyOrderItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context,attrs,defStyleAttr,defStyleRes);
        mContext = context;
        init(attrs,defStyleAttr);

    }
    /**
     * Only attributes actually written in XML are visited (getIndexCount), so an omitted
     * description leaves orderDes null. Cases 0, 1 and 2 match the first three positions of the
     * MyOrderItemView styleable array.
     */
    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyOrderItemView, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case 0:
                    imgSrc = typedArray.getResourceId(attr, R.drawable.ic_pay_mn);
                    break;
                case 1:
                    orderCount = typedArray.getInt(attr, 0);
                    break;
                case 2:
                    orderDes = typedArray.getString(attr);
                    break;
            }
        }
        // The array is recycled once reading ends and must not be read after this.
        typedArray.recycle();
        //绑定布局
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_my_order_item_mn, this, true);
        // With attachToRoot set to true, inflate returns this view itself, so these lookups search
        // this view's new children.
        tvCount = (TextView) rootView.findViewById(R.id.tv_count);
        ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
        tvDes = rootView.findViewById(R.id.tv_des);

        setGravity(Gravity.CENTER);
        // GONE rather than INVISIBLE, so a hidden badge takes no space; a count of 3 shows "3".
        tvCount.setVisibility(orderCount == 0 ? GONE : VISIBLE);
        tvCount.setText(orderCount + "");
        ivImg.setImageResource(imgSrc);
        tvDes.setText(orderDes);
        tvDes.setTextColor(getResources().getColor(R.color.color_838383));
    }

    /**
     * Applies the same rule as init: 0 hides the badge, any other value is shown as text.
     */
    public void setOrderCount(int orderCount){
        this.orderCount = orderCount;
        tvCount.setVisibility(orderCount == 0 ? GONE : VISIBLE);
        tvCount.setText(orderCount + "");
    }

    public int getOrderCount() {
        return orderCount;
    }
}
