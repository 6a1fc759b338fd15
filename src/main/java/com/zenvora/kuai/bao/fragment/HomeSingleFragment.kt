/*
 * Shows the guides for one game tab: the first six in a horizontal strip and the rest in a single
 * column below it. The game name comes from the "tag" argument set by HomeFragment. Tapping an
 * item in either list opens ZixunDetailActivity with that guide's title and content.
 */
package com.zenvora.kuai.bao.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.activity.ZixunDetailActivity
import com.zenvora.kuai.bao.adapter.GonglueGridAdapter
import com.zenvora.kuai.bao.adapter.GonglueHorizontalAdapter
import com.zenvora.kuai.bao.base.BaseFragment
import com.zenvora.kuai.bao.util.DataSource
import com.zenvora.kuai.bao.util.GridSpacingDecoration
import org.jetbrains.anko.support.v4.startActivity

/**
 * 首页单个游戏Tab的内容页面
 * 展示对应游戏的攻略列表
 */
class HomeSingleFragment : BaseFragment() {
    /** 横向滑动列表适配器 */
    private lateinit var horizontalAdapter: GonglueHorizontalAdapter
    /** 网格列表适配器 */
    private lateinit var gridAdapter: GonglueGridAdapter

    /**
     * tag is null when no arguments were set, and it is passed to DataSource unchanged.
     */
    override fun initViews() {
        super.initViews()
        // 获取Tab标签参数
        val tag = arguments?.getString("tag")

        // 初始化水平滚动列表
        horizontalAdapter = GonglueHorizontalAdapter()
        requireView().findViewById<RecyclerView>(R.id.list1).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = horizontalAdapter
        }

        // 初始化网格列表
        gridAdapter = GonglueGridAdapter()
        requireView().findViewById<RecyclerView>(R.id.list2).apply {
            // One span makes the grid a single vertical column; the decoration gets the matching
            // span count of 1.
            layoutManager = GridLayoutManager(activity, 1)
            addItemDecoration(
                GridSpacingDecoration(
                    1,
                    QMUIDisplayHelper.dp2px(activity, 14),
                    QMUIDisplayHelper.dp2px(activity, 14)
                )
            )
            adapter = gridAdapter
        }

        // 点击水平列表项跳转详情
        horizontalAdapter.setOnItemClickListener { _, _, position ->
            horizontalAdapter.getItem(position).apply {
                startActivity<ZixunDetailActivity>(
                    "title" to title,
                    "content" to content
                )
            }
        }

        // 点击网格列表项跳转详情
        gridAdapter.setOnItemClickListener { _, _, position ->
            gridAdapter.getItem(position).apply {
                startActivity<ZixunDetailActivity>(
                    "title" to title,
                    "content" to content
                )
            }
        }

        // 从数据源获取数据并分组显示
        val list = DataSource.getGonglueByTag(tag)
        // Splits one list between the two adapters: with 10 guides, indices 0 to 5 go to the strip
        // and 6 to 9 to the column. At least six guides are needed, since subList throws
        // IndexOutOfBoundsException otherwise; with exactly six the column is empty.
        horizontalAdapter.setList(list.subList(0, 6))
        gridAdapter.setList(list.subList(6, list.size))
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_single
}
