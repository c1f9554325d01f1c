package com.evlaza.sdk.model;

import java.util.List;

/**
 * A vibration waveform from Unity: paired timings and amplitudes, and the repeat index.
 */
public class VibratorAmplitudeData {
  /**
   * The two lists are paired by index, so they need the same length; either is null when the JSON
   * omits it.
   */
  private List<Integer> timings;
  private List<Integer> amplitudes;
  private int repeat;

  public List<Integer> getTimings() {
    return timings;
  }

  public List<Integer> getAmplitudes() {
    return amplitudes;
  }

  public int getRepeat() {
    return repeat;
  }
}
