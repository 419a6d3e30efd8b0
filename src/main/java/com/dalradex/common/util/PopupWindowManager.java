/*
 * Base for popup windows made of a shared container layout with a subclass-supplied inner layout.
 * The constructor inflates the container, wires the back key and an optional img_close button to
 * dismiss the window, finds fl_customer_container and then has the subclass fill it through
 * initCustomerView. The PopupWindow exists only after initPopupWindow, which must run before any
 * show, dismiss or isShowing call. Events go to one OnPopupListener, read at the moment each event
 * fires, so it may be set or replaced at any time.
 */
package com.dalradex.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import com.dalradex.common.R;

/**
 * 弹窗窗口管理抽象类
 *
 */

public abstract class PopupWindowManager
{
    protected Context mContext;
    protected ViewGroup mContentView;
    protected PopupWindow mPopupWindow;
    protected OnPopupListener mListener;
    protected ViewGroup mCustomerView;
    protected FrameLayout mLayoutCustomer;
    protected ImageView imgClose;

    /**
     * 构造函数
     * @param context
     * @param defaultLayoutRes 默认容器布局ID
     * @param customerLayoutRes 自定义子布局ID
     */
    public PopupWindowManager(Context context, @LayoutRes int defaultLayoutRes, @LayoutRes int customerLayoutRes)
    {
        // With a null context the constructor stops here, leaving every view field null and
        // initCustomerView uncalled.
        if (context == null)
        {
            return;
        }
        this.mContext = context;
        mContentView = (ViewGroup) onCreateView(context, defaultLayoutRes);
        // Focusable in touch mode so the content view can receive the key events handled below.
        mContentView.setFocusableInTouchMode(true);
        mContentView.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event)
            {
                // The back key dismisses a showing window and consumes the event; the listener
                // then gets onDismiss only, never onClose.
                if (keyCode == KeyEvent.KEYCODE_BACK && mPopupWindow != null && mPopupWindow.isShowing())
                {
                    mPopupWindow.dismiss();
                    return true;
                }else
                {
                    return false;
                }
            }
        });
        //默认关闭按钮
        imgClose = mContentView.findViewById(R.id.img_close);
        // The container layout need not have a close button; when it does, a tap dismisses the
        // window and also calls onClose.
        if (imgClose != null)
        {
            imgClose.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mPopupWindow != null && mPopupWindow.isShowing())
                    {
                        mPopupWindow.dismiss();
                        if (mListener != null)
                        {
                            mListener.onClose();
                        }
                    }
                }
            });
        }
        //plan view容器
        mLayoutCustomer = mContentView.findViewById(R.id.fl_customer_container);
        //给plan view容器添加布局
        initCustomerView(customerLayoutRes);
    }

    /**
     * 设置plan view容器的View
     * @param customerLayoutRes
     */
    public abstract void initCustomerView(int customerLayoutRes);

    /**
     * 创建默认view
     *
     * @param context
     * @param defaultLayoutRes
     * @return
     */
    protected View onCreateView(Context context, int defaultLayoutRes)
    {
        // Inflated with no parent, so the root view's own layout size attributes are not applied;
        // the window size comes from initPopupWindow.
        return LayoutInflater.from(context).inflate(defaultLayoutRes, null);
    }

    /**
     * 初始化popup window
     * @param width
     * @param height
     * @param bgDrawable
     * @param touchable
     */
    public void initPopupWindow(int width, int height, Drawable bgDrawable, boolean touchable)
    {
        // The fourth argument of this constructor is PopupWindow's focusable flag; calling
        // initPopupWindow again replaces the previous window.
        mPopupWindow =
                new PopupWindow(mContentView, width, height, touchable);
        setBackgroundDrawable(bgDrawable);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                if (mListener != null)
                {
                    mListener.onDismiss();
                }
            }
        });
    }

    /**
     * 设置背景drawable
     *
     * @param bgDrawable
     */
    public void setBackgroundDrawable(Drawable bgDrawable)
    {
        // Does nothing before initPopupWindow has created the window.
        if (mPopupWindow == null)
        {
            return;
        }
        mPopupWindow.setBackgroundDrawable(bgDrawable);
    }

    public void showAsDropDown(View anchor)
    {
        mPopupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff)
    {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity)
    {
        mPopupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public void dismiss()
    {
        mPopupWindow.dismiss();
    }

    public boolean isShowing()
    {
        return mPopupWindow.isShowing();
    }

    /**
     * 获取顶部自定义内容的容器
     *
     * @return
     */
    public ViewGroup getCustomerViewContainer()
    {
        return mLayoutCustomer;
    }

    public OnPopupListener getPopupListener()
    {
        return mListener;
    }

    public void setPopupListener(OnPopupListener listener)
    {
        this.mListener = listener;
    }

    public interface OnPopupListener
    {
        /**
         * 点击页面关闭
         */
        void onClose();

        /**
         * 窗体消失
         */
        void onDismiss();

        /**
         * 点击确认
         */
        void onCustomerClick();
    }
}
