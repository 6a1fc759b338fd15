/*
 * Shows either the user agreement or the privacy policy as one padded text view, with the matching
 * title. A missing extra defaults to 0, the agreement, and any other value, such as 2, shows the
 * privacy policy.
 */
package com.zenvora.kuai.bao.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvora.kuai.bao.R

/** 隐私页面，类型0为用户协议，类型1为隐私政策 */
class PrivacyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val agreement = intent.getIntExtra("type", 0) == 0
        setTitle(if (agreement) R.string.agreement_title else R.string.privacy_title)
        setContentView(TextView(this).apply {
            setText(if (agreement) R.string.agreement else R.string.privacy)
            setPadding(48, 48, 48, 48)
        })
    }

    companion object {
        /** 打开隐私页面，type 为文档类型 */
        fun start(context: Context?, type: Int) {
            // A null context makes this do nothing.
            context?.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
        }
    }
}
