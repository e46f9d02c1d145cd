/*
 * Binds BookShelf items to rows in one of two layouts, chosen by type. Type 1 shows the cover, the
 * name and a selection mark. Any other type shows the name, author, date and cover plus an action
 * view that displays the download state. Covers come from the local cover file for books added
 * locally, otherwise from the server base URL plus the goods image path. Selection is a set of
 * adapter positions that the toggle and remove methods change, each followed by a full refresh.
 */
package cn.j0.nmeshop.cn.function.book_shelf.book_list;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.book_shelf.DownloadManager;
import cn.j0.nmeshop.cn.function.book_shelf.DownloadTextView;
import cn.j0.nmeshop.cn.util.LoadImageUtil;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BookListAdapter extends BaseQuickAdapter<BookShelf, BaseViewHolder> {

    private Context mContext;
    /**
     * Maps each book id to the holder that most recently bound it; a rebind replaces the entry,
     * and a recycled holder can stay mapped under an earlier id.
     */
    private Map<String, RecyclerView.ViewHolder> mViewHolderMap;
    /**
     * Holds only selected positions, because deselected ones are deleted, so size() equals the
     * selected count.
     */
    private SparseBooleanArray mSelectedItemsIds;
    private DownloadManager mDownloadManager;
    /**
     * 1 chooses the selectable layout; any other value chooses the download layout.
     */
    private int mType;
    /**
     * One shared year-month-day formatter is used for every row's creation time.
     */
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public BookListAdapter(int layoutResId, List<BookShelf> data, Context context, int type) {
        super(layoutResId, data);
        this.mContext = context;
        this.mType = type;
        mViewHolderMap = new HashMap<>();
        mSelectedItemsIds = new SparseBooleanArray();
    }

    public void setDownloadManager(DownloadManager downloadManager) {
        mDownloadManager = downloadManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookShelf item) {
        mViewHolderMap.put(item.getBookId(), helper);
        String url;
        if (item.isFromLocal()) {
            url = FilePathConstants.getBookCoverPath(item.getBookId());
        } else {
            url = RetrofitModule.BASE_URL + item.getGoodsImage();
        }
        Log.e("TAG", "TAG+++"+url);
        if (mType == 1) {
            LoadImageUtil.load(mContext, url, R.drawable.book_cover_default, (ImageView) helper.getView(R.id.imageview));
            boolean isSlf = LanguageUtils.isSlf();
            Book book = item.getBook();
            helper.setText(R.id.tv_book_name, isSlf ? book.getBookNameSlf() : book.getBookName());
            // Marks appear on every row once at least one row is selected, so the first selection
            // reveals unselected marks on all rows.
            helper.setVisible(R.id.iv_select, mSelectedItemsIds.size() >= 1);
            // A position that is not selected reads as false from the sparse array.
            helper.getView(R.id.iv_select).setSelected(mSelectedItemsIds.get(helper.getAdapterPosition()));
        } else {
            helper.setText(R.id.tv_book_name, LanguageUtils.isSlf() ? item.getBook().getBookNameSlf() : item.getBook().getBookName());
            helper.setText(R.id.tv_author_name, LanguageUtils.isSlf() ? item.getBook().getAuthorSlf() : item.getBook().getAuthor());
            helper.setText(R.id.tv_create_time, TimeUtils.millis2String(item.getCreateTime(), DEFAULT_FORMAT));
            LoadImageUtil.load(mContext, url, R.drawable.book_cover_default, (ImageView) helper.getView(R.id.imageview));
            helper.addOnClickListener(R.id.tv_action);
            DownloadTextView view = helper.getView(R.id.tv_action);
            // setDownloadManager must be called before rows are bound in this layout.
            view.setState(mDownloadManager.getDownStatus(item));
        }
    }

    public Map<String, RecyclerView.ViewHolder> getViewHolderMap() {
        return mViewHolderMap;
    }

    void toggleSelection(int position) {
        // For example, position 2 unselected becomes true and the count rises to 1; toggling it
        // again deletes it and the count returns to 0.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    void removeSelection() {
        // Replaces the array instead of clearing it, so an array returned earlier by
        // getSelectedItemIds keeps its old entries.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    private void selectView(int position, boolean value) {
        if (value) {
            mSelectedItemsIds.put(position, true);
        } else {
            mSelectedItemsIds.delete(position);
        }
        // A full refresh is needed because the visibility of the marks on every row depends on the
        // selected count.
        notifyDataSetChanged();
    }

    int getSelectCount() {
        return mSelectedItemsIds.size();
    }

    public SparseBooleanArray getSelectedItemIds() {
        return mSelectedItemsIds;
    }
}
