/*
 * Hosts the real-name certification flow as three fragments in one container, and picks the first
 * one from the server's user info. initData shows a loader and requests user info; on success it
 * stores the real-name status in userAuth, builds the three fragments in a fixed order, and pushes
 * index 2 if the user is certified, else index 0. After that the fragments move the flow through
 * toggleFragment. The create fragment calls setCer(true) so that back() notifies the game. The
 * activity listens to UserManager between initListener and onDestroy, and refreshes the certified
 * page on logged-in updates.
 */
package com.norletor.component.bussiness.user.certification;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.prirara.common.net.networkapi.listener.OnAPIListener;
import com.norletor.component.R;
import com.norletor.component.export.NorleTorManager;
import com.norletor.component.networkapi.AppServiceManage;
import com.norletor.component.ui.activity.BaseMultiFragmentActivity;
import com.norletor.component.user.UserInfo;
import com.norletor.component.user.UserManager;
import com.norletor.component.user.UserUpdateListener;

public class CertificationActivity extends BaseMultiFragmentActivity implements UserUpdateListener {

    /**
     * Result of the user info request; it is read only once, when setupFragment picks the start
     * page.
     */
    public boolean userAuth;
    /**
     * The create fragment's success dialog sets this through setCer(true), and back() reads it.
     */
    public boolean isCer = false;

    /**
     * These fragment references are null until the user info request succeeds, so onUserUpdate
     * must check yesFragment before using it.
     */
    public CertificationNoFragment noFragment;
    public CertificationCreateFragment createFragment;
    public CertificationYesFragment yesFragment;

    @Override
    public void initListener() {
        super.initListener();
        // Registered here and removed in onDestroy, so the manager stops calling back into this
        // activity once it is destroyed.
        UserManager.getInstance().registerUserUpdateListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        getUserAuthStatus();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().unregisterUserUpdateListener(this);
    }

    @Override
    public void onUserUpdate(boolean isLogin) {
        // The view check skips updates before the certified fragment has inflated its layout,
        // because update() writes to that fragment's bound TextViews.
        if (isLogin && null != yesFragment && null != yesFragment.getView()) {
            yesFragment.update();
        }
    }

    private void getUserAuthStatus() {
        showLoader();
        // The fragments are built only in onSuccess, so the container stays empty while the
        // request is pending or after it fails.
        AppServiceManage.getInstance().getCommonService().userInfo(new OnAPIListener() {
            @Override
            public void onError(Throwable ex) {
                onToastError(ex);
            }

            @Override
            public void onSuccess(Object o) {
                UserInfo model = (UserInfo) o;
                userAuth = model.isRealStatus();
                closeLoader();
                setupFragment();
            }
        });
    }

    @Override
    @SuppressLint("InvalidR2Usage")
    public int getFragmentContainerId() {
        return R.id.fragmentContainer;
    }

    @Override
    public void createFragmentsToBackStack() {
    }

    @Override
    public int getContentView() {
        return R.layout.certification_activity;
    }

    private void setupFragment() {
        noFragment = new CertificationNoFragment();
        fragments.add(noFragment);
        createFragment = new CertificationCreateFragment();
        Bundle bundle1 = new Bundle();
        createFragment.setArguments(bundle1);
        fragments.add(createFragment);
        yesFragment = new CertificationYesFragment();
        Bundle bundle2 = new Bundle();
        yesFragment.setArguments(bundle2);
        fragments.add(yesFragment);
        // 0: not certified, 1: certification form, 2: already certified
        toggleFragment(userAuth ? 2 : 0);
    }

    /**
     * Sets the page title first and then pushes the fragment at that position in fragments. An
     * index outside 0 to 2 skips the title but is still passed to pushFragmentToBackStack.
     */
    public void toggleFragment(int index) {
        switch (index) {
            case 0:
                setTitle("");
                break;
            case 1:
                setTitle("");
                break;
            case 2:
                setTitle("");
                break;
            default:
                break;
        }
        pushFragmentToBackStack(index);
    }

    public void setCer(boolean isCer) {
        this.isCer = isCer;
    }

    @Override
    public void back() {
        // When set, leaving the screen notifies the game first and then runs the normal back
        // handling.
        if (isCer) {
            // tell the game that the certification has just been completed
            NorleTorManager.getInstance().notifyGame(101);
        }
        super.back();
    }
}
