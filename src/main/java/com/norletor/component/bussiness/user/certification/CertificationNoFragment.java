/*
 * First page for users without certification; its next button, wired through the binding class,
 * moves the activity to the form at index 1.
 */
package com.norletor.component.bussiness.user.certification;

import android.view.View;

import butterknife.OnClick;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.fragment.BaseControllerFragment;

public class CertificationNoFragment extends BaseControllerFragment {

    @OnClick(R2.id.nextBtn)
    public void click(View view) {
        ((CertificationActivity) getActivity()).toggleFragment(1);
    }

    @Override
    public int getLayoutID() {
        return R.layout.certification_no_fragment;
    }
}
