/*
 * A popup with one image button that switches between two modes, "stamp" and "signature". The
 * button's icon is looked up by name from the mode opposite the current state. Pressing the button
 * flips the stored state and closes the popup, so callers read getSignatureState after it is
 * dismissed. Showing and dismissing bracket timed analytics event 45.
 */
package com.soldebex.pdf.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.soldebex.pdf.tools.R;

public class SignatureStatePopup extends PopupWindow {

    public static final String QM_STAMPER = "stamp";
    public static final String QM_SIGNATURE = "signature";


    private Context mContext;
    private String mSignatureState;
    private ImageButton mStateButton;
    private int mIconColor;

    public SignatureStatePopup(Context context, String state, int backgroundColor, int iconColor) {
        super(context);

        mContext = context;

        mSignatureState = state;
        mIconColor = iconColor;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.tools_annotation_toolbar_state_popup, null);
        contentView.setBackgroundColor(backgroundColor);

        mStateButton = (ImageButton) contentView.findViewById(R.id.tools_annotation_toolbar_state_image_button);

        initStateButtons();

        mStateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is flipped before dismiss, so code reacting to the dismissal already
                // sees the newly chosen mode.
                mSignatureState = oppositeState();
                dismiss();
            }
        });

        setContentView(contentView);
        setOutsideTouchable(true);
        setFocusable(false);

        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);

        // PopupWindow needs a non-null background for touches outside it to dismiss it.
        setBackgroundDrawable(new BitmapDrawable());

        setAnimationStyle(R.style.Controls_AnnotationPopupAnimation);
    }

    public void show(View anchor, int x, int y) {
        try {
            this.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        } catch (Exception e) {
            // A failure to show is reported to analytics instead of reaching the caller.
            AnalyticsHandlerAdapter.getInstance().sendException(e);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        AnalyticsHandlerAdapter.getInstance().sendTimedEvent(45);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        AnalyticsHandlerAdapter.getInstance().sendTimedEvent(45);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        AnalyticsHandlerAdapter.getInstance().endTimedEvent(45);
    }

    public String getSignatureState() {
        return mSignatureState;
    }

    /**
     * Sets a state from outside and rebuilds the icon to match it.
     */
    public void updateView(String state) {
        mSignatureState = state;
        initStateButtons();
    }

    /**
     * Any value other than the two constants maps to "stamp". For example, "signature" gives
     * "stamp", "stamp" gives "signature", and any other string gives "stamp".
     */
    private String oppositeState() {
        if (mSignatureState.equals(QM_STAMPER)) {
            return QM_SIGNATURE;
        } else if (mSignatureState.equals(QM_SIGNATURE)) {
            return QM_STAMPER;
        } else {
            return QM_STAMPER;
        }
    }

    private void initStateButtons() {
        int stateResId;


        // For state "stamp" this looks up "ic_annotation_signature_black_24px". getIdentifier
        // returns 0 when no drawable has that name.
        stateResId = mContext.getResources().getIdentifier("ic_annotation_" + oppositeState() + "_black_24px", "drawable", mContext.getPackageName());
        StateListDrawable sd = Utils.createImageDrawableSelector(mContext, stateResId, mIconColor);
        mStateButton.setImageDrawable(sd);
    }
}
