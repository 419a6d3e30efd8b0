/*
 * Binds the certified page's three TextViews by id and type, and unbind clears them along with the
 * target.
 */
package com.norletor.component.bussiness.user.certification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.norletor.component.R;
import com.norletor.component.ui.fragment.BaseFragment_ViewBinding;

public class CertificationYesFragment_ViewBinding extends BaseFragment_ViewBinding {
    public CertificationYesFragment target;

    @UiThread
    public CertificationYesFragment_ViewBinding(CertificationYesFragment target, View source) {
        super(target, source);

        this.target = target;

        // If any of the three ids is missing from the layout, binding throws here, before update()
        // can write to a null view.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.idType = Utils.findRequiredViewAsType(source, R.id.idType, "field 'idType'", TextView.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", TextView.class);
    }

    @Override
    public void unbind() {
        CertificationYesFragment target = this.target;
        // Copying the target into a local lets its fields be cleared after this.target is set to
        // null; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.idType = null;
        target.idCard = null;

        super.unbind();
    }
}
