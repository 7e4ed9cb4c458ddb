/*
 * Shows customer names in a list and puts a letter header above the first row of each group. Rows
 * are grouped by the uppercase first character of their letters string. The header position is
 * found by scanning for the first row with the same character, so the list must already be sorted,
 * for example with PinyinComparator, for each group to be contiguous.
 */
package com.wp.smart.bank.customview.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wp.smart.bank.R;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private List<AllCustomerData> mData;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public SortAdapter(Context context, List<AllCustomerData> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_listview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows "A", "A", "B": position 2 has section 66 ('B'), and the first row starting with 'B'
        // is index 2, so its header is shown. Position 1 matches index 0, so its header is hidden.
        int section = getSectionForPosition(position);
        int sectionPosition = getPositionForSection(section);
        if (position == sectionPosition) {
            holder.tvTag.setVisibility(View.VISIBLE);
            // The header shows the whole letters string, not just its first character.
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        holder.tvName.setText(mData.get(position).getName());
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTag;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.item_lv_name);
            tvTag = view.findViewById(R.id.tvTag);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The adapter takes the new list reference and redraws every row, since no change ranges are
     * given.
     */
    public void updateList(List<AllCustomerData> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    //获取首字母
    public int getSectionForPosition(int position) {
        // Returns the character code, so "b" gives 66. An empty letters string would throw here.
        return mData.get(position).getLetters().toUpperCase().charAt(0);
    }

    public int getPositionForSection(int section) {
        // This linear scan runs on every bind, so binding a row costs time proportional to the
        // list size.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // -1 means no row starts with that character.
        return -1;
    }
}
