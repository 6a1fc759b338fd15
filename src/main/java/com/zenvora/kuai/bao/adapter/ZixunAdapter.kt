/*
 * Binds only each entry's title into item_title. It serves the data grids, the full list and,
 * through a type alias, the horizontal guide list.
 */
package com.zenvora.kuai.bao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.util.Zixun

/** 资讯适配器，显示标题 */
class ZixunAdapter : BaseQuickAdapter<Zixun, BaseViewHolder>(R.layout.item_title) {
    override fun convert(holder: BaseViewHolder, item: Zixun) {
        holder.setText(R.id.title, item.title)
    }
}
