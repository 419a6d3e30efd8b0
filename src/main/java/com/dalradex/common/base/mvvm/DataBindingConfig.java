/*
 * Collects what BaseVMDialogFragment needs to inflate and bind a page; the layout, VM and VM id
 * are fixed at construction, and extra variables are added afterwards.
 */
package com.dalradex.common.base.mvvm;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * The layout of a page, its view-model variable and any further binding variables.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    /**
     * Keyed by BR variable id; adding the same id again replaces the earlier value.
     */
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    /**
     * Returns this so calls can be chained, e.g. new DataBindingConfig(layout, BR.vm,
     * vm).addBindingParam(BR.title, text).
     */
    public DataBindingConfig addBindingParam(int variableId, Object object) {
        bindingParams.put(variableId, object);
        return this;
    }
}
