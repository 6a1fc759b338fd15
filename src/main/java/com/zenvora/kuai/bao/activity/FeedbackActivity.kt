/*
 * Collects feedback text and sends it nowhere. Submit only shows a toast and closes the screen
 * once the input holds any non-whitespace text.
 */
package com.zenvora.kuai.bao.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenvora.kuai.bao.R

/** 用户反馈页面，不联网发送，提交后提示并关闭 */
class FeedbackActivity : AppCompatActivity(R.layout.activity_feedback) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = findViewById<EditText>(R.id.input)
        findViewById<Button>(R.id.submit).setOnClickListener {
            // isBlank treats whitespace-only input as empty, so "   " shows the prompt and keeps
            // the screen open.
            val blank = input.text.isBlank()
            Toast.makeText(this, if (blank) "请输入反馈内容" else "感谢您的反馈", Toast.LENGTH_SHORT).show()
            if (!blank) finish()
        }
    }
}
