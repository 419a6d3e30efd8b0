/*
 * Base RecyclerView adapter that keeps a list of items, with an optional header view at adapter
 * position 0 and an optional footer view at the last position. Every data mutation runs under one
 * lock and notifies the RecyclerView at the list index plus one when a header is set, so adapter
 * positions and list indices stay aligned. Header and footer get their own view types, full-width
 * spans in grid and staggered layouts, and their own holders. onCreateViewHolder here returns null
 * for other view types. Row clicks are mapped back to a list index through the attached
 * RecyclerView before they reach the listeners.
 */
package com.dalradex.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Guards the mutating methods below, so a list change and its notify call are not interleaved
     * with another mutation.
     */
    private final Object lock = new Object();

    protected Context mContext;
    protected Fragment mFragment;

    /**
     * Reserved view types at the bottom of the int range. getItemViewType returns them for the
     * header, the footer and every other row.
     */
    public static final int TYPE_HEADER = Integer.MIN_VALUE;
    public static final int TYPE_FOOTER = Integer.MIN_VALUE+1;
    public static final int TYPE_UNDEFINED = Integer.MIN_VALUE+3;

    protected View mHeaderView;
    protected View mFootView;
    protected RecyclerView mRecyclerView;

    /**
     * Backing list. init replaces null with an empty ArrayList, so the other methods use it
     * without null checks. A list passed to a constructor is kept as is, not copied.
     */
    protected List<T> mData;

    protected LayoutInflater mLayoutInflater;

    private OnItemClickListener mItemClickListener;

    private OnItemLongClickListener mItemLongClickListener;

    private OnHeaderVisibleListener mOnHeaderVisibleListener;

    public interface OnItemClickListener {
        public void onItemClick(View view, int postion);
    }

    public interface OnItemLongClickListener {
        public void onItemLongClick(View view, int position);
    }

    public interface OnHeaderVisibleListener{
        void onHeadVisible(RecyclerView.ViewHolder holder, boolean visible);
    }

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        init();
    }

    public BaseRecyclerAdapter(Fragment fragment) {
        this.mFragment = fragment;
        this.mContext = fragment.getContext();
        init();
    }

    public BaseRecyclerAdapter(Context context, List<T> data) {
        mContext = context;
        this.mData = data;
        init();
    }

    public BaseRecyclerAdapter(Fragment fragment, List<T> data) {
        this.mFragment = fragment;
        this.mContext = fragment.getContext();
        this.mData = data;
        init();
    }

    /**
     * Called last by every constructor, after the context and data fields are set, because
     * LayoutInflater.from needs the context.
     */
    private void init() {
        if (mData == null) {
            mData = new ArrayList<T>();
        }
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only GridLayoutManager gets a span lookup; staggered grids are handled per view in
        // onViewAttachedToWindow. The layout manager must already be on the RecyclerView at attach
        // time for this to take effect.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager)
                    .setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // Header, footer and rows flagged by specifyItemFullWith span all
                            // columns. With a span count of 3, a header returns 3 and an ordinary
                            // row returns 1.
                            return (specifyItemFullWith(position)||TYPE_FOOTER==getItemViewType(position)||TYPE_HEADER==getItemViewType(position))?
                                    ((GridLayoutManager)layoutManager).getSpanCount():1;
                        }
                    });
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * 在onBindViewHolder中，每次历史数据向上、向下出视野都会回调这里
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only data rows get listeners. The adapter itself handles the clicks and resolves the row
        // in onClick and onLongClick.
        if(getItemViewType(position) != TYPE_HEADER && getItemViewType(position) != TYPE_FOOTER){
            //给view 设置监听器
            holder.itemView.setOnClickListener(this);
            holder.itemView.setOnLongClickListener(this);
        }
    }

    /**
     * Hook for subclasses: return true to make the row at this adapter position span the full
     * width in grid and staggered layouts.
     */
    public boolean specifyItemFullWith(int position){
        return false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Staggered grids have no span lookup, so the full-span flag is set on each view's layout
        // params as it attaches. It is reset to false for ordinary rows because holders are
        // recycled.
        int position = holder.getLayoutPosition();
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            if(specifyItemFullWith(position)||TYPE_FOOTER==getItemViewType(position)||TYPE_HEADER==getItemViewType(position)){
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }else{
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(false);
            }
        }
        // Reports the header as visible on attach; onViewDetachedFromWindow reports the matching
        // false.
        if(mHeaderView!=null&&holder.getItemViewType()==TYPE_HEADER&&mOnHeaderVisibleListener != null){
            mOnHeaderVisibleListener.onHeadVisible(holder, true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(mHeaderView!=null&&holder.getItemViewType()==TYPE_HEADER&&mOnHeaderVisibleListener != null){
            mOnHeaderVisibleListener.onHeadVisible(holder, false);
        }
    }


    public void add(int location,@NonNull T object) {
        synchronized (lock) {
            mData.add(location, object);
            // An adapter position is the list index plus one when a header occupies position 0.
            notifyItemInserted(location + (hasHeaderView() ? 1 : 0));
        }
    }

    public boolean addMore(@NonNull Collection<? extends T> collection) {
        // A null collection returns false before the lock is taken.
        if(collection==null) {
            return false;
        }
        synchronized (lock) {
            int oldPosition = mData.size();
            if (!mData.addAll(collection)) {
                return false;
            } else {
                // If the list was empty, the whole set is refreshed. Otherwise the new items are
                // announced as a range after the old end. For example, 4 old items with a header
                // plus 3 new ones gives adapter positions 5 to 7.
                if(oldPosition == 0){
                    notifyDataSetChanged();
                }else {
                    notifyItemRangeInserted(oldPosition + (hasHeaderView() ? 1 : 0),
                            collection.size());
                }
                return true;
            }
        }
    }

    public boolean addMore(int location, @NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            // The range notification starts at location shifted past the header and counts
            // collection.size() items.
            if (!mData.addAll(location, collection)) {
                return false;
            } else {
                notifyItemRangeInserted(location + (hasHeaderView() ? 1 : 0), collection.size());
                return true;
            }
        }
    }


    public boolean add(@NonNull T object) {
        synchronized (lock) {
            int position = mData.size();
            if (!mData.add(object)) {
                return false;
            } else {
                notifyItemInserted(position + (hasHeaderView() ? 1 : 0));
                return true;
            }
        }
    }

    public void clearData(){
        synchronized (lock) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public void remove(int location) {
        synchronized (lock) {
            // An index at or past the end is ignored.
            if(mData.size()<=location){
                return;
            }
            mData.remove(location);
            notifyItemRemoved(location + (hasHeaderView() ? 1 : 0));
        }
    }

    public void remove(@NonNull T object) {
        synchronized (lock) {
            // indexOf matches by equals, so only the first equal item is removed. An item that is
            // not found is ignored.
            int position = mData.indexOf(object);
            if(position<0)return;
            mData.remove(position);
            notifyItemRemoved(position + (hasHeaderView() ? 1 : 0));
        }
    }

    public void modify(int position, @NonNull T object) {
        synchronized (lock) {
            if(mData.size()<=position){
                return;
            }
            // Replaces in place by removing and then inserting at the same index. The list length
            // stays the same, so only a change is announced.
            mData.remove(position);
            mData.add(position, object);
            notifyItemChanged(position + (hasHeaderView() ? 1 : 0));
        }
    }

    public void move(int from,int to) {
        synchronized (lock) {
            // to is read as an index into the list after the removal, which is how List.add
            // interprets it. Both indices are shifted past the header when one is set.
            T object = mData.remove(from);
            mData.add(to, object);
            notifyItemMoved(from + (hasHeaderView() ? 1 : 0),
                    to + (!hasHeaderView() ? 0 : 1));
        }
    }

    /**
     * Works like modify, but the payload travels with notifyItemChanged, so RecyclerView can pass
     * it to the payload-taking onBindViewHolder for a partial update.
     */
    public void partModify(int position, @NonNull T object, Object payloads) {
        synchronized (lock) {
            if(mData.size()<=position){
                return;
            }
            mData.remove(position);
            mData.add(position, object);
            notifyItemChanged(position + (hasHeaderView() ? 1 : 0), payloads);
        }
    }

    public boolean refresh(@NonNull Collection<? extends T> collection) {
        synchronized (lock) {
            mData.clear();
            // addAll returns false for an empty collection. The cleared list is announced either
            // way, and the boolean only tells whether anything was added.
            if (!mData.addAll(collection)) {
                notifyDataSetChanged();
                return false;
            } else {
                notifyDataSetChanged();
                return true;
            }
        }
    }

    /**
     * Returns the live list. Changing it directly skips both the lock and the notify calls.
     */
    public List<T> getData() {
        return mData;
    }

    public T getItemInfo(int position){
        // Returns null for a list index at or past the end.
        if(mData.size()>position){
            return mData.get(position);
        }
        return null;
    }

    public T getItemInfo(RecyclerView.ViewHolder viewHolder){
        // Converts the holder's layout position to a list index first.
        return mData.get(getRealPosition(viewHolder));
    }


    /**
     * 取得真实的数据数量，如果当前有数据的话，不包含头视图和脚视图
     *
     * @return data size
     * @see RecyclerView.Adapter#getItemCount()
     */
    public int getDataItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public boolean hasFooterView() {
        return mFootView != null;
    }

    public boolean hasHeaderView() {
        return mHeaderView != null;
    }

    public boolean isFooterView(int position) {
        // The footer is the last adapter position, after the header and the data.
        return mFootView != null && position == (getItemCount() - 1);
    }

    public boolean isHeaderView(int position) {
        return mHeaderView != null && position == 0;
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasHeaderView() ? 1 : 0) +
                (hasFooterView() ? 1 : 0);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Only stores the view and notifies nothing. getItemCount and every position offset change
     * from the next query on.
     */
    public void setHeaderView(View headerView) {
        this.mHeaderView = headerView;
    }

    public void removeFooterView(){
        if(mFootView!=null){
            mFootView=null;
            // The footer sat right after the data: with a header and 5 items it was at position 6.
            // The field is cleared first, so getItemCount already excludes it when the removal is
            // notified.
            int position = getDataItemCount();
            if(mHeaderView!=null){
                ++position;
            }
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, 1);
        }
    }

    public void setFooterView(View footView) {
        this.mFootView = footView;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        // Subtracts the header slot, so the header holder itself maps to -1.
        return hasHeaderView() ? position - 1 : position;
    }

    public int getRealPosition(int position) {
        return hasHeaderView() ? position - 1 : position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only header and footer holders are built here, each wrapping its stored view; any other
        // type gets null.
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(mHeaderView);
            case TYPE_FOOTER:
                return new FooterViewHolder(mFootView);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first. With a header, a footer and no data, position 0 is the
        // header and position 1 the footer. Without a header, a lone footer sits at position 0.
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        } else if (position == (getItemCount() - 1) && mFootView != null) {
            return TYPE_FOOTER;
        }
        return TYPE_UNDEFINED;
    }

    @Override
    public void onClick(View v) {
        if(mItemClickListener!=null){
            // Needs mRecyclerView, which is set in onAttachedToRecyclerView. v may be a descendant
            // of the row, so the containing item view is looked up first.
            View container = mRecyclerView.findContainingItemView(v);
            int childPosition = mRecyclerView.getChildLayoutPosition(container);
            int realPosition = childPosition - (hasHeaderView()?1:0);
            mItemClickListener.onItemClick(v, realPosition);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if(mItemLongClickListener!=null){
            View container = mRecyclerView.findContainingItemView(v);
            int childPosition = mRecyclerView.getChildLayoutPosition(container);
            int realPosition = childPosition - (hasHeaderView()?1:0);
            mItemLongClickListener.onItemLongClick(v, realPosition);
        }
        // Returns true even when no listener is set, so every long press is consumed.
        return true;
    }

    public void setOnHeaderVisibleListener(OnHeaderVisibleListener headerVisibleListener){
        this.mOnHeaderVisibleListener = headerVisibleListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    /**
     * Plain holder that only wraps the footer view; HeaderViewHolder does the same for the header.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
