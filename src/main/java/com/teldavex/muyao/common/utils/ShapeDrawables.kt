/*
 * Builds GradientDrawable and StateListDrawable backgrounds in code. Each shape gets a fill, an
 * optional stroke and corner radii, with the radii given in dp and turned into px through
 * DensityUtils.dpToPx. Colors arrive as resource ids resolved with ContextCompat.getColor, as raw
 * ints, or as a hex string. cornerRadiiFor produces a four-corner dp array, and
 * createWithCornerRadii expands it into the eight x/y values that GradientDrawable needs. Stroke
 * widths are passed through unconverted, so they are in px.
 */
package com.teldavex.muyao.common.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat

/**
 * Helper factory for building [GradientDrawable] instances.
 */
class ShapeDrawables {

    companion object ShapeDrawableFactory {

        /**
         * Treats -1 as "not set" for the fill color and the stroke width; the stroke color is only
         * read when a stroke is set. Within this class only createSolid calls it.
         */
        private fun createShape(
            context: Context,
            roundRadius: Int,
            strokeWidth: Int,
            fillColor: Int,
            strokeColor: Int
        ): GradientDrawable {
            val shape = GradientDrawable()
            if (fillColor != -1) {
                shape.setColor(fillColor)
            }
            // Radius is converted from dp, so 5 at density 2 becomes (5*2+0.5).toInt() = 10 px.
            shape.cornerRadius = DensityUtils.dpToPx(context, roundRadius.toFloat()).toFloat()
            if (strokeWidth != -1) {
                shape.setStroke(strokeWidth, strokeColor)
            }
            return shape
        }


        /**
         * Picks the drawable by android:state_checked: checked views get selColorId, every other
         * view gets norColorId, and both use the same corner radius.
         */
        fun createStateSelector(
            context: Context,
            cornerRadius: Int,
            selColorId: Int,
            norColorId: Int
        ): StateListDrawable? {
            val stateListDrawable = StateListDrawable()

            val drawableSel = GradientDrawable()
            drawableSel.cornerRadius = DensityUtils.dpToPx(context, cornerRadius.toFloat()).toFloat()
            drawableSel.setColor(ContextCompat.getColor(context, selColorId))
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), drawableSel)

            val normal = GradientDrawable()
            normal.cornerRadius = DensityUtils.dpToPx(context, cornerRadius.toFloat()).toFloat()
            normal.setColor(ContextCompat.getColor(context, norColorId))
            // The negated attribute matches the unchecked state, so together the two entries cover
            // both states.
            stateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), normal)
            return stateListDrawable
        }

        fun createWithColorIds(
            context: Context,
            roundRadius: Int,
            strokeWidth: Int,
            fillColorId: Int,
            strokeColorId: Int
        ): GradientDrawable? {
            // A missing stroke color id falls back to 0, which is fully transparent.
            val strokeColor =
                if (strokeColorId > 0) ContextCompat.getColor(context, strokeColorId) else 0
            val shape = GradientDrawable()
            if (fillColorId > 0) {
                shape.setColor(ContextCompat.getColor(context, fillColorId))
            }
            shape.cornerRadius = DensityUtils.dpToPx(context, roundRadius.toFloat()).toFloat()
            // Width is in px; zero or a negative value skips the stroke entirely.
            if (strokeWidth > 0) {
                shape.setStroke(strokeWidth, strokeColor)
            }
            return shape
        }

        fun createWithCornerRadii(
            context: Context,
            cornerRadii: FloatArray?,
            strokeWidth: Int,
            fillColorId: Int,
            strokeColorId: Int
        ): GradientDrawable? {
            // GradientDrawable.cornerRadii takes 8 floats, an x and a y radius per corner, in
            // top-left, top-right, bottom-right, bottom-left order.
            val adr = FloatArray(8)
            val strokeColor =
                if (strokeColorId > 0) ContextCompat.getColor(context, strokeColorId) else 0
            val shape = GradientDrawable()
            if (fillColorId > 0) {
                shape.setColor(ContextCompat.getColor(context, fillColorId))
            }
            // A null array leaves the drawable with square corners.
            if (cornerRadii != null) {
                // Each corner radius (converted to px in place) is used for both its x and y radius.
                for (i in cornerRadii.indices) {
                    cornerRadii[i] = DensityUtils.dpToPx(context, cornerRadii[i]).toFloat()
                    // For input [8,8,0,0] at density 2 this yields [16,16,16,16,0,0,0,0].
                    adr[i * 2 + 1] = cornerRadii[i]
                    adr[i * 2] = cornerRadii[i]
                }
                shape.cornerRadii = adr
            }
            if (strokeWidth > 0) {
                shape.setStroke(strokeWidth, strokeColor)
            }
            return shape
        }

        /**
         * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
         * IllegalArgumentException on anything else; the radius is fixed at 2dp.
         */
        fun createFromHex(
            context: Context,
            fillColor: String
        ): GradientDrawable? {
            val shape = GradientDrawable()
            shape.cornerRadius = DensityUtils.dpToPx(context, 2f).toFloat()
            shape.setColor(Color.parseColor(fillColor))
            return shape
        }

        fun createSolid(context: Context, fillColorId: Int): GradientDrawable? {
            // Starts from a 5dp rounded shape with no fill and no stroke, then adds a fill only if
            // the id is positive.
            val shape = createShape(context, 5, -1, -1, -1)
            if (fillColorId > 0) {
                shape.setColor(ContextCompat.getColor(context, fillColorId))
            }
            return shape
        }

        /**
         * Returns four dp radii in GradientDrawable corner order: type 1 rounds the left corners,
         * 2 the right, 3 the top and 4 the bottom, while any other type returns all zeros. Pass
         * the result to createWithCornerRadii.
         */
        fun cornerRadiiFor(type: Int, corner: Float): FloatArray? {
            val corners = FloatArray(4)
            for (i in corners.indices) {
                when (type) {
                    1 -> {
                        corners[0] = corner
                        corners[1] = 0f
                        corners[2] = 0f
                        corners[3] = corner
                    }
                    2 -> {
                        corners[0] = 0f
                        corners[1] = corner
                        corners[2] = corner
                        corners[3] = 0f
                    }
                    3 -> {
                        corners[0] = corner
                        corners[1] = corner
                        corners[2] = 0f
                        corners[3] = 0f
                    }
                    4 -> {
                        corners[0] = 0f
                        corners[1] = 0f
                        corners[2] = corner
                        corners[3] = corner
                    }
                }
            }
            return corners
        }

    }
}
