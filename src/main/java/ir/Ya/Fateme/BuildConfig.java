package ir.Ya.Fateme;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
