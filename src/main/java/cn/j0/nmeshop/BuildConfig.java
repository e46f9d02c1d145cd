package cn.j0.nmeshop;

/**
 * The build's constants (the Android build generated this class).
 */
public final class BuildConfig {
    /**
     * The app's WeChat id is not in the tree: none is registered, and the WeChat SDK finds no
     * WeChat app here anyway.
     */
    public static final String WXAPPID = "";
}
