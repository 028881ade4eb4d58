/*
 * Named wait lengths in milliseconds, from 0 up to 3500.
 */
package mx.com.galvovio.ps.idxfacial.utils

enum class Delay(val milliseconds: Int) {
  NONE(0),
  DEFAULT(500),
  SHORT(1500),
  MEDIUM(2500),
  LONG(3500)
}
