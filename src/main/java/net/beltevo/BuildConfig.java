package net.beltevo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.beltevo.pe2mio8a";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shop671";
  public static final int VERSION_CODE = 130201;
  public static final String VERSION_NAME = "13.0.0";
  public static final String ID_SHOP = "671";
}
