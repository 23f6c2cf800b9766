// Forge stand-in.
package cpw.mods.fml.common;
public class ProgressManager {
  public static ProgressBar push(String title, int steps) { return new ProgressBar(steps); }
  public static void pop(ProgressBar bar) {
    if (bar.step != bar.steps) throw new IllegalStateException("steps taken: " + bar.step);
  }
  public static class ProgressBar {
    private final int steps;
    private int step;
    ProgressBar(int steps) { this.steps = steps; }
    /**
     * No limit here; Forge throws on a step past the bar's count.
     */
    public void step(String message) { step++; }
  }
}
