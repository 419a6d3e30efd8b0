/*
 * Holds the image URL observed by the achievement dialog's binding.
 */
package com.dalradex.common.widget.dialog.achievement

import androidx.lifecycle.MutableLiveData
import com.dalradex.common.base.mvvm.BaseVM

/**
 * 成就弹窗ViewModel
 */

class AchievementVM : BaseVM() {
    val url: MutableLiveData<String> = MutableLiveData()
}
