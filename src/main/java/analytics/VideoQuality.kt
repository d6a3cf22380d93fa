/*
 * Orders video qualities highest first with codes 1–10; fromValue returns null for any other code.
 */
package analytics

enum class VideoQuality(val value: Int) {

  HD4320(1),
  HD2160(2),
  HD1440(3),
  HD1080(4),
  HD720(5),
  LARGE(6),
  MEDIUM(7),
  SMALL(8),
  TINY(9),
  AUTO(10);

  companion object {

    private val valueMap: Map<Int, VideoQuality> = entries.associateBy { it.value }

    fun fromValue(value: Int): VideoQuality? = valueMap[value]

  }
}
