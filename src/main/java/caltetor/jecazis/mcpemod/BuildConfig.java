package caltetor.jecazis.mcpemod;

/**
 * Automatically generated file.
 */
public final class BuildConfig {
  /**
   * Whether the build type is debug or not.
   */
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.jecazis.speakerman.modMCPE";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.0.2";
}
