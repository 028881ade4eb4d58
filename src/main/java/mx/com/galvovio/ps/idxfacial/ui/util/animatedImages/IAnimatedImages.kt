/*
 * Listener that receives each drawable, possibly null, as AnimatedImages shows it.
 */
package mx.com.galvovio.ps.idxfacial.ui.util.animatedImages

import android.graphics.drawable.Drawable

interface IAnimatedImages {
  fun showImageAnimation(drawable: Drawable?)
}
