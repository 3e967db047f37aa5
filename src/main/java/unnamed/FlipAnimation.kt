/*
 * Flips from one view to another by rotating around the vertical center axis for 700 ms, swapping
 * their visibility at the halfway point. initialize records the center and creates the Camera, and
 * applyTransformation turns elapsed time into a Y rotation. reverse swaps the two views and the
 * rotation direction, so it must be called before the animation starts.
 */
package unnamed

import android.graphics.Camera
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation

public class FlipAnimation(private var  fromView:View?, private var toView:View?):Animation()
{
    private var centerX:Float = 0f
    private var centerY:Float = 0f
    private var forward = true
    private var camera:Camera? = null
    init
    {
        duration = 700
        fillAfter = false
        interpolator = AccelerateDecelerateInterpolator()
    }

    public fun reverse()
    {
        forward = false
        val switchView = toView
        toView = fromView
        fromView = switchView
    }

    override fun initialize(width: Int, height: Int, parentWidth:Int, parentHeight:Int)
    {
        super.initialize(width, height, parentWidth, parentHeight)
        centerX = (width / 2).toFloat()
        centerY = (height / 2).toFloat()
        camera = Camera()
    }

    override   protected fun applyTransformation(interpolatedTime:Float, t:Transformation)
    {
        val radians = Math.PI * interpolatedTime
        var degrees = (180.0 * radians / Math.PI).toFloat()
        // Forward example: at t=0.25 degrees is 45, negated to -45; at t=0.75 it is 135 - 180 =
        // -45, negated to 45, so the second half brings the new view back to flat.
        if (interpolatedTime >= 0.5f)
        {
            degrees -= 180.0f
            fromView!!.visibility = View.GONE
            toView!!.visibility = View.VISIBLE
        }
        if (forward)
        {
            degrees = -degrees
        }
        val matrix = t.matrix
        camera!!.save()
        camera!!.rotateY(degrees)
        camera!!.getMatrix(matrix)
        camera!!.restore()
        // Shifting by the center before and after the camera matrix makes the rotation pivot on
        // the view's center instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY)
        matrix.postTranslate(centerX, centerY)
    }

}
