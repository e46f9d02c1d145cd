package com.soldebex.pdf.cn.controls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldebex.pdf.tools.R;

import java.util.List;

/**
 * Base of the pages of the bookmarks dialog that list places in the document (catalog, bookmarks,
 * annotations). A page is shown inside the dialog, not as a dialog of its own.
 */
public class NavigationListDialogFragment extends DialogFragment {

    public interface OnRowClickListener {
        void onRowClick(int position);
    }

    /**
     * A list page (fragment_catalog) with one row (item_catalog) per text.
     */
    protected View createListView(LayoutInflater inflater, List<String> rows, OnRowClickListener listener) {
        View view = inflater.inflate(R.layout.fragment_catalog, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_catalogs);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RowAdapter(getActivity(), rows, listener));
        return view;
    }

    /**
     * The text of a row that stands at this nesting level: three spaces of indent a level.
     */
    protected static String indent(int level, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < level; i++) {
            builder.append("   ");
        }
        return builder.append(text).toString();
    }

    static class RowAdapter extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
        private final Context mContext;
        private final List<String> mRows;
        private final OnRowClickListener mListener;

        RowAdapter(Context context, List<String> rows, OnRowClickListener listener) {
            mContext = context;
            mRows = rows;
            mListener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_catalog, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.mText.setText(mRows.get(position));
            holder.itemView.setOnClickListener(v -> mListener.onRowClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView mText;

            ViewHolder(View view) {
                super(view);
                mText = view.findViewById(R.id.tv_catalog);
            }
        }
    }
}
