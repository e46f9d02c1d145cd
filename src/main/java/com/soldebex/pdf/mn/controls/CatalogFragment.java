/*
 * Shows a book's chapter list as a horizontally scrolling list and reports the page number of a
 * tapped chapter to a listener. onCreateView reads the chapters from the arguments bundle,
 * inflates the layout and hands the list to the inner adapter. The adapter indents each row by
 * chapter level, and its click handler calls the listener given to setCatalogDialogListener.
 */
package com.soldebex.pdf.mn.controls;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldebex.pdf.controls.BookChapter;
import com.soldebex.pdf.tools.R;

import java.util.List;

import net.prirelio.mongollibrary.MongolTextView;

public class CatalogFragment extends NavigationListDialogFragment {

    /**
     * Key under which callers store the chapter list as a Serializable in this fragment's
     * arguments.
     */
    public static final String BUNDLE_BOOK_CATALOGS = "bundleBookCatalogs";
    private RecyclerView rvCatalogs;
    private List<BookChapter> mBookChapters;
    private CatalogDialogListener mCatalogDialogListener;

    public static CatalogFragment newInstance() {
        return new CatalogFragment();
    }

    public interface CatalogDialogListener {
        void onCatalogClicked(int pageNum);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            // Without arguments the list stays null, and getItemCount then reports zero rows; the
            // stored value must be a List of BookChapter or the cast fails.
            mBookChapters = (List<BookChapter>) bundle.getSerializable(BUNDLE_BOOK_CATALOGS);
        }

        View view = inflater.inflate(R.layout.fragment_catalog, null);
        rvCatalogs = (RecyclerView) view.findViewById(R.id.rv_catalogs);
        setupRecyclerView();

        return view;
    }

    private void setupRecyclerView() {
        CatalogAdapter adapter = new CatalogAdapter(getActivity(), mBookChapters);

        // Horizontal and not reversed, so the first chapter sits at the start edge.
        rvCatalogs.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvCatalogs.setAdapter(adapter);

    }

    /**
     * Must be called before any row is tapped, because the click handler calls this listener
     * directly.
     */
    public void setCatalogDialogListener(CatalogDialogListener mCatalogDialogListener) {
        this.mCatalogDialogListener = mCatalogDialogListener;
    }

    class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.ViewHolder> {

        private Context mContext;
        private List<BookChapter> mBookChapters;

        CatalogAdapter(Context context, List<BookChapter> bookChapters) {
            this.mContext = context;
            this.mBookChapters = bookChapters;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            MongolTextView tvCatalog;

            public ViewHolder(View itemView) {
                super(itemView);
                tvCatalog = (MongolTextView) itemView.findViewById(R.id.tv_catalog);
            }
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_catalog_mn, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Indent the title by the chapter's nesting level
            StringBuilder prefix = new StringBuilder();
            // Each level adds three spaces, so a level 2 chapter gets six spaces before its title
            // and level 0 gets none.
            for (int i = 0; i < mBookChapters.get(position).getLevel(); i++) {
                prefix.append("   ");
            }
            holder.tvCatalog.setText(prefix + mBookChapters.get(position).getChapter_tile());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position at click time rather than the bound position, so
                    // the page sent matches the row's current place.
                    mCatalogDialogListener.onCatalogClicked(mBookChapters.get(holder.getAdapterPosition()).getPage_no());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as an empty catalog.
            return mBookChapters == null ? 0 : mBookChapters.size();
        }
    }


}
