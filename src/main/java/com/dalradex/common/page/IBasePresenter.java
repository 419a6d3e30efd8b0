/*
 * Subclass of BasePresenter that adds no members or overrides.
 */
package com.dalradex.common.page;

import com.dalradex.common.base.BasePresenter;

public class IBasePresenter extends BasePresenter {
}
