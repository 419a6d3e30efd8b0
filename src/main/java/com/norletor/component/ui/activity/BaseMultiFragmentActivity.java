/*
 * Holds a list of fragments that subclasses fill in createFragmentsToBackStack, which initView
 * calls, and swaps the fragment at a given index into the container on request.
 */
package com.norletor.component.ui.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of its fragments at a time in getFragmentContainerId().
 */
public abstract class BaseMultiFragmentActivity extends BaseControllerActivity {

    public List<Fragment> fragments = new ArrayList<>();

    public abstract int getFragmentContainerId();

    public void createFragmentsToBackStack() {
    }

    @Override
    public void initView() {
        super.initView();
        createFragmentsToBackStack();
    }

    /**
     * Replaces the container's current fragment without adding a back stack entry; an index
     * outside fragments throws.
     */
    public void pushFragmentToBackStack(int index) {
        getSupportFragmentManager().beginTransaction()
                .replace(getFragmentContainerId(), fragments.get(index))
                .commitAllowingStateLoss();
    }
}
