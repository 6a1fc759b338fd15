/*
 * Wires up the personal-center page: it sets the top bar title and makes four buttons open
 * feedback, about-us and two privacy screens.
 */
package com.zenvora.kuai.bao.fragment

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenvora.kuai.bao.R
import com.zenvora.kuai.bao.activity.AboutUsActivity
import com.zenvora.kuai.bao.activity.FeedbackActivity
import com.zenvora.kuai.bao.activity.PrivacyActivity
import com.zenvora.kuai.bao.base.BaseFragment
import org.jetbrains.anko.support.v4.startActivity

/**
 * 我的（个人中心）页面
 * 展示设置项：用户反馈、隐私页面、关于我们
 */
class MineFragment : BaseFragment() {

    override fun initViews() {
        // 设置标题
        requireView().findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("我的")

        // 用户反馈
        requireView().findViewById<QMUIAlphaImageButton>(R.id.feedback).setOnClickListener {
            // Anko's startActivity launches the activity without extras.
            startActivity<FeedbackActivity>()
        }
        // 隐私页面，类型0
        requireView().findViewById<QMUIAlphaImageButton>(R.id.privacyType0).setOnClickListener {
            // PrivacyActivity.start takes a type value; this button passes 0 and the privacyType1
            // button passes 1, so both open the same activity with a different type.
            PrivacyActivity.start(context,0)
        }
        // 关于我们
        requireView().findViewById<QMUIAlphaImageButton>(R.id.aboutUs).setOnClickListener {
            startActivity<AboutUsActivity>()
        }
        // 隐私页面，类型1
        requireView().findViewById<QMUIAlphaImageButton>(R.id.privacyType1).setOnClickListener {
            PrivacyActivity.start(context,1)
        }
    }

    /**
     * The layout must provide topbar, feedback, privacyType0, privacyType1 and aboutUs, the IDs
     * looked up in initViews.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

}
