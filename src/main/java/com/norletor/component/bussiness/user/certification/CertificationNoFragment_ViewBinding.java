/*
 * Attaches a click handler to nextBtn that forwards to the fragment's click method, and removes it
 * on unbind.
 */
package com.norletor.component.bussiness.user.certification;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.ui.fragment.BaseFragment_ViewBinding;

public class CertificationNoFragment_ViewBinding extends BaseFragment_ViewBinding {
    public CertificationNoFragment target;

    public View nextButton;

    @UiThread
    public CertificationNoFragment_ViewBinding(final CertificationNoFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.nextBtn, "method 'click'");
        nextButton = view;
        // The debouncing listener drops a second click that arrives right after the first, so a
        // quick double tap does not push the form twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listener is removed before the reference is dropped, so the view stops calling into
        // the released fragment.
        nextButton.setOnClickListener(null);
        nextButton = null;

        super.unbind();
    }
}
