package com.jaldevex.core.ui.classrooms

import M7.f_2
import N7.a_2

internal class IntroVideoListener : a_2() {
  override fun k(youTubePlayer: f_2) {
    youTubePlayer.j5("0KPu66cSsAQ", 0f)
    // pause() follows j5 directly, so the player is left paused once k runs.
    youTubePlayer.pause()
  }

  override fun e(
    youTubePlayer: f_2,
    quality: String
  ) {
  }
}
