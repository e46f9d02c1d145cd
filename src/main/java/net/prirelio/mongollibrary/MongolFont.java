/*
 * Loads Typeface objects from the app's assets by path and keeps them in a static table shared by
 * all callers, so repeated requests for a path reuse the cached Typeface.
 */
package net.prirelio.mongollibrary;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class MongolFont {

    public static final String QAGAN = "fonts/mnglwhitepua.ttf";
    public static final String SONINCHAGAN = "fonts/MongolianSoninChagan.ttf";
    public static final String QAGANTIG = "fonts/MongolQaganTig.ttf";
    public static final String QAGANTIG2 = "fonts/Mongol-Qagan-Tig-Regular.ttf";
    public static final String SONINQAGAN = "fonts/DelehiSoninQaganTig.ttf";
    public static final String GLTQ = "fonts/GLTQaganNarinTig20210420-global.ttf";
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface get(String fontPath, Context c) {
        if (fontPath == null)
            return null;

        Typeface tf = fontCache.get(fontPath);

        if (tf == null) {
            // On failure the QAGAN font is loaded instead and cached under the requested path, so
            // later calls return it without retrying. If QAGAN also fails, null is returned and
            // nothing is cached.
            try {
                tf = Typeface.createFromAsset(c.getAssets(), fontPath);
            } catch (Exception e) {
                // fall back to the default font
                try {
                    tf = Typeface.createFromAsset(c.getAssets(), QAGAN);
                } catch (Exception e1) {
                    return null;
                }
            }
            fontCache.put(fontPath, tf);
        }
        return tf;
    }


}
