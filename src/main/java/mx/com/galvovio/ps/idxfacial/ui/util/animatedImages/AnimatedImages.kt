/*
 * Cycles through an array of drawables on the main thread, passing each to an IAnimatedImages
 * listener one second apart and wrapping back to the first after the last. Set the drawables and
 * listener with the chained setters, or copy them into a new instance with build, then call
 * initAnimation. stopAnimation removes the pending runnable, and updateDrawables stops, swaps the
 * array and restarts from index 0.
 */
package mx.com.galvovio.ps.idxfacial.ui.util.animatedImages

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

class AnimatedImages {
  private val handlerForAnimation = Handler(Looper.getMainLooper())
  private var listenerImagesCallback: IAnimatedImages? = null
  private lateinit var drawablesImages: Array<Drawable?>
  private var task: Runnable? = null
  private var currentImage = 0

  private fun createTask() {
    task = object : Runnable {
      override fun run() {
        when {
          // With three images, indexes 0, 1 and 2 show at 0s, 1s and 2s. At 3s the index equals
          // the size, so it resets to 0 and reposts at once to show image 0 again.
          currentImage < drawablesImages.size -> {
            listenerImagesCallback!!.showImageAnimation(drawablesImages[currentImage])
            handlerForAnimation.postDelayed(this, 1000)
            ++currentImage
          }
          else -> {
            currentImage = 0
            handlerForAnimation.post(this)
          }
        }
      }
    }
  }

  private fun startAnimation() {
    handlerForAnimation.post(task!!)
  }

  fun build(): AnimatedImages {
    checkNotNull(listenerImagesCallback) { "The ListenerImagesCallback cannot be null" }
    val animatedImages = AnimatedImages()
    animatedImages.setImagesDrawable(drawablesImages)
    animatedImages.setListenerImagesCallback(listenerImagesCallback)
    return animatedImages
  }

  fun initAnimation() {
    currentImage = 0
    createTask()
    startAnimation()
  }

  fun setImagesDrawable(imagesDrawable: Array<Drawable?>): AnimatedImages {
    this.drawablesImages = imagesDrawable
    return this
  }

  fun setListenerImagesCallback(listenerImagesCallback: IAnimatedImages?): AnimatedImages {
    this.listenerImagesCallback = listenerImagesCallback
    return this
  }

  fun stopAnimation() {
    if (task != null) {
      handlerForAnimation.removeCallbacks(task!!)
    }
  }

  fun updateDrawables(drawable: Array<Drawable?>) {
    // Stopping first means the old runnable no longer reads the replaced array.
    stopAnimation()
    this.drawablesImages = drawable
    initAnimation()
  }
}
