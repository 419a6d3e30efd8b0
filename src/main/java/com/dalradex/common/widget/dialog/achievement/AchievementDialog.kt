/*
 * Full-style dialog fragment that displays an achievement image URL through data binding and
 * closes when tapped anywhere. A URL set before the state object exists is parked in a field and
 * moved into state in init.
 */
package com.dalradex.common.widget.dialog.achievement

import android.os.Bundle
import android.view.View
import com.dalradex.common.BR
import com.dalradex.common.R
import com.dalradex.common.base.mvvm.BaseVMDialogFragment
import com.dalradex.common.base.mvvm.DataBindingConfig

class AchievementDialog : BaseVMDialogFragment<AchievementVM>() {
    private var url: String? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout's vm variable to mState.
        return DataBindingConfig(R.layout.dialog_achievement, BR.vm, mState)
    }

    override fun initViewModel() {}

    override fun init(savedInstanceState: Bundle?) {
        // Moves a URL stored by setUrl into state, then clears it so it is applied only once.
        url?.let {
            mState.url.value = it
            url = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.dialog_style)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        binding.root.setOnClickListener {
            // Allows dismissal even after state is saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * 设置展示的图片地址
     */
    fun setUrl(url: String) {
        mState?.url?.value = url
        if (mState == null) {
            this.url = url
        }
    }
}
