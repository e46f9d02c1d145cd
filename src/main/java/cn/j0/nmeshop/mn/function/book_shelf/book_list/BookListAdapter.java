/*
 * Binds BookShelf entries to item views in one of two layouts, chosen by the type passed in. Type
 * 1 shows cover and title with a selection mark; any other type shows a row with title, author,
 * creation date, cover and a download action button. Selection is kept as a set of adapter
 * positions, and toggling or clearing it redraws the whole list so every mark updates. Each bound
 * holder is also recorded by book id. Types other than 1 need setDownloadManager before the first
 * bind.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.book_shelf.DownloadManager;
import cn.j0.nmeshop.mn.function.book_shelf.DownloadTextView;
import cn.j0.nmeshop.mn.util.LoadImageUtil;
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

    /**
     * Maps a book id to the holder last bound for it. Entries are overwritten on rebind and never
     * removed, so a stored holder may since show another book.
     */
    private Map<String, RecyclerView.ViewHolder> mViewHolderMap;

    private DownloadManager mDownloadManager;
    private Context mContext;
    private int mType;

    /**
     * Shared across instances; formats creation times as year-month-day in the device locale.
     */
    private static final DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Selected positions map to true. Unselected positions are deleted rather than stored as
     * false, so size() equals the selected count.
     */
    private SparseBooleanArray mSelectedItemsIds;


    public BookListAdapter(int layoutResId, List<BookShelf> data, Context context, int type) {
        super(layoutResId, data);
        mContext = context;
        mType = type;

        mViewHolderMap = new HashMap<>();
        mSelectedItemsIds = new SparseBooleanArray();
    }

    public void setDownloadManager(DownloadManager downloadManager) {
        mDownloadManager = downloadManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, BookShelf item) {
        mViewHolderMap.put(item.getBookId(), helper);

        String coverPath;
        // Local books use a cover file keyed by book id; other books prefix the server base URL to
        // their relative image path.
        if (item.isFromLocal()) {
            coverPath = FilePathConstants.getBookCoverPath(item.getBookId());
        } else {
            coverPath = RetrofitModule.BASE_URL + item.getGoodsImage();
        }


        if (mType == 1) {
            LoadImageUtil.load(mContext,
                    coverPath,
                    R.drawable.book_cover_default_mn,
                    (ImageView) helper.getView(R.id.img_cover));

            helper.setText(R.id.tv_book_name, item.getBook().getBookNameMn());

            Log.e("TAG", "" + item.getBook().getBookNameMn());

            // Marks appear on every item once any item is selected, and all are hidden when the
            // selection is empty.
            helper.setVisible(R.id.iv_select, mSelectedItemsIds.size() < 1 ? false : true);

            // The mark is looked up by adapter position, so if the data changes the selection
            // follows positions, not books.
            helper.getView(R.id.iv_select).setSelected(mSelectedItemsIds
                    .get(helper.getAdapterPosition()));

        } else {
            helper.setText(R.id.tv_book_name, item.getBook().getBookNameMn());

            helper.setText(R.id.tv_author, item.getBook().getAuthorMn());

            helper.setText(R.id.tv_create_time,
                    TimeUtils.millis2String(item.getCreateTime(), DEFAULT_FORMAT));

            LoadImageUtil.load(mContext,
                    coverPath,
                    R.drawable.book_cover_default_mn,
                    (ImageView) helper.getView(R.id.img_cover));

            //必须声明tv_action可以被点击
            helper.addOnClickListener(R.id.tv_action);

            Log.e("TAG", "" + item.getBook().getBookName());

            ((DownloadTextView) helper.getView(R.id.tv_action))
                    .setState(mDownloadManager.getDownStatus(item));

        }
    }

    public Map<String, RecyclerView.ViewHolder> getViewHolderMap() {
        return mViewHolderMap;
    }

    /**
     * Toggle the selection state of an item.
     *
     * @param position Position of the item to toggle the selection state
     */
    void toggleSelection(int position) {

        // get returns false for an absent position, so an unselected item becomes selected and a
        // selected one is cleared.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    /**
     * Remove selected selections
     */
    void removeSelection() {
        // Replaces the array rather than clearing it, so a reference obtained earlier from
        // getSelectedItemIds keeps the old positions.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Put or delete selected position into SparseBooleanArray
     */
    private void selectView(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);

        notifyDataSetChanged();
    }

    /**
     * Get total selected count
     */
    int getSelectCount() {
        return mSelectedItemsIds.size();
    }

    /**
     * Return all selected positions
     */
    public SparseBooleanArray getSelectedItemIds() {
        return mSelectedItemsIds;
    }
}
