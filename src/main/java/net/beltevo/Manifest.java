package net.beltevo;

public final class Manifest {
  public static final class permission {
    /**
     * The prefix must match APPLICATION_ID in BuildConfig, net.beltevo.pe2mio8a.
     */
    public static final String C2D_MESSAGE = "net.beltevo.pe2mio8a.permission.C2D_MESSAGE";
  }
}
