/*
 * Stand-in for com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
 * (GroupedRecyclerViewAdapter, which no registry reached here serves): lays groups out as rows,
 * each an optional header, its children and an optional footer; a row's view type is its layout
 * id; taps on header and child rows go to the listeners with the group and child position.
 */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Maps a flat adapter position to a row by walking the groups in order, taking off each group's
 * header, children and footer, so every bind, view-type query and tap costs time linear in the
 * group count. getItemCount also stores each group's child count. notifyChildrenRemoved reports
 * that stored count, so children are to be dropped from the data after the last count and before
 * the call, while notifyChildrenInserted reads the new count. A tap on a footer, or with no
 * listener set, does nothing.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    protected Context mContext;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;
    // Children per group as last counted for the RecyclerView, to tell how many rows a removal drops.
    private int[] mChildCounts = new int[0];

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @Override
    public int getItemCount() {
        int groups = getGroupCount();
        mChildCounts = new int[groups];
        int count = 0;
        for (int group = 0; group < groups; group++) {
            mChildCounts[group] = getChildrenCount(group);
            count += (hasHeader(group) ? 1 : 0) + mChildCounts[group] + (hasFooter(group) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = locate(position);
        if (row[0] == TYPE_HEADER) {
            return getHeaderLayout(TYPE_HEADER);
        }
        return row[0] == TYPE_FOOTER ? getFooterLayout(TYPE_FOOTER) : getChildLayout(TYPE_CHILD);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(v -> onRowClick(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] row = locate(position);
        if (row[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, row[1]);
        } else if (row[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, row[1]);
        } else {
            onBindChildViewHolder(holder, row[1], row[2]);
        }
    }

    private void onRowClick(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int[] row = locate(position);
        if (row[0] == TYPE_HEADER && mOnHeaderClickListener != null) {
            mOnHeaderClickListener.onHeaderClick(this, holder, row[1]);
        } else if (row[0] == TYPE_CHILD && mOnChildClickListener != null) {
            mOnChildClickListener.onChildClick(this, holder, row[1], row[2]);
        }
    }

    // Row kind, group position and child position (-1 for a header or footer) of an adapter position.
    private int[] locate(int position) {
        int groups = getGroupCount();
        for (int group = 0; group < groups; group++) {
            if (hasHeader(group)) {
                if (position == 0) {
                    return new int[]{TYPE_HEADER, group, -1};
                }
                position--;
            }
            int children = getChildrenCount(group);
            if (position < children) {
                return new int[]{TYPE_CHILD, group, position};
            }
            position -= children;
            if (hasFooter(group)) {
                if (position == 0) {
                    return new int[]{TYPE_FOOTER, group, -1};
                }
                position--;
            }
        }
        throw new IndexOutOfBoundsException("no row at adapter position " + position);
    }

    // Adapter position of a group's first child row.
    private int firstChildPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
        }
        return position + (hasHeader(groupPosition) ? 1 : 0);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyChildrenInserted(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (count > 0) {
            notifyItemRangeInserted(firstChildPosition(groupPosition), count);
        }
    }

    public void notifyChildrenRemoved(int groupPosition) {
        int count = groupPosition < mChildCounts.length ? mChildCounts[groupPosition] : 0;
        if (count > 0) {
            notifyItemRangeRemoved(firstChildPosition(groupPosition), count);
        }
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
