/*
 * Gives subclasses a fragment built from a layout id. onCreateView inflates getLayoutId() without
 * attaching it to the container, and onViewCreated then calls initViews, so views can be looked up
 * there.
 */
package com.zenvora.kuai.bao.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Fragment基类，加载布局，视图创建后调用 initViews() */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initViews()

    open fun initViews() {}

    abstract fun getLayoutId(): Int
}
