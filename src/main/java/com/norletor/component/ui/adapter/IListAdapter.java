/*
 * Lets controllers read and replace an adapter's list without knowing its widget.
 */
package com.norletor.component.ui.adapter;

import java.util.List;

public interface IListAdapter<T> {
    List<T> getList();

    void setList(List<T> list);
}
