/*
 * Shows the user's real name and ID number from UserManager's stored entity, once in initData and
 * again whenever the activity calls update().
 */
package com.norletor.component.bussiness.user.certification;

import android.widget.TextView;

import butterknife.BindView;

import com.norletor.component.R;
import com.norletor.component.R2;
import com.norletor.component.ui.fragment.BaseControllerFragment;
import com.norletor.component.user.UserManager;

public class CertificationYesFragment extends BaseControllerFragment {

    @BindView(R2.id.name)
    public TextView name;

    @BindView(R2.id.idType)
    public TextView idType;

    @BindView(R2.id.idCard)
    public TextView idCard;

    @Override
    public int getLayoutID() {
        return R.layout.certification_yes_fragment;
    }


    @Override
    public void initData() {
        super.initData();
        update();
    }

    /**
     * Values are read from UserManager at call time, so each call shows whatever that manager
     * holds at that moment.
     */
    public void update() {
        name.setText(UserManager.getInstance().getUserEntity().getRealName());
        idCard.setText(UserManager.getInstance().getUserEntity().getIdCard());
    }
}
