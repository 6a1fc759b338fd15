/*
 * Builds the main screen from a pager of three fragments and a tab bar of three labels. The
 * fragment list and the label list must keep the same length and order, because the tab bar links
 * tab i to page i.
 */
package com.zenvora.kuai.bao.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.adapter.TabPagerAdapter
import com.zenvora.kuai.bao.fragment.DapeiFragment
import com.zenvora.kuai.bao.fragment.HomeFragment
import com.zenvora.kuai.bao.fragment.MineFragment

/** 主页面，底部Tab切换首页、数据、我的 */
class MainActivity : AppCompatActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = findViewById<QMUIViewPager>(R.id.mainPager)
        pager.adapter = TabPagerAdapter(supportFragmentManager, listOf(HomeFragment(), DapeiFragment(), MineFragment()))
        val tabs = findViewById<QMUITabSegment>(R.id.mainTabs)
        val builder = tabs.tabBuilder()
        listOf("首页", "数据", "我的").forEach { tabs.addTab(builder.setText(it).build(this)) }
        // Passing false keeps the tabs added above instead of rebuilding them from adapter page
        // titles, which TabPagerAdapter does not supply.
        tabs.setupWithViewPager(pager, false)
    }
}
