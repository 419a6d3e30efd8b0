/*
 * Base RecyclerView holder that keeps the item view's Context for resource lookups. It offers
 * helpers that find a child view by id and set its text, size, color, visibility, background or
 * click listener; some of them chain. Subclasses must implement bindData and may override
 * partRefresh for payload updates. The holder's own item-click listener is wired only when
 * setOnItemClickListener is called, and it reports the holder's adapter position.
 */
package com.dalradex.common.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<D> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected Context mContext;
    protected OnItemClickListener mItemClickListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Taken from the item view, so it is the context the view was inflated with.
        mContext = itemView.getContext();
    }

    protected Resources getResources() {
        return mContext.getResources();
    }

    protected String getString(@StringRes int resId) {
        return mContext.getResources().getString(resId);
    }

    protected Drawable getDrawable(@DrawableRes int resId) {
        return mContext.getResources().getDrawable(resId);
    }

    protected int getColor(@ColorRes int resId) {
        return mContext.getResources().getColor(resId);
    }

    /**
     * The generic return type lets callers assign to any View subtype without a cast. A wrong type
     * fails with ClassCastException at the assignment.
     */
    protected <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
    }

    /**
     * 局部刷新，默认不做处理，由子类按需重写
     */
    public void partRefresh(Context context, D changeData, Object payloads){

    }

    /**
     * Returns this so calls can be chained. The view must exist and must be a TextView.
     */
    public BaseViewHolder setText(int viewId, String text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return this;
    }

    public void setTextSize(int viewId, int size) {
        TextView view = findViewById(viewId);
        // TextView.setTextSize(float) reads the value as scaled pixels.
        view.setTextSize(size);
    }

    public void setTextColor(int viewId, int color) {
        TextView view = findViewById(viewId);
        view.setTextColor(color);
    }

    public void setVisibility(int viewId, int visibility) {
        findViewById(viewId).setVisibility(visibility);
    }

    public abstract void bindData(Context context, D data);

    @Override
    public void onClick(View v) {
        if(mItemClickListener!=null){
            // getAdapterPosition returns RecyclerView.NO_POSITION while the holder has no current
            // binding.
            mItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.mItemClickListener = listener;
        // Makes this holder the item view's click handler, so onClick forwards clicks to the
        // listener.
        itemView.setOnClickListener(this);
    }

    public interface OnItemClickListener {
        public void onItemClick(View v, int position);
    }


    public BaseViewHolder setBackground(int viewId, int resId) {
        findViewById(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseViewHolder setClickListener(int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
        return this;
    }

}
