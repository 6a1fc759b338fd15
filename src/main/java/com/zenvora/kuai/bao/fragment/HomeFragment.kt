/*
 * Sets up the home screen as four game tabs over a pager that cannot be swiped, with one
 * HomeSingleFragment page per game. setupTabs configures one shared tab builder, then adds a tab
 * and a page for each name inside the same loop, so tab index i always matches page i. createTab
 * changes that builder before each build, so tabs must be created one at a time in order.
 */
package com.zenvora.kuai.bao.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.adapter.TabPagerAdapter
import com.zenvora.kuai.bao.base.BaseFragment
import java.util.ArrayList

/**
 * 首页主Fragment
 * 展示游戏分类Tab（原神/光遇/摩尔庄园/王者荣耀）
 */
class HomeFragment : BaseFragment() {

    /**
     * 设置游戏分类Tab标签栏
     * 使用QMUITabSegment + ViewPager 实现Tab切换
     */
    private fun setupTabs() {
        // 分类Tab配置构建器
        val builder = requireView().findViewById<QMUITabSegment>(R.id.tabSegment).tabBuilder()
        // Text size is given as an unselected and a selected size, converted from sp so it follows
        // the user's font scale.
        builder.apply {
            setTextSize(
                QMUIDisplayHelper.sp2px(requireContext(), 13),
                QMUIDisplayHelper.sp2px(requireContext(), 16)
            )
            // 其余Tab样式配置
            setDynamicChangeIconColor(false)
            skinChangeWithTintColor(false)
            setSelectedIconScale(1.0f)
        }

        // 创建Tab标签和对应Fragment
        val items = arrayOf("原神", "光遇", "摩尔庄园", "王者荣耀")
        val data = ArrayList<Fragment>().apply {
            items.forEach { tag ->
                requireView().findViewById<QMUITabSegment>(R.id.tabSegment)
                    .addTab(createTab(builder, tag))
                // Each page gets its game name under the "tag" argument, which HomeSingleFragment
                // reads to choose its guides.
                add(HomeSingleFragment().apply {
                    arguments = Bundle().also { bundle -> bundle.putString("tag", tag) }
                })

            }
        }
        // 添加完Tab后调用
        requireView().findViewById<QMUITabSegment>(R.id.tabSegment).notifyDataChanged()

        // ViewPager 适配
        requireView().findViewById<QMUIViewPager>(R.id.pager).adapter =
            TabPagerAdapter(childFragmentManager, data)
        // Setting the offscreen limit to the number of pages keeps all four pages once they are
        // created, so switching tabs does not rebuild them.
        requireView().findViewById<QMUIViewPager>(R.id.pager).offscreenPageLimit = data.size
        requireView().findViewById<QMUIViewPager>(R.id.pager).setSwipeable(false)//禁止左右滑动
        // Passing false keeps the tabs added above instead of rebuilding them from the adapter's
        // page titles; because swiping is off, tapping a tab is how pages change.
        requireView().findViewById<QMUITabSegment>(R.id.tabSegment).setupWithViewPager(
            requireView().findViewById<QMUIViewPager>(R.id.pager),
            false
        )
    }

    /**
     * 创建单个Tab标签项
     * @param builder Tab构建器
     * @param title   标签标题
     * @return Tab标签对象
     */
    private fun createTab(builder: QMUITabBuilder, title: String): QMUITab {
        // The builder is shared across calls, so text and colors are overwritten before each
        // build; the first color is for the unselected state and the second for the selected one.
        builder.setText(title)
        builder.setColor(Color.parseColor("#FFFFFF"), Color.parseColor("#00F4FF"))
        return builder.build(requireContext())
    }

    override fun initViews() {
        setupTabs()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home
}
