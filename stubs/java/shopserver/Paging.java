/*
 * Stand-in for the shop's own server: paging as the app asks for it, pageNo from 1 and pageSize,
 * an empty list past the end.
 */
package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Paging {

    private Paging() {
    }

    static <T> List<T> page(List<T> all, ShopServer.Call c, int defSize) {
        int pageNo = Math.max(1, c.i("pageNo", 1));
        int pageSize = c.i("pageSize", defSize);
        if (pageSize <= 0) {
            pageSize = defSize;
        }
        long from = (long) (pageNo - 1) * pageSize;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    /** {list, totalRows, pageCount, pageNo, pageSize} */
    static <T> JSONObject container(List<T> all, ShopServer.Call c, int defSize) {
        int pageSize = c.i("pageSize", defSize);
        if (pageSize <= 0) {
            pageSize = defSize;
        }
        JSONObject o = new JSONObject(true);
        o.put("list", page(all, c, defSize));
        o.put("totalRows", all.size());
        o.put("pageCount", (all.size() + pageSize - 1) / pageSize);
        o.put("pageNo", Math.max(1, c.i("pageNo", 1)));
        o.put("pageSize", pageSize);
        return o;
    }
}
