package com.yw.li_model.utils

import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 摇摆动画: turns the view from middleDegrees to leftDegrees, over to rightDegrees and back to
 * middleDegrees, about the given pivot (types as in RotateAnimation).
 */
class SwingAnimation(
    private val middleDegrees: Float,
    private val leftDegrees: Float,
    private val rightDegrees: Float,
    private val pivotXType: Int,
    private val pivotXValue: Float,
    private val pivotYType: Int,
    private val pivotYValue: Float
) : Animation() {

    private var pivotX = 0f
    private var pivotY = 0f

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth)
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight)
    }

    /**
     * The first quarter goes to the left, the middle half across to the right, the last quarter
     * back to the middle.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val degrees = when {
            interpolatedTime <= 0.25f -> middleDegrees + (leftDegrees - middleDegrees) * interpolatedTime / 0.25f
            interpolatedTime <= 0.75f -> leftDegrees + (rightDegrees - leftDegrees) * (interpolatedTime - 0.25f) / 0.5f
            else -> rightDegrees + (middleDegrees - rightDegrees) * (interpolatedTime - 0.75f) / 0.25f
        }
        t.matrix.setRotate(degrees, pivotX, pivotY)
    }
}
