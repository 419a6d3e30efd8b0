/*
 * Empty base layer for fragments built around controllers, such as BaseRefreshFragment.
 */
package com.norletor.component.ui.fragment;

public abstract class BaseControllerFragment extends BaseFragment {
}
