/*
 * Collects feedback text and a phone number and passes them to FeedBackPresenter. The presenter is
 * attached in `onAttach` and dropped in `onDetach`, so its calls back into this view only reach
 * the fragment while it is attached. `onCreatingView` makes the layout's toolbar the activity's
 * action bar with an up button. The submit click checks the inputs, and `onComplete` closes the
 * activity after a successful send.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.util.ToastUtils;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolTextView;

/**
 * 意见反馈
 */

public class FeedBackFragment extends BaseFragment implements FeedBackContract.View {

    @BindView(R.id.aet_feedback_content)
    MongolEditText aetFeedbackContent;
    @BindView(R.id.aet_feedback_phone)
    MongolEditText aetFeedbackPhone;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_bar_name)
    MongolTextView tvBarName;
    @Inject
    FeedBackPresenter mPresenter;

    @Inject
    public FeedBackFragment() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_feedback_mn;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void postDataChanged() {
    }

    @Override
    public void onCreatingView(View v, Bundle savedInstanceState) {
        tvBarName.setText(getResources().getString(R.string.feedback));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // The title is blank because the screen name is shown in `tvBarName` instead.
            actionBar.setTitle("");
        }
    }

    @OnClick(R.id.btn_feedback_submit)
    public void onClick() {
        String content = aetFeedbackContent.getText().toString();
        String phone = aetFeedbackPhone.getText().toString();

        // If either field is empty, one prompt is shown. Otherwise a phone whose length is not
        // exactly 11 characters, such as a 10-digit number, shows a second prompt. Only input that
        // passes both checks reaches the presenter.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getActivity(), R.string.please_write_feedback);
        } else if (phone.length() != 11) {
            ToastUtils.showShort(getActivity(), R.string.please_input_correct_telephone);
        } else {
            mPresenter.postFeeback(content, phone);
        }
    }

    @Override
    public void onComplete(int code) {
        // Only code 1 closes the screen; the activity null check covers a result that arrives
        // after the fragment has been detached.
        if (code == 1 && getActivity() != null) {
            getActivity().finish();
        }

    }
}
