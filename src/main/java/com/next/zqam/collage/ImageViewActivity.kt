/*
 * Shows one image from a string passed in the launch intent under the key "image", and goes back
 * when the image is tapped. start builds that intent, initData reads the extra into mImage, and
 * init loads it into the view with glideShow.
 */
package com.next.zqam.collage

import android.content.Context
import android.content.Intent
import androidx.core.util.Consumer
import com.zalbenor.library.base.BaseActivity
import com.next.zqam.R
import com.next.zqam.databinding.ActivityImageViewBinding
import com.next.zqam.utils.glideShow

class ImageViewActivity : BaseActivity<ActivityImageViewBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, image: String) {
            val starter = Intent(context, ImageViewActivity::class.java)
            starter.putExtra("image", image)
            context.startActivity(starter)
        }
    }

    private lateinit var mImage: String

    override fun getLayoutId(): Int {
        return R.layout.activity_image_view
    }

    override fun initData(intent: Intent): Boolean {
        // A missing extra becomes an empty string, so the lateinit mImage is assigned before init
        // reads it.
        mImage = intent.getStringExtra("image") ?: ""
        return super.initData(intent)
    }

    override fun init() {
        super.init()
        context.glideShow(mImage, mBinding.img)
    }

    override fun initClicks() {
        super.initClicks()
        // Tapping the image anywhere acts as the back action.
        antiShakeClick(mBinding.img, Consumer { onBackPressed() })
    }
}
