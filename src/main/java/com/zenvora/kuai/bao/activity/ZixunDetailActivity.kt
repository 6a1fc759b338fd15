/*
 * Shows one entry, taking the screen title from the "title" extra and the body text from the
 * "content" extra, in one padded text view.
 */
package com.zenvora.kuai.bao.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 资讯详情页面，标题作为页面标题，显示内容 */
class ZixunDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        setContentView(TextView(this).apply {
            text = intent.getStringExtra("content")
            setPadding(48, 48, 48, 48)
        })
    }
}
