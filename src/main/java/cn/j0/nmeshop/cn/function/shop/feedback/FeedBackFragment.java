/*
 * Feedback form screen. It sets its toolbar as the activity's action bar, reads the content and
 * phone fields when submit is clicked, and hands them to FeedBackPresenter. The presenter is
 * attached in onAttach and dropped in onDetach. A result code of 1 closes the host activity.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.util.ToastUtilSelf;

import javax.inject.Inject;

public class FeedBackFragment extends BaseFragment implements FeedBackContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_bar_name)
    TextView tvBarName;

    @Inject
    FeedBackPresenter mPresenter;

    @BindView(R.id.aet_feedback_content)
    AppCompatEditText aetFeedbackContent;
    @BindView(R.id.aet_feedback_phone)
    AppCompatEditText aetFeedbackPhone;

    @Inject
    public FeedBackFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        tvBarName.setText(getResources().getString(R.string.feedback));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // Clears the default title because tvBarName shows the screen name instead.
            actionBar.setTitle("");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with dropView in onDetach. mPresenter must already be injected here, or this call
        // throws.
        this.mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mPresenter.dropView();
    }

    @OnClick(R.id.btn_feedback_submit)
    public void onClick() {
        String content = aetFeedbackContent.getText().toString();
        String phone = aetFeedbackPhone.getText().toString();
        // Blocks when the content is empty; the phone field is optional.
        if (TextUtils.isEmpty(content)) {
            ToastUtilSelf.showToast(getMContext().getString(R.string.please_write_feedback));
            return;
        }
        // The phone text, possibly empty, goes as the second argument.
        mPresenter.postFeeback(content, phone);
    }

    /**
     * Left empty: the form shows no list, so this DataListView callback has nothing to refresh.
     */
    @Override
    public void postDataChanged() {

    }

    @Override
    public void onComplete(int code) {
        // Only code 1 closes the screen. FeedBackPresenter sends 1 after a successful post, and
        // any other code leaves the form open.
        if (code == 1) {
            getActivity().finish();
        }
    }
}
