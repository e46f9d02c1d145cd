/*
 * Picks drawable resource ids according to the current language as reported by LanguageUtils,
 * falling back to a default for any other language.
 */
package cn.j0.nmeshop.cn.util;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.util.LanguageUtils;

public class ResourceUtils {

    public static int getBookCoverDefault(){
        // slf is tested before mn, so slf wins if both ever report true.
        if(LanguageUtils.isSlf()){
            return R.drawable.book_cover_default_slf;
        }else if(LanguageUtils.isMn()){
            return R.drawable.book_cover_default_mn;
        }else{
            return R.drawable.book_cover_default;
        }
    }

    /**
     * Only the mn branch differs; slf and the fallback return the same image.
     */
    public static int getDefaultImage(){
        if(LanguageUtils.isSlf()){
            return R.drawable.default_image;
        }else if(LanguageUtils.isMn()){
            return R.drawable.default_image_mn;
        }else {
            return R.drawable.default_image;
        }
    }
}
