/*
 * Holds a fixed table of 30 size rows. Each row has an id, an outer and an inner width and height,
 * and a group of steps. The constructor derives total from the step group once, and it is not
 * recomputed later. toString gives only the id.
 */
package app.table;

public final class SizeSpec {
  /**
   * Rows are ordered by id from 1 to 30, so rows[i] has id i + 1. Every row except id 24 uses a
   * one-step group with its own offset; id 24 uses the two-step constructor, whose offset is fixed
   * at 62.
   */
  public static final SizeSpec[] rows = {
      new SizeSpec(1, 10, 10, 8, 8, new StepGroup(5,
          new Step(1, 3))),
      new SizeSpec(2, 12, 12, 10, 10, new StepGroup(7,
          new Step(1, 5))),
      new SizeSpec(3, 14, 14, 12, 12, new StepGroup(10,
          new Step(1, 8))),
      new SizeSpec(4, 16, 16, 14, 14, new StepGroup(12,
          new Step(1, 12))),
      new SizeSpec(5, 18, 18, 16, 16, new StepGroup(14,
          new Step(1, 18))),
      new SizeSpec(6, 20, 20, 18, 18, new StepGroup(18,
          new Step(1, 22))),
      new SizeSpec(7, 22, 22, 20, 20, new StepGroup(20,
          new Step(1, 30))),
      new SizeSpec(8, 24, 24, 22, 22, new StepGroup(24,
          new Step(1, 36))),
      new SizeSpec(9, 26, 26, 24, 24, new StepGroup(28,
          new Step(1, 44))),
      new SizeSpec(10, 32, 32, 14, 14, new StepGroup(36,
          new Step(1, 62))),
      new SizeSpec(11, 36, 36, 16, 16, new StepGroup(42,
          new Step(1, 86))),
      new SizeSpec(12, 40, 40, 18, 18, new StepGroup(48,
          new Step(1, 114))),
      new SizeSpec(13, 44, 44, 20, 20, new StepGroup(56,
          new Step(1, 144))),
      new SizeSpec(14, 48, 48, 22, 22, new StepGroup(68,
          new Step(1, 174))),
      new SizeSpec(15, 52, 52, 24, 24, new StepGroup(42,
          new Step(2, 102))),
      new SizeSpec(16, 64, 64, 14, 14, new StepGroup(56,
          new Step(2, 140))),
      new SizeSpec(17, 72, 72, 16, 16, new StepGroup(36,
          new Step(4, 92))),
      new SizeSpec(18, 80, 80, 18, 18, new StepGroup(48,
          new Step(4, 114))),
      new SizeSpec(19, 88, 88, 20, 20, new StepGroup(56,
          new Step(4, 144))),
      new SizeSpec(20, 96, 96, 22, 22, new StepGroup(68,
          new Step(4, 174))),
      new SizeSpec(21, 104, 104, 24, 24, new StepGroup(56,
          new Step(6, 136))),
      new SizeSpec(22, 120, 120, 18, 18, new StepGroup(68,
          new Step(6, 175))),
      new SizeSpec(23, 132, 132, 20, 20, new StepGroup(62,
          new Step(8, 163))),
      new SizeSpec(24, 144, 144, 22, 22, new StepGroup(new Step(8, 156),
          new Step(2, 155))),
      new SizeSpec(25, 8, 18, 6, 16, new StepGroup(7,
          new Step(1, 5))),
      new SizeSpec(26, 8, 32, 6, 14, new StepGroup(11,
          new Step(1, 10))),
      new SizeSpec(27, 12, 26, 10, 24, new StepGroup(14,
          new Step(1, 16))),
      new SizeSpec(28, 12, 36, 10, 16, new StepGroup(18,
          new Step(1, 22))),
      new SizeSpec(29, 16, 36, 14, 16, new StepGroup(24,
          new Step(1, 32))),
      new SizeSpec(30, 16, 48, 14, 22, new StepGroup(28,
          new Step(1, 49))),
  };

  public final int id;
  public final StepGroup group;
  public final int outerWidth;
  public final int outerHeight;
  public final int innerWidth;
  public final int innerHeight;
  /**
   * Derived from group in the constructor, not passed in.
   */
  public final int total;

  public SizeSpec(
      int id,
      int outerWidth,
      int outerHeight,
      int innerWidth,
      int innerHeight,
      StepGroup group) {
    this.id = id;
    this.outerWidth = outerWidth;
    this.outerHeight = outerHeight;
    this.innerWidth = innerWidth;
    this.innerHeight = innerHeight;
    this.group = group;

    int total = 0;
    // Sums (value + offset) * count over the steps. Id 1 gives (3 + 5) * 1 = 8, and id 15 gives
    // (102 + 42) * 2 = 288. Id 24 gives (156 + 62) * 8 + (155 + 62) * 2 = 1744 + 434 = 2178.
    for (Step step : group.steps) total += (step.value + group.offset) * step.count;
    this.total = total;
  }

  public static final class Step {
    /**
     * Multiplies the offset-adjusted value when total is summed.
     */
    public final int count;
    public final int value;

    public Step(int count, int value) {
      this.count = count;
      this.value = value;
    }
  }

  public static final class StepGroup {
    public final Step[] steps;
    public final int offset;

    public StepGroup(Step first, Step second) {
      this.steps = new Step[] {first, second};
      // The two-step form takes no offset parameter, and 62 is added to both steps.
      this.offset = 62;
    }

    /**
     * One-step form: the caller supplies the offset.
     */
    public StepGroup(int offset, Step step) {
      this.steps = new Step[] {step};
      this.offset = offset;
    }
  }

  @Override public final String toString() {
    // Prints only the id, for example "24".
    return String.valueOf(id);
  }
}
