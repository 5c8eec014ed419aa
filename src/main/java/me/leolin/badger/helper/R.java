package me.leolin.badger.helper;

/**
 * Resource ids used by this package.
 */
public final class R {

  /** Not instantiable. */
  private R() {}

  /** String resource ids. */
  public static final class string {
    public static final int app_name = 0x7f0f0049;
    /** Not instantiable. */
    private string() {}
  }

  /** View id resource ids. */
  public static final class id {

    /** View id used to store the data binding. */
    public static final int dataBinding = 0x7f09010c;

    /** View id used to store the attach state change listener. */
    public static final int onAttachStateChangeListener = 0x7f0903e9;

    /** View id used to store the date changed listener. */
    public static final int onDateChanged = 0x7f0903ea;

    /** View id used to store the text watcher. */
    public static final int textWatcher = 0x7f09063f;

    /** Not instantiable. */
    private id() {}
  }
}
