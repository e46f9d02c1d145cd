/*
 * Shows a book's chapter list in a scrolling list and reports the page number of the chapter the
 * user taps. The chapters come from the fragment arguments under BUNDLE_BOOK_CATALOGS, are read
 * each time the view is created, and are handed to the inner adapter. Each row indents its title
 * by chapter level. A tap passes that chapter's page number to the listener from
 * setCatalogDialogListener, so the listener must be set before any row is tapped.
 */
package com.soldebex.pdf.cn.controls;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldebex.pdf.controls.BookChapter;
import com.soldebex.pdf.tools.R;

import java.util.List;

public class CatalogFragment extends NavigationListDialogFragment {

    public static final String BUNDLE_BOOK_CATALOGS = "bundleBookCatalogs";
    private List<BookChapter> mBookChapters;
    private RecyclerView rvCatalogs;
    private CatalogDialogListener mCatalogDialogListener;

    public static CatalogFragment newInstance() {
        return new CatalogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // The list must have been stored as a Serializable under this key. Without arguments
            // it stays null, and the adapter then shows zero rows.
            mBookChapters = (List<BookChapter>) bundle.getSerializable(BUNDLE_BOOK_CATALOGS);
        }
        View view = inflater.inflate(R.layout.fragment_catalog, null);
        rvCatalogs = view.findViewById(R.id.rv_catalogs);
        //设置适配器
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        // The adapter keeps the same list reference read from the arguments, not a copy.
        CatalogAdapter catalogAdapter = new CatalogAdapter(getActivity(), mBookChapters);
        rvCatalogs.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCatalogs.setAdapter(catalogAdapter);

    }

    public void setCatalogDialogListener(CatalogDialogListener catalogDialogListener) {
        this.mCatalogDialogListener = catalogDialogListener;
    }

    public interface CatalogDialogListener {
        void onCatalogClicked(int pageNumber);
    }

    /**
     * 书籍的章节目录
     */
    class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {
        private Context mContext;
        private List<BookChapter> mBookChapters;

        CatalogAdapter(Context context, List<BookChapter> bookChapters) {
            mContext = context;
            mBookChapters = bookChapters;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_catalog, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each level adds three spaces, so a level-2 chapter's title gets a six-space prefix.
            for (int i = 0; i < mBookChapters.get(position).getLevel(); i++) {
                stringBuilder.append("   ");
            }
            holder.tvCatalog.setText(stringBuilder + mBookChapters.get(position).getChapter_tile());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time rather than using the bound
                    // position, so a recycled or moved holder still reports the chapter it now
                    // shows.
                    mCatalogDialogListener.onCatalogClicked(mBookChapters.get(holder.getAdapterPosition()).getPage_no());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mBookChapters == null ? 0 : mBookChapters.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvCatalog;

            public ViewHolder(View view) {
                super(view);
                tvCatalog = view.findViewById(R.id.tv_catalog);
            }
        }
    }
}
