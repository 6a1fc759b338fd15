/*
 * Lists every entry of one category in a three-column grid and opens the detail screen for a
 * tapped entry. The category arrives in the "title" extra, becomes the screen title, and is read
 * back from that title to ask DataSource for the rows. The click listener reads the adapter's
 * current list, so it works for whatever setList supplies last.
 */
package com.zenvora.kuai.bao.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zenvora.kuai.bao.adapter.ZixunAdapter
import com.zenvora.kuai.bao.util.DataSource
import com.zenvora.kuai.bao.util.GridSpacingDecoration

/** 数据列表页面，三列展示分类 "title" 的全部数据 */
class DataListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val dataAdapter = ZixunAdapter()
        setContentView(RecyclerView(this).apply {
            layoutManager = GridLayoutManager(context, 3)
            // 14 dp converted to pixels, used both between columns and between rows.
            val spacing = QMUIDisplayHelper.dp2px(context, 14)
            addItemDecoration(GridSpacingDecoration(3, spacing, spacing))
            adapter = dataAdapter
        })
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            // Passes the tapped entry's title and content, which ZixunDetailActivity shows as its
            // title and body.
            startActivity(Intent(this, ZixunDetailActivity::class.java)
                .putExtra("title", item.title).putExtra("content", item.content))
        }
        dataAdapter.setList(DataSource.getEntitiesByCategory(title.toString()))
    }
}
