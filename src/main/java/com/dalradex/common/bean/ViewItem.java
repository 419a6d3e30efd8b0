/*
 * Pairs a page title with the View that shows its content. Both are set in the constructor and can
 * be swapped later through the setters, which do no checks, so either may be null.
 */
package com.dalradex.common.bean;

import android.view.View;

/**
 *  带标题的页面
 */
public class ViewItem {

    /**
     *  标题
     */
    private String title;

    /**
     *  页面内容
     */
    private View pageView;

    public ViewItem( String title, View pageView ) {
        this.title = title;
        this.pageView = pageView;
    }


    public View getPageView() {
        return pageView;
    }


    public String getTitle() {
        return title;
    }


    public void setPageView( View pageView ) {
        this.pageView = pageView;
    }


    public void setTitle( String title ) {
        this.title = title;
    }
}
