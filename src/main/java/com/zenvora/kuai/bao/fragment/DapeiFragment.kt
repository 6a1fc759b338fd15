/*
 * Builds a data page with three identical preview sections, one per category, each a three-column
 * grid filled from DataSource. For each section the adapter is created first, then attached to its
 * RecyclerView, then given a click listener. The lists are filled only after all three are wired,
 * so every lateinit adapter is assigned before it is used. Tapping a cell opens
 * ZixunDetailActivity with that item's title and content. Each section's "more" row opens
 * DataListActivity with the category name as its title.
 */
package com.zenvora.kuai.bao.fragment

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.activity.DataListActivity
import com.zenvora.kuai.bao.activity.ZixunDetailActivity
import com.zenvora.kuai.bao.adapter.ZixunAdapter
import com.zenvora.kuai.bao.base.BaseFragment
import com.zenvora.kuai.bao.util.DataSource
import com.zenvora.kuai.bao.util.GridSpacingDecoration
import org.jetbrains.anko.support.v4.startActivity

/**
 * 数据页面
 * 展示英雄、技能、装备数据列表
 */
class DapeiFragment : BaseFragment() {
    /** 英雄数据适配器 */
    private lateinit var heroAdapter: ZixunAdapter
    /** 技能数据适配器 */
    private lateinit var skillAdapter: ZixunAdapter
    /** 装备数据适配器 */
    private lateinit var equipmentAdapter: ZixunAdapter

    /**
     * Every view lookup goes through requireView(), which throws unless the fragment's view
     * already exists, so this must run after the layout has been inflated.
     */
    override fun initViews() {
        requireView().findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("数据")

        // 英雄数据列表
        heroAdapter = ZixunAdapter()
        requireView().findViewById<RecyclerView>(R.id.list1).apply {
            layoutManager = GridLayoutManager(activity, 3)
            // The decoration gets the same span count of 3 as the layout manager, plus 14 dp for
            // each of its two spacing arguments, converted to pixels for the current screen
            // density.
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    QMUIDisplayHelper.dp2px(activity, 14),
                    QMUIDisplayHelper.dp2px(activity, 14)
                )
            )
            adapter = heroAdapter
        }
        // position is the adapter position of the tapped cell, so getItem returns the entity shown
        // there; its title and content become Intent extras under the keys "title" and "content".
        heroAdapter.setOnItemClickListener { _, _, position ->
            heroAdapter.getItem(position).apply {
                startActivity<ZixunDetailActivity>(
                    "title" to title,
                    "content" to content
                )
            }
        }

        // 技能数据列表
        skillAdapter = ZixunAdapter()
        // Same grid, spacing and click setup as the hero list, bound to the skill adapter.
        requireView().findViewById<RecyclerView>(R.id.list2).apply {
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    QMUIDisplayHelper.dp2px(activity, 14),
                    QMUIDisplayHelper.dp2px(activity, 14)
                )
            )
            adapter = skillAdapter
        }
        skillAdapter.setOnItemClickListener { _, _, position ->
            skillAdapter.getItem(position).apply {
                startActivity<ZixunDetailActivity>(
                    "title" to title,
                    "content" to content
                )
            }
        }

        // 装备数据列表
        equipmentAdapter = ZixunAdapter()
        // Same grid, spacing and click setup again, bound to the equipment adapter.
        requireView().findViewById<RecyclerView>(R.id.list3).apply {
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(
                GridSpacingDecoration(
                    3,
                    QMUIDisplayHelper.dp2px(activity, 14),
                    QMUIDisplayHelper.dp2px(activity, 14)
                )
            )
            adapter = equipmentAdapter
        }
        equipmentAdapter.setOnItemClickListener { _, _, position ->
            equipmentAdapter.getItem(position).apply {
                startActivity<ZixunDetailActivity>(
                    "title" to title,
                    "content" to content
                )
            }
        }

        // 从数据源获取分类数据并显示
        heroAdapter.setList(DataSource.getEntitiesByCategory("英雄").subList(0, 6))
        // Like the hero list, subList(0, 6) shows only the first six entities of each category and
        // throws IndexOutOfBoundsException if a category returns fewer than six.
        skillAdapter.setList(DataSource.getEntitiesByCategory("技能").subList(0, 6))
        equipmentAdapter.setList(DataSource.getEntitiesByCategory("装备").subList(0, 6))

        // 跳转对应分类的数据列表
        requireView().findViewById<LinearLayout>(R.id.heroMore).setOnClickListener {
            // The category string is passed as the title extra, the same value used for the
            // DataSource query above.
            startActivity<DataListActivity>("title" to "英雄")
        }
        requireView().findViewById<LinearLayout>(R.id.skillMore).setOnClickListener {
            startActivity<DataListActivity>("title" to "技能")
        }
        requireView().findViewById<LinearLayout>(R.id.equipmentMore).setOnClickListener {
            startActivity<DataListActivity>("title" to "装备")
        }
    }

    /**
     * The layout must contain topbar, list1 to list3 and the three "more" rows, because initViews
     * looks all of them up by ID.
     */
    override fun getLayoutId(): Int = R.layout.fragment_dapei
}
