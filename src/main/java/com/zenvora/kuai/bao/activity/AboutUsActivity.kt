/*
 * Shows a screen holding one padded text view with the app name and, on a second line, the
 * installed package's version name.
 */
package com.zenvora.kuai.bao.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zenvora.kuai.bao.R

/** 关于我们页面，显示应用名称和版本 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContentView(TextView(this).apply {
            text = "${getString(R.string.app_name)}\n版本 $version"
            // setPadding takes pixels, so 48 is not scaled for screen density.
            setPadding(48, 48, 48, 48)
        })
    }
}
