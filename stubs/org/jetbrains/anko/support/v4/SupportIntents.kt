// 替身：Anko 的 Fragment.startActivity，任何仓库都不提供 Anko，这里只写片段调用的这一个
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/** 从片段启动 Activity T，每对参数作为一个字符串 extra */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(requireContext(), T::class.java)
    // Every value is cast to String here; Anko keeps Int, Boolean and other types.
    params.forEach { (key, value) -> intent.putExtra(key, value as String?) }
    startActivity(intent)
}
