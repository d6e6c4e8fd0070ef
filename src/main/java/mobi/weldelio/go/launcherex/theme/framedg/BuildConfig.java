package mobi.weldelio.go.launcherex.theme.framedg;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
