/*
 * Binds the create fragment's seven view fields to views in the inflated layout and clears them
 * again on unbind. Each lookup throws if its id is missing, and the typed lookups also check the
 * view class. A layout change therefore fails at bind time rather than showing up later as a null
 * field.
 */
package com.norletor.component.bussiness.user.certification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.ui.fragment.BaseFragment_ViewBinding;

public class CertificationCreateFragment_ViewBinding extends BaseFragment_ViewBinding {
    public CertificationCreateFragment target;

    @UiThread
    public CertificationCreateFragment_ViewBinding(CertificationCreateFragment target, View source) {
        super(target, source);

        // Kept so that unbind can clear the fields; setting it to null afterwards marks the
        // binding as released.
        this.target = target;

        target.idNameEdit = Utils.findRequiredViewAsType(source, R.id.idNameEdit, "field 'idNameEdit'", EditText.class);
        target.idCardEdit = Utils.findRequiredViewAsType(source, R.id.idCardEdit, "field 'idCardEdit'", EditText.class);
        target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);
        target.ruleCheckLayout = Utils.findRequiredView(source, R.id.ruleCheckLayout, "field 'ruleCheckLayout'");
        target.ruleCheck = Utils.findRequiredViewAsType(source, R.id.ruleCheck, "field 'ruleCheck'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.confirmBtn = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn'");
    }

    @Override
    public void unbind() {
        CertificationCreateFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idNameEdit = null;
        target.idCardEdit = null;
        target.rules = null;
        target.ruleCheckLayout = null;
        target.ruleCheck = null;
        target.text = null;
        target.confirmBtn = null;

        super.unbind();
    }
}
