package app.ids.tertiary.util

import android.content.Context
import android.util.TypedValue

/** 尺寸换算：dp、sp 转像素 */
object DimensionUtil {
    fun dpToPx(context: Context?, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context!!.resources.displayMetrics).toInt()

    fun spToPx(context: Context?, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context!!.resources.displayMetrics).toInt()
}
