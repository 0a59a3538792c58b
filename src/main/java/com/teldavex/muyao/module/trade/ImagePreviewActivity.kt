/*
 * Shows a list of image urls as swipeable full-screen pages on a black background, built entirely
 * in code with no layout. The ViewPager's adapter creates one SimpleDraweeView for a page when the
 * pager asks for it and removes that view when the pager drops it. The start page is chosen last,
 * once the adapter is attached.
 */
package com.teldavex.muyao.module.trade

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView

/** The trade screenshots full screen (IMAGE_INFO: the urls, CURRENT_ITEM: the one shown first); a tap closes it. */
@Route(path = "/imagePreview/activity")
class ImagePreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val images = intent.getSerializableExtra("IMAGE_INFO") as ArrayList<String>? ?: arrayListOf()
        val pager = ViewPager(this)
        pager.setBackgroundColor(0xff000000.toInt())
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // instantiateItem returns the view itself as the page key, so a plain identity check
            // matches a page to its view.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = SimpleDraweeView(container.context)
                image.setImageURI(images[position])
                // Tapping the picture of any page closes the screen.
                image.setOnClickListener { finish() }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        setContentView(pager)
        // This is set after the adapter because ViewPager ignores it while it has no adapter or no
        // pages. An index past the end is clamped to the last page. Without the extra, the first
        // page shows.
        pager.currentItem = intent.getIntExtra("CURRENT_ITEM", 0)
    }
}
