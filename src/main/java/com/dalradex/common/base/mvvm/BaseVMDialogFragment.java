/*
 * Creates a fragment-scoped VM from the subclass's generic type in onCreate. In onCreateView it
 * inflates the layout named by getDataBindingConfig(), binds the VM and any extra variables, and
 * returns the binding's root. The subclass hooks run in a fixed order: initViewModel right after
 * mState exists, getDataBindingConfig during view creation, and init once the view exists, so each
 * hook can use what the earlier steps set up.
 */
package com.dalradex.common.base.mvvm;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * DialogFragment whose content is a data-binding layout bound to its VM (the first type argument
 * of the direct superclass).
 */
public abstract class BaseVMDialogFragment<VM extends BaseVM> extends DialogFragment {
    protected VM mState;
    private ViewDataBinding mBinding;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works only when getClass() directly extends a parameterized base, e.g. class A extends
        // BaseVMBottomDialogFragment<MyVM>; a subclass of A has a plain Class as its superclass,
        // so the cast throws.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this fragment, so the VM survives configuration changes while the fragment
        // lives.
        mState = new ViewModelProvider(this).get(vmClass);
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        mBinding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false, null);
        // With the fragment as lifecycle owner, LiveData read by layout expressions updates the
        // views.
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // Extras are set after the VM, so an extra that uses the VM's variable id replaces the VM.
        for (int i = 0; i < params.size(); i++) {
            mBinding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initViewModel();

    protected abstract void init(@Nullable Bundle savedInstanceState);
}
