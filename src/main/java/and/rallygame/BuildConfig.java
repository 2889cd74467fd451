package and.rallygame;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
