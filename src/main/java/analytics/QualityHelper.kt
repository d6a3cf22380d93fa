/*
 * Converts between integer codes, VideoQuality values, the player's quality tags, label string
 * resources and playback rates. Codes reach a tag through VideoQuality.fromValue. fromQualityTag
 * maps tags back, and parseQualities applies it to each entry of a bracketed, quoted,
 * comma-separated list. Unmatched input falls to AUTO, "auto", q_auto or normal speed.
 */
package analytics

import com.jaldevex.core.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import logging.Logger2

abstract class QualityHelper {

    companion object {

        /**
         * An unknown code makes fromValue return null, which lands in the else branch and gives
         * "auto", the same as code 10.
         */
        fun toQualityTag(code: Int): String {
            return when (VideoQuality.fromValue(code)) {
                VideoQuality.HD4320 -> "highres"
                VideoQuality.HD2160 -> "hd2160"
                VideoQuality.HD1440 -> "hd1440"
                VideoQuality.HD1080 -> "hd1080"
                VideoQuality.HD720 -> "hd720"
                VideoQuality.LARGE -> "large"
                VideoQuality.MEDIUM -> "medium"
                VideoQuality.SMALL -> "small"
                VideoQuality.TINY -> "tiny"
                else -> "auto"
            }
        }

        /**
         * Matching is exact and case-sensitive, so "HD720" or " hd720" becomes AUTO.
         */
        fun fromQualityTag(tag: String): VideoQuality {
            return when (tag) {
                "hd1080" -> VideoQuality.HD1080
                "hd1440" -> VideoQuality.HD1440
                "hd2160" -> VideoQuality.HD2160
                "medium" -> VideoQuality.MEDIUM
                "tiny" -> VideoQuality.TINY
                "hd720" -> VideoQuality.HD720
                "large" -> VideoQuality.LARGE
                "small" -> VideoQuality.SMALL
                "highres" -> VideoQuality.HD4320
                else -> VideoQuality.AUTO
            }
        }

        /**
         * LARGE, MEDIUM, SMALL and TINY map to the 480, 360, 240 and 144 labels.
         */
        fun toQualityLabelRes(quality: VideoQuality): Int {
            return when (quality) {
                VideoQuality.HD4320 -> R.string.q_4320
                VideoQuality.HD2160 -> R.string.q_2160
                VideoQuality.HD1440 -> R.string.q_1440
                VideoQuality.HD1080 -> R.string.q_1080
                VideoQuality.HD720 -> R.string.q_720
                VideoQuality.LARGE -> R.string.q_480
                VideoQuality.MEDIUM -> R.string.q_360
                VideoQuality.SMALL -> R.string.q_240
                VideoQuality.TINY -> R.string.q_144
                else -> R.string.q_auto
            }
        }

        /**
         * Brackets and quotes are stripped, then the text is split on commas without trimming. For
         * example, ["hd720","auto"] gives [AUTO, HD720]. Empty input splits to one empty tag,
         * giving [AUTO].
         */
        fun parseQualities(raw: String): List<VideoQuality>? {
            return try {
                val qualities = mutableListOf<VideoQuality>()
                for (tag in raw
                    .replace("[", "")
                    .replace("]", "")
                    .replace("\"", "")
                    .split(",")) {
                    val quality = fromQualityTag(tag)
                    // AUTO always goes to the front of the list
                    if (quality == VideoQuality.AUTO) {
                        // Unrecognised tags also become AUTO, so several AUTO entries can pile up
                        // at index 0.
                        qualities.add(0, quality)
                        continue
                    }
                    qualities.add(quality)
                }
                qualities
            } catch (e: Exception) {
                Logger2.d("Invalid qualities string!")
                null
            }
        }

        /**
         * Any action id not listed gives RATE_1.
         */
        fun toPlaybackRate(actionId: Int): PlayerConstants.PlaybackRate {
            return when (actionId) {
                R.id.action_0_25 -> PlayerConstants.PlaybackRate.RATE_0_25
                R.id.action_0_50 -> PlayerConstants.PlaybackRate.RATE_0_5
                R.id.action_1_5 -> PlayerConstants.PlaybackRate.RATE_1_5
                R.id.action_2 -> PlayerConstants.PlaybackRate.RATE_2
                else -> PlayerConstants.PlaybackRate.RATE_1
            }
        }

    }

}
