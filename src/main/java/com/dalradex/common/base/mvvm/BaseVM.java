/*
 * Holds the LiveData fields that a page observes to change its window: bar heights, the loading
 * dialog, the side text, dialogs to show and a finish request. Code posts a value and the observer
 * acts on it.
 */
package com.dalradex.common.base.mvvm;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalradex.common.widget.CustomizeViewDialog;

/**
 * Page state the BaseVmActivity observes: loading dialog, side text, dialogs and finish.
 */
public class BaseVM extends ViewModel {
    /** Status bar height in dp and px, navigation bar height in px. */
    public final MutableLiveData<Integer> statusBarHeight = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusBarHeightPx = new MutableLiveData<>();
    public final MutableLiveData<Integer> navigationBarHeight = new MutableLiveData<>();

    /** true shows the loading dialog described by httpLoadingDialog, false dismisses it. */
    public final MutableLiveData<Boolean> showHttpLoadingDialog = new MutableLiveData<>();
    /**
     * A plain holder, not LiveData: changing msg or cancelAble notifies no observer, so it should
     * be filled before showHttpLoadingDialog is set, since the Boolean carries nothing else.
     */
    public final HttpLoadingDialog httpLoadingDialog = new HttpLoadingDialog();

    public final MutableLiveData<String> sideTextString = new MutableLiveData<>();
    public final MutableLiveData<CustomizeViewDialog.Builder> showDialog = new MutableLiveData<>();
    public final MutableLiveData<DialogFragment> showDialogFragment = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();

    /**
     * By default it has no message and is cancelable.
     */
    public static class HttpLoadingDialog {
        public String msg;
        public boolean cancelAble = true;
    }
}
