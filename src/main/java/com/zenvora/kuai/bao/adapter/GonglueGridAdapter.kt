/*
 * Binds each entry's title and content into the two text views of item_gonglue; BaseQuickAdapter
 * calls convert for each row it binds.
 */
package com.zenvora.kuai.bao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.util.Zixun

/** 攻略网格列表适配器，显示标题和内容 */
class GonglueGridAdapter : BaseQuickAdapter<Zixun, BaseViewHolder>(R.layout.item_gonglue) {
    override fun convert(holder: BaseViewHolder, item: Zixun) {
        holder.setText(R.id.title, item.title).setText(R.id.content, item.content)
    }
}
