package cn.j0.nmeshop.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A layer laid over a screen's content: while LOADING it shows a progress indicator and takes
 * the touches; on SUCCESS it is gone.
 */
public class StateView extends FrameLayout {

    private State state;

    public StateView(Context context) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setState(State.LOADING);
    }

    /**
     * For layouts that place it.
     */
    public StateView(Context context, AttributeSet attrs) {
        this(context);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
        setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
    }
}
